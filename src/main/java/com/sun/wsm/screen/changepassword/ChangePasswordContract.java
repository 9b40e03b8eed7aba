/*
 * Pairs the change-password view model and presenter: the view model reads the form and asks the
 * presenter, which answers only through the view model's callbacks.
 */
package com.sun.wsm.screen.changepassword;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

/**
 * The change-password screen: the view model shows results, the presenter checks and changes.
 */
interface ChangePasswordContract {
    interface ViewModel extends BaseViewModel {
        void onGetUserSuccess(User user);

        void onGetUserError(BaseException error);

        void onInputCurrentPasswordError(String error);

        void onInputNewPasswordError(String error);

        void onInputConfirmPasswordError(String error);

        void onChangePasswordSuccess(String message);

        void onChangePasswordError(BaseException error);
    }

    interface Presenter extends BasePresenter<ViewModel> {
        void getUser();

        /**
         * Reports every field's error to the view model and returns whether all passed;
         * changePassword does no check of its own, so callers validate first.
         */
        boolean validateDataInput(String currentPassword, String newPassword,
                String confirmPassword);

        void changePassword(String currentPassword, String newPassword, String confirmPassword);
    }
}
