package com.sun.wsm.data.model;

/**
 * The user's settings, kept with the stored user.
 */
public class Setting extends BaseModel {
}
