/*
 * Maps a JSON reply that holds a status flag, a message and a list of commutation entries, with
 * each entry read into a Datum. Gson fills the fields by their @SerializedName keys. Every value
 * stays as it arrived until a caller reads it through the getters, and nothing here validates or
 * converts it. Setters sit alongside the getters, so the same shape can also be built by hand.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommutationListResponse {

    /**
     * Boxed Boolean: it is null, not false, when the reply has no status key, so an unboxing test
     * such as if (getStatus()) throws on that reply.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts as null and stays null if the reply omits data, so callers must null-check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public class Datum {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("commuter_name")
        @Expose
        private String commuterName;
        @SerializedName("nominee_guardian_name")
        @Expose
        private String nomineeGuardianName;
        @SerializedName("relationship")
        @Expose
        private String relationship;
        /**
         * Percentage kept as text exactly as sent, so any arithmetic needs a parse first;
         * SaveCommutationFormRequest also holds it as a String, so it copies across unchanged.
         */
        @SerializedName("commutation_percent")
        @Expose
        private String commutationPercent;
        /**
         * The three contingency flags are Strings here, while SaveCommutationFormRequest declares
         * them as Integer, so copying an entry into a save request needs a conversion that fails
         * on empty or non-numeric text.
         */
        @SerializedName("contingency_death")
        @Expose
        private String contingencyDeath;
        /**
         * nominee_id is likewise a String here but an Integer in SaveCommutationFormRequest.
         */
        @SerializedName("nominee_id")
        @Expose
        private String nomineeId;
        @SerializedName("form_status_id")
        @Expose
        private String formStatusId;
        /**
         * Declared as Object, so Gson stores whatever JSON type arrives: null, a String, a Double
         * for numbers, or map and list types for objects and arrays; callers must check the
         * runtime type before casting.
         */
        @SerializedName("reject_reason")
        @Expose
        private Object rejectReason;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("contingency_divorce")
        @Expose
        private String contingencyDivorce;
        @SerializedName("contingency_insanity")
        @Expose
        private String contingencyInsanity;
        /**
         * Deletion flag kept as raw text; no value is interpreted here.
         */
        @SerializedName("is_deleted")
        @Expose
        private String isDeleted;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getCommutationPercent() {
            return commutationPercent;
        }

        public void setCommutationPercent(String commutationPercent) {
            this.commutationPercent = commutationPercent;
        }

        public String getContingencyDeath() {
            return contingencyDeath;
        }

        public void setContingencyDeath(String contingencyDeath) {
            this.contingencyDeath = contingencyDeath;
        }

        public String getNomineeId() {
            return nomineeId;
        }

        public void setNomineeId(String nomineeId) {
            this.nomineeId = nomineeId;
        }

        public String getFormStatusId() {
            return formStatusId;
        }

        public void setFormStatusId(String formStatusId) {
            this.formStatusId = formStatusId;
        }

        public Object getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(Object rejectReason) {
            this.rejectReason = rejectReason;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getContingencyDivorce() {
            return contingencyDivorce;
        }

        public void setContingencyDivorce(String contingencyDivorce) {
            this.contingencyDivorce = contingencyDivorce;
        }

        public String getContingencyInsanity() {
            return contingencyInsanity;
        }

        public void setContingencyInsanity(String contingencyInsanity) {
            this.contingencyInsanity = contingencyInsanity;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

    }
}
