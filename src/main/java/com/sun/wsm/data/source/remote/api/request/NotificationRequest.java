/*
 * Request body for marking notifications as read: Gson writes the id, read and read_all fields
 * under those JSON names, and the boxed types let each one be left null.
 */
package com.sun.wsm.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationRequest extends BaseRequest {

    @SerializedName("id")
    @Expose
    private Integer mId;

    @SerializedName("read")
    @Expose
    private Boolean isRead;

    @SerializedName("read_all")
    @Expose
    private Boolean isReadAll;

    public NotificationRequest(Integer id, Boolean isRead, Boolean isReadAll) {
        mId = id;
        this.isRead = isRead;
        this.isReadAll = isReadAll;
    }
}
