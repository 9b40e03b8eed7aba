/*
 * Groups four request-kind settings that Gson decodes from the JSON keys shown on each field, and
 * lets them travel between Android components as a Parcelable. The Parcel constructor reads the
 * four nested details in exactly the order writeToParcel writes them. Any reordering or insertion
 * must therefore be made on both sides, or values land in the wrong field.
 */
package com.sun.wsm.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSetting implements Parcelable {
    @Expose
    @SerializedName("LeaveSetting")
    private RequestSettingDetail mLeaveSetting; //休假

    @Expose
    @SerializedName("DayoffSetting")
    private RequestSettingDetail mDayOffSetting; //休息日

    @Expose
    @SerializedName("OtSetting")
    private RequestSettingDetail mOtSetting; //加班

    @Expose
    @SerializedName("DayoffPlan")
    private RequestSettingDetail mDayOffPlanSetting; //調休

    /**
     * Android finds this static field by name to rebuild instances, and it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<RequestSetting> CREATOR = new Creator<RequestSetting>() {
        @Override
        public RequestSetting createFromParcel(Parcel in) {
            return new RequestSetting(in);
        }

        @Override
        public RequestSetting[] newArray(int size) {
            return new RequestSetting[size];
        }
    };

    public RequestSetting() {
    }

    protected RequestSetting(Parcel in) {
        // A setting missing from the JSON stays null. writeParcelable records the null and
        // readParcelable returns null, so absent settings survive the round trip.
        mLeaveSetting = in.readParcelable(RequestSettingDetail.class.getClassLoader());
        mDayOffSetting = in.readParcelable(RequestSettingDetail.class.getClassLoader());
        mOtSetting = in.readParcelable(RequestSettingDetail.class.getClassLoader());
        mDayOffPlanSetting = in.readParcelable(RequestSettingDetail.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mLeaveSetting, flags);
        dest.writeParcelable(mDayOffSetting, flags);
        dest.writeParcelable(mOtSetting, flags);
        dest.writeParcelable(mDayOffPlanSetting, flags);
    }

    public RequestSettingDetail getLeaveSetting() {
        return mLeaveSetting;
    }

    public RequestSettingDetail getDayOffSetting() {
        return mDayOffSetting;
    }

    public RequestSettingDetail getOtSetting() {
        return mOtSetting;
    }

    public RequestSettingDetail getDayOffPlanSetting() {
        return mDayOffPlanSetting;
    }
}
