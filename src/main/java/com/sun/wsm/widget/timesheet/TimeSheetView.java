package com.sun.wsm.widget.timesheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.TimeSheetDate;
import com.sun.wsm.widget.MonthGridView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The grid of a time sheet month: the days with a record show their morning colour above their
 * afternoon colour, and a tapped one reaches the OnDayClickListener.
 */
public class TimeSheetView extends MonthGridView<TimeSheetDate> {

    private OnDayClickListener mOnDayClickListener;

    public TimeSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        mOnDayClickListener = listener;
    }

    /**
     * Shows the time sheet month (1-12) of year: its days from the day after the previous month's
     * cut-off date up to this month's (the calendar month when cutOffDate is 0), and the number of
     * days off in lieu among them.
     */
    public void setTimeSheetDates(List<TimeSheetDate> dates, int month, int year, int cutOffDate,
            int totalDateCompensationInMonth) {
        // Starts on the 1st of the month, then is moved to the month's end or its cut-off day.
        Calendar last = new GregorianCalendar(year, month - 1, 1);
        Calendar first = (Calendar) last.clone();
        if (cutOffDate <= 0) {
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // A cut-off beyond the month's length is clamped, for example 31 in April gives the
            // 30th.
            last.set(Calendar.DAY_OF_MONTH,
                    Math.min(cutOffDate, last.getActualMaximum(Calendar.DAY_OF_MONTH)));
            // For example, month 3 with cut-off 25 shows February 26 to March 25. With cut-off 30
            // in a non-leap year, February clamps to 28, so the range runs from March 1 to March
            // 30.
            first.add(Calendar.MONTH, -1);
            first.set(Calendar.DAY_OF_MONTH,
                    Math.min(cutOffDate, first.getActualMaximum(Calendar.DAY_OF_MONTH)));
            first.add(Calendar.DATE, 1);
        }
        showDays(dates, month, year, first, last);
        // Matches showDays, which empties the view for a month below 1; no text is added then.
        if (month > 0) {
            addText(getContext().getString(R.string.time_sheet_days_in_lieu,
                    totalDateCompensationInMonth));
        }
    }

    @Override
    protected String getDate(TimeSheetDate item) {
        return item.getDate();
    }

    @Override
    protected void styleDay(TextView cell, TimeSheetDate item) {
        // parseColor throws IllegalArgumentException on colour text it does not know, such as an
        // empty string. Morning is at the top, afternoon at the bottom.
        cell.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
                Color.parseColor(item.getColorMorning()), Color.parseColor(item.getColorAfternoon())
        }));
    }

    @Override
    protected void onDayClick(TimeSheetDate item) {
        if (mOnDayClickListener != null) {
            // A tap before a listener is set is dropped.
            mOnDayClickListener.onDayClick(item);
        }
    }
}
