/*
 * Describes the setting for one request kind: an enabled flag, a group type id and a list of
 * excepted nation ids, decoded by Gson and carried across Android parcels.
 */
package com.sun.wsm.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestSettingDetail implements Parcelable {
    public static final Creator<RequestSettingDetail> CREATOR = new Creator<RequestSettingDetail>() {
        @Override
        public RequestSettingDetail createFromParcel(Parcel in) {
            return new RequestSettingDetail(in);
        }

        @Override
        public RequestSettingDetail[] newArray(int size) {
            return new RequestSettingDetail[size];
        }
    };
    /**
     * Stays null when the JSON omits except_nations. The getter returns this list itself, so
     * callers see and can change the same object.
     */
    @Expose
    @SerializedName("except_nations")
    private List<Integer> mExceptedNations;
    @Expose
    @SerializedName("enable")
    private boolean mIsEnable;
    @Expose
    @SerializedName("group_type_id")
    private int mGroupTypeId;

    public RequestSettingDetail() {
    }

    /**
     * Reads a byte, an int and a list, matching writeToParcel exactly. Any field added to one side
     * must be added at the same position on the other.
     */
    protected RequestSettingDetail(Parcel in) {
        // The boolean travels as one byte, 1 or 0, and any nonzero byte reads back as true.
        mIsEnable = in.readByte() != 0;
        mGroupTypeId = in.readInt();
        // A null list written by writeList reads back as null, and the Integer class loader is
        // passed for the boxed elements.
        mExceptedNations = in.readArrayList(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mIsEnable ? 1 : 0));
        dest.writeInt(mGroupTypeId);
        dest.writeList(mExceptedNations);
    }

    public int getGroupTypeId() {
        return mGroupTypeId;
    }

    public List<Integer> getExceptedNation() {
        return mExceptedNations;
    }
}
