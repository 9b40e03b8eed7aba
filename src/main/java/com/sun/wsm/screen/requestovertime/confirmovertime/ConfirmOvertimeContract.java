package com.sun.wsm.screen.requestovertime.confirmovertime;

import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.RequestContract;

/**
 * The overtime request confirm screen: the view model and the presenter that creates, updates or
 * cancels the request.
 */
public interface ConfirmOvertimeContract {
    interface ViewModel extends RequestContract.SubmitViewModel {
    }

    /**
     * Cancel needs only the request's id, while create and edit send the whole request.
     */
    interface Presenter extends BasePresenter<ViewModel> {
        void createFormRequestOverTime(RequestOverTime request);

        void editFormRequestOverTime(RequestOverTime request);

        void cancelFormRequestOverTime(RequestOverTime request);
    }
}
