/*
 * Presenter of the create-new-password screen. The view model registers itself through
 * setViewModel, asks validateDataInput to check the two fields and, only if that returns true,
 * calls resetPassword. The reset goes through RxPresenter's load with the repository's request.
 * Its outcome comes back to the view model as either a success message from string resources or
 * the BaseException. mViewModel must be set before either method runs, since both call it without
 * a check.
 */
package com.sun.wsm.screen.createnewpassword;

import android.content.Context;

import com.framgia.wsm.R;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import io.reactivex.functions.Consumer;

/**
 * Checks the new password and its confirmation and resets the password with the mailed token.
 */
final class CreateNewPasswordPresenter extends RxPresenter
        implements CreateNewPasswordContract.Presenter {
    private CreateNewPasswordContract.ViewModel mViewModel;
    private Context mContext;
    private RequestRepository mRequestRepository;
    private Validator mValidator;

    CreateNewPasswordPresenter(Context context, RequestRepository requestRepository,
            Validator validator, BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mContext = context;
        mRequestRepository = requestRepository;
        mValidator = validator;
    }

    @Override
    public void setViewModel(CreateNewPasswordContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Shows the error of each field (null clears it); true when both are valid.
     */
    @Override
    public boolean validateDataInput(String newPassword, String confirmPassword) {
        // Both checks run before either is reported, so a bad new password and a mismatched
        // confirmation show their errors together rather than one after the other.
        String newPasswordError = mValidator.validatePassword(newPassword);
        String confirmPasswordError =
                mValidator.validateConfirmPassword(newPassword, confirmPassword);
        mViewModel.onInputNewPasswordError(newPasswordError);
        mViewModel.onInputConfirmPasswordError(confirmPasswordError);
        return newPasswordError == null && confirmPasswordError == null;
    }

    @Override
    public void resetPassword(String token, String newPassword, String confirmPassword) {
        // No validation happens here; callers must have passed validateDataInput first, as the
        // view model does.
        load(mRequestRepository.resetPassword(token, newPassword, confirmPassword),
                new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        // The response body is not read; any successful answer yields the same
                        // fixed message.
                        mViewModel.onResetPasswordSuccess(
                                mContext.getString(R.string.reset_password_success));
                    }
                }, new OnError() {
                    @Override
                    public void onError(BaseException exception) {
                        mViewModel.onResetPasswordError(exception);
                    }
                });
    }
}
