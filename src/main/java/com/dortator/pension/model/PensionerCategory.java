/*
 * Holds one pensioner category's id and name. toString returns only the name, so text built from
 * the object shows just the name, or null when none was set.
 */
package com.dortator.pension.model;

import com.google.gson.annotations.SerializedName;

public class PensionerCategory {

    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String toString() {
        return categoryName;
    }
}
