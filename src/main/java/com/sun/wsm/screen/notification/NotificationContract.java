/*
 * Declares the two sides of the notification screen. The presenter takes requests to load the
 * list, read one notification or read them all. It answers each request through one of the view
 * model's success or error callbacks, and a successful read answers with a full list.
 */
package com.sun.wsm.screen.notification;

import com.sun.wsm.data.model.Notification;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

import java.util.List;

/**
 * What the notification list's view model and presenter tell each other.
 */
interface NotificationContract {

    interface ViewModel extends BaseViewModel {

        void onGetNotificationsSuccess(List<Notification> notifications);

        void onReadNotificationSuccess(List<Notification> notifications);

        void onRequestError(BaseException exception);
    }

    interface Presenter extends BasePresenter<ViewModel> {

        void getNotifications();

        void readNotification(int notificationId);

        void readAllNotifications();
    }
}
