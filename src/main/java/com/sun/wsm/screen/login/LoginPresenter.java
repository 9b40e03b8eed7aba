/*
 * Validates the sign-in fields, sends the sign-in call and stores what it returns. The view model
 * passes itself in through setViewModel, which must come before any other call since each reports
 * back through it. login saves the token and the user before telling the view model it succeeded,
 * and checkUserLogin reads only the stored token.
 */
package com.sun.wsm.screen.login;

import android.text.TextUtils;

import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.SignInDataResponse;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import io.reactivex.functions.Consumer;

/**
 * Checks the sign-in form, signs in on the API and keeps the token and the user it answers.
 */
final class LoginPresenter extends RxPresenter implements LoginContract.Presenter {
    private LoginContract.ViewModel mViewModel;
    private UserRepository mUserRepository;
    private TokenRepository mTokenRepository;
    private Validator mValidator;

    LoginPresenter(UserRepository userRepository, TokenRepository tokenRepository,
            Validator validator, BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mUserRepository = userRepository;
        mTokenRepository = tokenRepository;
        mValidator = validator;
    }

    @Override
    public void setViewModel(LoginContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Shows the error of each field (null clears it); true when both are valid.
     */
    @Override
    public boolean validateDataInput(String username, String password) {
        // Each validator returns an error message or null. For example, a blank username with a
        // valid password gives a message for the first and null for the second, so the username
        // field shows its error, the password's error clears, and the result is false.
        String usernameError = mValidator.validateEmail(username);
        String passwordError = mValidator.validatePassword(password);
        mViewModel.onInputUserNameError(usernameError);
        mViewModel.onInputPasswordError(passwordError);
        return usernameError == null && passwordError == null;
    }

    @Override
    public void login(String username, String password, String id) {
        // The username is trimmed before it goes out, but the password is sent as typed. load runs
        // the call and hands its answer to the consumer or its error to the OnError.
        load(mUserRepository.signIn(username.trim(), password, id),
                new Consumer<SignInDataResponse>() {
                    @Override
                    public void accept(SignInDataResponse data) throws Exception {
                        // Token and user are stored before onLoginSuccess, so anything started
                        // from there can already read them.
                        mTokenRepository.saveToken(data.getAuthenToken());
                        mUserRepository.saveUser(data.getUser());
                        mViewModel.onLoginSuccess();
                    }
                }, new OnError() {
                    @Override
                    public void onError(BaseException exception) {
                        mViewModel.onLoginError(exception);
                    }
                });
    }

    /**
     * With autoLogin, a user whose token is stored goes straight in.
     */
    @Override
    public void checkUserLogin(boolean autoLogin) {
        // A null or empty token counts as signed out, so nothing happens.
        if (autoLogin && !TextUtils.isEmpty(mTokenRepository.getToken())) {
            mViewModel.onUserLoggedIn();
        }
    }
}
