package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's settings, kept with the stored user.
 */
public class Setting extends BaseModel {
    /**
     * Non-null after construction. They become null only if the JSON holds null for them, as Gson
     * then overwrites them.
     */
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
     * At most one entry per group type when changed through setGroupDefault. getGroupDefault
     * returns the first match.
     */
    @Expose
    @SerializedName("group_defaults")
    private List<GroupDefault> mGroupDefaults = new ArrayList<>();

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

    /**
     * The default of the group type, or null when it has none.
     */
    public GroupDefault getGroupDefault(int groupTypeId) {
        // A linear scan; the first entry of that group type wins.
        for (GroupDefault groupDefault : mGroupDefaults) {
            if (groupDefault.getGroupTypeId() == groupTypeId) {
                return groupDefault;
            }
        }
        return null;
    }

    /**
     * Makes the group the default of the group type, in place of the one it had.
     */
    public void setGroupDefault(int groupTypeId, int groupId) {
        // Removing first keeps one default per type. remove(null) changes nothing when the type
        // had none.
        mGroupDefaults.remove(getGroupDefault(groupTypeId));
        // The group id is stored as text, for example 12 as "12". The new entry goes to the end of
        // the list.
        mGroupDefaults.add(new GroupDefault(groupTypeId, String.valueOf(groupId)));
    }
}
