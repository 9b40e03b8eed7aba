package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.screen.listrequest.ListRequestLoader;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

/**
 * Loads the pages of the members' requests and approves or rejects them.
 */
final class ManageListRequestsPresenter
        extends ChangeStatusPresenter<ManageListRequestsContract.ViewModel>
        implements ManageListRequestsContract.Presenter {
    private final ListRequestLoader mLoader;

    ManageListRequestsPresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(requestRepository, schedulerProvider);
        mLoader = new ListRequestLoader(schedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getListRequest(int requestType, String status, String fromDate, String toDate,
            String userName, int page) {
        mLoader.load(mRequestRepository.getManageListRequest(requestType, status, fromDate,
                toDate, userName, page), mViewModel);
    }
}
