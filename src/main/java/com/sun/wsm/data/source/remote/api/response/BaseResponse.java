/*
 * Generic envelope for API responses: Gson fills the numeric status, the message text and a
 * payload of type T from the keys status, messages and data.
 */
package com.sun.wsm.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {

    @SerializedName("status")
    @Expose
    private int mStatus;

    @SerializedName("messages")
    @Expose
    private String mMessages;

    @SerializedName("data")
    @Expose
    T data;

    public int getStatus() {
        return mStatus;
    }

    public String getMessage() {
        return mMessages;
    }

    public void setMessages(String messages) {
        mMessages = messages;
    }

    public T getData() {
        return data;
    }
}
