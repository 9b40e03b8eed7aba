package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A kind of leave (or of company or insurance paid day off) a user may ask for.
 */
public class LeaveType extends BaseModel {
    @Expose
    @SerializedName("id")
    private int mId;

    @Expose
    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }
}
