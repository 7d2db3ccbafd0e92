/*
 * Maps user-detail section names to display titles; the package-private enum's constants share
 * those field names but carry no titles themselves.
 */
package com.dortator.pension.utils;

public class Constants {

    enum UserDetailInfoType {
        PensionerInformation, FamilyPensionerInformation, EmploymentInformation, ContactDetails;

    }


    public static final String PensionerInformation = "Pensioner Information";
    public static final String FamilyPensionerInformation = "Employee Details";
    public static final String EmploymentInformation = "Employment Information";
    public static final String ContactDetails = "Contact Details";
}
