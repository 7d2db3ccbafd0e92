/*
 * Holds a Gson-mapped server reply for revised pension records: a status flag plus a data object
 * that wraps a list of per-person records. Gson fills the fields through their @SerializedName
 * keys, so the JSON names, not the Java names, must match the server; @Expose only matters when
 * the Gson instance is built to exclude unexposed fields. Callers read getStatus, then
 * getData().getAllRecordsList(), then each record's getters. Every money, date and count value
 * arrives as a String and must be parsed before any arithmetic.
 */
package com.dortator.pension.model.application;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply; both fields stay null when their keys are absent from the JSON, so readers
 * should check them before use.
 */
public class ViewRevisedPensionResponse {

    /**
     * Boxed Boolean rather than boolean: a missing or JSON null "status" leaves it null, and
     * unboxing that in a condition would throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating it directly in Java needs an enclosing reply instance,
     * as in reply.new Data().
     */
    public class Data {

        /**
         * The explicit null initializer means an absent "allRecords" key leaves this null rather
         * than an empty list, while "allRecords": [] gives a list of size zero.
         */
        @SerializedName("allRecords")
        @Expose
        private List<allRecords> allRecordsList = null;

        public List<allRecords> getAllRecordsList() {
            return allRecordsList;
        }

        public void setAllRecordsList(List<allRecords> allRecordsList) {
            this.allRecordsList = allRecordsList;
        }

        /**
         * One revised-pension row; every field is a String, so a JSON number such as 12500 is read
         * by Gson's String adapter as the text "12500", and a missing key leaves the field null.
         */
        public class allRecords {

            /**
             * Name parts are kept separate; joining them, and handling a null middle_name, is left
             * to the caller.
             */
            @SerializedName("first_name")
            @Expose
            private String firstName;
            @SerializedName("middle_name")
            @Expose
            private String middleName;
            @SerializedName("last_name")
            @Expose
            private String lastName;
            /**
             * Kept as text, so a value sent as the string "0042" keeps its leading zeros instead
             * of becoming 42.
             */
            @SerializedName("ppo_id")
            @Expose
            private String ppoId;
            @SerializedName("institute_name")
            @Expose
            private String instituteName;
            /**
             * Raw server text with no date type applied; any parsing must match whatever format
             * the server sends.
             */
            @SerializedName("retirement_date")
            @Expose
            private String retirementDate;
            /**
             * Old and new basic pension come as separate keys; no difference between them is
             * computed here.
             */
            @SerializedName("old_basic_pension")
            @Expose
            private String oldBasicPension;
            /**
             * The Java name mixes styles, but only the SerializedName key new_basic_pension is
             * matched against the JSON.
             */
            @SerializedName("new_basic_pension")
            @Expose
            private String newBasic_pension;
            @SerializedName("no_of_months")
            @Expose
            private String noOfMonths;
            @SerializedName("basic_arrears")
            @Expose
            private String basicArrears;
            @SerializedName("dr_arrears")
            @Expose
            private String drArrears;
            @SerializedName("old_commutation")
            @Expose
            private String oldCommutation;
            @SerializedName("new_commutation")
            @Expose
            private String newCommutation;
            @SerializedName("net_commutation_arrears")
            @Expose
            private String netCommutationArrears;
            @SerializedName("commuted_value")
            @Expose
            private String commutedValue;
            /**
             * As with new_basic_pension, the underscore in the Java name has no effect on mapping;
             * the JSON key is old_dearness_allowance_amount.
             */
            @SerializedName("old_dearness_allowance_amount")
            @Expose
            private String oldDearnessAllowance_amount;
            /**
             * The percentage arrives as text, for example "12" or "12.5", so it needs parsing
             * before use.
             */
            @SerializedName("new_da_percentage")
            @Expose
            private String newDaPercentage;
            @SerializedName("old_gratuity")
            @Expose
            private String oldGratuity;
            @SerializedName("created_by_name")
            @Expose
            private String createdByName;
            /**
             * Held as raw text like retirement_date, with no date type applied.
             */
            @SerializedName("created_on")
            @Expose
            private String createdOn;
            /**
             * Each arrears field is read straight from the server; this class does not derive or
             * check one from another.
             */
            @SerializedName("gratuity_arrears")
            @Expose
            private String gratuityArrears;
            @SerializedName("new_gratuity")
            @Expose
            private String newGratuity;
            @SerializedName("commutation_arrears")
            @Expose
            private String commutationArrears;

            /**
             * Each accessor only reads or replaces its field; none of them trims, parses or
             * handles null.
             */
            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getMiddleName() {
                return middleName;
            }

            public void setMiddleName(String middleName) {
                this.middleName = middleName;
            }

            public String getLastName() {
                return lastName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public String getPpoId() {
                return ppoId;
            }

            public void setPpoId(String ppoId) {
                this.ppoId = ppoId;
            }

            public String getInstituteName() {
                return instituteName;
            }

            public void setInstituteName(String instituteName) {
                this.instituteName = instituteName;
            }

            public String getRetirementDate() {
                return retirementDate;
            }

            public void setRetirementDate(String retirementDate) {
                this.retirementDate = retirementDate;
            }

            public String getOldBasicPension() {
                return oldBasicPension;
            }

            public void setOldBasicPension(String oldBasicPension) {
                this.oldBasicPension = oldBasicPension;
            }

            /**
             * Getter and setter keep the field's mixed-case name, so callers must use
             * getNewBasic_pension.
             */
            public String getNewBasic_pension() {
                return newBasic_pension;
            }

            public void setNewBasic_pension(String newBasic_pension) {
                this.newBasic_pension = newBasic_pension;
            }

            public String getNoOfMonths() {
                return noOfMonths;
            }

            public void setNoOfMonths(String noOfMonths) {
                this.noOfMonths = noOfMonths;
            }

            public String getBasicArrears() {
                return basicArrears;
            }

            public void setBasicArrears(String basicArrears) {
                this.basicArrears = basicArrears;
            }

            public String getDrArrears() {
                return drArrears;
            }

            public void setDrArrears(String drArrears) {
                this.drArrears = drArrears;
            }

            public String getOldCommutation() {
                return oldCommutation;
            }

            public void setOldCommutation(String oldCommutation) {
                this.oldCommutation = oldCommutation;
            }

            public String getNewCommutation() {
                return newCommutation;
            }

            public void setNewCommutation(String newCommutation) {
                this.newCommutation = newCommutation;
            }

            public String getNetCommutationArrears() {
                return netCommutationArrears;
            }

            public void setNetCommutationArrears(String netCommutationArrears) {
                this.netCommutationArrears = netCommutationArrears;
            }

            public String getCommutedValue() {
                return commutedValue;
            }

            public void setCommutedValue(String commutedValue) {
                this.commutedValue = commutedValue;
            }

            public String getOldDearnessAllowance_amount() {
                return oldDearnessAllowance_amount;
            }

            public void setOldDearnessAllowance_amount(String oldDearnessAllowance_amount) {
                this.oldDearnessAllowance_amount = oldDearnessAllowance_amount;
            }

            public String getNewDaPercentage() {
                return newDaPercentage;
            }

            public void setNewDaPercentage(String newDaPercentage) {
                this.newDaPercentage = newDaPercentage;
            }

            public String getOldGratuity() {
                return oldGratuity;
            }

            public void setOldGratuity(String oldGratuity) {
                this.oldGratuity = oldGratuity;
            }

            public String getCreatedByName() {
                return createdByName;
            }

            public void setCreatedByName(String createdByName) {
                this.createdByName = createdByName;
            }

            public String getCreatedOn() {
                return createdOn;
            }

            public void setCreatedOn(String createdOn) {
                this.createdOn = createdOn;
            }

            public String getGratuityArrears() {
                return gratuityArrears;
            }

            public void setGratuityArrears(String gratuityArrears) {
                this.gratuityArrears = gratuityArrears;
            }

            public String getNewGratuity() {
                return newGratuity;
            }

            public void setNewGratuity(String newGratuity) {
                this.newGratuity = newGratuity;
            }

            public String getCommutationArrears() {
                return commutationArrears;
            }

            public void setCommutationArrears(String commutationArrears) {
                this.commutationArrears = commutationArrears;
            }

        }
    }
}
