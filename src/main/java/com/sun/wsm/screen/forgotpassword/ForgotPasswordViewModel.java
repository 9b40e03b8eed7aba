/*
 * Bindable state of the forgot-password form: the e-mail field and its error, which the layout
 * reads through the getters and learns of through notifyPropertyChanged with the BR ids. A send
 * click asks the presenter to validate mEmail and, only when it is valid, shows a progress dialog
 * and sends. The presenter then calls back onInputEmailError, onSendEmailSuccess or
 * onSendEmailError, and the progress dialog is dismissed on stop and on both outcomes.
 */
package com.sun.wsm.screen.forgotpassword;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

/**
 * State of the forgot-password form; goes back to sign in once the reset mail is sent.
 */
public class ForgotPasswordViewModel extends BaseObservable
        implements ForgotPasswordContract.ViewModel {
    private Context mContext;
    private ForgotPasswordContract.Presenter mPresenter;
    private Navigator mNavigator;
    private DialogManager mDialogManager;
    private String mEmail;
    private String mEmailError;

    ForgotPasswordViewModel(Context context, ForgotPasswordContract.Presenter presenter,
            Navigator navigator, DialogManager dialogManager) {
        mContext = context;
        mPresenter = presenter;
        mNavigator = navigator;
        mDialogManager = dialogManager;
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

    @Bindable
    public String getEmail() {
        return mEmail;
    }

    /**
     * While an error shows, it is checked again at each change, so it goes once mended.
     */
    public void setEmail(String email) {
        mEmail = email;
        notifyPropertyChanged(BR.email);
        if (mEmailError != null) {
            mPresenter.validateEmailInput(email);
        }
    }

    @Bindable
    public String getEmailError() {
        return mEmailError;
    }

    public void onSendEmailClick(View view) {
        // mEmail is null until setEmail is first called, and it is passed to the validator as it
        // is.
        if (!mPresenter.validateDataInput(mEmail)) {
            return;
        }
        mDialogManager.showIndeterminateProgressDialog();
        mPresenter.sendEmail(mEmail);
    }

    public void onClickArrowBack(View view) {
        mNavigator.finishActivity();
    }

    @Override
    public void onInputEmailError(String error) {
        mEmailError = error;
        // A null error hides the message; this one path serves both the click check and the
        // re-check in setEmail.
        notifyPropertyChanged(BR.emailError);
    }

    @Override
    public void onSendEmailError(BaseException error) {
        mDialogManager.dismissProgressDialog();
        // The dialog goes and the form keeps what was typed, so the user can send again.
        mNavigator.showToast(error.getMessage());
    }

    @Override
    public void onSendEmailSuccess() {
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(mContext.getString(R.string.send_email_success));
        // Closes the screen after the toast, returning to whatever started it.
        mNavigator.finishActivity();
    }
}
