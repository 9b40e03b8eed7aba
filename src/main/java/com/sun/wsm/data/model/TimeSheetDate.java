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
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy";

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

    @Expose
    @SerializedName("number_of_overtime")
    private float mNumberOfOvertime;

    /**
     * The day as DATE_FORMAT, e.g. "2018-03-05".
     */
    public String getDate() {
        return mDate;
    }

    public String getDateString() {
        return DateTimeUtils.convertUiFormatToDataFormat(mDate, DATE_FORMAT, DISPLAY_DATE_FORMAT);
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
        return String.format(Locale.US, "%.1f", mNumberOfOvertime);
    }
}
