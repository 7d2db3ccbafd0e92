/*
 * Carries one arrear nominee entry to be sent as JSON: ids, name, guardian name, share percent and
 * three contingency flags. Gson writes each field under its @SerializedName key. With default
 * settings any field left null is omitted from the body, so a caller sets only the values it wants
 * sent.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveArrearFormRequest {

    /**
     * Integer ids are written as JSON numbers. Nominee holds nomineeArrearId as a String, so
     * copying from it needs Integer.parseInt or valueOf, which throws on empty or non-numeric
     * text.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("nominee_arrear_id")
    @Expose
    private Integer nomineeArrearId;
    @SerializedName("arrear_name")
    @Expose
    private String arrearName;
    @SerializedName("nominee_guardian_name")
    @Expose
    private String nomineeGuardianName;
    /**
     * Percent is a String, so it goes out as a JSON string, for example "25" rather than 25.
     */
    @SerializedName("arrears_percent")
    @Expose
    private String arrearsPercent;
    /**
     * Contingency flags are Integers and go out as numbers; their meaning is not defined here.
     */
    @SerializedName("contingency_insanity")
    @Expose
    private Integer contingencyInsanity;
    @SerializedName("contingency_divorce")
    @Expose
    private Integer contingencyDivorce;
    @SerializedName("contingency_death")
    @Expose
    private Integer contingencyDeath;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNomineeArrearId() {
        return nomineeArrearId;
    }

    public void setNomineeArrearId(Integer nomineeArrearId) {
        this.nomineeArrearId = nomineeArrearId;
    }

    public String getArrearName() {
        return arrearName;
    }

    public void setArrearName(String arrearName) {
        this.arrearName = arrearName;
    }

    public String getNomineeGuardianName() {
        return nomineeGuardianName;
    }

    public void setNomineeGuardianName(String nomineeGuardianName) {
        this.nomineeGuardianName = nomineeGuardianName;
    }

    public String getArrearsPercent() {
        return arrearsPercent;
    }

    public void setArrearsPercent(String arrearsPercent) {
        this.arrearsPercent = arrearsPercent;
    }

    public Integer getContingencyInsanity() {
        return contingencyInsanity;
    }

    public void setContingencyInsanity(Integer contingencyInsanity) {
        this.contingencyInsanity = contingencyInsanity;
    }

    public Integer getContingencyDivorce() {
        return contingencyDivorce;
    }

    public void setContingencyDivorce(Integer contingencyDivorce) {
        this.contingencyDivorce = contingencyDivorce;
    }

    public Integer getContingencyDeath() {
        return contingencyDeath;
    }

    public void setContingencyDeath(Integer contingencyDeath) {
        this.contingencyDeath = contingencyDeath;
    }

}
