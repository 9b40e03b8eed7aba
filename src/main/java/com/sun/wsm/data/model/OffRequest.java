package com.sun.wsm.data.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A request for days off, paid by the company, paid by the insurance or unpaid, from a start to an
 * end date (each a full day or one half); a paid one counts its days by kind.
 */
public class OffRequest extends BaseRequestModel {
    /**
     * The values mOffType holds and isOffType compares. Only the first two have kinds in getKinds.
     */
    public static final int OFF_TYPE_COMPANY_PAY = 0;
    public static final int OFF_TYPE_INSURANCE = 1;
    public static final int OFF_TYPE_NO_SALARY = 2;

    /**
     * The keys of the days map and of User's remaining days map. They must match the API's keys
     * exactly.
     */
    public static final String ANNUAL_LEAVE = "annual_leave";
    public static final String LEAVE_FOR_MARRIAGE = "leave_for_marriage";
    public static final String LEAVE_FOR_CHILD_MARRIAGE = "leave_for_child_marriage";
    public static final String FUNERAL_LEAVE = "funeral_leave";
    public static final String LEAVE_FOR_CARE_OF_SICK_CHILD = "leave_for_care_of_sick_child";
    public static final String PREGNANCY_EXAMINATION_LEAVE = "pregnancy_examination_leave";
    public static final String SICK_LEAVE = "sick_leave";
    public static final String MISCARRIAGE_LEAVE = "miscarriage_leave";
    public static final String MATERNITY_LEAVE = "maternity_leave";
    public static final String WIFE_LABOR_LEAVE = "wife_labor_leave";

    /** The kinds of days off the company pays. */
    public static final List<String> COMPANY_PAY_KINDS = Collections.unmodifiableList(
            Arrays.asList(ANNUAL_LEAVE, LEAVE_FOR_MARRIAGE, LEAVE_FOR_CHILD_MARRIAGE,
                    FUNERAL_LEAVE));
    /** The kinds of days off the insurance pays. */
    public static final List<String> INSURANCE_KINDS = Collections.unmodifiableList(
            Arrays.asList(LEAVE_FOR_CARE_OF_SICK_CHILD, PREGNANCY_EXAMINATION_LEAVE, SICK_LEAVE,
                    MISCARRIAGE_LEAVE, MATERNITY_LEAVE, WIFE_LABOR_LEAVE));

    /**
     * Rebuilt from the request's JSON, so the days map and the day-off plans cross screens too.
     */
    public static final Creator<OffRequest> CREATOR = new Creator<OffRequest>() {
        @Override
        public OffRequest createFromParcel(Parcel in) {
            return fromParcel(in, OffRequest.class);
        }

        @Override
        public OffRequest[] newArray(int size) {
            return new OffRequest[size];
        }
    };

    @Expose
    @SerializedName("position")
    private String mPosition;

    /**
     * One of the OFF_TYPE_ values, null until chosen.
     */
    @Expose
    @SerializedName("off_type")
    private Integer mOffType;

    /**
     * Dates are stored as given. Nothing here checks that the start comes before the end.
     */
    @Expose
    @SerializedName("start_date")
    private String mStartDate;

    /**
     * 0 when the JSON has no session.
     */
    @Expose
    @SerializedName("start_day_session")
    private int mStartDaySession;

    @Expose
    @SerializedName("end_date")
    private String mEndDate;

    @Expose
    @SerializedName("end_day_session")
    private int mEndDaySession;

    /**
     * The days taken of each kind (ANNUAL_LEAVE...), for a paid day off.
     */
    @Expose
    @SerializedName("days")
    private Map<String, Integer> mDays = new HashMap<>();

    @Expose
    @SerializedName("replacement_name")
    private String mReplacementName;

    /**
     * Returned by reference, so changes made by the caller change the request.
     */
    @Expose
    @SerializedName("dayoff_plans")
    private List<DayOffPlan> mDayOffPlans = new ArrayList<>();

    public String getPosition() {
        return mPosition;
    }

    public void setPosition(String position) {
        mPosition = position;
    }

    public Integer getOffType() {
        return mOffType;
    }

    public void setOffType(Integer offType) {
        mOffType = offType;
    }

    /**
     * True when it is a day off of that type (one of the OFF_TYPE_ values).
     */
    public boolean isOffType(int offType) {
        // Checks for null first, so an unchosen type never unboxes to a NullPointerException.
        return mOffType != null && mOffType == offType;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }

    public int getStartDaySession() {
        return mStartDaySession;
    }

    public void setStartDaySession(int startDaySession) {
        mStartDaySession = startDaySession;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    public int getEndDaySession() {
        return mEndDaySession;
    }

    public void setEndDaySession(int endDaySession) {
        mEndDaySession = endDaySession;
    }

    /**
     * The kinds of days its off type counts: none for an unpaid day off or before a type is
     * chosen.
     */
    public List<String> getKinds() {
        // Both lists are unmodifiable, so a caller must copy one before changing it.
        if (isOffType(OFF_TYPE_COMPANY_PAY)) {
            return COMPANY_PAY_KINDS;
        }
        return isOffType(OFF_TYPE_INSURANCE) ? INSURANCE_KINDS : Collections.<String>emptyList();
    }

    /**
     * The days taken of that kind, 0 when none.
     */
    public int getDays(String kind) {
        // mDays becomes null when the JSON has "days": null, because Gson then overwrites the
        // initial map. That is why this method, setDays and clearDays check for it.
        Integer days = mDays == null ? null : mDays.get(kind);
        // An absent kind counts as 0. For example, with {annual_leave=2}, getDays(SICK_LEAVE) is
        // 0.
        return days == null ? 0 : days;
    }

    public void setDays(String kind, int days) {
        if (mDays == null) {
            mDays = new HashMap<>();
        }
        // Replaces the earlier count of that kind. Counts of kinds outside getKinds stay until
        // clearDays runs, for example after switching from company pay to insurance.
        mDays.put(kind, days);
    }

    public void clearDays() {
        if (mDays != null) {
            // Empties the map but keeps it, so later setDays calls reuse it.
            mDays.clear();
        }
    }

    public String getReplacementName() {
        return mReplacementName;
    }

    public void setReplacementName(String replacementName) {
        mReplacementName = replacementName;
    }

    public List<DayOffPlan> getDayOffPlans() {
        return mDayOffPlans;
    }

    public void setDayOffPlans(List<DayOffPlan> dayOffPlans) {
        mDayOffPlans = dayOffPlans;
    }
}
