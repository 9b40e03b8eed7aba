/*
 * Keeps the change-password form and the avatar for binding: the constructor attaches itself to
 * the presenter and asks for the user, a click validates the three fields and only then sends
 * them, and each presenter callback updates a bindable field or shows a toast, closing the screen
 * after a success.
 */
package com.sun.wsm.screen.changepassword;

import android.databinding.Bindable;
import android.view.View;

import com.sun.wsm.BR;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.NewPasswordViewModel;
import com.sun.wsm.utils.navigator.Navigator;

/**
 * State of the change-password form; closes the screen once the password is changed.
 */
public class ChangePasswordViewModel extends NewPasswordViewModel
        implements ChangePasswordContract.ViewModel {
    private ChangePasswordContract.Presenter mPresenter;
    private Navigator mNavigator;
    private String mAvatar;
    private String mCurrentPassword;
    private String mCurrentPasswordError;

    ChangePasswordViewModel(ChangePasswordContract.Presenter presenter, Navigator navigator) {
        mPresenter = presenter;
        mNavigator = navigator;
        // Must come before getUser, so the presenter has a target when the user arrives.
        mPresenter.setViewModel(this);
        // The user is loaded from the constructor, not onStart; the presenter's onStart does
        // nothing, and onStop drops this load if it is still running.
        mPresenter.getUser();
    }

    @Override
    public void onStart() {
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
    }

    @Bindable
    public String getAvatar() {
        return mAvatar;
    }

    @Bindable
    public String getCurrentPassword() {
        return mCurrentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        mCurrentPassword = currentPassword;
        notifyPropertyChanged(BR.currentPassword);
    }

    @Bindable
    public String getCurrentPasswordError() {
        return mCurrentPasswordError;
    }

    public void onChangePasswordClick(View view) {
        // Invalid input stops here; the presenter has already shown each field's error.
        if (mPresenter.validateDataInput(mCurrentPassword, getNewPassword(),
                getConfirmPassword())) {
            mPresenter.changePassword(mCurrentPassword, getNewPassword(), getConfirmPassword());
        }
    }

    public void onClickArrowBack(View view) {
        mNavigator.finishActivity();
    }

    @Override
    public void onGetUserSuccess(User user) {
        // Only the avatar is kept from the user.
        mAvatar = user.getAvatar();
        notifyPropertyChanged(BR.avatar);
    }

    @Override
    public void onGetUserError(BaseException error) {
        mNavigator.showToast(error.getMessage());
    }

    @Override
    public void onInputCurrentPasswordError(String error) {
        mCurrentPasswordError = error;
        notifyPropertyChanged(BR.currentPasswordError);
    }

    @Override
    public void onChangePasswordSuccess(String message) {
        mNavigator.showToast(message);
        // The screen closes right after the message is shown.
        mNavigator.finishActivity();
    }

    @Override
    public void onChangePasswordError(BaseException error) {
        mNavigator.showToast(error.getMessage());
    }
}
