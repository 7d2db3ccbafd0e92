/*
 * Maps one pensioner type read from JSON as an id and name pair.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.SerializedName;

public class PensionerType {

    @SerializedName("pensioner_type_id")
    private String pensionerTypeId;
    @SerializedName("pensioner_type_name")
    private String pensionerTypeName;

    public String getPensionerTypeId() {
        return pensionerTypeId;
    }

    public void setPensionerTypeId(String pensionerTypeId) {
        this.pensionerTypeId = pensionerTypeId;
    }

    public String getPensionerTypeName() {
        return pensionerTypeName;
    }

    public void setPensionerTypeName(String pensionerTypeName) {
        this.pensionerTypeName = pensionerTypeName;
    }

    /**
     * Returns only the name, so any text built from the object shows the name, or null when it is
     * unset.
     */
    @Override
    public String toString() {
        return pensionerTypeName;
    }
}
