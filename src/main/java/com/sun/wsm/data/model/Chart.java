/*
 * Gson model wrapping the JSON "data" float array; the field is null when that key is absent.
 */
package com.sun.wsm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Chart {

    @Expose
    @SerializedName("data")
    private float[] mDataChart;

    public float[] getDataChart() {
        return mDataChart;
    }
}
