/*
 * Maps the JSON reply that lists arrears records onto Java objects through Gson annotations. The
 * top level holds a status flag and a data block, and the data block holds the list of records.
 * Each record carries identity fields for a person and an institute, plus paired old and new
 * figures for several amounts and an arrears amount, all kept as Strings. No figure is computed or
 * checked here; each is stored exactly as the server sends it.
 */
package com.dortator.pension.model.application;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewArrearsResponse {

/**
 * Unlike PpoReportResponse, this class declares its status accessors before its data accessors.
 * The order of members has no effect on parsing.
 */
@SerializedName("data")
@Expose
private Data data;
@SerializedName("status")
@Expose
private Boolean status;

    /**
     * Returns null when the reply had no "status" key, so unboxing it straight into a boolean
     * would throw.
     */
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
     * Non-static inner class, so a hand-built instance needs an enclosing ViewArrearsResponse, as
     * in response.new Data().
     */
    public class Data {

        /**
         * Stays null, not an empty list, when "allRecords" is absent, so loops over getAllRecords
         * must check for null first.
         */
        @SerializedName("allRecords")
        @Expose
        private List<AllRecords> allRecords = null;

        public List<AllRecords> getAllRecords() {
            return allRecords;
        }

        public void setAllRecords(List<AllRecords> allRecords) {
            this.allRecords = allRecords;
        }

       /**
        * One row of the arrears listing. Each amount is text, so totals across rows must parse
        * each value, for example with new BigDecimal(row.getArrearsAmount()).
        */
       public class AllRecords {

           @SerializedName("ppo_id")
           @Expose
           private String ppoId;
           @SerializedName("first_name")
           @Expose
           private String firstName;
           @SerializedName("institute_name")
           @Expose
           private String instituteName;
           /**
            * The month is held as raw text in whatever form the server sends; nothing here parses
            * it.
            */
           @SerializedName("pension_month")
            @Expose
            private String pensionMonth;
            @SerializedName("basic_pension")
            @Expose
            private String basicPension;
            /**
             * The old and new percentage pair reads "old_dr_percentage" and "new_dr_percentage".
             * No difference between them is worked out in this class.
             */
            @SerializedName("old_dr_percentage")
            @Expose
            private String oldDrPer;
            @SerializedName("new_dr_percentage")
            @Expose
            private String newDrPer;
            /**
             * The amount pairs that follow all use the same old and new pattern, each mapped to
             * its own key with nothing tying the old and new values together.
             */
            @SerializedName("old_dr_amount")
            @Expose
            private String oldDrAmount;
            @SerializedName("new_dr_amount")
            @Expose
            private String newDrAmount;
            /**
             * Reads "additional_pension". The next two fields read the "old_additional_dr_amount"
             * and "new_additional_dr_amount" keys, which differ from their longer Java names.
             */
            @SerializedName("additional_pension")
            @Expose
            private String additionalPension;
            @SerializedName("old_additional_dr_amount")
            @Expose
            private String oldAdditionalPensionDrAmount;
            @SerializedName("new_additional_dr_amount")
            @Expose
            private String newAdditionalPensionDrAmount;
            /**
             * The total pair reads the "old_total_dr_amount" and "new_total_dr_amount" keys as
             * sent. This class does not add up the other amounts to produce them.
             */
            @SerializedName("old_total_dr_amount")
            @Expose
            private String oldTotalDrAmount;
            @SerializedName("new_total_dr_amount")
            @Expose
            private String newTotalDrAmount;
            /**
             * Taken directly from "arrears_amount", not calculated from the old and new figures
             * above.
             */
            @SerializedName("arrears_amount")
            @Expose
            private String arrearsAmount;
           /**
            * Declared after the amount fields, but Gson matches by key name, so field position
            * makes no difference.
            */
           @SerializedName("middle_name")
            @Expose
            private String middleName;
            @SerializedName("last_name")
            @Expose
            private String lastName;

            public String getPpoId() {
                return ppoId;
            }

            public void setPpoId(String ppoId) {
                this.ppoId = ppoId;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getInstituteName() {
                return instituteName;
            }

            public void setInstituteName(String instituteName) {
                this.instituteName = instituteName;
            }

            public String getPensionMonth() {
                return pensionMonth;
            }

            public void setPensionMonth(String pensionMonth) {
                this.pensionMonth = pensionMonth;
            }

            public String getBasicPension() {
                return basicPension;
            }

            public void setBasicPension(String basicPension) {
                this.basicPension = basicPension;
            }

            public String getOldDrPer() {
                return oldDrPer;
            }

            public void setOldDrPer(String oldDrPer) {
                this.oldDrPer = oldDrPer;
            }

            public String getNewDrPer() {
                return newDrPer;
            }

            public void setNewDrPer(String newDrPer) {
                this.newDrPer = newDrPer;
            }

            public String getOldDrAmount() {
                return oldDrAmount;
            }

            public void setOldDrAmount(String oldDrAmount) {
                this.oldDrAmount = oldDrAmount;
            }

            public String getNewDrAmount() {
                return newDrAmount;
            }

            public void setNewDrAmount(String newDrAmount) {
                this.newDrAmount = newDrAmount;
            }

            public String getAdditionalPension() {
                return additionalPension;
            }

            public void setAdditionalPension(String additionalPension) {
                this.additionalPension = additionalPension;
            }

            public String getOldAdditionalPensionDrAmount() {
                return oldAdditionalPensionDrAmount;
            }

            public void setOldAdditionalPensionDrAmount(String oldAdditionalPensionDrAmount) {
                this.oldAdditionalPensionDrAmount = oldAdditionalPensionDrAmount;
            }

            public String getNewAdditionalPensionDrAmount() {
                return newAdditionalPensionDrAmount;
            }

            public void setNewAdditionalPensionDrAmount(String newAdditionalPensionDrAmount) {
                this.newAdditionalPensionDrAmount = newAdditionalPensionDrAmount;
            }

            public String getOldTotalDrAmount() {
                return oldTotalDrAmount;
            }

            public void setOldTotalDrAmount(String oldTotalDrAmount) {
                this.oldTotalDrAmount = oldTotalDrAmount;
            }

            public String getNewTotalDrAmount() {
                return newTotalDrAmount;
            }

            public void setNewTotalDrAmount(String newTotalDrAmount) {
                this.newTotalDrAmount = newTotalDrAmount;
            }

            public String getArrearsAmount() {
                return arrearsAmount;
            }

            public void setArrearsAmount(String arrearsAmount) {
                this.arrearsAmount = arrearsAmount;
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
        }
    }
}
