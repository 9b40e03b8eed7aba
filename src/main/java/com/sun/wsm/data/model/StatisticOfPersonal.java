/*
 * Gson data holder for the personal statistics the API returns. Each figure is kept as the string
 * the API sends, so it can be shown as is, and reading one as a number is left to the caller. It
 * has no setters, so a new period means a newly parsed object. Fields the JSON lacks stay null, so
 * any getter may return null.
 */
package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's figures of a month or of a year, as the API writes them (days and hours), and the
 * paid days off left in the year.
 */
public class StatisticOfPersonal extends BaseModel {

    /**
     * A string, not a number: any arithmetic on it needs a parse, and that parse can fail on a
     * non-numeric value.
     */
    @Expose
    @SerializedName("leave_time_approved")
    private String mLeaveTimeApproved;

    @Expose
    @SerializedName("leave_time_rejected")
    private String mLeaveTimeRejected;

    @Expose
    @SerializedName("number_of_day_off_approved")
    private String mNumberOfDayOffApproved;

    @Expose
    @SerializedName("number_of_day_off_rejected")
    private String mNumberOfDayOffRejected;

    /**
     * These three fields split the days off by who pays for them: the company, the insurance, or
     * no one.
     */
    @Expose
    @SerializedName("day_off_have_salary_pay_by_company")
    private String mDayOffHaveSalaryPayByCompany;

    @Expose
    @SerializedName("day_off_have_salary_pay_by_insurance")
    private String mDayOffHaveSalaryPayByInsurance;

    @Expose
    @SerializedName("day_off_no_salary")
    private String mDayOffNoSalary;

    @Expose
    @SerializedName("number_of_over_time")
    private String mNumberOfOverTime;

    /**
     * These four fields cover the yearly paid days off: those left over from the previous year,
     * those left in this year, those added this year, and the total left.
     */
    @Expose
    @SerializedName("number_remain_day_previous_year")
    private String mNumberRemainDayPreviousYear;

    @Expose
    @SerializedName("number_remain_day_in_year")
    private String mNumberRemainDayInYear;

    @Expose
    @SerializedName("number_day_off_add_in_year")
    private String mNumberDayOffAddInYear;

    @Expose
    @SerializedName("total_day_off_remain_in_year")
    private String mTotalDayOffRemainInYear;

    public String getLeaveTimeApproved() {
        return mLeaveTimeApproved;
    }

    public String getLeaveTimeRejected() {
        return mLeaveTimeRejected;
    }

    public String getNumberOfDayOffApproved() {
        return mNumberOfDayOffApproved;
    }

    public String getNumberOfDayOffRejected() {
        return mNumberOfDayOffRejected;
    }

    public String getDayOffHaveSalaryPayByCompany() {
        return mDayOffHaveSalaryPayByCompany;
    }

    public String getDayOffHaveSalaryPayByInsurance() {
        return mDayOffHaveSalaryPayByInsurance;
    }

    public String getDayOffNoSalary() {
        return mDayOffNoSalary;
    }

    public String getNumberOfOverTime() {
        return mNumberOfOverTime;
    }

    public String getNumberRemainDayPreviousYear() {
        return mNumberRemainDayPreviousYear;
    }

    public String getNumberRemainDayInYear() {
        return mNumberRemainDayInYear;
    }

    public String getNumberDayOffAddInYear() {
        return mNumberDayOffAddInYear;
    }

    public String getTotalDayOffRemainInYear() {
        return mTotalDayOffRemainInYear;
    }
}
