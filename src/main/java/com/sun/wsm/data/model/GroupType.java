/*
 * Group type with its id, name and nested list of Group objects, filled by Gson from JSON and
 * passed between Android components as a Parcelable. The nested list is parceled through
 * Group.CREATOR, so Group must itself be Parcelable.
 */
package com.sun.wsm.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupType implements Parcelable {
    @Expose
    @SerializedName("group_type_id")
    private int mId;

    @Expose
    @SerializedName("group_type_name")
    private String mName;

    @Expose
    @SerializedName("groups")
    private List<Group> mGroups;

    public GroupType() {
    }

    protected GroupType(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        // createTypedArrayList rebuilds each Group through its CREATOR; a list written as null by
        // writeTypedList comes back as null, not empty.
        mGroups = in.createTypedArrayList(Group.CREATOR);
    }

    public static final Creator<GroupType> CREATOR = new Creator<GroupType>() {
        @Override
        public GroupType createFromParcel(Parcel in) {
            return new GroupType(in);
        }

        @Override
        public GroupType[] newArray(int size) {
            return new GroupType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mId);
        parcel.writeString(mName);
        // Written last, so the parcel constructor must read it after the id and name.
        parcel.writeTypedList(mGroups);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<Group> getGroups() {
        return mGroups;
    }
}
