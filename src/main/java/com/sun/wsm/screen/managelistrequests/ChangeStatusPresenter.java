/*
 * Sends a new status for a batch of request ids and reports the result to a view model of type V,
 * which must be set through setViewModel before the call. The status parameter is final so the
 * success callback can hand the same value back with the API's message. That lets the view model
 * tell an approval from a rejection.
 */
package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Presenter of a screen that approves or rejects members' requests (the list and the detail
 * dialog); its calls run as RxPresenter runs them.
 */
public class ChangeStatusPresenter<V extends ChangeStatusViewModel> extends RxPresenter
        implements BasePresenter<V> {
    protected final RequestRepository mRequestRepository;
    /**
     * Protected, like the repository, so subclasses can make their own calls and reach their own
     * view model type.
     */
    protected V mViewModel;

    protected ChangeStatusPresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mRequestRepository = requestRepository;
    }

    @Override
    public void setViewModel(V viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Gives the pending requests the status, BaseRequestModel.STATUS_ACCEPTED or STATUS_REJECTED.
     */
    public void changeStatusRequests(final String status, List<Integer> requestIds) {
        load(mRequestRepository.changeStatusRequests(status, requestIds),
                new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        // Only the message is read from the response.
                        mViewModel.onChangeStatusSuccess(status, response.getMessage());
                    }
                }, new OnError() {
                    @Override
                    public void onError(BaseException exception) {
                        mViewModel.onChangeStatusError(exception);
                    }
                });
    }
}
