/*
 * Plain holder for one nominee's commutation details: name, guardian, relation, share and
 * contigency. Each is kept as free text behind a getter and setter with no checks. The share is
 * never parsed here, and nothing here checks that shares add up across nominees.
 */
package com.dortator.pension.model.application;

public class NomineeForCommutation {

    private String name;
    private String guardian;
    private String relation;
    private String shareOfCommutation;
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

    public String getShareOfCommutation() {
        return shareOfCommutation;
    }

    public void setShareOfCommutation(String shareOfCommutation) {
        this.shareOfCommutation = shareOfCommutation;
    }

    public String getContigency() {
        return contigency;
    }

    public void setContigency(String contigency) {
        this.contigency = contigency;
    }
}
