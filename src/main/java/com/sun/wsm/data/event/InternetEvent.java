/*
 * BaseEvent subclass with no fields; only its type carries meaning.
 */
package com.sun.wsm.data.event;

public class InternetEvent extends BaseEvent {

    public InternetEvent() {
    }
}
