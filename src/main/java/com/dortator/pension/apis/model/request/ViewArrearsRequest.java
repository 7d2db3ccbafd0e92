/*
 * An arrears request body holding just the user_id field as set.
 */
package com.dortator.pension.apis.model.request;

public class ViewArrearsRequest {

    private String user_id;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
