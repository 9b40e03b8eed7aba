package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.listrequest.RequestListViewModel;

import java.util.List;

/**
 * What the manager's list of the members' requests and its presenter tell each other.
 */
interface ManageListRequestsContract {

    /**
     * The list's loading results and the approve or reject results both arrive on this one view
     * model.
     */
    interface ViewModel extends RequestListViewModel, ChangeStatusViewModel {
    }

    interface Presenter extends BasePresenter<ViewModel> {
        /**
         * A page (from 1) of the members' requests of the type (a BaseRequestModel TYPE_) with
         * the status, filed from fromDate to toDate (yyyy-MM-dd) by a member whose name holds
         * userName; each empty filter matches all.
         */
        void getListRequest(int requestType, String status, String fromDate, String toDate,
                String userName, int page);

        /**
         * Sends one change for all the ids; status is a BaseRequestModel STATUS_ value.
         */
        void changeStatusRequests(String status, List<Integer> requestIds);
    }
}
