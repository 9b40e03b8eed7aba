/*
 * Gson data holder for one branch, filled from the JSON names on its fields; only the branch name
 * can be changed after parsing.
 */
package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A branch (workspace) of the company, with the user's seat in it.
 */
public class Branch extends BaseModel {
    /**
     * The id and seat code have no setters, so only parsing fills them.
     */
    @Expose
    @SerializedName("id")
    private int mId;

    @Expose
    @SerializedName("branch_name")
    private String mBranchName;

    @Expose
    @SerializedName("seat_code")
    private String mSeatCode;

    public int getId() {
        return mId;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public void setBranchName(String branchName) {
        mBranchName = branchName;
    }

    public String getSeatCode() {
        return mSeatCode;
    }
}
