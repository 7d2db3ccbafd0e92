package com.dortator.pension.model;

/**
 * One title and value row of a profile tab.
 */
public class ProfileListModel {

    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
