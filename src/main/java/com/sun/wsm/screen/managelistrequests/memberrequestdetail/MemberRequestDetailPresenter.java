/*
 * Adds no code of its own. changeStatusRequests and the presenter's start and stop come from
 * ChangeStatusPresenter, typed here to the detail contract's view model.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.screen.managelistrequests.ChangeStatusPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

/**
 * Approves or rejects the member's request the dialog shows.
 */
final class MemberRequestDetailPresenter
        extends ChangeStatusPresenter<MemberRequestDetailContract.ViewModel>
        implements MemberRequestDetailContract.Presenter {

    MemberRequestDetailPresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(requestRepository, schedulerProvider);
    }
}
