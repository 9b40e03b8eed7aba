/*
 * Pairs a group type id with a default group id, either read by Gson from the JSON keys
 * "group_type_id" and "default" or built locally through the two-argument constructor. Instances
 * cross Android components as a Parcelable.
 */
package com.sun.wsm.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupDefault implements Parcelable {
    @Expose
    @SerializedName("group_type_id")
    private int mGroupTypeId;
    /**
     * Kept as a String even though it names a group id, matching how the JSON "default" value is
     * read.
     */
    @Expose
    @SerializedName("default")
    private String mDefaultGroupId;

    public GroupDefault() {
    }

    public GroupDefault(int groupTypeId, String defaultGroupId) {
        mGroupTypeId = groupTypeId;
        mDefaultGroupId = defaultGroupId;
    }

    protected GroupDefault(Parcel in) {
        // Reading order must mirror writeToParcel: the int first, then the string; a null string
        // round-trips as null.
        mGroupTypeId = in.readInt();
        mDefaultGroupId = in.readString();
    }

    public static final Creator<GroupDefault> CREATOR = new Creator<GroupDefault>() {
        @Override
        public GroupDefault createFromParcel(Parcel in) {
            return new GroupDefault(in);
        }

        @Override
        public GroupDefault[] newArray(int size) {
            return new GroupDefault[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mGroupTypeId);
        parcel.writeString(mDefaultGroupId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getGroupTypeId() {
        return mGroupTypeId;
    }

    public String getDefaultGroupId() {
        return mDefaultGroupId;
    }
}
