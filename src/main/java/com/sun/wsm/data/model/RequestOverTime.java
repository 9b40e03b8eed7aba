/*
 * An overtime request: the shared request fields plus a time span and the name of another group.
 * It crosses screens as JSON through the CREATOR and BaseRequestModel.fromParcel, so every field
 * here must stay mappable by Gson.
 */
package com.sun.wsm.data.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request to work overtime from one time to another, possibly for another group than one's own.
 */
public class RequestOverTime extends BaseRequestModel {
    public static final Creator<RequestOverTime> CREATOR = new Creator<RequestOverTime>() {
        @Override
        public RequestOverTime createFromParcel(Parcel in) {
            return fromParcel(in, RequestOverTime.class);
        }

        @Override
        public RequestOverTime[] newArray(int size) {
            return new RequestOverTime[size];
        }
    };

    /**
     * Holds only a name, not a Group, so it is shown as given.
     */
    @Expose
    @SerializedName("other_group_name")
    private String mOtherGroupName;

    /**
     * The span is two strings; nothing here checks that the start comes before the end.
     */
    @Expose
    @SerializedName("from_time")
    private String mFromTime;

    @Expose
    @SerializedName("to_time")
    private String mToTime;

    public String getOtherGroupName() {
        return mOtherGroupName;
    }

    public void setOtherGroupName(String otherGroupName) {
        mOtherGroupName = otherGroupName;
    }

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
