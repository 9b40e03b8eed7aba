/*
 * Gson data holder for one holiday; it has no setters, so it is read-only once parsed.
 */
package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A holiday: its date, as DateTimeUtils.FORMAT_DATE, and its name.
 */
public class HolidayCalendarDate extends BaseModel {

    /**
     * Kept as text; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("date")
    private String mDate;

    @Expose
    @SerializedName("name")
    private String mName;

    public String getDate() {
        return mDate;
    }

    public String getName() {
        return mName;
    }
}
