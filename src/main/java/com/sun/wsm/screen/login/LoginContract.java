/*
 * Declares the two sides of the login screen: a Presenter bound to a ViewModel through
 * BasePresenter, with input validation, login and login-check calls, and a ViewModel that receives
 * error, success and logged-in callbacks.
 */
package com.sun.wsm.screen.login;

import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

interface LoginContract {
    interface Presenter extends BasePresenter<ViewModel>{
        boolean validateDataInput(String username, String password);

        void login(String username, String password, String id);

        /**
         * The autoLogin flag is supplied by the caller; this interface leaves how it is used to
         * the implementer.
         */
        void checkUserLogin(boolean autoLogin);
    }

    interface ViewModel extends BaseViewModel {
        void onInputUserNameError(String errorMessage);

        void onInputPasswordError(String passwordErrorMessage);

        void onLoginSuccess();

        void onLoginError(BaseException e);

        void onUserLoggedIn();
    }
}
