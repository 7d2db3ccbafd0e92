/*
 * A request body pairing user_id with search_date; the date string is sent exactly as set.
 */
package com.dortator.pension.apis.model.request;

public class MonthWiseRequest {

    private String user_id;
    private String search_date;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setSearch_date(String search_date) {
        this.search_date = search_date;
    }
}
