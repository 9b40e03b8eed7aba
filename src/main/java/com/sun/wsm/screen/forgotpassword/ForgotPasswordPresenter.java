/*
 * Presenter of the forgot-password screen. It reports e-mail check results to the registered view
 * model. Once the view model has seen the check pass, it sends the address through RxPresenter's
 * load and turns the outcome into onSendEmailSuccess or onSendEmailError. setViewModel must run
 * first, since every other method calls mViewModel unchecked.
 */
package com.sun.wsm.screen.forgotpassword;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import io.reactivex.functions.Consumer;

/**
 * Checks the e-mail address and asks the API to mail a password reset link to it.
 */
final class ForgotPasswordPresenter extends RxPresenter
        implements ForgotPasswordContract.Presenter {
    private ForgotPasswordContract.ViewModel mViewModel;
    private RequestRepository mRequestRepository;
    private Validator mValidator;

    ForgotPasswordPresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider, Validator validator) {
        super(schedulerProvider);
        mRequestRepository = requestRepository;
        mValidator = validator;
    }

    @Override
    public void setViewModel(ForgotPasswordContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void validateEmailInput(String email) {
        // Same check with the result dropped, for re-checking while the user types; only the shown
        // error changes.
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
        load(mRequestRepository.forgotPassword(email.trim()), new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) throws Exception {
                mViewModel.onSendEmailSuccess();
            }
        }, new OnError() {
            @Override
            public void onError(BaseException exception) {
                mViewModel.onSendEmailError(exception);
            }
        });
    }
}
