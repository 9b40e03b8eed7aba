package com.sun.wsm.screen.listrequest;

import com.sun.wsm.screen.BasePresenter;

/**
 * What the list of one's own requests and its presenter tell each other.
 */
interface ListRequestContract {

    /**
     * This adds nothing to RequestListViewModel, so the shared paging code can drive this list
     * too.
     */
    interface ViewModel extends RequestListViewModel {
    }

    interface Presenter extends BasePresenter<ViewModel> {
        /**
         * A page (from 1) of the user's requests of the type (a BaseRequestModel TYPE_) with the
         * status ("" for any) filed in the month (yyyy-MM, "" for any).
         */
        void getListRequest(int requestType, String status, String month, int page);
    }
}
