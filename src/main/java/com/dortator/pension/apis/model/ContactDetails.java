/*
 * Write-only holder for the contact step: code fills it through setters, and Gson reads the
 * private fields by reflection to write the JSON, so no getters are needed.
 */
package com.dortator.pension.apis.model;

import com.google.gson.annotations.SerializedName;

/**
 * Registration contact step, sent as the contact_info part.
 */
public class ContactDetails {

    @SerializedName("mobile_no")
    private String mobileNumber;
    @SerializedName("user_email")
    private String emailId;
    @SerializedName("corr_add")
    private String correspondenceAddress;
    @SerializedName("perm_add")
    private String permanentAddress;
    @SerializedName("state")
    private String state;
    @SerializedName("district")
    private String district;
    /**
     * The field is named zIPCode in Java but written as zip_code; the server sees the key rather
     * than the field name, so renaming the field is harmless while changing the annotation is not.
     */
    @SerializedName("zip_code")
    private String zIPCode;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setCorrespondenceAddress(String correspondenceAddress) {
        this.correspondenceAddress = correspondenceAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setzIPCode(String zIPCode) {
        this.zIPCode = zIPCode;
    }
}
