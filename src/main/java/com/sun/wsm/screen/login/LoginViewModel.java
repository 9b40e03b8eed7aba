/*
 * Holds the sign-in form's fields and errors for data binding and forwards actions to the
 * presenter. The constructor links itself to the presenter and asks it to check for a stored
 * token. A click validates first and shows the progress dialog only when the call actually goes
 * out. Both outcomes close that dialog before navigating or showing a toast.
 */
package com.sun.wsm.screen.login;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.provider.Settings;
import android.view.View;

import com.sun.wsm.BR;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.forgotpassword.ForgotPasswordActivity;
import com.sun.wsm.screen.main.MainActivity;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

/**
 * State of the sign-in form; opens the main screen once signed in (or when already signed in).
 */
public class LoginViewModel extends BaseObservable implements LoginContract.ViewModel {
    private Context mContext;
    private LoginContract.Presenter mPresenter;
    private Navigator mNavigator;
    private DialogManager mDialogManager;
    private String mUsername;
    private String mPassword;
    private String mUsernameError;
    private String mPasswordError;

    /**
     * A user already signed in is sent on to the main screen at once.
     */
    LoginViewModel(Context context, LoginContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager) {
        mContext = context;
        mPresenter = presenter;
        mNavigator = navigator;
        mDialogManager = dialogManager;
        // Must come before checkUserLogin: that call may report back at once through
        // onUserLoggedIn, which reaches this object only once it is set.
        mPresenter.setViewModel(this);
        mPresenter.checkUserLogin(true);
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
    public String getUsername() {
        return mUsername;
    }

    /**
     * Each setter notifies its bound property so the layout picks up the new value.
     */
    public void setUsername(String username) {
        mUsername = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getUsernameError() {
        return mUsernameError;
    }

    @Bindable
    public String getPasswordError() {
        return mPasswordError;
    }

    public void onLoginClick(View view) {
        // Invalid input stops here; the presenter has already put the messages on the error
        // fields.
        if (!mPresenter.validateDataInput(mUsername, mPassword)) {
            return;
        }
        mDialogManager.showIndeterminateProgressDialog();
        // The device's ANDROID_ID goes to the sign-in call as its third argument.
        mPresenter.login(mUsername, mPassword, Settings.Secure.getString(
                mContext.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public void onForgotPasswordClick() {
        mNavigator.startActivity(ForgotPasswordActivity.getInstance(mContext));
    }

    @Override
    public void onInputUserNameError(String errorMessage) {
        mUsernameError = errorMessage;
        notifyPropertyChanged(BR.usernameError);
    }

    @Override
    public void onInputPasswordError(String passwordErrorMessage) {
        mPasswordError = passwordErrorMessage;
        notifyPropertyChanged(BR.passwordError);
    }

    @Override
    public void onLoginSuccess() {
        // Closes the dialog opened in onLoginClick before leaving the screen.
        mDialogManager.dismissProgressDialog();
        onUserLoggedIn();
    }

    @Override
    public void onLoginError(BaseException e) {
        // Closes the dialog opened in onLoginClick so the form can be used again.
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(e.getMessage());
    }

    @Override
    public void onUserLoggedIn() {
        // Starts the main screen, then asks the navigator to finish the current activity.
        mNavigator.startActivity(MainActivity.getInstance(mContext));
        mNavigator.finishActivity();
    }
}
