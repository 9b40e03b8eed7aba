package com.sun.wsm.screen.timesheet;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.TimeSheetResponse;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

/**
 * The time sheet's view model and presenter talk only through these methods.
 */
interface TimeSheetContract {

    interface ViewModel extends BaseViewModel {

        /**
         * This can be called with a month no longer shown; the view model drops such answers.
         */
        void onGetTimeSheetSuccess(TimeSheetResponse timeSheet);

        /**
         * Also sets whether the full-time figures and the day-off form are shown.
         */
        void onGetUserSuccess(User user);

        /**
         * Either load failed.
         */
        void onError(BaseException exception);
    }

    /**
     * Results go to the view model given through setViewModel.
     */
    interface Presenter extends BasePresenter<ViewModel> {

        /**
         * Loads the signed-in user's time sheet month (1-12) of year.
         */
        void getTimeSheet(int month, int year);

        /**
         * Loads the signed-in user stored on the device.
         */
        void getUser();
    }
}
