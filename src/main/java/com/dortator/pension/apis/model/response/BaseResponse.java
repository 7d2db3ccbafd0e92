package com.dortator.pension.apis.model.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Common reply: a status flag, a message and a data element whose shape depends on the call.
 */
public class BaseResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private JsonElement data;

    public BaseResponse() {
    }

    public BaseResponse(boolean status, String message) {
        this.status = status;
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getData() {
        return data;
    }
}
