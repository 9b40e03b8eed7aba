package com.sun.wsm.screen.main;

import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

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
        load(mUserRepository.getUser(), mViewModel::onGetUserSuccess, mViewModel::onGetUserError);
    }

    @Override
    public void getCountUnreadNotification() {
        load(mNotificationRepository.getCountUnreadNotification(),
                response -> mViewModel.onGetCountUnreadNotificationSuccess(
                        response.getCountUnreadNotifications()),
                mViewModel::onRequestError);
    }

    @Override
    public void getVersion() {
        load(mUserRepository.getVersion(), mViewModel::onGetVersionSuccess,
                mViewModel::onRequestError);
    }

    @Override
    public void logout() {
        mTokenRepository.clearToken();
        mUserRepository.clearData();
        mViewModel.onLogoutSuccess();
    }
}
