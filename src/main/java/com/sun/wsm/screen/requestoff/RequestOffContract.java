package com.sun.wsm.screen.requestoff;

import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.RequestContract;

import java.util.List;
import java.util.Map;

/**
 * The day-off request form: the view model and the presenter that loads the planned days off and
 * checks what was filled in.
 */
public interface RequestOffContract {
    /**
     * Each error callback gets null when its field is right. onInputDaysError carries the error
     * for the days of all kinds together.
     */
    interface ViewModel extends RequestContract.UserViewModel {
        void onGetDayOffPlanSuccess(List<DayOffPlan> plans);

        void onGetDayOffPlanError(BaseException e);

        void onInputOffTypeError(String error);

        void onInputStartDateError(String error);

        void onInputEndDateError(String error);

        /**
         * The error of the days taken of that kind (OffRequest.ANNUAL_LEAVE...), null when right.
         */
        void onInputDayOffError(String kind, String error);

        void onInputDaysError(String error);

        void onInputReasonError(String error);
    }

    /**
     * Only the kinds in available get a per-kind check, and an empty map skips the total check.
     */
    interface Presenter extends BasePresenter<ViewModel> {
        /**
         * Loads the planned days off the request (0 for a new one) may take.
         */
        void getListDayOffPlan(int requestOffId);

        /**
         * Gives the view model each field's error (null when right); true when there is none.
         * available: the days of each kind the request's off type counts that may be taken.
         */
        boolean validateData(OffRequest request, Map<String, Integer> available);
    }
}
