/*
 * Gson model pairing a month and year with the list from the JSON "holidays" array. Missing
 * numbers default to 0 and a missing list to null, so callers must check before iterating.
 */
package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HolidayCalendar extends BaseModel {

    @Expose
    @SerializedName("month")
    private int mMonth;
    @Expose
    @SerializedName("year")
    private int mYear;

    @Expose
    @SerializedName("holidays")
    private List<HolidayCalendarDate> mHolidayCalendarDates;

    public int getMonth() {
        return mMonth;
    }

    public int getYear() {
        return mYear;
    }

    public List<HolidayCalendarDate> getHolidayCalendarDates() {
        return mHolidayCalendarDates;
    }
}
