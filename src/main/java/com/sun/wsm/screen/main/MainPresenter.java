/*
 * Runs the main screen's requests and hands each result to the view model set through
 * setViewModel, which must be set first. getUser, getCountUnreadNotification and getVersion each
 * go through load: the answer goes to a consumer and any error to an OnError. The count and
 * version calls share one error path that ends in a toast, while a failed getUser ends in logout
 * through the view model. logout itself makes no call: it clears the stored token and user and
 * reports success at once.
 */
package com.sun.wsm.screen.main;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.model.Version;
import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.NotificationResponse;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

/**
 * Loads the signed-in user, the unread notification count and the latest app version, and signs
 * the user out.
 */
final class MainPresenter extends RxPresenter implements MainContract.Presenter {
    private UserRepository mUserRepository;
    private TokenRepository mTokenRepository;
    private NotificationRepository mNotificationRepository;
    private MainContract.ViewModel mViewModel;

    MainPresenter(UserRepository userRepository, TokenRepository tokenRepository,
            NotificationRepository notificationRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mUserRepository = userRepository;
        mTokenRepository = tokenRepository;
        mNotificationRepository = notificationRepository;
    }

    @Override
    public void setViewModel(MainContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void getUser() {
        // Errors go to onGetUserError, whose handler calls back into logout here.
        load(mUserRepository.getUser(), new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                mViewModel.onGetUserSuccess(user);
            }
        }, new OnError() {
            @Override
            public void onError(BaseException exception) {
                mViewModel.onGetUserError(exception);
            }
        });
    }

    @Override
    public void getCountUnreadNotification() {
        load(mNotificationRepository.getCountUnreadNotification(),
                new Consumer<NotificationResponse>() {
                    @Override
                    public void accept(NotificationResponse response) throws Exception {
                        // Only the count is taken from the response.
                        mViewModel.onGetCountUnreadNotificationSuccess(
                                response.getCountUnreadNotifications());
                    }
                }, new ErrorToViewModel());
    }

    @Override
    public void getVersion() {
        load(mUserRepository.getVersion(), new Consumer<Version>() {
            @Override
            public void accept(Version version) throws Exception {
                mViewModel.onGetVersionSuccess(version);
            }
        }, new ErrorToViewModel());
    }

    @Override
    public void logout() {
        // Token first, then user data. Both are cleared before onLogoutSuccess starts the sign-in
        // screen, so that screen finds no stored token and does not send the user straight back
        // here.
        mTokenRepository.clearToken();
        mUserRepository.clearData();
        mViewModel.onLogoutSuccess();
    }

    /**
     * Hands the error of the count or the version call to the view model.
     */
    private class ErrorToViewModel implements OnError {
        @Override
        public void onError(BaseException exception) {
            mViewModel.onRequestError(exception);
        }
    }
}
