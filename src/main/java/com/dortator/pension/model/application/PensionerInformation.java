/*
 * Plain holder for a pensioner's names, gender, date of birth, cause of ending service and
 * saltutaionId, each stored as text with no checks. The registration fragment fills a same-named
 * class from another package, not this one.
 */
package com.dortator.pension.model.application;

public class PensionerInformation {

    private String firstName;
    private String middleName;
    private String lastName;
    private String gender;
    /**
     * The date of birth is kept as a string with no format enforced, so any parsing falls to
     * whoever reads it.
     */
    private String dob;
    private String causeOfEndingService;
    private String saltutaionId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getCauseOfEndingService() {
        return causeOfEndingService;
    }

    public void setCauseOfEndingService(String causeOfEndingService) {
        this.causeOfEndingService = causeOfEndingService;
    }

    public String getSaltutaionId() {
        return saltutaionId;
    }

    public void setSaltutaionId(String saltutaionId) {
        this.saltutaionId = saltutaionId;
    }
}
