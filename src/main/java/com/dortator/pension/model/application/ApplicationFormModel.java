/*
 * Holds one pension application form as a single mutable object, built up through its setters and
 * read back through its getters. It has one slot each for the employee details, pensioner
 * information, employment information, contact details and form-five sections. It also has lists
 * of form-three entries and of three nominee kinds. No field is initialised or checked, so each
 * getter returns null until its setter has run, and callers must handle that.
 */
package com.dortator.pension.model.application;

import com.dortator.pension.model.Nominee;

import java.util.List;

public class ApplicationFormModel {
   private EmployeeDetails employeeDetails;
   private PensionerInformation pensionerInformation;
   private EmployementInformation employementInformation;
   private ContactDetails contactDetails;
   private FormFive formFive;
   /**
    * The form-three section is a list of entries rather than one object, and it may be null or
    * empty; nothing here enforces a count.
    */
   private List<FormThree> formThree;
   private List<NomineeForCommutation> nomineeForCommutationList;
   private List<NomineeForArrear> nomineeForArrearList;
   /**
    * Starts with a capital letter unlike the other fields, but only this class's own getter and
    * setter reach it, so the odd case has no effect outside.
    */
   private List<Nominee> NomineeList;

    public EmployeeDetails getEmployeeDetails() {
        return employeeDetails;
    }

    public void setEmployeeDetails(EmployeeDetails employeeDetails) {
        this.employeeDetails = employeeDetails;
    }

    public PensionerInformation getPensionerInformation() {
        return pensionerInformation;
    }

    public void setPensionerInformation(PensionerInformation pensionerInformation) {
        this.pensionerInformation = pensionerInformation;
    }

    public EmployementInformation getEmployementInformation() {
        return employementInformation;
    }

    public void setEmployementInformation(EmployementInformation employementInformation) {
        this.employementInformation = employementInformation;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    public FormFive getFormFive() {
        return formFive;
    }

    public void setFormFive(FormFive formFive) {
        this.formFive = formFive;
    }

    public List<FormThree> getFormThree() {
        return formThree;
    }

    public void setFormThree(List<FormThree> formThree) {
        this.formThree = formThree;
    }

    public List<NomineeForCommutation> getNomineeForCommutationList() {
        return nomineeForCommutationList;
    }

    public void setNomineeForCommutationList(List<NomineeForCommutation> nomineeForCommutationList) {
        this.nomineeForCommutationList = nomineeForCommutationList;
    }

    public List<NomineeForArrear> getNomineeForArrearList() {
        return nomineeForArrearList;
    }

    public void setNomineeForArrearList(List<NomineeForArrear> nomineeForArrearList) {
        this.nomineeForArrearList = nomineeForArrearList;
    }

    public List<Nominee> getNomineeList() {
        return NomineeList;
    }

    /**
     * Stores the caller's list reference as given, not a copy, so later changes the caller makes
     * to that list show up through getNomineeList.
     */
    public void setNomineeList(List<Nominee> nomineeList) {
        NomineeList = nomineeList;
    }
}
