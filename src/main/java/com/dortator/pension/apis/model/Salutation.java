/*
 * A salutation option read from JSON as an id and a display name, both strings.
 */
package com.dortator.pension.apis.model;

import com.google.gson.annotations.SerializedName;

public class Salutation {

    @SerializedName("salutation_id")
    private String salutationId;
    @SerializedName("salutation_name")
    private String salutationName;

    public String getSalutationId() {
        return salutationId;
    }

    public void setSalutationId(String salutationId) {
        this.salutationId = salutationId;
    }

    public String getSalutationName() {
        return salutationName;
    }

    public void setSalutationName(String salutationName) {
        this.salutationName = salutationName;
    }

    /**
     * Returning the name means an ArrayAdapter of these objects shows the salutation text; the id
     * is read separately through getSalutationId.
     */
    @Override
    public String toString() {
        return salutationName;
    }
}
