/*
 * Fetches one page of the user's requests from the repository and reports back to the view model:
 * the page's list goes to onGetListRequestSuccess and a failure goes to onGetListRequestError.
 * setViewModel must run before getListRequest, because both callbacks use mViewModel;
 * ListRequestViewModel's constructor calls it. The scheduler provider goes to RxPresenter.
 */
package com.sun.wsm.screen.listrequest;

import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Loads the pages of the signed-in user's requests; a new page's call drops the one still
 * running.
 */
final class ListRequestPresenter extends RxPresenter implements ListRequestContract.Presenter {
    private final RequestRepository mRequestRepository;
    /**
     * Stays null until setViewModel is called.
     */
    private ListRequestContract.ViewModel mViewModel;

    ListRequestPresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mRequestRepository = requestRepository;
    }

    @Override
    public void setViewModel(ListRequestContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void getListRequest(int requestType, String status, String month, int page) {
        // The filters pass through unchanged, so a status or month of "" still means any.
        loadLatest(mRequestRepository.getListRequest(requestType, status, month, page),
                new Consumer<List<BaseRequestModel>>() {
                    @Override
                    public void accept(List<BaseRequestModel> requests) throws Exception {
                        // A page with no requests arrives here too, as an empty list.
                        mViewModel.onGetListRequestSuccess(requests);
                    }
                }, new OnError() {
                    @Override
                    public void onError(BaseException exception) {
                        // The view model decides how to show the error.
                        mViewModel.onGetListRequestError(exception);
                    }
                });
    }
}
