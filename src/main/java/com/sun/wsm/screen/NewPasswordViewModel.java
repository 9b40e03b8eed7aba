/*
 * Holds the new password, its confirmation and the error shown under each as bindable properties
 * for data binding; a subclass adds its own fields and reports check results through the two
 * onInput methods.
 */
package com.sun.wsm.screen;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.sun.wsm.BR;

/**
 * The new password and confirmation fields, with their errors, of both password screens.
 */
public abstract class NewPasswordViewModel extends BaseObservable {
    private String mNewPassword;
    private String mConfirmPassword;
    private String mNewPasswordError;
    private String mConfirmPasswordError;

    @Bindable
    public String getNewPassword() {
        return mNewPassword;
    }

    /**
     * Notifying the BR id lets a two-way bound field, and anything else bound to it, see the new
     * text; the field's error stays as it is until the next check.
     */
    public void setNewPassword(String newPassword) {
        mNewPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    @Bindable
    public String getConfirmPassword() {
        return mConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        mConfirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
    }

    @Bindable
    public String getNewPasswordError() {
        return mNewPasswordError;
    }

    @Bindable
    public String getConfirmPasswordError() {
        return mConfirmPasswordError;
    }

    /**
     * A null error clears the message under the field.
     */
    public void onInputNewPasswordError(String error) {
        mNewPasswordError = error;
        notifyPropertyChanged(BR.newPasswordError);
    }

    public void onInputConfirmPasswordError(String error) {
        mConfirmPasswordError = error;
        notifyPropertyChanged(BR.confirmPasswordError);
    }
}
