package com.sun.wsm.data.model;

/**
 * PLACEHOLDER (area requests owns it): a day-off request.
 */
public class OffRequest {
}
