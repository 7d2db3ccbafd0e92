/*
 * A mutable holder for an employee's name parts, gender and date of birth, all stored as Strings
 * exactly as the setters receive them.
 */
package com.dortator.pension.model.application;

public class EmployeeDetails {

    private String firstName;
    private String middleName;
    private String lastName;
    private String gender;
    /**
     * Because the name is all capitals, the accessors are getDOB and setDOB; the date stays in
     * whatever text format the caller supplied and is never parsed here.
     */
    private String DOB;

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

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }
}
