package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A kind of leave (or of company or insurance paid day off) a user may ask for.
 */
public class LeaveType extends BaseModel {
    /**
     * Missing keys leave ints at 0, booleans false and strings null. So a type whose JSON lacks a
     * need flag needs nothing.
     */
    @Expose
    @SerializedName("id")
    private int mId;

    @Expose
    @SerializedName("name")
    private String mName;

    /**
     * True when a leave of this type needs the time the user checks in.
     */
    @Expose
    @SerializedName("need_checkin")
    private boolean mNeedCheckin;

    /**
     * True when it needs the time the user checks out.
     */
    @Expose
    @SerializedName("need_checkout")
    private boolean mNeedCheckout;

    /**
     * True when it needs the time the user works in compensation.
     */
    @Expose
    @SerializedName("need_compensation")
    private boolean mNeedCompensation;

    public String getName() {
        return mName;
    }

    /**
     * False for a type read without need_checkin.
     */
    public boolean isNeedCheckin() {
        return mNeedCheckin;
    }

    public boolean isNeedCheckout() {
        return mNeedCheckout;
    }

    public boolean isNeedCompensation() {
        return mNeedCompensation;
    }
}
