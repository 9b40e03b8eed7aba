package com.sun.wsm.screen.requestleave;

import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.RequestContract;

/**
 * The leave request form: the view model and the presenter that checks what was filled in.
 */
public interface RequestLeaveContract {
    /**
     * Each error callback gets null when its field is right. Every check sends all six, so each
     * call replaces the last one.
     */
    interface ViewModel extends RequestContract.UserViewModel {
        void onInputLeaveTypeError(String error);

        void onInputCheckinTimeError(String error);

        void onInputCheckoutTimeError(String error);

        void onInputCompensationFromTimeError(String error);

        void onInputCompensationToTimeError(String error);

        void onInputReasonError(String error);
    }

    interface Presenter extends BasePresenter<ViewModel> {
        /**
         * Gives the view model each field's error (null when right); true when there is none.
         * The times needed are those the leave type asks for.
         */
        boolean validateData(LeaveRequest request);
    }
}
