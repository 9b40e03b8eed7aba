package com.sun.wsm.screen;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Presenter of a confirm screen: sends a create, edit or cancel of a request and tells the view
 * model how it went (the API's message on an error).
 */
public abstract class BaseConfirmRequestPresenter<V extends RequestContract.SubmitViewModel>
        extends BaseRequestPresenter<V> {
    protected final RequestRepository mRequestRepository;

    protected BaseConfirmRequestPresenter(UserRepository userRepository,
            RequestRepository requestRepository, BaseSchedulerProvider schedulerProvider) {
        super(userRepository, schedulerProvider);
        mRequestRepository = requestRepository;
    }

    /**
     * Runs the call through load, so it is dropped if the presenter stops before the answer. On
     * success the view model gets the answer's message, on failure the exception.
     */
    protected <T extends BaseResponse<?>> void submit(Observable<T> call) {
        load(call, new Consumer<T>() {
            @Override
            public void accept(T answer) throws Exception {
                mViewModel.onSubmitSuccess(answer.getMessage());
            }
        }, new OnError() {
            @Override
            public void onError(BaseException exception) {
                mViewModel.onSubmitError(exception);
            }
        });
    }
}
