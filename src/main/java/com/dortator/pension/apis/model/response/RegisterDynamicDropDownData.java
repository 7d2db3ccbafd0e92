/*
 * Holds the option lists for the registration dropdowns, each filled by Gson from the JSON key
 * named in its @SerializedName. Every list starts as an empty ArrayList, and the getters return
 * these stored lists themselves, so changes a caller makes to a returned list change this object.
 */
package com.dortator.pension.apis.model.response;

import com.google.gson.annotations.SerializedName;
import com.dortator.pension.apis.model.PostCategory;
import com.dortator.pension.apis.model.Salutation;
import com.dortator.pension.apis.model.State;
import com.dortator.pension.model.Gender;
import com.dortator.pension.model.Institute;
import com.dortator.pension.model.PensionerCategory;
import com.dortator.pension.model.PensionerType;

import java.util.ArrayList;
import java.util.List;

public class RegisterDynamicDropDownData {

/**
 * Gson runs the field initializers through the default constructor, so a key absent from the JSON
 * leaves an empty list, while an explicit JSON null replaces it with null.
 */
@SerializedName("institutes")
    private List<Institute> institutes = new ArrayList<Institute>();

    @SerializedName("salutations")
    private List<Salutation> salutations = new ArrayList<Salutation>();

    @SerializedName("postcategory")
    private List<PostCategory> postCategories = new ArrayList<PostCategory>();

    @SerializedName("pensionercategory")
    private List<PensionerCategory> pensionerCategory = new ArrayList<PensionerCategory>();

    @SerializedName("states")
    private List<State> states = new ArrayList<State>();

    @SerializedName("gender")
    private List<Gender> genders = new ArrayList<Gender>();

    @SerializedName("pensionertype")
    private List<PensionerType> pensionerTypes = new ArrayList<PensionerType>();

    public List<Institute> getInstitutes() {
        return institutes;
    }

    public List<Salutation> getSalutations() {
        return salutations;
    }

    public List<PostCategory> getPostCategories() {
        return postCategories;
    }

    public List<PensionerCategory> getPensionerCategory() {
        return pensionerCategory;
    }

    public List<State> getStates() {
        return states;
    }

    public List<Gender> getGenders() {
        return genders;
    }

    public List<PensionerType> getPensionerTypes() {
        return pensionerTypes;
    }
}
