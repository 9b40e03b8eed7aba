package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The latest version of the app the web API reports, with what is new in it.
 */
public class Version extends BaseModel {
    /**
     * Set by Gson from version_code; stays 0 when the answer has no such field.
     */
    @Expose
    @SerializedName("version_code")
    private int mVersionCode;

    @Expose
    @SerializedName("description")
    private String mDescription;

    public int getVersionCode() {
        return mVersionCode;
    }

    public String getDescription() {
        return mDescription;
    }
}
