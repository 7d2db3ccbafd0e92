/*
 * Holds one nominee row: display fields (name, guardian, share, contingency, action label and id)
 * set through the only constructor, plus a nominee id and a nominee arrear id that are filled
 * separately through setters.
 */
package com.dortator.pension.model;

public class Nominee {

    /**
     * The constructor does not set these, so both stay null until setNomineeId and
     * setNomineeArrearId are called.
     */
    String nomineeId;
    String nomineeArrearId;

    public String getNomineeId() {
        return nomineeId;
    }

    public void setNomineeId(String nomineeId) {
        this.nomineeId = nomineeId;
    }

    public String getNomineeArrearId() {
        return nomineeArrearId;
    }

    public void setNomineeArrearId(String nomineeArrearId) {
        this.nomineeArrearId = nomineeArrearId;
    }

    String Name;
  String Guardian;
  String Share;
  String Congingency;
  String Action;
    String Id;

    /**
     * Takes the id first, before the name, and has six String parameters in a row, so a swapped
     * argument compiles without error; there is no no-argument constructor.
     */
    public Nominee(String id,String name, String guardian, String share, String congingency, String action) {
      Name = name;
      Guardian = guardian;
      Share = share;
      Congingency = congingency;
      Action = action;
      Id =id;
  }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getGuardian() {
        return Guardian;
    }

    public void setGuardian(String guardian) {
        Guardian = guardian;
    }

    public String getShare() {
        return Share;
    }

    public void setShare(String share) {
        Share = share;
    }

    public String getCongingency() {
        return Congingency;
    }

    public void setCongingency(String congingency) {
        Congingency = congingency;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }
}
