package com.dortator.pension.model;

/**
 * The data part of the trackApplication reply. TrackApplicationActivity reads its "tracking"
 * object (stage code to text) from the JSON itself.
 */
public class TrackApplicationResponse {

    public class Data {
    }
}
