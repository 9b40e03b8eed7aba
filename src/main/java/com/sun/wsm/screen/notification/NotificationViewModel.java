/*
 * Connects the notification presenter, adapter and navigator for the dialog. It registers itself
 * as the adapter's click listener and as the presenter's view model. It sets the progress flag
 * when a request starts, clears it when any answer arrives, and passes returned lists to the
 * adapter. A failed request shows its message as a toast. A successful read also posts an event on
 * the default EventBus.
 */
package com.sun.wsm.screen.notification;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.sun.wsm.BR;
import com.sun.wsm.data.event.UpdateNumberNotificationEvent;
import com.sun.wsm.data.model.Notification;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;
import com.sun.wsm.utils.navigator.Navigator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The notification list: tapping an unread notification reads it, the toolbar's button reads
 * them all; after a read the main screen is told to count the unread again.
 */
public class NotificationViewModel extends BaseObservable implements NotificationContract.ViewModel,
        BaseRecyclerViewAdapter.OnItemClickListener<Notification> {
    private NotificationContract.Presenter mPresenter;
    private NotificationAdapter mNotificationAdapter;
    private Navigator mNavigator;
    private boolean mIsShowProgress;

    NotificationViewModel(NotificationContract.Presenter presenter,
            NotificationAdapter notificationAdapter, Navigator navigator) {
        mPresenter = presenter;
        mNotificationAdapter = notificationAdapter;
        mNavigator = navigator;
        // Both registrations run in the constructor, before onStart can send a request whose
        // answer calls back here.
        mNotificationAdapter.setItemClickListener(this);
        mPresenter.setViewModel(this);
    }

    @Override
    public void onStart() {
        setShowProgress(true);
        mPresenter.getNotifications();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
    }

    @Override
    public void onGetNotificationsSuccess(List<Notification> notifications) {
        setShowProgress(false);
        mNotificationAdapter.updateData(notifications);
    }

    @Override
    public void onReadNotificationSuccess(List<Notification> notifications) {
        // Goes through the fetch path, so progress is cleared and the list replaced before the
        // event is posted.
        onGetNotificationsSuccess(notifications);
        EventBus.getDefault().post(new UpdateNumberNotificationEvent());
    }

    @Override
    public void onRequestError(BaseException exception) {
        setShowProgress(false);
        mNavigator.showToast(exception.getMessage());
    }

    @Override
    public void onItemClicked(Notification notification, int position) {
        // Tapping a notification that is already read sends no request and shows no progress.
        if (!notification.isRead()) {
            setShowProgress(true);
            mPresenter.readNotification(notification.getId());
        }
    }

    public void onClickReadAll() {
        setShowProgress(true);
        mPresenter.readAllNotifications();
    }

    @Bindable
    public boolean isShowProgress() {
        return mIsShowProgress;
    }

    private void setShowProgress(boolean isShowProgress) {
        mIsShowProgress = isShowProgress;
        // Refreshes only the views bound to showProgress, not the whole binding.
        notifyPropertyChanged(BR.showProgress);
    }

    public NotificationAdapter getNotificationAdapter() {
        return mNotificationAdapter;
    }
}
