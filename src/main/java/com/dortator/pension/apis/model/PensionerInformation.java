/*
 * Holds the pensioner's own details for step one of registration as plain get/set pairs. Seven
 * strings are written to JSON under the annotated keys. The Bitmap, its File and the day, month
 * and year ints are transient and never appear in that JSON. The salutation, gender and pensioner
 * type travel as strings under keys ending in _id.
 */
package com.dortator.pension.apis.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * Registration step one, sent as the pensioner_info part. The photo, its file and the date parts
 * are kept for the form only and are not serialised.
 */
public class PensionerInformation {

    @SerializedName("salutation_id")
    private String salutation;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("gender_id")
    private String gender;
    /**
     * This is the only key not shared with FamilyPensionerInformation; the string stored here is
     * sent as the pensioner type id.
     */
    @SerializedName("pensioner_type_id")
    private String pensionerType;
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    /**
     * Gson skips transient fields in both directions, so an object parsed from JSON has a null
     * photo and file and zero date parts.
     */
    private transient Bitmap pensionerPhoto;
    private transient File imageFile;
    /**
     * These ints and dateOfBirth are set by separate calls, and nothing here derives one from the
     * other, so callers have to keep them in step.
     */
    private transient int day;
    private transient int month;
    private transient int year;

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPensionerType() {
        return pensionerType;
    }

    public void setPensionerType(String pensionerType) {
        this.pensionerType = pensionerType;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Bitmap getPensionerPhoto() {
        return pensionerPhoto;
    }

    public void setPensionerPhoto(Bitmap pensionerPhoto) {
        this.pensionerPhoto = pensionerPhoto;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
