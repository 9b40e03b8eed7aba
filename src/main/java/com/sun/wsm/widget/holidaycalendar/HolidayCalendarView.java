/*
 * Binds holiday dates to the month grid. setHolidayCalendarDates works out the month's first and
 * last day and passes them, with the dates, to showDays. showDays matches each day to an item by
 * its date text, colours matched cells through styleDay and routes taps on them to onDayClick,
 * which forwards to the listener when one is set.
 */
package com.sun.wsm.widget.holidaycalendar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.HolidayCalendarDate;
import com.sun.wsm.widget.MonthGridView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * A calendar month whose holidays are marked; a tapped holiday reaches the
 * HolidayDateClickListener.
 */
public class HolidayCalendarView extends MonthGridView<HolidayCalendarDate> {

    /**
     * Stays null until it is set, and taps on holidays are dropped while it is null.
     */
    private HolidayDateClickListener mOnDayClickListener;

    public HolidayCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDayClickListener(HolidayDateClickListener listener) {
        mOnDayClickListener = listener;
    }

    /**
     * Shows month (1-12) of year with its holidays marked.
     */
    public void setHolidayCalendarDates(List<HolidayCalendarDate> days, int month, int year) {
        // GregorianCalendar months are zero-based, so month 3 is passed as 2, March.
        Calendar first = new GregorianCalendar(year, month - 1, 1);
        Calendar last = (Calendar) first.clone();
        // The last day follows the month's real length, for example 29 for February in a leap
        // year.
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        showDays(days, month, year, first, last);
    }

    @Override
    protected String getDate(HolidayCalendarDate item) {
        return item.getDate();
    }

    @Override
    protected void styleDay(TextView cell, HolidayCalendarDate item) {
        cell.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorHoliday));
        // Both colours are looked up from resources each time a day is styled.
        cell.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextOnHoliday));
    }

    @Override
    protected void onDayClick(HolidayCalendarDate item) {
        if (mOnDayClickListener != null) {
            mOnDayClickListener.onDayClick(item);
        }
    }
}
