/*
 * Holds an employee's code and name, which Gson decodes from the employee_code and name keys,
 * exposed read-only through getters.
 */
package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatInformation {

    @Expose
    @SerializedName("employee_code")
    private String mEmployeeCode;
    @Expose
    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }

    public String getEmployeeCode() {
        return mEmployeeCode;
    }
}
