/*
 * Common supertype for the app's event objects; carries no data.
 */
package com.sun.wsm.data.event;

public class BaseEvent {

    public BaseEvent() {
    }
}
