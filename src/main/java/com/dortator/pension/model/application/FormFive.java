/*
 * A mutable holder for the form five fields, set one by one through setters and read back through
 * getters with no validation or conversion. Some names match
 * GetMyApplicationResponse.Data.FormFive, such as panNo, bankName, bsrCode, height and
 * fatherHusbandName, while others differ. This class also has no Gson annotations, so moving
 * values between the two types means pairing each field by hand.
 */
package com.dortator.pension.model.application;

public class FormFive {

    /**
     * The identity numbers are text, so long values cannot overflow an int, and no digit-count
     * check happens here.
     */
    private String adharNo;
    private String panNo;
    /**
     * The bank details are stored as given; nothing here checks the account number or the codes.
     */
    private String bankAccountNo;
    private String bankName;
    private String bankBranch;
    private String bankAddress;
    private String bsrCode;
    private String ifscCode;
    /**
     * A single String, the same shape as the "commutation" value inside formFive in the
     * saved-application reply.
     */
    private String commutation;
    private String height;
    /**
     * Stored as text, not as a boolean, so any yes or no meaning is read by the caller.
     */
    private String medicalInsurance;
    private String identificationMark;
    private String fatherHusbandName;
    /**
     * Both hold strings set by the caller, and setting them does no file or network work.
     */
    private String adhUrl;
    private String panUrl;

    public String getAdharNo() {
        return adharNo;
    }

    public void setAdharNo(String adharNo) {
        this.adharNo = adharNo;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    public String getBsrCode() {
        return bsrCode;
    }

    public void setBsrCode(String bsrCode) {
        this.bsrCode = bsrCode;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getCommutation() {
        return commutation;
    }

    public void setCommutation(String commutation) {
        this.commutation = commutation;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getMedicalInsurance() {
        return medicalInsurance;
    }

    public void setMedicalInsurance(String medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    public String getIdentificationMark() {
        return identificationMark;
    }

    public void setIdentificationMark(String identificationMark) {
        this.identificationMark = identificationMark;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    public String getAdhUrl() {
        return adhUrl;
    }

    public void setAdhUrl(String adhUrl) {
        this.adhUrl = adhUrl;
    }

    public String getPanUrl() {
        return panUrl;
    }

    public void setPanUrl(String panUrl) {
        this.panUrl = panUrl;
    }
}
