/*
 * Holds the employment step of registration as plain get/set pairs with no logic. Five string
 * fields are written to JSON under their annotated keys. The six transient ints keep day, month
 * and year values for the two dates and never reach the JSON. The date strings and the int parts
 * are set by separate calls, so nothing here keeps them consistent.
 */
package com.dortator.pension.apis.model;

import com.google.gson.annotations.SerializedName;

/**
 * Registration employment step, sent as the employment_info part. The picker date parts are kept
 * for the form only and are not serialised.
 */
public class EmploymentInformation {

    /**
     * Sent under institute_id, so the string set here goes out as that key's value; category below
     * works the same way under category_id.
     */
    @SerializedName("institute_id")
    private String institute;
    @SerializedName("post_last_held")
    private String postLastHeld;
    @SerializedName("category_id")
    private String category;
    @SerializedName("joining_date")
    private String joiningDate;
    @SerializedName("retirement_date")
    private String dateOfRetirement;
    /**
     * transient makes Gson skip these fields both when writing and when parsing, so after a round
     * trip through JSON they are all zero.
     */
    private transient int jDay;
    private transient int jMonth;
    private transient int jYear;
    private transient int rDay;
    private transient int rMonth;
    private transient int rYear;

    public String getInstitute() {
        return institute;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public String getPostLastHeld() {
        return postLastHeld;
    }

    public void setPostLastHeld(String postLastHeld) {
        this.postLastHeld = postLastHeld;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public String getDateOfRetirement() {
        return dateOfRetirement;
    }

    public void setDateOfRetirement(String dateOfRetirement) {
        this.dateOfRetirement = dateOfRetirement;
    }

    public int getjDay() {
        return jDay;
    }

    public void setjDay(int jDay) {
        this.jDay = jDay;
    }

    public int getjMonth() {
        return jMonth;
    }

    public void setjMonth(int jMonth) {
        this.jMonth = jMonth;
    }

    public int getjYear() {
        return jYear;
    }

    public void setjYear(int jYear) {
        this.jYear = jYear;
    }

    public int getrDay() {
        return rDay;
    }

    public void setrDay(int rDay) {
        this.rDay = rDay;
    }

    public int getrMonth() {
        return rMonth;
    }

    public void setrMonth(int rMonth) {
        this.rMonth = rMonth;
    }

    public int getrYear() {
        return rYear;
    }

    public void setrYear(int rYear) {
        this.rYear = rYear;
    }
}
