/*
 * Request body for an off request, carrying a list of plan detail ids and an OffRequest under the
 * JSON keys plan_detail_ids and request_off.
 */
package com.sun.wsm.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sun.wsm.data.model.OffRequest;

import java.util.List;

public class RequestOffRequest extends BaseRequest {

    @SerializedName("plan_detail_ids")
    @Expose
    private List<Integer> mListPlanId;

    @SerializedName("request_off")
    @Expose
    private OffRequest mRequestOff;

    /**
     * The id list has a setter but no getter, so it is only ever read through serialization.
     */
    public void setListPlanId(List<Integer> listPlanId) {
        mListPlanId = listPlanId;
    }

    public OffRequest getRequestOff() {
        return mRequestOff;
    }

    public void setRequestOff(OffRequest requestOff) {
        mRequestOff = requestOff;
    }
}
