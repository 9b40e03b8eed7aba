package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's settings, kept with the stored user.
 */
public class Setting extends BaseModel {
    @Expose
    @SerializedName("notification_setting")
    private NotificationOrEmailSetting mNotificationSetting = new NotificationOrEmailSetting();

    @Expose
    @SerializedName("email_setting")
    private NotificationOrEmailSetting mEmailSetting = new NotificationOrEmailSetting();

    @Expose
    @SerializedName("workspace_default")
    private int mWorkspaceDefault;

    /**
     * Default group id by group type id.
     */
    @Expose
    @SerializedName("group_defaults")
    private Map<Integer, Integer> mGroupDefaults = new HashMap<>();

    public NotificationOrEmailSetting getNotificationSetting() {
        return mNotificationSetting;
    }

    public NotificationOrEmailSetting getEmailSetting() {
        return mEmailSetting;
    }

    public int getWorkspaceDefault() {
        return mWorkspaceDefault;
    }

    public void setWorkspaceDefault(int workspaceDefault) {
        mWorkspaceDefault = workspaceDefault;
    }

    public Map<Integer, Integer> getGroupDefaults() {
        return mGroupDefaults;
    }
}
