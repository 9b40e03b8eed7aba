package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.request.NotificationRequest;
import com.sun.wsm.data.source.remote.api.response.NotificationResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The signed-in user's notifications on the web API.
 */
public class NotificationRemoteDataSource extends BaseRemoteDataSource {
    /**
     * Each method returns only the data of the answer, so the message in the answer never reaches
     * callers.
     */
    @Inject
    public NotificationRemoteDataSource(WSMApi api) {
        super(api);
    }

    public Observable<NotificationResponse> getNotifications() {
        return data(mWSMApi.getNotifications());
    }

    /**
     * Only the count of the answer is filled.
     */
    public Observable<NotificationResponse> getCountUnreadNotification() {
        return data(mWSMApi.getCountUnreadNotification());
    }

    /**
     * Marks one notification, or all, read; the answer is the list as it now is.
     */
    public Observable<NotificationResponse> updateNotification(NotificationRequest request) {
        return data(mWSMApi.updateNotification(request));
    }
}
