/*
 * Stand-in for Firebase messaging's RemoteMessage (a push service, not served): a holder of a
 * message's data map, built by the caller.
 */
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * One push message: its key/value data.
 */
public class RemoteMessage {

    /**
     * Kept but never readable: this stub has no getData, unlike Firebase's RemoteMessage, which
     * returns the message's data map.
     */
    private final Map<String, String> mData;

    /**
     * The map is copied; null gives an empty map.
     */
    public RemoteMessage(Map<String, String> data) {
        mData = data == null ? new HashMap<String, String>() : new HashMap<>(data);
    }
}
