/*
 * Changes the signed-in user's password: validateDataInput checks the three fields with the
 * validator and reports each result to the view model, changePassword then sends them through the
 * user repository, and getUser fetches the stored user. Both calls go through load, so they run on
 * the io scheduler, answer on the ui scheduler and are dropped by onStop.
 */
package com.sun.wsm.screen.changepassword;

import android.content.Context;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import io.reactivex.functions.Consumer;

/**
 * Checks the three password fields and changes the signed-in user's password on the API.
 */
final class ChangePasswordPresenter extends RxPresenter
        implements ChangePasswordContract.Presenter {
    /**
     * Set by setViewModel before any call; every callback goes through it.
     */
    private ChangePasswordContract.ViewModel mViewModel;
    private Context mContext;
    private UserRepository mUserRepository;
    private Validator mValidator;

    ChangePasswordPresenter(Context context, UserRepository userRepository, Validator validator,
            BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mContext = context;
        mUserRepository = userRepository;
        mValidator = validator;
    }

    @Override
    public void setViewModel(ChangePasswordContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * The stored user, for the avatar.
     */
    @Override
    public void getUser() {
        // Both the answer and the error go to the view model, which toasts the error's message.
        load(mUserRepository.getUser(), new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                mViewModel.onGetUserSuccess(user);
            }
        }, new OnError() {
            @Override
            public void onError(BaseException exception) {
                mViewModel.onGetUserError(exception);
            }
        });
    }

    /**
     * Shows the error of each field (null clears it); true when all three are valid.
     */
    @Override
    public boolean validateDataInput(String currentPassword, String newPassword,
            String confirmPassword) {
        // All three are checked before any is reported, so each field's message updates even when
        // an earlier one fails: if only the current password fails, its error shows and the other
        // two are cleared to null.
        String currentPasswordError = mValidator.validatePassword(currentPassword);
        String newPasswordError = mValidator.validatePassword(newPassword);
        // The confirmation is checked against the new password, not on its own.
        String confirmPasswordError =
                mValidator.validateConfirmPassword(newPassword, confirmPassword);
        mViewModel.onInputCurrentPasswordError(currentPasswordError);
        mViewModel.onInputNewPasswordError(newPasswordError);
        mViewModel.onInputConfirmPasswordError(confirmPasswordError);
        return currentPasswordError == null && newPasswordError == null
                && confirmPasswordError == null;
    }

    @Override
    public void changePassword(String currentPassword, String newPassword,
            String confirmPassword) {
        load(mUserRepository.changePassword(currentPassword, newPassword, confirmPassword),
                new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        // The toast text comes from a string resource; the response body is not
                        // read.
                        mViewModel.onChangePasswordSuccess(
                                mContext.getString(R.string.change_password_success));
                    }
                }, new OnError() {
                    @Override
                    public void onError(BaseException exception) {
                        mViewModel.onChangePasswordError(exception);
                    }
                });
    }
}
