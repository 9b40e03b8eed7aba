/*
 * Implements the list screen's presenter on ChangeStatusPresenter, which supplies the approve and
 * reject call, mRequestRepository, mViewModel and loadLatest. getListRequest hands the
 * repository's filtered page call to loadLatest. It then routes the resulting list, or the
 * BaseException, to the view model's success or error callback.
 */
package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Loads the pages of the members' requests and approves or rejects them; a new page's call drops
 * the one still running.
 */
final class ManageListRequestsPresenter
        extends ChangeStatusPresenter<ManageListRequestsContract.ViewModel>
        implements ManageListRequestsContract.Presenter {

    ManageListRequestsPresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(requestRepository, schedulerProvider);
    }

    @Override
    public void getListRequest(int requestType, String status, String fromDate, String toDate,
            String userName, int page) {
        // The filters and the page go to the repository unchanged, with no checks here.
        loadLatest(mRequestRepository.getManageListRequest(requestType, status, fromDate,
                toDate, userName, page), new Consumer<List<BaseRequestModel>>() {
                    @Override
                    public void accept(List<BaseRequestModel> requests) throws Exception {
                        mViewModel.onGetListRequestSuccess(requests);
                    }
                }, new OnError() {
                    @Override
                    public void onError(BaseException exception) {
                        mViewModel.onGetListRequestError(exception);
                    }
                });
    }
}
