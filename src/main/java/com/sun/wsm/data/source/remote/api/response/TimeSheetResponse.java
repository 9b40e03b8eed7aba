package com.sun.wsm.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sun.wsm.data.model.TimeSheetDate;

import java.util.List;

/**
 * A time sheet month of the user: its days, from the day after the previous month's cut-off date
 * to this month's, and its totals (fine in VND, days, hours and minutes).
 */
public class TimeSheetResponse {

    /**
     * Gson fills these fields by reflection. A key missing from the JSON leaves an int at 0 and
     * the rest null, so getDates() can return null rather than an empty list.
     */
    @Expose
    @SerializedName("month")
    private int mMonth;

    @Expose
    @SerializedName("year")
    private int mYear;

    /**
     * The day of the month the time sheet month ends on; 0 for the calendar month.
     */
    @Expose
    @SerializedName("cut_off_date")
    private int mCutOffDate;

    @Expose
    @SerializedName("total_date_compensation")
    private int mTotalDateCompensation;

    @Expose
    @SerializedName("dates")
    private List<TimeSheetDate> mDates;

    /**
     * The totals arrive as text and are kept as sent. Nothing here parses them, so a caller that
     * needs a number must parse it and handle a malformed value.
     */
    @Expose
    @SerializedName("total_fining")
    private String mTotalFining;

    @Expose
    @SerializedName("number_day_off_have_salary")
    private String mNumberDayOffHaveSalary;

    @Expose
    @SerializedName("number_day_off_no_salary")
    private String mNumberDayOffNoSalary;

    @Expose
    @SerializedName("total_day_off")
    private String mTotalDayOff;

    @Expose
    @SerializedName("number_over_time")
    private String mNumberOverTime;

    @Expose
    @SerializedName("total_time_of_fine_by_block")
    private String mTotalTimeOfFineByBlock;

    @Expose
    @SerializedName("total_real_penal_time")
    private String mTotalRealPenalTime;

    /**
     * There are no setters, so only Gson writes these fields.
     */
    public int getMonth() {
        return mMonth;
    }

    public int getYear() {
        return mYear;
    }

    public int getCutOffDate() {
        return mCutOffDate;
    }

    public int getTotalDateCompensation() {
        return mTotalDateCompensation;
    }

    public List<TimeSheetDate> getDates() {
        return mDates;
    }

    public String getTotalFining() {
        return mTotalFining;
    }

    public String getNumberDayOffHaveSalary() {
        return mNumberDayOffHaveSalary;
    }

    public String getNumberDayOffNoSalary() {
        return mNumberDayOffNoSalary;
    }

    public String getTotalDayOff() {
        return mTotalDayOff;
    }

    public String getNumberOverTime() {
        return mNumberOverTime;
    }

    public String getTotalTimeOfFineByBlock() {
        return mTotalTimeOfFineByBlock;
    }

    public String getTotalRealPenalTime() {
        return mTotalRealPenalTime;
    }
}
