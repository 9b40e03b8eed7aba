/*
 * Payload of the notifications call: the notification list plus the unread count. When the JSON
 * omits the count it stays 0, and an omitted list stays null.
 */
package com.sun.wsm.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sun.wsm.data.model.Notification;

import java.util.List;

public class NotificationResponse {

    @SerializedName("notifications")
    @Expose
    private List<Notification> mNotifications;

    @SerializedName("count_unread_notifications")
    @Expose
    private int mCountUnreadNotifications;

    public List<Notification> getNotifications() {
        return mNotifications;
    }

    public int getCountUnreadNotifications() {
        return mCountUnreadNotifications;
    }
}
