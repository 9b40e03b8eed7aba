package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Presenter of a screen that approves or rejects members' requests (the list and the detail
 * dialog); onStop drops the calls still running.
 */
public class ChangeStatusPresenter<V extends ChangeStatusViewModel> implements BasePresenter<V> {
    protected final RequestRepository mRequestRepository;
    private final BaseSchedulerProvider mSchedulerProvider;
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected V mViewModel;

    protected ChangeStatusPresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider) {
        mRequestRepository = requestRepository;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void setViewModel(V viewModel) {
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
     * Gives the pending requests the status, BaseRequestModel.STATUS_ACCEPTED or STATUS_REJECTED.
     */
    public void changeStatusRequests(final String status, List<Integer> requestIds) {
        mCompositeDisposable.add(mRequestRepository.changeStatusRequests(status, requestIds)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        mViewModel.onChangeStatusSuccess(status, response.getMessage());
                    }
                }, new RequestError() {
                    @Override
                    public void onRequestError(BaseException e) {
                        mViewModel.onChangeStatusError(e);
                    }
                }));
    }
}
