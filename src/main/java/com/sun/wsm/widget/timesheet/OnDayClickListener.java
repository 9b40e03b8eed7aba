package com.sun.wsm.widget.timesheet;

import com.sun.wsm.data.model.TimeSheetDate;

/**
 * interface for callback from days
 */
public interface OnDayClickListener {
    /**
     * Called with the date of the day that was clicked.
     */
    void onDayClick(TimeSheetDate date);
}
