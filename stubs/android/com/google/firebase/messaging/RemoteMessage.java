/*
 * Stand-in for Firebase messaging's RemoteMessage (a push service, not served): a holder of a
 * message's data map and its optional notification title and body, built by the caller.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One push message: key/value data and, when sent with one, a notification.
 */
public class RemoteMessage {

    private final Map<String, String> mData;
    private final Notification mNotification;

    /**
     * A data-only message; the map is copied and null gives an empty map.
     */
    public RemoteMessage(Map<String, String> data) {
        this(data, null);
    }

    /**
     * A message with a notification of the given title and body.
     */
    public RemoteMessage(Map<String, String> data, String title, String body) {
        this(data, new Notification(title, body));
    }

    private RemoteMessage(Map<String, String> data, Notification notification) {
        mData = data == null ? new HashMap<String, String>() : new HashMap<>(data);
        mNotification = notification;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(mData);
    }

    /**
     * Null for a data-only message.
     */
    public Notification getNotification() {
        return mNotification;
    }

    /**
     * Title and body shown for a notification message.
     */
    public static class Notification {
        private final String mTitle;
        private final String mBody;

        Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }
}
