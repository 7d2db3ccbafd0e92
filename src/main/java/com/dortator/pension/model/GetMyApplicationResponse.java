/*
 * Gson turns the saved-application reply into a tree. The top object holds one Data, and Data
 * holds a single FormFive, three lists of Nominee, Commutation and Arrear rows, and the
 * signature_doc string. Readers walk down through the getters: getData, then getFormFive or a list
 * getter, then a row getter. No class here offers setters, so the rest of the app only reads what
 * Gson filled in, and every leaf is a String, so numbers and dates come as text.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The saved application: form five, family members, and commutation and arrear nominees.
 */
public class GetMyApplicationResponse {

    /**
     * Null when the reply has no "data" key, so getData() can return null and must be checked
     * before any nested getter is called.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("formFive")
        @Expose
        private FormFive formFive;
        /**
         * These three lists default to null rather than to empty lists: a missing key leaves a
         * list null, while an empty JSON array gives an empty list, so iterate only after a null
         * check.
         */
        @SerializedName("nominees")
        @Expose
        private List<Nominee> nominees = null;
        @SerializedName("commutation")
        @Expose
        private List<Commutation> commutation = null;
        @SerializedName("arrears")
        @Expose
        private List<Arrear> arrears = null;
        /**
         * It sits on Data rather than inside FormFive, so it is read as
         * getData().getSignatureDoc().
         */
        @SerializedName("signature_doc")
        @Expose
        private String signatureDoc;

        public FormFive getFormFive() {
            return formFive;
        }

        public List<Nominee> getNominees() {
            return nominees;
        }

        public List<Commutation> getCommutation() {
            return commutation;
        }

        public List<Arrear> getArrears() {
            return arrears;
        }

        public String getSignatureDoc() {
            return signatureDoc;
        }

        public class FormFive {

            /**
             * The identity numbers and their document values are kept as Strings, so long numbers
             * cannot overflow an int and leading zeros survive.
             */
            @SerializedName("uidai_id")
            @Expose
            private String uidaiId;
            @SerializedName("pan_no")
            @Expose
            private String panNo;
            @SerializedName("uidai_doc")
            @Expose
            private String uidaiDoc;
            @SerializedName("pan_doc")
            @Expose
            private String panDoc;
            /**
             * The bank fields are plain text and nothing here checks their length or format.
             */
            @SerializedName("bank_acc_no")
            @Expose
            private String bankAccNo;
            @SerializedName("bank_name")
            @Expose
            private String bankName;
            @SerializedName("bank_branch")
            @Expose
            private String bankBranch;
            @SerializedName("bank_ifsc_code")
            @Expose
            private String bankIfscCode;
            @SerializedName("bsr_code")
            @Expose
            private String bsrCode;
            @SerializedName("bank_address")
            @Expose
            private String bankAddress;
            /**
             * This "commutation" key sits inside formFive and holds a single String; it does not
             * clash with the Data-level "commutation" key, which holds the list of Commutation
             * rows, because the two are at different nesting levels.
             */
            @SerializedName("commutation")
            @Expose
            private String commutation;
            /**
             * height, medical_claim and identification_mark are kept as the server's text; no unit
             * is fixed for height and medical_claim is not turned into a boolean.
             */
            @SerializedName("height")
            @Expose
            private String height;
            @SerializedName("medical_claim")
            @Expose
            private String medicalClaim;
            @SerializedName("identification_mark")
            @Expose
            private String identificationMark;
            @SerializedName("father_husband_name")
            @Expose
            private String fatherHusbandName;

            public String getUidaiId() {
                return uidaiId;
            }

            public String getPanNo() {
                return panNo;
            }

            public String getUidaiDoc() {
                return uidaiDoc;
            }

            public String getPanDoc() {
                return panDoc;
            }

            public String getBankAccNo() {
                return bankAccNo;
            }

            public String getBankName() {
                return bankName;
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

            public String getBankAddress() {
                return bankAddress;
            }

            public String getCommutation() {
                return commutation;
            }

            public String getHeight() {
                return height;
            }

            public String getMedicalClaim() {
                return medicalClaim;
            }

            public String getIdentificationMark() {
                return identificationMark;
            }

            public String getFatherHusbandName() {
                return fatherHusbandName;
            }
        }

        /**
         * These rows carry the same name, birth date, relationship and marital status keys as
         * GetFamilyNomineeResponse.Datum, but no nominee_id, so a row read from here cannot be
         * matched to a nominee by id.
         */
        public class Nominee {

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

        /**
         * Commutation and Arrear share the nominee_guardian_name, relationship and three
         * contingency keys. They differ only in the name key (commuter_name against arrear_name)
         * and the percent key (commutation_percent against arrears_percent).
         */
        public class Commutation {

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
             * The share is text, for example "50". Summing several rows means parsing each value
             * first, and a null or non-numeric value makes that parse throw.
             */
            @SerializedName("commutation_percent")
            @Expose
            private String commutationPercent;
            /**
             * Each contingency has its own key, so a row can carry any mix of the three; the
             * values pass through unparsed.
             */
            @SerializedName("contingency_death")
            @Expose
            private String contingencyDeath;
            @SerializedName("contingency_divorce")
            @Expose
            private String contingencyDivorce;
            @SerializedName("contingency_insanity")
            @Expose
            private String contingencyInsanity;

            public String getCommuterName() {
                return commuterName;
            }

            public String getNomineeGuardianName() {
                return nomineeGuardianName;
            }

            public String getRelationship() {
                return relationship;
            }

            public String getCommutationPercent() {
                return commutationPercent;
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

        /**
         * A separate class from Commutation even though most fields line up, so a change to one
         * server key needs an edit only in the matching class.
         */
        public class Arrear {

            @SerializedName("arrear_name")
            @Expose
            private String arrearName;
            @SerializedName("nominee_guardian_name")
            @Expose
            private String nomineeGuardianName;
            @SerializedName("relationship")
            @Expose
            private String relationship;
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

            public String getArrearName() {
                return arrearName;
            }

            public String getNomineeGuardianName() {
                return nomineeGuardianName;
            }

            public String getRelationship() {
                return relationship;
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
}
