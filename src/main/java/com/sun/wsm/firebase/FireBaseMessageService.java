/*
 * Reacts to each incoming push message by looking up the stored user and, if the lookup succeeds,
 * posting an UpdateNumberNotificationEvent on the default EventBus for its subscribers. The
 * content of the message is never read.
 */
package com.sun.wsm.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.event.UpdateNumberNotificationEvent;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives push messages: while someone is signed in, each one tells the main screen to count
 * the unread notifications again.
 */
public class FireBaseMessageService extends FirebaseMessagingService {
    @Inject
    UserRepository mUserRepository;

    @Inject
    BaseSchedulerProvider mBaseSchedulerProvider;

    @Override
    public void onCreate() {
        // Dependencies are injected here, before the service handles any message;
        // onMessageReceived needs both fields set.
        super.onCreate();
        DaggerFireBaseComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .fireBaseModule(new FireBaseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The lookup runs on the io scheduler and its result is delivered on the ui scheduler, so
        // the event is posted from the ui thread.
        mUserRepository.getUser()
                .subscribeOn(mBaseSchedulerProvider.io())
                .observeOn(mBaseSchedulerProvider.ui())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) {
                        // Only a successful lookup posts; none of the user's fields are used.
                        EventBus.getDefault().post(new UpdateNumberNotificationEvent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // Nobody is signed in: there is no count to update.
                    }
                });
    }
}
