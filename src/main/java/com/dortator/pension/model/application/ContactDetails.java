/*
 * A plain mutable holder for contact data, filled through setters and read through getters, with
 * no checks on any value. It has no Gson annotations, so with Gson's default naming any JSON built
 * from it uses the Java field names as keys.
 */
package com.dortator.pension.model.application;

public class ContactDetails {

    private String mobileNumber;
    private String email;
    private String correspondenceAddress;
    /**
     * The permanent address is kept apart from the correspondence address, and nothing here copies
     * one into the other.
     */
    private String permenentAddress;
    private String state;
    private String district;
    /**
     * Kept as a String, so leading zeros survive, and no check is made on its length or digits.
     */
    private String zipcode;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCorrespondenceAddress() {
        return correspondenceAddress;
    }

    public void setCorrespondenceAddress(String correspondenceAddress) {
        this.correspondenceAddress = correspondenceAddress;
    }

    public String getPermenentAddress() {
        return permenentAddress;
    }

    public void setPermenentAddress(String permenentAddress) {
        this.permenentAddress = permenentAddress;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
