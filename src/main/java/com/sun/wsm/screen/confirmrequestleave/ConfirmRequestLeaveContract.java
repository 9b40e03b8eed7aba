package com.sun.wsm.screen.confirmrequestleave;

import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.RequestContract;

/**
 * The leave request confirm screen: the view model and the presenter that creates, updates or
 * cancels the request.
 */
public interface ConfirmRequestLeaveContract {
    interface ViewModel extends RequestContract.SubmitViewModel {
    }

    interface Presenter extends BasePresenter<ViewModel> {
        /**
         * These are called by the view model's create(), edit() and cancel() in turn, each with
         * the request the screen shows.
         */
        void createFormRequestLeave(LeaveRequest request);

        void editFormRequestLeave(LeaveRequest request);

        void cancelFormRequestLeave(LeaveRequest request);
    }
}
