package com.sun.wsm.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What leave, day-off and overtime requests share: who filed it, where, why and its state. A
 * request is parcelled as its JSON, so every field, nested ones too, crosses between screens.
 */
public abstract class BaseRequestModel extends BaseModel implements Parcelable {
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_ACCEPTED = "accepted";
    public static final String STATUS_REJECTED = "rejected";
    public static final String STATUS_FORWARDED = "forwarded";
    public static final String STATUS_CANCELLED = "cancelled";
    /** The kinds of request, as the lists filter them (the order of R.array.request_types). */
    public static final int TYPE_LEAVE = 0;
    public static final int TYPE_OFF = 1;
    public static final int TYPE_OVERTIME = 2;

    private static final Gson GSON = new Gson();

    @Expose
    @SerializedName("id")
    private int mId;

    @Expose
    @SerializedName("status")
    private String mStatus;

    @Expose
    @SerializedName("created_at")
    private String mCreatedAt;

    @Expose
    @SerializedName("user")
    private User mUser;

    @Expose
    @SerializedName("branch")
    private Branch mBranch;

    @Expose
    @SerializedName("group")
    private Group mGroup;

    @Expose
    @SerializedName("reason")
    private String mReason;

    @Expose
    @SerializedName("being_handled_by")
    private String mBeingHandledBy;

    /**
     * The request written by writeToParcel, as an instance of clazz.
     */
    protected static <T extends BaseRequestModel> T fromParcel(Parcel in, Class<T> clazz) {
        // Needs the concrete class, because Gson builds only the type it is given. Each CREATOR
        // passes its own class, so subclass fields come back.
        return GSON.fromJson(in.readString(), clazz);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole request as one JSON string, so nested objects need not be Parcelable.
        dest.writeString(GSON.toJson(this));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, only a string.
        return 0;
    }

    /**
     * True when the request is in that state (one of the STATUS_ values).
     */
    public boolean hasStatus(String status) {
        // Compares with status on the left, so a null mStatus gives false; status itself must not
        // be null.
        return status.equals(mStatus);
    }

    public int getId() {
        return mId;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public User getUser() {
        return mUser;
    }

    public Branch getBranch() {
        return mBranch;
    }

    public void setBranch(Branch branch) {
        mBranch = branch;
    }

    public Group getGroup() {
        return mGroup;
    }

    public void setGroup(Group group) {
        mGroup = group;
    }

    public String getReason() {
        return mReason;
    }

    public void setReason(String reason) {
        mReason = reason;
    }

    public String getBeingHandledBy() {
        return mBeingHandledBy;
    }
}
