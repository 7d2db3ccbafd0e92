/*
 * Carries a pensioner's identity, physical, bank and medical-claim details to be sent as JSON.
 * Gson writes fields by their @SerializedName keys wherever they sit in the class, so the
 * accessors placed between field declarations change nothing in the output. Every value is a
 * String except medical_claim. With default Gson settings, unset fields are omitted from the body.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveFormFiveRequest {
    /**
     * The only numeric field: a boxed Integer written as a JSON number, or dropped from the body
     * under default settings when left null.
     */
    @SerializedName("medical_claim")
    @Expose
    private Integer medicalClaim;

    /**
     * A method may read a field declared further down the class, so this getter works although
     * uidaiId is declared below it.
     */
    public String getUidaiId() {
        return uidaiId;
    }

    public void setUidaiId(String uidaiId) {
        this.uidaiId = uidaiId;
    }

    @SerializedName("uidai_id")
    @Expose
    private String uidaiId;
    @SerializedName("pan_no")
    @Expose
    private String panNo;
    @SerializedName("bank_acc_no")
    @Expose
    private String bankAccNo;
    @SerializedName("bank_branch")
    @Expose
    private String bankBranch;
    @SerializedName("bank_address")
    @Expose
    private String bankAddress;
    @SerializedName("bank_ifsc_code")
    @Expose
    private String bankIfscCode;
    /**
     * Height is free text, with no unit or range enforced here.
     */
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("bsr_code")
    @Expose
    private String bsrCode;
    /**
     * Commutation is sent as a string, not a number or flag, so whatever text is set goes out as
     * is.
     */
    @SerializedName("commutation")
    @Expose
    private String commutation;

    public String getIdentificationMark() {
        return identificationMark;
    }

    public void setIdentificationMark(String identificationMark) {
        this.identificationMark = identificationMark;
    }

    /**
     * This JSON key starts with a capital I, unlike the other keys; Gson matches names exactly, so
     * changing its case changes the key sent.
     */
    @SerializedName("Identification_mark")
    @Expose
    private String identificationMark;

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    @SerializedName("father_husband_name")
    @Expose
    private String fatherHusbandName;

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankIfscCode() {
        return bankIfscCode;
    }

    public void setBankIfscCode(String bankIfscCode) {
        this.bankIfscCode = bankIfscCode;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public Integer getMedicalClaim() {
        return medicalClaim;
    }

    public void setMedicalClaim(Integer medicalClaim) {
        this.medicalClaim = medicalClaim;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBsrCode() {
        return bsrCode;
    }

    public void setBsrCode(String bsrCode) {
        this.bsrCode = bsrCode;
    }

    public String getCommutation() {
        return commutation;
    }

    public void setCommutation(String commutation) {
        this.commutation = commutation;
    }


}
