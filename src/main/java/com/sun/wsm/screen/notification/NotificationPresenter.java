/*
 * Sends notification requests to the repository through the load helper inherited from
 * RxPresenter. Every success and every error goes to the view model given through setViewModel. A
 * fetch hands back the user's list. A read, of one notification or of all, sends an update request
 * and hands back the list the API returns. setViewModel must be called before any request, since
 * each callback uses mViewModel.
 */
package com.sun.wsm.screen.notification;

import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.request.NotificationRequest;
import com.sun.wsm.data.source.remote.api.response.NotificationResponse;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

/**
 * Loads the signed-in user's notifications and marks one, or all, read.
 */
final class NotificationPresenter extends RxPresenter implements NotificationContract.Presenter {
    private NotificationRepository mNotificationRepository;
    private NotificationContract.ViewModel mViewModel;

    NotificationPresenter(NotificationRepository notificationRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mNotificationRepository = notificationRepository;
    }

    @Override
    public void setViewModel(NotificationContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void getNotifications() {
        // Errors go through ErrorToViewModel, the same handler that read uses.
        load(mNotificationRepository.getNotifications(), new Consumer<NotificationResponse>() {
            @Override
            public void accept(NotificationResponse response) throws Exception {
                mViewModel.onGetNotificationsSuccess(response.getNotifications());
            }
        }, new ErrorToViewModel());
    }

    @Override
    public void readNotification(int notificationId) {
        // Passes the id and true and leaves the third argument null. readAllNotifications passes
        // the opposite pattern: null, null, true.
        read(new NotificationRequest(notificationId, true, null));
    }

    @Override
    public void readAllNotifications() {
        read(new NotificationRequest(null, null, true));
    }

    /**
     * Hands the list the API answers after the read to the view model.
     */
    private void read(NotificationRequest request) {
        load(mNotificationRepository.updateNotification(request),
                new Consumer<NotificationResponse>() {
                    @Override
                    public void accept(NotificationResponse response) throws Exception {
                        mViewModel.onReadNotificationSuccess(response.getNotifications());
                    }
                }, new ErrorToViewModel());
    }

    /**
     * Hands a failed call's error to the view model.
     */
    private class ErrorToViewModel implements OnError {
        /**
         * Shared by every request, so any failure ends in the view model's onRequestError.
         */
        @Override
        public void onError(BaseException exception) {
            mViewModel.onRequestError(exception);
        }
    }
}
