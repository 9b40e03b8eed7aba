package com.sun.wsm.screen.changepassword;

import android.content.Context;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Checks the three password fields and changes the signed-in user's password on the API.
 */
final class ChangePasswordPresenter implements ChangePasswordContract.Presenter {
    private ChangePasswordContract.ViewModel mViewModel;
    private Context mContext;
    private UserRepository mUserRepository;
    private Validator mValidator;
    private BaseSchedulerProvider mSchedulerProvider;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    ChangePasswordPresenter(Context context, UserRepository userRepository, Validator validator,
            BaseSchedulerProvider schedulerProvider) {
        mContext = context;
        mUserRepository = userRepository;
        mValidator = validator;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void setViewModel(ChangePasswordContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        mCompositeDisposable.clear();
    }

    /**
     * The stored user, for the avatar; with none stored the default avatar stays.
     */
    @Override
    public void getUser() {
        Disposable disposable = mUserRepository.getUser()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) {
                        mViewModel.onGetUserSuccess(user);
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException e) {
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Shows the error of each field (null clears it); true when all three are valid.
     */
    @Override
    public boolean validateDataInput(String currentPassword, String newPassword,
            String confirmPassword) {
        String currentPasswordError = mValidator.validatePassword(currentPassword);
        String newPasswordError = mValidator.validatePassword(newPassword);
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
        Disposable disposable = mUserRepository.changePassword(currentPassword, newPassword,
                confirmPassword)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        mViewModel.onChangePasswordSuccess(
                                mContext.getString(R.string.change_password_success));
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException e) {
                        mViewModel.onChangePasswordError(e);
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
