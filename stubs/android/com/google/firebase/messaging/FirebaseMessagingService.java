/*
 * Stand-in for Firebase messaging's FirebaseMessagingService (a push service, not served): a
 * plain Service whose onMessageReceived does nothing until a subclass overrides it. Nothing
 * delivers messages by itself; a caller (a test) hands a RemoteMessage to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base service that receives push messages.
 */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
