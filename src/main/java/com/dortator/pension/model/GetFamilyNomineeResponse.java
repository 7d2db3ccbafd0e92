/*
 * Gson maps a reply holding a "data" array onto a list of Datum rows, one per saved family member,
 * and each row's values are read back through plain getters.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The family members saved for form 3.
 */
public class GetFamilyNomineeResponse {

    /**
     * Starts as null and stays null when the reply has no "data" key, so callers must check for
     * null before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    /**
     * Every field is a String, so an id or a birth date arrives as text and any parsing is left to
     * the reader.
     */
    public class Datum {

        @SerializedName("nominee_id")
        @Expose
        private String nomineeId;
        @SerializedName("nominee_name")
        @Expose
        private String nomineeName;
        @SerializedName("nominee_birth_date")
        @Expose
        private String nomineeBirthDate;
        @SerializedName("nominee_relationship")
        @Expose
        private String nomineeRelationship;
        @SerializedName("nominee_marital_status")
        @Expose
        private String nomineeMaritalStatus;

        public String getNomineeId() {
            return nomineeId;
        }

        public String getNomineeName() {
            return nomineeName;
        }

        public String getNomineeBirthDate() {
            return nomineeBirthDate;
        }

        public String getNomineeRelationship() {
            return nomineeRelationship;
        }

        public String getNomineeMaritalStatus() {
            return nomineeMaritalStatus;
        }
    }
}
