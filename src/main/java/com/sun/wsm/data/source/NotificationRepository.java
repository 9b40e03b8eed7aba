/*
 * Forwards each notification call unchanged to NotificationRemoteDataSource, which unwraps the
 * data field of the web API answer. Nothing is cached or scheduled here, so callers choose the
 * threads they subscribe on.
 */
package com.sun.wsm.data.source;

import com.sun.wsm.data.source.remote.NotificationRemoteDataSource;
import com.sun.wsm.data.source.remote.api.request.NotificationRequest;
import com.sun.wsm.data.source.remote.api.response.NotificationResponse;

import io.reactivex.Observable;

/**
 * The signed-in user's notifications and how many of them are unread.
 */
public class NotificationRepository {
    private NotificationRemoteDataSource mRemoteDataSource;

    public NotificationRepository(NotificationRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * An answer whose data is null ends the stream with an error, since RxJava 2 emits no null
     * items.
     */
    public Observable<NotificationResponse> getNotifications() {
        return mRemoteDataSource.getNotifications();
    }

    public Observable<NotificationResponse> getCountUnreadNotification() {
        return mRemoteDataSource.getCountUnreadNotification();
    }

    public Observable<NotificationResponse> updateNotification(NotificationRequest request) {
        return mRemoteDataSource.updateNotification(request);
    }
}
