/*
 * Holds a logged-in pensioner's profile as read from JSON by Gson, which fills each private field
 * through reflection from the key in its @SerializedName, since there are no setters or
 * constructor. Fields with the _2 suffix describe a second person with their own name, gender,
 * birth date and image. Getters mostly return the raw string, which is null when the key is absent
 * or JSON null; getSalutationId, getSalutationId2 and getMiddleName instead derive display text.
 */
package com.dortator.pension.apis.model.response;

import com.google.gson.annotations.SerializedName;

public class LoginUser {

    /**
     * Gson also accepts a JSON number for this String field and stores its text, so ids are never
     * parsed into numbers here.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_email")
    private String userEmail;

    @SerializedName("user_password")
    private String userPassword;

    @SerializedName("created_on")
    private String createdOn;

    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: null, a String, a Double
     * for any number, or a map or list for nested values, and callers must check the type; the
     * same holds for rejectNotes and platform.
     */
    @SerializedName("created_by")
    private Object createdBy;

    @SerializedName("registered_on")
    private String registeredOn;

    @SerializedName("institute_id")
    private String instituteId;

    @SerializedName("user_type_id")
    private String userTypeId;

    @SerializedName("status_id")
    private String statusId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    @SerializedName("gender_id")
    private String genderId;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("middle_name")
    private String middleName;

    @SerializedName("image_name")
    private String imageName;

    @SerializedName("image_location")
    private String imageLocation;

    @SerializedName("salutation_id")
    private String salutationId;

    /**
     * Holds the salutation text as sent by the server; getSalutation_name returns it unchanged,
     * unlike getSalutationId, which derives a title from the id.
     */
    @SerializedName("salutation_name")
    private String salutation_name;

    @SerializedName("marital_status_id")
    private String maritalStatusId;

    @SerializedName("pensioner_type_id")
    private String pensionerTypeId;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("is_email_verif")
    private String isEmailVerif;

    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("reject_notes")
    private Object rejectNotes;

    @SerializedName("platform")
    private Object platform;

    @SerializedName("gender_name")
    private String genderName;

    @SerializedName("pensioner_type_name")
    private String pensionerTypeName;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("registration_id")
    private String registrationId;

    @SerializedName("death_date")
    private String deathDate;

    @SerializedName("joining_date")
    private String joiningDate;

    @SerializedName("retirement_date")
    private String retirementDate;

    @SerializedName("pensioner_last_post_held")
    private String pensionerLastPostHeld;

    @SerializedName("mobile_no")
    private String mobileNo;

    @SerializedName("corr_add")
    private String corrAdd;

    @SerializedName("perm_add")
    private String permAdd;

    @SerializedName("post_cat")
    private String post_cat;

    @SerializedName("post_last")
    private String post_last;

    @SerializedName("post_last_held")
    private String post_last_held;

    @SerializedName("institute_name")
    private String institute_name;

    @SerializedName("district")
    private String district;

    /**
     * From here on the _2 fields mirror the first person's name, gender, birth date and image
     * fields for a second person, each with its own getter.
     */
    @SerializedName("salutation_id_2")
    private String salutation_id_2;

    @SerializedName("first_name_2")
    private String first_name_2;

    @SerializedName("middle_name_2")
    private String middle_name_2;

    @SerializedName("last_name_2")
    private String last_name_2;

    @SerializedName("gender_2")
    private String gender_2;

    @SerializedName("gender_name_2")
    private String gender_name_2;

    @SerializedName("dob_2")
    private String dob_2;

    @SerializedName("image_name_2")
    private String image_name_2;

    @SerializedName("image_location_2")
    private String image_location_2;

    /**
     * Raw gender name of the second person; getGender2 returns the gender_2 value instead.
     */
    public String getGenderName2() {
        return gender_name_2;
    }

    public String getSalutation_name() {
        return salutation_name;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public String getInstituteId() {
        return instituteId;
    }

    public String getUserTypeId() {
        return userTypeId;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGenderId() {
        return genderId;
    }

    /**
     * Returns a title, not the id: "1" gives "Mr", and any other non-null value, such as "2" or
     * "", gives "Mrs"; for the string "1" the case-insensitive compare behaves like equals.
     */
    public String getSalutationId() {
        if (salutationId != null) {
            if (salutationId.equalsIgnoreCase("1"))
                return "Mr";
            else
                return "Mrs";
        }
        // A missing or JSON-null salutation_id yields an empty string rather than null, so
        // concatenating the result never prints "null".
        return "";
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Always appends a space for joining names. A null middleName yields the space alone.
     */
    public String getMiddleName() {
        // For middleName "K" this returns "K ", and an empty string gives " ", the same as null.
        return (middleName == null ? "" : middleName) + " ";
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageLocation() {
        return imageLocation;
    }

    public String getMaritalStatusId() {
        return maritalStatusId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getPensionerTypeId() {
        return pensionerTypeId;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getPensionerLastPostHeld() {
        return pensionerLastPostHeld;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getRetirementDate() {
        return retirementDate;
    }

    public String getIsEmailVerif() {
        return isEmailVerif;
    }

    public String getRegisteredOn() {
        return registeredOn;
    }

    public Object getRejectNotes() {
        return rejectNotes;
    }

    public Object getPlatform() {
        return platform;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getImageLocation2() {
        return image_location_2;
    }

    /**
     * Same mapping as getSalutationId, applied to salutation_id_2: "1" gives "Mr", other non-null
     * values give "Mrs", and null gives "".
     */
    public String getSalutationId2() {
        if (salutation_id_2 != null) {
            if (salutation_id_2.equalsIgnoreCase("1"))
                return "Mr";
            else
                return "Mrs";
        }
        return "";
    }

    public String getFirstName2() {
        return first_name_2;
    }

    /**
     * Unlike getMiddleName, this returns the raw value: no trailing space, and null when the key
     * is missing.
     */
    public String getMiddleName2() {
        return middle_name_2;
    }

    public String getLastName2() {
        return last_name_2;
    }

    public String getGender2() {
        return gender_2;
    }

    public String getDob2() {
        return dob_2;
    }

    public String getDeathDate() {
        return deathDate;
    }

    public String getImageName2() {
        return image_name_2;
    }

    public String getInstituteName() {
        return institute_name;
    }

    /**
     * Post data comes from several distinct keys: post_last here, post_cat in getPostCat and
     * post_last_held in getPostLastHeld, alongside pensionerLastPostHeld from
     * pensioner_last_post_held.
     */
    public String getPostLast() {
        return post_last;
    }

    public String getPostCat() {
        return post_cat;
    }

    public String getCorrAdd() {
        return corrAdd;
    }

    public String getPermAdd() {
        return permAdd;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getPensionerTypeName() {
        return pensionerTypeName;
    }

    public String getPostLastHeld() {
        return post_last_held;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
