package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.managelistrequests.ChangeStatusViewModel;

import java.util.List;

/**
 * What the detail dialog of a member's request and its presenter tell each other.
 */
interface MemberRequestDetailContract {

    /**
     * Only approve and reject results come back here. The request itself is handed to the dialog,
     * not loaded.
     */
    interface ViewModel extends ChangeStatusViewModel {
    }

    interface Presenter extends BasePresenter<ViewModel> {
        /**
         * The detail dialog always sends a single id.
         */
        void changeStatusRequests(String status, List<Integer> requestIds);
    }
}
