/*
 * A state option with its cities, read from JSON; the id has no setter, so it can only come from
 * parsing.
 */
package com.dortator.pension.apis.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A state with its cities; the name is what the state spinner shows.
 */
public class State {

    @SerializedName("state_id")
    private String stateId;
    @SerializedName("state_name")
    private String stateName;
    /**
     * Starts as an empty list, so a reply without a cities key still gives an empty, non-null
     * list; getCities returns this same list, not a copy.
     */
    @SerializedName("cities")
    private List<City> cities = new ArrayList<>();

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public List<City> getCities() {
        return cities;
    }

    @Override
    public String toString() {
        return stateName;
    }
}
