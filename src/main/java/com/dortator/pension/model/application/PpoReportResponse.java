/*
 * Maps the JSON reply of a PPO report call onto Java objects using Gson annotations. The top level
 * carries a status flag and a data block. The data block holds a list of report-detail records, a
 * permanent address, a correspondence address and a list of nominees. Every leaf value, including
 * dates, amounts, rates and identifiers, is kept as a String exactly as received, so any
 * arithmetic or date handling must parse it first. The nested types are non-static inner classes,
 * so each instance is tied to an instance of the class that encloses it.
 */
package com.dortator.pension.model.application;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only a data carrier: it makes no request and runs no checks, so a missing JSON key simply leaves
 * the matching field null.
 */
public class PpoReportResponse {

@SerializedName("data")
@Expose
private Data data;
/**
 * A wrapper Boolean, not a primitive, so it is null when the reply has no "status" key; unboxing
 * it straight into a boolean would then throw.
 */
@SerializedName("status")
@Expose
private Boolean status;

public Data getData() {
return data;
}

public void setData(Data data) {
this.data = data;
}

/**
 * Returns null rather than false when the status was absent, so callers should compare with
 * Boolean.TRUE or check for null first.
 */
public Boolean getStatus() {
return status;
}

public void setStatus(Boolean status) {
this.status = status;
}

    /**
     * Non-static inner class: Java requires an enclosing PpoReportResponse instance to create one,
     * so code outside must write response.new Data() to build it by hand.
     */
    public class Data {

        /**
         * The Java name ends in "List" but the JSON key is "ppoReportsDetails" in camel case,
         * unlike the snake-case keys of the other fields in this block. It stays null, not empty,
         * when the key is absent.
         */
        @SerializedName("ppoReportsDetails")
        @Expose
        private List<PpoReportDetails> ppoReportDetailsList = null;

        /**
         * Filled from a nested JSON object. It has its own type even though its keys match those
         * of the correspondence address.
         */
        @SerializedName("permanent_address")
        @Expose
        private PermanentAddress permanentAddress;
        /**
         * Uses the same four keys as the permanent address, but the two types are distinct, so a
         * value of one cannot be assigned to a field of the other.
         */
        @SerializedName("correspondence_address")
        @Expose
        private CorrespondenceAddress correspondenceAddress;

        /**
         * The getter returns this list directly, so a caller that changes it changes the state
         * held by this Data instance.
         */
        @SerializedName("pension_application_nominee")
        @Expose
        private List<PensionApplicationNominee> pensionApplicationNominee = null;

        public List<PpoReportDetails> getPpoReportDetailsList() {
            return ppoReportDetailsList;
        }

        public void setPpoReportDetailsList(List<PpoReportDetails> ppoReportDetailsList) {
            this.ppoReportDetailsList = ppoReportDetailsList;
        }

        public PermanentAddress getPermanentAddress() {
            return permanentAddress;
        }

        public void setPermanentAddress(PermanentAddress permanentAddress) {
            this.permanentAddress = permanentAddress;
        }

        public CorrespondenceAddress getCorrespondenceAddress() {
            return correspondenceAddress;
        }

        public void setCorrespondenceAddress(CorrespondenceAddress correspondenceAddress) {
            this.correspondenceAddress = correspondenceAddress;
        }

        public List<PensionApplicationNominee> getPensionApplicationNominee() {
            return pensionApplicationNominee;
        }

        public void setPensionApplicationNominee(List<PensionApplicationNominee> pensionApplicationNominee) {
            this.pensionApplicationNominee = pensionApplicationNominee;
        }

        /**
         * One nominee entry from the "pension_application_nominee" array. Its fields are all
         * Strings, so the birth date stays in whatever text form the server sends.
         */
        public class PensionApplicationNominee {
            @SerializedName("nominee_name")
            @Expose
            private String nomineeName;

            @SerializedName("nominee_birth_date")
            @Expose
            private String nomineeBirthDate;
            /**
             * The Java name differs from the JSON key "nominee_relationship". Renaming the field
             * is harmless, but changing the annotation breaks the mapping.
             */
            @SerializedName("nominee_relationship")
            @Expose
            private String relationShip;
            @SerializedName("nominee_marital_status")
            @Expose
            private String nomineeMaritalStatus;

            public String getNomineeName() {
                return nomineeName;
            }

            public void setNomineeName(String nomineeName) {
                this.nomineeName = nomineeName;
            }

            public String getNomineeBirthDate() {
                return nomineeBirthDate;
            }

            public void setNomineeBirthDate(String nomineeBirthDate) {
                this.nomineeBirthDate = nomineeBirthDate;
            }

            public String getRelationShip() {
                return relationShip;
            }

            public void setRelationShip(String relationShip) {
                this.relationShip = relationShip;
            }

            public String getNomineeMaritalStatus() {
                return nomineeMaritalStatus;
            }

            public void setNomineeMaritalStatus(String nomineeMaritalStatus) {
                this.nomineeMaritalStatus = nomineeMaritalStatus;
            }
        }

        /**
         * Mirrors PermanentAddress field for field. A change to the address keys has to be made in
         * both classes, or the two addresses will parse differently.
         */
        public class CorrespondenceAddress {

            @SerializedName("address")
            @Expose
            private String address;
            /**
             * The zip code is held as text, not a number, so leading zeros and any non-digit
             * characters from the server are kept as they are.
             */
            @SerializedName("zip_code")
            @Expose
            private String zipCode;
            @SerializedName("state_name")
            @Expose
            private String stateName;
            @SerializedName("city_name")
            @Expose
            private String cityName;


            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getZipCode() {
                return zipCode;
            }

            public void setZipCode(String zipCode) {
                this.zipCode = zipCode;
            }

            public String getStateName() {
                return stateName;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

        }

        /**
         * The Java fields match CorrespondenceAddress exactly, and so do the JSON keys, but the
         * data comes from the separate "permanent_address" object.
         */
        public class PermanentAddress {
            @SerializedName("address")
            @Expose
            private String address;
            @SerializedName("zip_code")
            @Expose
            private String zipCode;
            @SerializedName("state_name")
            @Expose
            private String stateName;
            @SerializedName("city_name")
            @Expose
            private String cityName;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getZipCode() {
                return zipCode;
            }

            public void setZipCode(String zipCode) {
                this.zipCode = zipCode;
            }

            public String getStateName() {
                return stateName;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

        }

        public class PpoReportDetails {

            /**
             * Stored as a String, so any ordering or comparison of IDs is done on text, not on
             * numeric value.
             */
            @SerializedName("ppo_id")
            @Expose
            private String ppoId;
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
             * Filled from the JSON key "image_location", not a key named after the Java field;
             * getImageName returns that value as received.
             */
            @SerializedName("image_location")
            @Expose
            private String imageName;
            /**
             * A date kept as raw text; no format is parsed or checked here.
             */
            @SerializedName("date_of_birth")
            @Expose
            private String dateOFBirth;
            @SerializedName("mobile_no")
            @Expose
            private String mobileNo;
            @SerializedName("user_email")
            @Expose
            private String userEmail;
            /**
             * Reads the key "category_name", so getPostLastHeld returns that value.
             */
            @SerializedName("category_name")
            @Expose
            private String postLastHeld;
            /**
             * The one field here whose Java name copies its snake-case key, which is why its
             * accessors are named getPensioner_type_id and setPensioner_type_id.
             */
            @SerializedName("pensioner_type_id")
            @Expose
            private String pensioner_type_id;
            @SerializedName("joining_date")
            @Expose
            private String joiningDate;
            @SerializedName("retirement_date")
            @Expose
            private String retirementDate;
            /**
             * Reads "pensioner_type_name", so it carries the name that goes with the
             * pensioner_type_id value above.
             */
            @SerializedName("pensioner_type_name")
            @Expose
            private String causeEndingService;
            /**
             * Reads "basic_pay_in_level". Note that the Java name and the key differ.
             */
            @SerializedName("basic_pay_in_level")
            @Expose
            private String payInLevel;
            /**
             * Reads "basic_pay", so getLastPay returns that value as a String.
             */
            @SerializedName("basic_pay")
            @Expose
            private String lastPay;
            /**
             * This key is in camel case, unlike the snake-case keys around it, so the exact
             * spelling "lastMonth" must be kept for the value to be read.
             */
            @SerializedName("lastMonth")
            @Expose
            private String lastMonth;
            /**
             * The bank fields from here to bankAddress each map one-to-one to a "bank_..." or
             * "bsr_code" key and are held as plain text.
             */
            @SerializedName("bank_name")
            @Expose
            private String bankName;
            @SerializedName("bsr_code")
            @Expose
            private String bsrCode;
            @SerializedName("bank_acc_no")
            @Expose
            private String bankAccNo;
            @SerializedName("bank_ifsc_code")
            @Expose
            private String bankIfscCode;
            @SerializedName("bank_branch")
            @Expose
            private String bankBranch;
            @SerializedName("bank_address")
            @Expose
            private String bankAddress;
            /**
             * The three name fields below and dobEmp read the "_2" keys. They form a second set of
             * name and birth-date values, separate from firstName, middleName, lastName and
             * dateOFBirth.
             */
            @SerializedName("first_name_2")
            @Expose
            private String firstNameEmp;
            @SerializedName("middle_name_2")
            @Expose
            private String middleNameEmp;
            @SerializedName("last_name_2")
            @Expose
            private String lastNameEmp;
            @SerializedName("dob_2")
            @Expose
            private String dobEmp;
            /**
             * Null when the reply omits the key; nothing here ties it to any other field.
             */
            @SerializedName("date_of_death")
            @Expose
            private String dateOfDeath;
            @SerializedName("medical_claim")
            @Expose
            private String medicalClaim;
            /**
             * Reads "gt_amount". Like every amount in this record it is text, so sums need parsing
             * first, for example new BigDecimal(getGratuityAmt()).
             */
            @SerializedName("gt_amount")
            @Expose
            private String gratuityAmt;
            /**
             * Reads "com_val". Do not confuse it with commPortion, which reads "commutation", or
             * with commutedValue, which reads "commuted_portion".
             */
            @SerializedName("com_val")
            @Expose
            private String commAmt;
            /**
             * Reads "prop_dear".
             */
            @SerializedName("prop_dear")
            @Expose
            private String drPer;
            /**
             * This and the next field read two separate keys, "pen_comm_date" and
             * "pen_comm_date_ord", and neither is derived from the other here.
             */
            @SerializedName("pen_comm_date")
            @Expose
            private String penCommDate;
            @SerializedName("pen_comm_date_ord")
            @Expose
            private String penCommDateOrd;
            /**
             * Reads "commutation", so getCommPortion returns that key's value.
             */
            @SerializedName("commutation")
            @Expose
            private String commPortion;
            /**
             * Reads "prop_pension", not a key named "basic_pension".
             */
            @SerializedName("prop_pension")
            @Expose
            private String basicPension;
            /**
             * Reads "commuted_portion", so getCommutedValue returns that key's value.
             */
            @SerializedName("commuted_portion")
            @Expose
            private String commutedValue;
            /**
             * Reads "am_res".
             */
            @SerializedName("am_res")
            @Expose
            private String resPension;
            /**
             * Reads "en_rate". The field after it reads "ord_rate". Both are text, and no rate is
             * applied anywhere in this class.
             */
            @SerializedName("en_rate")
            @Expose
            private String enhanceRate;
            @SerializedName("ord_rate")
            @Expose
            private String normalRate;
            /**
             * Reads "institute_name".
             */
            @SerializedName("institute_name")
            @Expose
            private String instName;
            /**
             * Reads "uidai_id". Its document field below reads "uidai_doc", and the PAN pair reads
             * "pan_no" and "pan_doc".
             */
            @SerializedName("uidai_id")
            @Expose
            private String adharNo;
            @SerializedName("pan_no")
            @Expose
            private String panNo;
            @SerializedName("uidai_doc")
            @Expose
            private String adharDoc;
            @SerializedName("pan_doc")
            @Expose
            private String panDoc;
            /**
             * Appears before the other fields in the accessor list, but field order has no effect
             * on how Gson matches keys.
             */
            @SerializedName("created_on")
            @Expose
            private String createdOn;

            public String getPpoId() {
                return ppoId;
            }

            public void setPpoId(String ppoId) {
                this.ppoId = ppoId;
            }

            public String getCreatedOn() {
                return createdOn;
            }

            public void setCreatedOn(String createdOn) {
                this.createdOn = createdOn;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getDateOFBirth() {
                return dateOFBirth;
            }

            public void setDateOFBirth(String dateOFBirth) {
                this.dateOFBirth = dateOFBirth;
            }

            public String getImageName() {
                return imageName;
            }

            public void setImageName(String imageName) {
                this.imageName = imageName;
            }

            public String getMobileNo() {
                return mobileNo;
            }

            public void setMobileNo(String mobileNo) {
                this.mobileNo = mobileNo;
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

            public String getInstName() {
                return instName;
            }

            public void setInstName(String instName) {
                this.instName = instName;
            }

            public String getCauseEndingService() {
                return causeEndingService;
            }

            public void setCauseEndingService(String causeEndingService) {
                this.causeEndingService = causeEndingService;
            }

            public String getMedicalClaim() {
                return medicalClaim;
            }

            public void setMedicalClaim(String medicalClaim) {
                this.medicalClaim = medicalClaim;
            }

            public String getJoiningDate() {
                return joiningDate;
            }

            public void setJoiningDate(String joiningDate) {
                this.joiningDate = joiningDate;
            }

            public String getRetirementDate() {
                return retirementDate;
            }

            public void setRetirementDate(String retirementDate) {
                this.retirementDate = retirementDate;
            }

            public String getPostLastHeld() {
                return postLastHeld;
            }

            public void setPostLastHeld(String postLastHeld) {
                this.postLastHeld = postLastHeld;
            }

            public String getPayInLevel() {
                return payInLevel;
            }

            public void setPayInLevel(String payInLevel) {
                this.payInLevel = payInLevel;
            }

            public String getLastMonth() {
                return lastMonth;
            }

            public void setLastMonth(String lastMonth) {
                this.lastMonth = lastMonth;
            }

            public String getLastPay() {
                return lastPay;
            }

            public void setLastPay(String lastPay) {
                this.lastPay = lastPay;
            }

            public String getMiddleNameEmp() {
                return middleNameEmp;
            }

            public void setMiddleNameEmp(String middleNameEmp) {
                this.middleNameEmp = middleNameEmp;
            }

            public String getLastNameEmp() {
                return lastNameEmp;
            }

            public void setLastNameEmp(String lastNameEmp) {
                this.lastNameEmp = lastNameEmp;
            }

            public String getDobEmp() {
                return dobEmp;
            }

            public void setDobEmp(String dobEmp) {
                this.dobEmp = dobEmp;
            }

            public String getDateOfDeath() {
                return dateOfDeath;
            }

            public void setDateOfDeath(String dateOfDeath) {
                this.dateOfDeath = dateOfDeath;
            }

            public String getGratuityAmt() {
                return gratuityAmt;
            }

            public void setGratuityAmt(String gratuityAmt) {
                this.gratuityAmt = gratuityAmt;
            }

            public String getCommAmt() {
                return commAmt;
            }

            public void setCommAmt(String commAmt) {
                this.commAmt = commAmt;
            }

            public String getDrPer() {
                return drPer;
            }

            public void setDrPer(String drPer) {
                this.drPer = drPer;
            }

            public String getPenCommDate() {
                return penCommDate;
            }

            public void setPenCommDate(String penCommDate) {
                this.penCommDate = penCommDate;
            }

            public String getPenCommDateOrd() {
                return penCommDateOrd;
            }

            public void setPenCommDateOrd(String penCommDateOrd) {
                this.penCommDateOrd = penCommDateOrd;
            }

            public String getCommPortion() {
                return commPortion;
            }

            public void setCommPortion(String commPortion) {
                this.commPortion = commPortion;
            }

            public String getBasicPension() {
                return basicPension;
            }

            public void setBasicPension(String basicPension) {
                this.basicPension = basicPension;
            }

            public String getCommutedValue() {
                return commutedValue;
            }

            public void setCommutedValue(String commutedValue) {
                this.commutedValue = commutedValue;
            }

            public String getResPension() {
                return resPension;
            }

            public void setResPension(String resPension) {
                this.resPension = resPension;
            }

            public String getEnhanceRate() {
                return enhanceRate;
            }

            public void setEnhanceRate(String enhanceRate) {
                this.enhanceRate = enhanceRate;
            }

            public String getNormalRate() {
                return normalRate;
            }

            public void setNormalRate(String normalRate) {
                this.normalRate = normalRate;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankAccNo() {
                return bankAccNo;
            }

            public void setBankAccNo(String bankAccNo) {
                this.bankAccNo = bankAccNo;
            }

            public String getBankBranch() {
                return bankBranch;
            }

            public void setBankBranch(String bankBranch) {
                this.bankBranch = bankBranch;
            }

            public String getBsrCode() {
                return bsrCode;
            }

            public void setBsrCode(String bsrCode) {
                this.bsrCode = bsrCode;
            }

            public String getBankIfscCode() {
                return bankIfscCode;
            }

            public void setBankIfscCode(String bankIfscCode) {
                this.bankIfscCode = bankIfscCode;
            }

            public String getBankAddress() {
                return bankAddress;
            }

            public void setBankAddress(String bankAddress) {
                this.bankAddress = bankAddress;
            }

            public String getPanNo() {
                return panNo;
            }

            public void setPanNo(String panNo) {
                this.panNo = panNo;
            }

            public String getAdharNo() {
                return adharNo;
            }

            public void setAdharNo(String adharNo) {
                this.adharNo = adharNo;
            }

            public String getUserEmail() {
                return userEmail;
            }

            public void setUserEmail(String userEmail) {
                this.userEmail = userEmail;
            }

            public String getAdharDoc() {
                return adharDoc;
            }

            public void setAdharDoc(String adharDoc) {
                this.adharDoc = adharDoc;
            }

            public String getPanDoc() {
                return panDoc;
            }

            public void setPanDoc(String panDoc) {
                this.panDoc = panDoc;
            }

            /**
             * The underscore in the accessor name follows the field name. Renaming the field would
             * not change the JSON key, but it would break every caller of these accessors.
             */
            public String getPensioner_type_id() {
                return pensioner_type_id;
            }

            public void setPensioner_type_id(String pensioner_type_id) {
                this.pensioner_type_id = pensioner_type_id;
            }

            public String getFirstNameEmp() {
                return firstNameEmp;
            }

            public void setFirstNameEmp(String firstNameEmp) {
                this.firstNameEmp = firstNameEmp;
            }
        }

    }
}
