/*
 * A mutable holder for one family member entry (name, relation, marital status and birth date),
 * all stored as unchecked Strings. Unlike GetFamilyNomineeResponse.Datum, it has no id field.
 */
package com.dortator.pension.model.application;

public class FormThree {

    private String name;
    private String relation;
    private String meritalStatus;
    private String dob;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getMeritalStatus() {
        return meritalStatus;
    }

    public void setMeritalStatus(String meritalStatus) {
        this.meritalStatus = meritalStatus;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
