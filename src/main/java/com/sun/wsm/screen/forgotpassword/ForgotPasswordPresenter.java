package com.sun.wsm.screen.forgotpassword;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Checks the e-mail address and asks the API to mail a password reset link to it.
 */
final class ForgotPasswordPresenter implements ForgotPasswordContract.Presenter {
    private ForgotPasswordContract.ViewModel mViewModel;
    private RequestRepository mRequestRepository;
    private BaseSchedulerProvider mSchedulerProvider;
    private Validator mValidator;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    ForgotPasswordPresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider, Validator validator) {
        mRequestRepository = requestRepository;
        mSchedulerProvider = schedulerProvider;
        mValidator = validator;
    }

    @Override
    public void setViewModel(ForgotPasswordContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        mCompositeDisposable.clear();
    }

    @Override
    public void validateEmailInput(String email) {
        validateDataInput(email);
    }

    /**
     * Shows the e-mail error (null clears it); true when the address is valid.
     */
    @Override
    public boolean validateDataInput(String email) {
        String error = mValidator.validateEmail(email);
        mViewModel.onInputEmailError(error);
        return error == null;
    }

    @Override
    public void sendEmail(String email) {
        Disposable disposable = mRequestRepository.forgotPassword(email.trim())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        mViewModel.onSendEmailSuccess();
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException e) {
                        mViewModel.onSendEmailError(e);
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
