/*
 * Payload of a sign-in response: the authentication token under authen_token, the User under
 * user_info, and the is_manager flag, which stays false when that key is absent.
 */
package com.sun.wsm.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sun.wsm.data.model.User;

public class SignInDataResponse {

    @SerializedName("authen_token")
    @Expose
    private String mAuthenToken;

    @SerializedName("user_info")
    @Expose
    private User mUser;

    @SerializedName("is_manager")
    @Expose
    private boolean mIsManager;

    public String getAuthenToken() {
        return mAuthenToken;
    }

    public User getUser() {
        return mUser;
    }

    public boolean isManager() {
        return mIsManager;
    }
}
