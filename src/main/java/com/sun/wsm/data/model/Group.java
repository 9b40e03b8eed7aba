/*
 * Gson data holder for a group that can also cross between screens in a Parcel. Unlike the request
 * models, which travel as JSON, it writes its two fields one by one.
 */
package com.sun.wsm.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A group of staff inside a division.
 */
public class Group extends BaseModel implements Parcelable {
    @Expose
    @SerializedName("id")
    private int mId;

    @Expose
    @SerializedName("full_name")
    private String mFullName;

    public Group() {
    }

    /**
     * Reads in the order writeToParcel writes, id then name; changing one order without the other
     * mixes up the fields.
     */
    protected Group(Parcel in) {
        mId = in.readInt();
        mFullName = in.readString();
    }

    /**
     * Android requires this public static field to rebuild a Group from a Parcel; newArray only
     * sizes the array, and its slots start null.
     */
    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    public int getId() {
        return mId;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mId);
        parcel.writeString(mFullName);
    }
}
