/*
 * Holds one institute's id and name. toString returns only the name, so text built from the object
 * shows just the name, or null when none was set.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.SerializedName;

public class Institute {

    @SerializedName("institute_id")
    private String instituteId;
    @SerializedName("institute_name")
    private String instituteName;

    public String getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    @Override
    public String toString() {
        return instituteName;
    }
}
