/*
 * Carries one commutation nominee entry to be sent as JSON: commuter and guardian names, percent,
 * nominee id, entry id and three contingency flags. Under default Gson settings, null fields are
 * left out of the body.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveCommutationFormRequest {
    @SerializedName("commuter_name")
    @Expose
    private String commuterName;
    @SerializedName("nominee_guardian_name")
    @Expose
    private String nomineeGuardianName;
    /**
     * Percent is sent as a JSON string and matches the String type in Datum, so it copies without
     * conversion.
     */
    @SerializedName("commutation_percent")
    @Expose
    private String commutationPercent;
    /**
     * nominee_id is an Integer here but a String in CommutationListResponse.Datum, so editing a
     * listed entry means parsing it, which throws NumberFormatException on empty or non-numeric
     * text.
     */
    @SerializedName("nominee_id")
    @Expose
    private Integer nomineeId;
    /**
     * id stays a String, unlike the Integer id in SaveArrearFormRequest, so the Datum id can be
     * copied across unchanged.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The contingency flags are Integers here but Strings in Datum, so they need the same
     * conversion as nominee_id.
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getNomineeId() {
        return nomineeId;
    }

    public void setNomineeId(Integer nomineeId) {
        this.nomineeId = nomineeId;
    }

    public String getCommuterName() {
        return commuterName;
    }

    public void setCommuterName(String commuterName) {
        this.commuterName = commuterName;
    }

    public String getNomineeGuardianName() {
        return nomineeGuardianName;
    }

    public void setNomineeGuardianName(String nomineeGuardianName) {
        this.nomineeGuardianName = nomineeGuardianName;
    }

    public String getCommutationPercent() {
        return commutationPercent;
    }

    public void setCommutationPercent(String commutationPercent) {
        this.commutationPercent = commutationPercent;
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
