package com.sun.wsm.screen.main;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.model.Version;
import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.data.source.remote.api.response.NotificationResponse;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Loads the signed-in user, the unread notification count and the latest app version, and signs
 * the user out.
 */
final class MainPresenter implements MainContract.Presenter {
    private UserRepository mUserRepository;
    private TokenRepository mTokenRepository;
    private NotificationRepository mNotificationRepository;
    private BaseSchedulerProvider mSchedulerProvider;
    private MainContract.ViewModel mViewModel;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    MainPresenter(UserRepository userRepository, TokenRepository tokenRepository,
            NotificationRepository notificationRepository,
            BaseSchedulerProvider schedulerProvider) {
        mUserRepository = userRepository;
        mTokenRepository = tokenRepository;
        mNotificationRepository = notificationRepository;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void setViewModel(MainContract.ViewModel viewModel) {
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
    public void getUser() {
        mCompositeDisposable.add(mUserRepository.getUser()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) {
                        mViewModel.onGetUserSuccess(user);
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException exception) {
                        mViewModel.onGetUserError(exception);
                    }
                }));
    }

    @Override
    public void getCountUnreadNotification() {
        mCompositeDisposable.add(mNotificationRepository.getCountUnreadNotification()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<NotificationResponse>() {
                    @Override
                    public void accept(NotificationResponse response) {
                        mViewModel.onGetCountUnreadNotificationSuccess(
                                response.getCountUnreadNotifications());
                    }
                }, new ViewModelError()));
    }

    @Override
    public void getVersion() {
        mCompositeDisposable.add(mUserRepository.getVersion()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<Version>() {
                    @Override
                    public void accept(Version version) {
                        mViewModel.onGetVersionSuccess(version);
                    }
                }, new ViewModelError()));
    }

    @Override
    public void logout() {
        mTokenRepository.clearToken();
        mUserRepository.clearData();
        mViewModel.onLogoutSuccess();
    }

    /**
     * Hands a failed call to the view model.
     */
    private class ViewModelError extends RequestError {
        @Override
        public void onRequestError(BaseException exception) {
            mViewModel.onRequestError(exception);
        }
    }
}
