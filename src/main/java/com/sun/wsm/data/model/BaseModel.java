package com.sun.wsm.data.model;

/**
 * Common parent of the data objects the app sends and receives.
 */
public class BaseModel {
}
