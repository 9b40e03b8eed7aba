/*
 * Day-off plan entry that Gson fills from JSON and that Android components pass to one another as
 * a Parcelable. Fields missing from the JSON keep their defaults: 0 for the ints, null for the
 * strings, false for status.
 */
package com.sun.wsm.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DayOffPlan implements Parcelable {
    @Expose
    @SerializedName("id")
    private int mId;
    /**
     * The JSON key must match the server field exactly; this value has no getter but is still
     * written to and read from the parcel.
     */
    @Expose
    @SerializedName("dayoff_pan_id")
    private int mDayOffPlanId;
    @Expose
    @SerializedName("date")
    private String mDate;
    @Expose
    @SerializedName("date_type")
    private String mType;
    @Expose
    @SerializedName("status")
    private boolean mStatus;

    public DayOffPlan() {
    }

    protected DayOffPlan(Parcel in) {
        // Reads must follow writeToParcel's order exactly: two ints, two strings, then the status
        // byte; swapping any two would silently mix up values.
        mId = in.readInt();
        mDayOffPlanId = in.readInt();
        mDate = in.readString();
        mType = in.readString();
        // Any nonzero byte reads back as true; writeToParcel only ever writes 1 or 0.
        mStatus = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeInt(mDayOffPlanId);
        dest.writeString(mDate);
        dest.writeString(mType);
        dest.writeByte((byte) (mStatus ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DayOffPlan> CREATOR = new Parcelable.Creator<DayOffPlan>() {
        @Override
        public DayOffPlan createFromParcel(Parcel in) {
            return new DayOffPlan(in);
        }

        @Override
        public DayOffPlan[] newArray(int size) {
            return new DayOffPlan[size];
        }
    };

    public int getId() {
        return mId;
    }

    public String getDate() {
        return mDate;
    }

    public String getType() {
        return mType;
    }

    public boolean isStatus() {
        return mStatus;
    }
}
