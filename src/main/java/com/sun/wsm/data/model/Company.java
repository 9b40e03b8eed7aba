/*
 * Gson data holder for a company; only its name is read, since the parsed id has no getter.
 */
package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The company a user works for.
 */
public class Company extends BaseModel {
    @Expose
    @SerializedName("id")
    private int mId;

    @Expose
    @SerializedName("company_name")
    private String mCompanyName;

    public String getCompanyName() {
        return mCompanyName;
    }
}
