/*
 * Holds one news title in a package-private field with no accessors.
 */
package com.dortator.pension.model;

public class NewsModel {

    String newsTitle;
}
