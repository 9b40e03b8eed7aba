/*
 * View model of the create-new-password form. It registers itself with the presenter and forwards
 * start and stop. On submit it asks the presenter to validate, then starts the reset with the
 * token it was built with. The progress dialog shown before the request is dismissed on stop and
 * on both outcomes. A success leads to the sign-in screen and closes this one; an error leaves the
 * form as it is.
 */
package com.sun.wsm.screen.createnewpassword;

import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.NewPasswordViewModel;
import com.sun.wsm.screen.login.LoginActivity;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

/**
 * State of the new-password form opened from the reset mail; leads to sign in once reset.
 */
public class CreateNewPasswordViewModel extends NewPasswordViewModel
        implements CreateNewPasswordContract.ViewModel {
    private CreateNewPasswordContract.Presenter mPresenter;
    private Navigator mNavigator;
    private DialogManager mDialogManager;
    private String mToken;

    CreateNewPasswordViewModel(CreateNewPasswordContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager, String token) {
        mPresenter = presenter;
        mNavigator = navigator;
        mDialogManager = dialogManager;
        mToken = token;
        mPresenter.setViewModel(this);
    }

    @Override
    public void onStart() {
        mPresenter.onStart();
    }

    /**
     * The presenter drops a call still running, so its progress dialog goes too.
     */
    @Override
    public void onStop() {
        mPresenter.onStop();
        mDialogManager.dismissProgressDialog();
    }

    public void onResetPassword() {
        // Validation reports field errors itself; a false result stops here with no dialog shown.
        if (!mPresenter.validateDataInput(getNewPassword(), getConfirmPassword())) {
            return;
        }
        mDialogManager.showIndeterminateProgressDialog();
        mPresenter.resetPassword(mToken, getNewPassword(), getConfirmPassword());
    }

    @Override
    public void onResetPasswordSuccess(String message) {
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(message);
        mNavigator.startActivity(LoginActivity.class);
        // Finishing after starting sign-in removes this form from the back stack.
        mNavigator.finishActivity();
    }

    @Override
    public void onResetPasswordError(BaseException error) {
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(error.getMessage());
    }
}
