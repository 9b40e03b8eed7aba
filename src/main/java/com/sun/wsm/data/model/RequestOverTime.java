package com.sun.wsm.data.model;

/**
 * PLACEHOLDER (area requests owns it): a overtime request.
 */
public class RequestOverTime {
}
