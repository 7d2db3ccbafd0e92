/*
 * Gson model for a gender option's id and name, mapped by @SerializedName. Without @Expose, a Gson
 * that requires it would skip both fields.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.SerializedName;

public class Gender {

    @SerializedName("gender_id")
    private String genderId;
    @SerializedName("gender_name")
    private String genderName;

    public String getGenderId() {
        return genderId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    /**
     * Lists built on toString, such as an ArrayAdapter, show genderName, which is null until set.
     */
    @Override
    public String toString() {
        return genderName;
    }
}
