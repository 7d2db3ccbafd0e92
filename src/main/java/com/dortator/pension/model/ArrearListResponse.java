/*
 * Receives a JSON reply through Gson: a boolean status and a data array of rows. Each row carries
 * an id, a name, a guardian name, a percent and three contingency values, all held as strings.
 * Only getters exist, so values come solely from deserialization.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The arrear nominees saved for the application, shaped like CommutationListResponse.
 */
public class ArrearListResponse {

    /**
     * Boxed, so it is null when the key is missing, and unboxing it in a condition would then
     * throw.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Stays null when data is absent, so callers should check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("arrear_name")
        @Expose
        private String arrearName;
        @SerializedName("nominee_guardian_name")
        @Expose
        private String nomineeGuardianName;
        /**
         * Held as a string even though it is a percentage, so callers must parse it before doing
         * arithmetic.
         */
        @SerializedName("arrears_percent")
        @Expose
        private String arrearsPercent;
        @SerializedName("contingency_death")
        @Expose
        private String contingencyDeath;
        @SerializedName("contingency_divorce")
        @Expose
        private String contingencyDivorce;
        @SerializedName("contingency_insanity")
        @Expose
        private String contingencyInsanity;

        public String getId() {
            return id;
        }

        public String getArrearName() {
            return arrearName;
        }

        public String getNomineeGuardianName() {
            return nomineeGuardianName;
        }

        public String getArrearsPercent() {
            return arrearsPercent;
        }

        public String getContingencyDeath() {
            return contingencyDeath;
        }

        public String getContingencyDivorce() {
            return contingencyDivorce;
        }

        public String getContingencyInsanity() {
            return contingencyInsanity;
        }
    }
}
