/*
 * Carries one nominee's name, relationship, marital status and birth date to be sent as JSON under
 * snake_case keys; all four are Strings, and nothing is checked or converted here.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveFormThreeRequest {

    @SerializedName("nominee_name")
    @Expose
    private String nomineeName;
    @SerializedName("nominee_relationship")
    @Expose
    private String nomineeRelationship;
    @SerializedName("nominee_marital_status")
    @Expose
    private String nomineeMaritalStatus;
    /**
     * Birth date is plain text, so its format is whatever the caller sets; Gson sends it unchanged
     * and leaves it out when null under default settings.
     */
    @SerializedName("nominee_birth_date")
    @Expose
    private String nomineeBirthDate;

    public String getNomineeName() {
        return nomineeName;
    }

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    public String getNomineeRelationship() {
        return nomineeRelationship;
    }

    public void setNomineeRelationship(String nomineeRelationship) {
        this.nomineeRelationship = nomineeRelationship;
    }

    public String getNomineeMaritalStatus() {
        return nomineeMaritalStatus;
    }

    public void setNomineeMaritalStatus(String nomineeMaritalStatus) {
        this.nomineeMaritalStatus = nomineeMaritalStatus;
    }

    public String getNomineeBirthDate() {
        return nomineeBirthDate;
    }

    public void setNomineeBirthDate(String nomineeBirthDate) {
        this.nomineeBirthDate = nomineeBirthDate;
    }
}
