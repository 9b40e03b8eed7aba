package com.sun.wsm.screen.login;

import android.text.TextUtils;

import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.data.source.remote.api.response.SignInDataResponse;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Checks the sign-in form, signs in on the API and keeps the token and the user it answers.
 */
final class LoginPresenter implements LoginContract.Presenter {
    private LoginContract.ViewModel mViewModel;
    private UserRepository mUserRepository;
    private TokenRepository mTokenRepository;
    private Validator mValidator;
    private BaseSchedulerProvider mSchedulerProvider;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    LoginPresenter(UserRepository userRepository, TokenRepository tokenRepository,
            Validator validator, BaseSchedulerProvider schedulerProvider) {
        mUserRepository = userRepository;
        mTokenRepository = tokenRepository;
        mValidator = validator;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void setViewModel(LoginContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        mCompositeDisposable.clear();
    }

    /**
     * Shows the error of each field (null clears it); true when both are valid.
     */
    @Override
    public boolean validateDataInput(String username, String password) {
        String usernameError = mValidator.validateEmail(username);
        String passwordError = mValidator.validatePassword(password);
        mViewModel.onInputUserNameError(usernameError);
        mViewModel.onInputPasswordError(passwordError);
        return usernameError == null && passwordError == null;
    }

    @Override
    public void login(String username, String password, String id) {
        Disposable disposable = mUserRepository.signIn(username.trim(), password, id)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<SignInDataResponse>() {
                    @Override
                    public void accept(SignInDataResponse data) {
                        mTokenRepository.saveToken(data.getAuthenToken());
                        mUserRepository.saveUser(data.getUser());
                        mViewModel.onLoginSuccess();
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException e) {
                        mViewModel.onLoginError(e);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * With autoLogin, a user whose token is stored goes straight in.
     */
    @Override
    public void checkUserLogin(boolean autoLogin) {
        if (autoLogin && !TextUtils.isEmpty(mTokenRepository.getToken())) {
            mViewModel.onUserLoggedIn();
        }
    }
}
