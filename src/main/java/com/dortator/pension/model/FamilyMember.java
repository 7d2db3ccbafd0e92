package com.dortator.pension.model;

/**
 * A family member row of form 3. The id is null for a row added on the device and holds the
 * server's nominee id for a saved one.
 */
public class FamilyMember {

    private String id;
    private String name;
    private String DOB;
    private String relation;
    private String maritialStatus;
    private String action;

    public FamilyMember(String id, String name, String DOB, String relation, String maritialStatus, String action) {
        this.id = id;
        this.name = name;
        this.DOB = DOB;
        this.relation = relation;
        this.maritialStatus = maritialStatus;
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDOB() {
        return DOB;
    }

    public String getRelation() {
        return relation;
    }

    public String getMaritialStatus() {
        return maritialStatus;
    }

    public String getAction() {
        return action;
    }

    /**
     * The spinners show the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
