package com.sun.wsm.screen.notification;

import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.data.source.remote.api.request.NotificationRequest;
import com.sun.wsm.data.source.remote.api.response.NotificationResponse;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Loads the signed-in user's notifications and marks one, or all, read.
 */
final class NotificationPresenter implements NotificationContract.Presenter {
    private NotificationRepository mNotificationRepository;
    private BaseSchedulerProvider mSchedulerProvider;
    private NotificationContract.ViewModel mViewModel;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    NotificationPresenter(NotificationRepository notificationRepository,
            BaseSchedulerProvider schedulerProvider) {
        mNotificationRepository = notificationRepository;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void setViewModel(NotificationContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        mCompositeDisposable.clear();
    }

    @Override
    public void getNotifications() {
        subscribe(mNotificationRepository.getNotifications(), false);
    }

    @Override
    public void readNotification(int notificationId) {
        subscribe(mNotificationRepository.updateNotification(
                new NotificationRequest(notificationId, true, null)), true);
    }

    @Override
    public void readAllNotifications() {
        subscribe(mNotificationRepository.updateNotification(
                new NotificationRequest(null, null, true)), true);
    }

    /**
     * Hands the list the call answers to the view model, as loaded or as read.
     */
    private void subscribe(Observable<NotificationResponse> call, final boolean isRead) {
        mCompositeDisposable.add(call
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<NotificationResponse>() {
                    @Override
                    public void accept(NotificationResponse response) {
                        if (isRead) {
                            mViewModel.onReadNotificationSuccess(response.getNotifications());
                        } else {
                            mViewModel.onGetNotificationsSuccess(response.getNotifications());
                        }
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException exception) {
                        mViewModel.onRequestError(exception);
                    }
                }));
    }
}
