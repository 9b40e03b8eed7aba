/*
 * A leave request: on top of the shared request fields, it holds the leave type, the check-in and
 * check-out times and the compensation period. Across screens it travels as JSON: the CREATOR
 * hands the Parcel to BaseRequestModel.fromParcel, so the leave type and the compensation cross
 * with it without being Parcelable themselves. The isNeed methods read the flags of the leave type
 * and return false while none is set.
 */
package com.sun.wsm.data.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request to be away for part of a working day: its leave type says which times it needs (the
 * check-in time, the check-out time, the time worked in compensation).
 */
public class LeaveRequest extends BaseRequestModel {
    /**
     * Android requires this public static field, named CREATOR, to rebuild a LeaveRequest from a
     * Parcel.
     */
    public static final Creator<LeaveRequest> CREATOR = new Creator<LeaveRequest>() {
        @Override
        public LeaveRequest createFromParcel(Parcel in) {
            return fromParcel(in, LeaveRequest.class);
        }

        @Override
        public LeaveRequest[] newArray(int size) {
            return new LeaveRequest[size];
        }
    };

    @Expose
    @SerializedName("leave_type")
    private LeaveType mLeaveType;

    @Expose
    @SerializedName("workspace_name")
    private String mWorkspaceName;

    @Expose
    @SerializedName("company_name")
    private String mCompanyName;

    /**
     * Kept as text; nothing here checks its format or that it comes before the check-out time.
     */
    @Expose
    @SerializedName("checkin_time")
    private String mCheckinTime;

    @Expose
    @SerializedName("checkout_time")
    private String mCheckoutTime;

    /**
     * Null until a compensation is set or parsed, so callers of getCompensationRequest must allow
     * for null.
     */
    @Expose
    @SerializedName("compensation")
    private Compensation mCompensationRequest;

    public LeaveType getLeaveType() {
        return mLeaveType;
    }

    public void setLeaveType(LeaveType leaveType) {
        mLeaveType = leaveType;
    }

    /**
     * True when its leave type needs the time the user checks in.
     */
    public boolean isNeedCheckin() {
        // With no leave type set, this returns false, so no check-in time is asked for.
        return mLeaveType != null && mLeaveType.isNeedCheckin();
    }

    public boolean isNeedCheckout() {
        // Same null rule as isNeedCheckin: false until a leave type is set.
        return mLeaveType != null && mLeaveType.isNeedCheckout();
    }

    public boolean isNeedCompensation() {
        // Same null rule: false until a leave type is set, so no compensation is asked for.
        return mLeaveType != null && mLeaveType.isNeedCompensation();
    }

    public String getWorkspaceName() {
        return mWorkspaceName;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public String getCheckinTime() {
        return mCheckinTime;
    }

    public void setCheckinTime(String checkinTime) {
        mCheckinTime = checkinTime;
    }

    public String getCheckoutTime() {
        return mCheckoutTime;
    }

    public void setCheckoutTime(String checkoutTime) {
        mCheckoutTime = checkoutTime;
    }

    public Compensation getCompensationRequest() {
        return mCompensationRequest;
    }

    public void setCompensationRequest(Compensation compensationRequest) {
        mCompensationRequest = compensationRequest;
    }

    /**
     * The time the user works to make up for the leave.
     */
    public static class Compensation {
        @Expose
        @SerializedName("from_time")
        private String mFromTime;

        @Expose
        @SerializedName("to_time")
        private String mToTime;

        public String getFromTime() {
            return mFromTime;
        }

        public void setFromTime(String fromTime) {
            mFromTime = fromTime;
        }

        public String getToTime() {
            return mToTime;
        }

        public void setToTime(String toTime) {
            mToTime = toTime;
        }
    }
}
