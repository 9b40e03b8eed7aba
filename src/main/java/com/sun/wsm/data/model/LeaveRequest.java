package com.sun.wsm.data.model;

/**
 * PLACEHOLDER (area requests owns it): a leave request.
 */
public class LeaveRequest {
}
