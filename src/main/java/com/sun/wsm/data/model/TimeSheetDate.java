/*
 * Gson data holder for one time-sheet day, with two helpers that format values for display: the
 * date through DateTimeUtils and the overtime with one decimal.
 */
package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sun.wsm.utils.common.DateTimeUtils;

import java.util.Locale;

/**
 * One day of the time sheet: check-in and check-out times, the colours of its morning and
 * afternoon and its overtime hours.
 */
public class TimeSheetDate extends BaseModel {
    @Expose
    @SerializedName("date")
    private String mDate;

    @Expose
    @SerializedName("time_in")
    private String mTimeIn;

    @Expose
    @SerializedName("time_out")
    private String mTimeOut;

    @Expose
    @SerializedName("color_morning")
    private String mColorMorning;

    @Expose
    @SerializedName("color_afternoon")
    private String mColorAfternoon;

    /**
     * A float that stays 0 when the JSON has no overtime value.
     */
    @Expose
    @SerializedName("number_of_overtime")
    private float mNumberOfOvertime;

    /**
     * The day as DateTimeUtils.FORMAT_DATE, e.g. "2018-03-05".
     */
    public String getDate() {
        return mDate;
    }

    /**
     * Passes the stored date, FORMAT_DATE and FORMAT_DATE_UI to DateTimeUtils and returns its
     * result unchanged.
     */
    public String getDateString() {
        return DateTimeUtils.convertUiFormatToDataFormat(mDate, DateTimeUtils.FORMAT_DATE,
                DateTimeUtils.FORMAT_DATE_UI);
    }

    public String getTimeIn() {
        return mTimeIn;
    }

    public String getTimeOut() {
        return mTimeOut;
    }

    public String getColorMorning() {
        return mColorMorning;
    }

    public String getColorAfternoon() {
        return mColorAfternoon;
    }

    public float getNumberOfOvertime() {
        return mNumberOfOvertime;
    }

    public String getNumberOfOvertimeString() {
        // Locale.US keeps the decimal separator a dot on any device locale; one decimal place
        // rounds, so 3.46f gives "3.5" and 1.0f gives "1.0".
        return String.format(Locale.US, "%.1f", mNumberOfOvertime);
    }
}
