/*
 * Pairs a view model that only receives outcomes with a presenter it drives: first the per-field
 * validation errors, then the reset call's success message or its BaseException.
 */
package com.sun.wsm.screen.createnewpassword;

import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

/**
 * The create-new-password screen: the view model shows results, the presenter checks and resets.
 */
interface CreateNewPasswordContract {
    interface ViewModel extends BaseViewModel {
        /**
         * A null error means the field passed its check; the presenter reports each field on every
         * validation, so null also replaces an earlier error.
         */
        void onInputNewPasswordError(String error);

        void onInputConfirmPasswordError(String error);

        void onResetPasswordSuccess(String message);

        void onResetPasswordError(BaseException error);
    }

    interface Presenter extends BasePresenter<ViewModel> {
        boolean validateDataInput(String newPassword, String confirmPassword);

        void resetPassword(String token, String newPassword, String confirmPassword);
    }
}
