/*
 * Field-less BaseEvent subclass; receivers tell it apart by its class.
 */
package com.sun.wsm.data.event;

public class UpdateNumberNotificationEvent extends BaseEvent {

    public UpdateNumberNotificationEvent() {
    }
}
