package com.sun.wsm.screen.holidaycalendar;

import com.sun.wsm.data.model.HolidayCalendar;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

import java.util.List;

/**
 * The holiday calendar's view model and presenter talk only through these methods.
 */
interface HolidayCalendarContract {

    interface ViewModel extends BaseViewModel {

        /**
         * months may be empty; the view model compares the first month's year with the year shown.
         */
        void onGetHolidayCalendarSuccess(List<HolidayCalendar> months);

        /**
         * The view model then empties the list and shows the message in a toast.
         */
        void onGetHolidayCalendarError(BaseException exception);
    }

    interface Presenter extends BasePresenter<ViewModel> {

        /**
         * Loads the twelve months of the year with their holidays.
         */
        void getHolidayCalendar(int year);
    }
}
