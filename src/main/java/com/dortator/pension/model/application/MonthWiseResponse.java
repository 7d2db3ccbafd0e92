/*
 * Gson maps one month's pension slip reply into Data, which holds a list of PensionDetails rows.
 * Each row carries the payee's name, bank details and slip amounts as Strings. Readers go getData,
 * then getPensionDetailsList, then the row getters, and any arithmetic or formatting of amounts
 * happens in the caller after parsing.
 */
package com.dortator.pension.model.application;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The pension slips of one month. The _2 names are the employee's, used for family pensions (pensioner type "3").
 */
public class MonthWiseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * The Java name differs from the "pensionDetails" key. The list is null when the key is
         * missing and empty when the server sends an empty array.
         */
        @SerializedName("pensionDetails")
        @Expose
        private List<PensionDetails> pensionDetailsList = null;

        public List<PensionDetails> getPensionDetailsList() {
            return pensionDetailsList;
        }

        public class PensionDetails {

            /**
             * Kept as text, so it is shown exactly as sent.
             */
            @SerializedName("ppo_id")
            @Expose
            private String ppoId;
            /**
             * Filled from "pension_month" and read through getMonth(); its format is whatever the
             * server sends.
             */
            @SerializedName("pension_month")
            @Expose
            private String month;
            /**
             * Stays a String, so choosing between the two name sets is a text compare such as
             * "3".equals(getPensionerTypeId()), which is null-safe. Integer.parseInt would throw
             * on a null value.
             */
            @SerializedName("pensioner_type_id")
            @Expose
            private String pensionerTypeId;
            /**
             * Joining name parts with + turns a null middle name into the text "null", so skip
             * null parts when building a display name.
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
             * When a reply omits the _2 keys, these three getters return null.
             */
            @SerializedName("first_name_2")
            @Expose
            private String empFirstName;
            @SerializedName("middle_name_2")
            @Expose
            private String empMiddleName;
            @SerializedName("last_name_2")
            @Expose
            private String empLastName;
            /**
             * Only the category name arrives here, with no category id.
             */
            @SerializedName("category_name")
            @Expose
            private String categoryName;
            @SerializedName("bank_name")
            @Expose
            private String bankName;
            @SerializedName("bank_acc_no")
            @Expose
            private String bankAccNo;
            @SerializedName("bank_branch")
            @Expose
            private String bankBranch;
            @SerializedName("bank_ifsc_code")
            @Expose
            private String bankIfscCode;
            @SerializedName("bsr_code")
            @Expose
            private String bsrCode;
            /**
             * The amounts are Strings, so "10000" + "2000" gives "100002000". Parse each one
             * first, for example with new BigDecimal(...), before adding or subtracting.
             */
            @SerializedName("basic_pension")
            @Expose
            private String basicPension;
            @SerializedName("commuted_value")
            @Expose
            private String commutedValue;
            @SerializedName("residual_pension")
            @Expose
            private String residualPension;
            @SerializedName("additional_pension")
            @Expose
            private String additionalPension;
            /**
             * This is a rate, not a sum; the model keeps it beside the money fields and derives
             * nothing from it.
             */
            @SerializedName("dearness_relief_percentage")
            @Expose
            private String dearnessReliefPercentage;
            @SerializedName("allowances_amount")
            @Expose
            private String allowancesAmount;
            @SerializedName("additional_dr_amount")
            @Expose
            private String additionalDrAmount;
            /**
             * The total is sent by the server alongside its parts, and nothing here checks that it
             * equals their sum.
             */
            @SerializedName("total_allowances_amount")
            @Expose
            private String totalAllowancesAmount;
            @SerializedName("medical_allowance")
            @Expose
            private String medicalAllowance;
            /**
             * Recovery and TDS arrive as separate strings and are not subtracted anywhere in this
             * model.
             */
            @SerializedName("recovery_amount")
            @Expose
            private String recoveryAmount;
            @SerializedName("tds_amount")
            @Expose
            private String tdsAmount;
            /**
             * Net pension is taken as sent; it is not computed here from the other fields.
             */
            @SerializedName("net_pension")
            @Expose
            private String netPension;

            public String getPpoId() {
                return ppoId;
            }

            public String getMonth() {
                return month;
            }

            public String getPensionerTypeId() {
                return pensionerTypeId;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getMiddleName() {
                return middleName;
            }

            public String getLastName() {
                return lastName;
            }

            public String getEmpFirstName() {
                return empFirstName;
            }

            public String getEmpMiddleName() {
                return empMiddleName;
            }

            public String getEmpLastName() {
                return empLastName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankAccNo() {
                return bankAccNo;
            }

            public String getBankBranch() {
                return bankBranch;
            }

            public String getBankIfscCode() {
                return bankIfscCode;
            }

            public String getBsrCode() {
                return bsrCode;
            }

            public String getBasicPension() {
                return basicPension;
            }

            public String getCommutedValue() {
                return commutedValue;
            }

            public String getResidualPension() {
                return residualPension;
            }

            public String getAdditionalPension() {
                return additionalPension;
            }

            public String getDearnessReliefPercentage() {
                return dearnessReliefPercentage;
            }

            public String getAllowancesAmount() {
                return allowancesAmount;
            }

            public String getAdditionalDrAmount() {
                return additionalDrAmount;
            }

            public String getTotalAllowancesAmount() {
                return totalAllowancesAmount;
            }

            public String getMedicalAllowance() {
                return medicalAllowance;
            }

            public String getRecoveryAmount() {
                return recoveryAmount;
            }

            public String getTdsAmount() {
                return tdsAmount;
            }

            public String getNetPension() {
                return netPension;
            }
        }
    }
}
