/*
 * Defines the two interfaces the forgot-password screen is wired through. The Presenter is bound
 * to this ViewModel through BasePresenter. The ViewModel's callbacks take a String error, a
 * BaseException, or nothing.
 */
package com.sun.wsm.screen.forgotpassword;

import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

interface ForgotPasswordContract {

    interface ViewModel extends BaseViewModel {

        void onInputEmailError(String error);
        void onSendEmailError(BaseException error);
        void onSendEmailSuccess();
    }

    interface Presenter extends BasePresenter<ViewModel> {

        void validateEmailInput(String email);
        boolean validateDataInput(String email);
        void sendEmail(String email);
    }
}
