package com.sun.wsm.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sun.wsm.data.model.Chart;
import com.sun.wsm.data.model.StatisticOfPersonal;

/**
 * The user's statistics of a year: per month (twelve values each) the days off, the approved leave
 * hours and the overtime hours, and the figures of one month and of the whole year.
 */
public class StatisticsResponse {

    /**
     * Gson fills these fields by reflection. A key missing from the JSON leaves year at 0 and the
     * other fields null, so callers must allow for null charts and statistics.
     */
    @Expose
    @SerializedName("year")
    private int mYear;

    @Expose
    @SerializedName("chart_day_off")
    private Chart mChartDayOff;

    @Expose
    @SerializedName("chart_leave_time")
    private Chart mChartLeaveTime;

    @Expose
    @SerializedName("chart_over_time")
    private Chart mChartOverTime;

    @Expose
    @SerializedName("statistic_in_month")
    private StatisticOfPersonal mStatisticInMonth;

    @Expose
    @SerializedName("statistic_in_year")
    private StatisticOfPersonal mStatisticInYear;

    /**
     * There are no setters, so only Gson writes these fields.
     */
    public int getYear() {
        return mYear;
    }

    public Chart getChartDayOff() {
        return mChartDayOff;
    }

    public Chart getChartLeaveTime() {
        return mChartLeaveTime;
    }

    public Chart getChartOverTime() {
        return mChartOverTime;
    }

    public StatisticOfPersonal getStatisticInMonth() {
        return mStatisticInMonth;
    }

    public StatisticOfPersonal getStatisticInYear() {
        return mStatisticInYear;
    }
}
