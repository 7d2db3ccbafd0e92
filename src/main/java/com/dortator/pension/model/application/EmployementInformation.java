/*
 * A mutable holder for employment data. Institute and category are plain Strings rather than
 * Institute or PensionerCategory objects, so the caller chooses whether to store an id or a name.
 */
package com.dortator.pension.model.application;

public class EmployementInformation {

    private String institute;
    private String postLastHeld;
    private String category;
    /**
     * Both dates are text, and nothing checks that retirement falls after joining.
     */
    private String joiningDate;
    private String dateOfRetirement;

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
}
