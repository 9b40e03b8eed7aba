/*
 * View model of the holiday calendar page. It keeps the year shown, starting from the current one
 * when built. It asks the presenter for that year on each start and after each step back or
 * forward, and passes the months it gets to the adapter. The year label is bound through getYear
 * and refreshed with BR.year.
 */
package com.sun.wsm.screen.holidaycalendar;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.widget.Toast;

import com.sun.wsm.BR;
import com.sun.wsm.data.model.HolidayCalendar;
import com.sun.wsm.data.source.remote.api.error.BaseException;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The holiday calendar page: the months of a year (this year at first) with their holidays.
 */
public class HolidayCalendarViewModel extends BaseObservable
        implements HolidayCalendarContract.ViewModel {

    private HolidayCalendarContract.Presenter mPresenter;
    private HolidayCalendarAdapter mHolidayCalendarAdapter;
    private int mYear = Calendar.getInstance().get(Calendar.YEAR);

    HolidayCalendarViewModel(HolidayCalendarContract.Presenter presenter,
            HolidayCalendarAdapter holidayCalendarAdapter) {
        mPresenter = presenter;
        mHolidayCalendarAdapter = holidayCalendarAdapter;
        mPresenter.setViewModel(this);
    }

    @Override
    public void onStart() {
        mPresenter.onStart();
        // Asks again for mYear, so a page restarted after moving years keeps the year picked.
        mPresenter.getHolidayCalendar(mYear);
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
    }

    /**
     * An answer for another year than the one shown now (the user moved on) is dropped.
     */
    @Override
    public void onGetHolidayCalendarSuccess(List<HolidayCalendar> months) {
        // An empty list cannot be checked and is shown as it is. Example: from year N, two taps on
        // next ask for N+1 and then N+2; a late answer whose first month has year N+1 is dropped
        // because mYear is N+2.
        if (!months.isEmpty() && months.get(0).getYear() != mYear) {
            return;
        }
        mHolidayCalendarAdapter.updateData(months);
    }

    @Override
    public void onGetHolidayCalendarError(BaseException exception) {
        // Empties the list so months of another year do not stay under the label.
        mHolidayCalendarAdapter.updateData(Collections.<HolidayCalendar>emptyList());
        Toast.makeText(mHolidayCalendarAdapter.getContext(), exception.getMessage(),
                Toast.LENGTH_SHORT).show();
    }

    public void onPreviousYear() {
        moveYear(-1);
    }

    public void onNextYear() {
        moveYear(1);
    }

    private void moveYear(int years) {
        mYear += years;
        notifyPropertyChanged(BR.year);
        mPresenter.getHolidayCalendar(mYear);
    }

    public HolidayCalendarAdapter getHolidayCalendarAdapter() {
        return mHolidayCalendarAdapter;
    }

    @Bindable
    public String getYear() {
        return String.valueOf(mYear);
    }
}
