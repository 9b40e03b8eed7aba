package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Which requests a user is told about, by notification or by e-mail: their own staff's, their
 * group's, their workspace's.
 */
public class NotificationOrEmailSetting extends BaseModel {
    /**
     * Every flag is false until set or read from JSON, so a new setting asks for nothing.
     */
    @Expose
    @SerializedName("user_special_type")
    private boolean mUserSpecialType;

    @Expose
    @SerializedName("group")
    private boolean mGroup;

    @Expose
    @SerializedName("workspace")
    private boolean mWorkspace;

    /**
     * Setters change only this object. Setting holds one instance for notifications and one for
     * e-mail.
     */
    public boolean isUserSpecialType() {
        return mUserSpecialType;
    }

    public void setUserSpecialType(boolean userSpecialType) {
        mUserSpecialType = userSpecialType;
    }

    public boolean isGroup() {
        return mGroup;
    }

    public void setGroup(boolean group) {
        mGroup = group;
    }

    public boolean isWorkspace() {
        return mWorkspace;
    }

    public void setWorkspace(boolean workspace) {
        mWorkspace = workspace;
    }
}
