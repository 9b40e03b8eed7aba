package com.sun.wsm.screen.confirmrequestoff;

import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.RequestContract;

/**
 * The day-off request confirm screen: the view model and the presenter that creates, updates or
 * cancels the request.
 */
public interface ConfirmRequestOffContract {
    interface ViewModel extends RequestContract.SubmitViewModel {
    }

    interface Presenter extends BasePresenter<ViewModel> {
        /**
         * These are called by the view model's create(), edit() and cancel() in turn, each with
         * the request the screen shows.
         */
        void createFormRequestOff(OffRequest request);

        void editFormRequestOff(OffRequest request);

        void cancelFormRequestOff(OffRequest request);
    }
}
