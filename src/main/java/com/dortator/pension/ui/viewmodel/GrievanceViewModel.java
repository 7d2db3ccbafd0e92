/*
 * Supplies fixed label lists for the grievance form: four reason categories and one subject list
 * for each. Every getter clears its own list and refills it, so repeated calls return the same
 * list object with the same contents and never pile up duplicates.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class GrievanceViewModel extends ViewModel {
    List<String> reasonsList = new ArrayList<>();
    List<String> profile_subject = new ArrayList<>();
    List<String> ppo_subject = new ArrayList<>();
    List<String> other_subject = new ArrayList<>();
    List<String> application_subject = new ArrayList<>();

    /**
     * The order fixes the positions: 0 Profile, 1 Application, 2 PPO, 3 Other.
     */
    public List<String> getReasonsForGrievanceList() {
        reasonsList.clear();
        reasonsList.add("Profile");
        reasonsList.add("Application");
        reasonsList.add("PPO");
        reasonsList.add("Other");
        return reasonsList;
    }

    /**
     * Returns the field itself, so a reference a caller keeps changes whenever this getter runs
     * again.
     */
    public List<String> getProfileSubjectList() {
        profile_subject.clear();
        profile_subject.add("Update Profile");
        profile_subject.add("Incorrect Details");
        return profile_subject;
    }

    public List<String> getApplicationSubjectList() {
        application_subject.clear();
        application_subject.add("Bank Details");
        application_subject.add("Family Details");
        application_subject.add("Nominee Details");
        application_subject.add("Signed Application Upload");
        application_subject.add("Application Tracking");
        return application_subject;
    }

    public List<String> getPPOSubjectList() {
        ppo_subject.clear();
        ppo_subject.add("Details Missing");
        return ppo_subject;
    }

    public List<String> getOtherSubjectList() {
        other_subject.clear();
        other_subject.add("Other Reasons");
        return other_subject;
    }
}
