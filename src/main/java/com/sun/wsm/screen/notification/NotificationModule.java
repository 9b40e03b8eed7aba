/*
 * Supplies the notification screen's objects to its component. The presenter is built on a
 * repository over the remote source, and the adapter and navigator are tied to the fragment given
 * here; all of them are passed into the view model. The adapter reads the fragment's context when
 * its provider runs, so the fragment must already be attached, as it is during its onCreate.
 */
package com.sun.wsm.screen.notification;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.remote.NotificationRemoteDataSource;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the notification list's objects, built on its dialog fragment.
 */
@Module
public class NotificationModule {
    /**
     * Gives the adapter its context and the navigator its host.
     */
    private Fragment mFragment;

    NotificationModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    NotificationRepository provideNotificationRepository(
            NotificationRemoteDataSource remoteDataSource) {
        return new NotificationRepository(remoteDataSource);
    }

    @Provides
    NotificationContract.Presenter providePresenter(NotificationRepository notificationRepository,
            BaseSchedulerProvider baseSchedulerProvider) {
        return new NotificationPresenter(notificationRepository, baseSchedulerProvider);
    }

    @Provides
    NotificationAdapter provideNotificationAdapter() {
        return new NotificationAdapter(mFragment.getContext());
    }

    @Provides
    Navigator provideNavigator() {
        return new Navigator(mFragment);
    }

    /**
     * The list shows its own progress, so the dialog manager is not needed.
     */
    @Provides
    NotificationContract.ViewModel provideViewModel(Context context,
            NotificationContract.Presenter presenter, NotificationAdapter notificationAdapter,
            Navigator navigator, DialogManager dialogManager) {
        return new NotificationViewModel(presenter, notificationAdapter, navigator);
    }
}
