package com.sun.wsm.screen.requestovertime;

import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.RequestContract;

/**
 * The overtime request form: the view model and the presenter that checks what was filled in.
 */
public interface RequestOvertimeContract {
    interface ViewModel extends RequestContract.UserViewModel {
        /**
         * Each takes null to clear that field's error, since the presenter sends null for a field
         * that passes.
         */
        void onInputFromTimeError(String error);

        void onInputToTimeError(String error);

        void onInputReasonError(String error);
    }

    /**
     * validateData reads the request's fields, so the request must not be null.
     */
    interface Presenter extends BasePresenter<ViewModel> {
        /**
         * Gives the view model each field's error (null when right); true when there is none.
         */
        boolean validateData(RequestOverTime request);
    }
}
