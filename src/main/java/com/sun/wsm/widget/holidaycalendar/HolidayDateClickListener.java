/*
 * Callback invoked with a HolidayCalendarDate when a day is clicked.
 */
package com.sun.wsm.widget.holidaycalendar;

import com.sun.wsm.data.model.HolidayCalendarDate;

public interface HolidayDateClickListener {
    void onDayClick(HolidayCalendarDate date);
}
