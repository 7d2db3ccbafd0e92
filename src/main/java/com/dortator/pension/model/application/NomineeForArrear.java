/*
 * A mutable holder for one arrear nominee entry, set and read through plain accessors with no
 * checks. Compared with GetMyApplicationResponse.Data.Arrear, it keeps one contingency string
 * instead of three and names the share shareOfArrear.
 */
package com.dortator.pension.model.application;

public class NomineeForArrear {

    private String name;
    private String guardian;
    private String relation;
    /**
     * The share is text, for example "25", so summing several entries means parsing each one, and
     * a null or non-numeric value makes the parse throw.
     */
    private String shareOfArrear;
    private String contigency;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGuardian() {
        return guardian;
    }

    public void setGuardian(String guardian) {
        this.guardian = guardian;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getShareOfArrear() {
        return shareOfArrear;
    }

    public void setShareOfArrear(String shareOfArrear) {
        this.shareOfArrear = shareOfArrear;
    }

    public String getContigency() {
        return contigency;
    }

    public void setContigency(String contigency) {
        this.contigency = contigency;
    }
}
