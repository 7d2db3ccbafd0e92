/*
 * Holds the date-of-birth pattern and two mutable, app-wide static values.
 */
package com.dortator.pension.utils;

public class Constant {

    public static final String APPLICATION_FORM_DOB_FORMAT = "dd/MM/yyyy";

    public static String LOGGEDIN_USERNAME = "";
    public static Integer PENSION_APPLICATION_STATUS = 1;


}
