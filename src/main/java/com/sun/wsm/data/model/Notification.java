/*
 * Gson data holder for one notification; it has no setters, so its state, the read flag included,
 * changes only when a fresh copy is parsed.
 */
package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notification sent to the signed-in user, read or not yet read.
 */
public class Notification extends BaseModel {
    @Expose
    @SerializedName("id")
    private int mId;

    @Expose
    @SerializedName("content")
    private String mContent;

    /**
     * Stays false when the JSON has no read key, since the field keeps its default.
     */
    @Expose
    @SerializedName("read")
    private boolean mIsRead;

    @Expose
    @SerializedName("created_at")
    private String mCreatedAt;

    public int getId() {
        return mId;
    }

    public String getContent() {
        return mContent;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }
}
