/*
 * Item view model for one month: the getters read the month, year and holiday dates straight from
 * the HolidayCalendar, and onDayClicked shows a toast. No value is bindable; the adapter builds a
 * new item view model on every bind instead of changing this one.
 */
package com.sun.wsm.screen.holidaycalendar;

import android.content.Context;
import android.databinding.BaseObservable;
import android.widget.Toast;

import com.sun.wsm.data.model.HolidayCalendar;
import com.sun.wsm.data.model.HolidayCalendarDate;
import com.sun.wsm.utils.common.DateTimeUtils;

import java.util.List;

/**
 * One month of the holiday calendar; a tapped holiday shows its date and name.
 */
public class ItemHolidayCalendarViewModel extends BaseObservable {

    private Context mContext;
    private HolidayCalendar mHolidayCalendar;

    ItemHolidayCalendarViewModel(Context context, HolidayCalendar holidayCalendar) {
        mContext = context;
        mHolidayCalendar = holidayCalendar;
    }

    public int getMonth() {
        return mHolidayCalendar.getMonth();
    }

    public int getYear() {
        return mHolidayCalendar.getYear();
    }

    public List<HolidayCalendarDate> getListHolidayDate() {
        return mHolidayCalendar.getHolidayCalendarDates();
    }

    public void onDayClicked(HolidayCalendarDate date) {
        // The date string is converted with FORMAT_DATE and FORMAT_DATE_UI as arguments, then
        // joined to the holiday's name as "date: name".
        Toast.makeText(mContext, DateTimeUtils.convertUiFormatToDataFormat(date.getDate(),
                DateTimeUtils.FORMAT_DATE, DateTimeUtils.FORMAT_DATE_UI) + ": " + date.getName(),
                Toast.LENGTH_SHORT).show();
    }
}
