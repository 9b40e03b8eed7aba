/*
 * Mutable holder for profile edits: a name, a birthday kept as a string, an avatar file and the
 * user id. Unlike the other request classes, it extends BaseModel directly and carries no Gson
 * annotations.
 */
package com.sun.wsm.data.source.remote.api.request;

import com.sun.wsm.data.model.BaseModel;

import java.io.File;

public class UpdateProfileRequest extends BaseModel {

    private String mName;
    private String mBirthday;
    private File mAvatar;
    /**
     * Stays 0 until setUserId is called.
     */
    private int mUserId;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getBirthday() {
        return mBirthday;
    }

    public void setBirthday(String birthday) {
        mBirthday = birthday;
    }

    public File getAvatar() {
        return mAvatar;
    }

    public void setAvatar(File avatar) {
        mAvatar = avatar;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }
}
