/*
 * Backs a multi-step pension application screen by holding the application's working state and
 * talking to the backend for it. Four in-memory lists (family members, commutation nominees,
 * arrear nominees and finished step numbers) are each mirrored to a LiveData that gets the same
 * list object after every change. Validation methods read and mark fields straight on the screen's
 * binding, while RxJava calls fetch saved data into LiveData and post null on failure. Populate
 * methods copy fetched data into the lists or views, save methods upload each section as multipart
 * fields tagged with a form sequence number, and setPensionFormModelData stores the combined model
 * as JSON in preferences.
 */
package com.dortator.pension.ui.viewmodel;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.dortator.pension.App;
import com.dortator.pension.R;
import com.dortator.pension.apis.model.request.ViewArrearsRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.apis.model.response.LoginUser;
import com.dortator.pension.databinding.ActivityPensionApplicationBinding;
import com.dortator.pension.model.ArrearListResponse;
import com.dortator.pension.model.CommutationListResponse;
import com.dortator.pension.model.FamilyMember;
import com.dortator.pension.model.GetFamilyNomineeResponse;
import com.dortator.pension.model.GetMyApplicationRequest;
import com.dortator.pension.model.GetMyApplicationResponse;
import com.dortator.pension.model.Nominee;
import com.dortator.pension.model.SaveArrearFormRequest;
import com.dortator.pension.model.SaveCommutationFormRequest;
import com.dortator.pension.model.SaveFormFiveRequest;
import com.dortator.pension.model.SaveFormThreeRequest;
import com.dortator.pension.model.application.ApplicationFormModel;
import com.dortator.pension.model.application.ContactDetails;
import com.dortator.pension.model.application.EmployeeDetails;
import com.dortator.pension.model.application.EmployementInformation;
import com.dortator.pension.model.application.FormFive;
import com.dortator.pension.model.application.FormThree;
import com.dortator.pension.model.application.NomineeForArrear;
import com.dortator.pension.model.application.NomineeForCommutation;
import com.dortator.pension.model.application.PensionerInformation;
import com.dortator.pension.utils.PrefHelper;
import com.dortator.pension.utils.Utilities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no view reference of its own: every method that touches the UI takes the binding and
 * context as arguments, so callers pass the live binding each time and nothing from the screen
 * outlives a single call.
 */
public class PensionApplicationViewModel extends ViewModel {

    /**
     * Carries the current step number to observers; it is only posted from gotoNextForm and
     * gotoPreviousForm, never set on construction, so observers see nothing until the first step
     * change.
     */
    private final MutableLiveData<Integer> formIndex = new MutableLiveData<>();
    private final MutableLiveData<BaseResponse> baseResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<FamilyMember>> familyMemberChange = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Nominee>> nomineeCommutationChange = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Nominee>> nomineeArrearChange = new MutableLiveData<>();
    /**
     * Posted with the doneSteps list itself after each add or remove, so observers hold a
     * reference to the same list this view model keeps changing.
     */
    private final MutableLiveData<ArrayList<Integer>> doneStepsChange = new MutableLiveData<>();
    /**
     * The working family-member list; nominee validation indexes into it by spinner position minus
     * one, so its order must match the entries shown in the nominee name spinners.
     */
    ArrayList<FamilyMember> familyMembers = new ArrayList<>();
    ArrayList<Nominee> commutationNominees = new ArrayList<>();
    ArrayList<Nominee> arrearNominees = new ArrayList<>();
    /**
     * Step numbers marked as done; entries are added without a duplicate check, so the same step
     * can appear more than once.
     */
    ArrayList<Integer> doneSteps = new ArrayList<>();
    /**
     * Rebuilt section by section by both setPensionFormModelData overloads and then written to
     * preferences as JSON; the same instance is reused across calls, so each call overwrites every
     * section it sets.
     */
    private ApplicationFormModel applicationFormModel = new ApplicationFormModel();
    /**
     * Starts at step 1; gotoNextForm and gotoPreviousForm change it and post the new value through
     * formIndex.
     */
    private Integer currentForm = 1;
    private MutableLiveData<GetMyApplicationResponse> mySavedApplicationMutable = new MutableLiveData<>();
    private MutableLiveData<CommutationListResponse> commutationListMutable = new MutableLiveData<>();
    private MutableLiveData<GetFamilyNomineeResponse> familyNomineeMutable = new MutableLiveData<>();
    private MutableLiveData<ArrearListResponse> arrearListMutable = new MutableLiveData<>();
    private MutableLiveData<GetMyApplicationResponse> applicationViewResponse = new MutableLiveData<>();
    /**
     * Collects every network subscription made here so onCleared can dispose them all together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Wraps a plain string as a text/plain request part; every save and delete call builds its
     * multipart field map from these parts.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public MutableLiveData<GetFamilyNomineeResponse> getFamilyNomineeMutable() {
        return familyNomineeMutable;
    }

    public MutableLiveData<GetMyApplicationResponse> getApplicationViewResponse() {
        return applicationViewResponse;
    }

    public MutableLiveData<BaseResponse> getBaseResponseMutableLiveData() {
        return baseResponseMutableLiveData;
    }

    public MutableLiveData<ArrearListResponse> getArrearListMutable() {
        return arrearListMutable;
    }

    public MutableLiveData<CommutationListResponse> getCommutationListMutable() {
        return commutationListMutable;
    }

    public MutableLiveData<GetMyApplicationResponse> getMySavedApplicationMutable() {
        return mySavedApplicationMutable;
    }


    public MutableLiveData<ArrayList<Integer>> getDoneStepsChange() {
        return doneStepsChange;
    }

    /**
     * Returns the live list rather than a copy, so changes a caller makes to it bypass
     * doneStepsChange and its observers.
     */
    public ArrayList<Integer> getDoneStepsList() {
        return doneSteps;
    }

    /**
     * Appends the step and posts the whole list; calling it twice with 3 leaves 3 in the list
     * twice, and removeDoneStep takes out only one of them.
     */
    public void setDoneSteps(Integer doneStep) {
        doneSteps.add(doneStep);
        doneStepsChange.postValue(doneSteps);
    }

    /**
     * Because the argument type is Integer, List.remove(Object) removes by value:
     * removeDoneStep(2) deletes the first element equal to 2, not the element at index 2. A value
     * that is absent leaves the list unchanged, but the list is still posted.
     */
    public void removeDoneStep(Integer removeDoneStep) {
        doneSteps.remove(removeDoneStep);
        doneStepsChange.postValue(doneSteps);
    }

    public MutableLiveData<ArrayList<Nominee>> getNomineeArrearChange() {
        return nomineeArrearChange;
    }

    public MutableLiveData<ArrayList<Nominee>> getNomineeCommutationChange() {
        return nomineeCommutationChange;
    }

    public MutableLiveData<ArrayList<FamilyMember>> getFamilyMemberChange() {
        return familyMemberChange;
    }

    public MutableLiveData<Integer> formChangeEvent() {
        return formIndex;
    }

    /**
     * Moves forward only while the step is at most 4: from 4 it becomes 5 and is posted, and from
     * 5 nothing changes and nothing is posted, so 5 is the highest step reached.
     */
    public void gotoNextForm() {

        if (currentForm <= 4) {
            currentForm = currentForm + 1;
            formIndex.postValue(currentForm);
        }
    }

    /**
     * The guard is checked before decrementing, so a call made at step 1 still passes it and posts
     * the value that follows.
     */
    public void gotoPreviousForm() {
        if (currentForm >= 1) {
            currentForm = currentForm - 1;
            formIndex.postValue(currentForm);
        }
    }

    /**
     * A member whose name and relation both match an existing entry, ignoring case, is rejected
     * with a snackbar on the step view. Otherwise it is appended and the list is posted. Either
     * way the current list is returned.
     */
    public ArrayList<FamilyMember> addFamilyMembers(ActivityPensionApplicationBinding binding, Context con, FamilyMember familyMember) {
        if (!checkForDuplicateFamilyMember(familyMember)) {
            familyMembers.add(familyMember);
            familyMemberChange.postValue(familyMembers);
        } else {
            Utilities.showErrorSnackBar(binding.stepView, con.getString(R.string.validate_multiple_record));
        }
        return familyMembers;
    }

    /**
     * List.remove drops the first element equal to the argument by FamilyMember's equals; if none
     * matches, the list is unchanged but still posted.
     */
    public ArrayList<FamilyMember> deleteFamilyMembers(FamilyMember familyMember) {
        familyMembers.remove(familyMember);
        familyMemberChange.postValue(familyMembers);
        return familyMembers;
    }

    /**
     * Same flow as addFamilyMembers but for the commutation list, using
     * checkForDuplicateNomineeCommutation; nothing is returned, so callers learn of the result
     * only through nomineeCommutationChange or the snackbar.
     */
    public void addNomineeCommutation(ActivityPensionApplicationBinding binding, Context con, Nominee nominee) {

        if (!checkForDuplicateNomineeCommutation(nominee)) {
            commutationNominees.add(nominee);
            nomineeCommutationChange.postValue(commutationNominees);
        } else {
            Utilities.showErrorSnackBar(binding.stepView, con.getString(R.string.validate_multiple_record));
        }
    }

    /**
     * Arrear-list counterpart of addNomineeCommutation, gated by checkForDuplicateNomineeArrear
     * and posted through nomineeArrearChange.
     */
    public void addNomineeArrear(ActivityPensionApplicationBinding binding, Context con, Nominee nominee) {

        if (!checkForDuplicateNomineeArrear(nominee)) {
            arrearNominees.add(nominee);
            nomineeArrearChange.postValue(arrearNominees);
        } else {
            Utilities.showErrorSnackBar(binding.stepView, con.getString(R.string.validate_multiple_record));
        }
    }

    /**
     * Resets every field of the fifth form in the view only; the in-memory lists and stored model
     * are untouched.
     */
    public void clearForm5(ActivityPensionApplicationBinding activityPensionApplicationBinding) {

        activityPensionApplicationBinding.form5.edtAdharNumber.setText("");
        activityPensionApplicationBinding.form5.txtAdharNumber.setText("");
        activityPensionApplicationBinding.form5.edtPANNo.setText("");
        activityPensionApplicationBinding.form5.txtPANNo.setText("");
        activityPensionApplicationBinding.form5.edtBankAccountNo.setText("");
        activityPensionApplicationBinding.form5.edtBankName.setText("");
        activityPensionApplicationBinding.form5.edtBankBranch.setText("");
        activityPensionApplicationBinding.form5.edtIFSCCode.setText("");
        activityPensionApplicationBinding.form5.edtBankAddress.setText("");
        activityPensionApplicationBinding.form5.edtHeight.setText("");
        activityPensionApplicationBinding.form5.edtIdentificationMark.setText("");
        activityPensionApplicationBinding.form5.edtBSRCode.setText("");
        activityPensionApplicationBinding.form5.edtFatherHusbandName.setText("");
        // Emptying the two document labels matters for validation: validateForm5 treats an empty
        // label as a missing upload, so after this reset both documents have to be uploaded again.
        activityPensionApplicationBinding.form5.lblAadharDocumentFileName.setText("");
        activityPensionApplicationBinding.form5.lblPANDocumentFileName.setText("");
        // Resets the medical allowance radio to No and the commutation spinner to position 0,
        // which validateForm5 rejects as no percentage chosen.
        activityPensionApplicationBinding.form5.rdoMedicalAllowanceNo.setChecked(true);
        activityPensionApplicationBinding.form5.spnCommutationPercentage.setSelection(0);
    }

    /**
     * Clears only the entry fields of the family-member form; members already added stay in
     * familyMembers.
     */
    public void clearForm3(ActivityPensionApplicationBinding activityPensionApplicationBinding) {

        activityPensionApplicationBinding.form3.edtNameOfFamilyMember.setText("");
        activityPensionApplicationBinding.form3.edtDOB.setText("");
        activityPensionApplicationBinding.form3.spnRelation.setSelection(0);
        activityPensionApplicationBinding.form3.spnMaritalStatus.setSelection(0);
    }

    /**
     * Puts the commutation nominee entry form back to its initial state: spinner at position 0,
     * meaning a name typed into the free-text field, all contingency boxes unchecked and the
     * free-text field re-enabled.
     */
    public void clearFormCommutationNominee(ActivityPensionApplicationBinding activityPensionApplicationBinding) {

        activityPensionApplicationBinding.formNomineeCommutation.spnFullName.setSelection(0);
        activityPensionApplicationBinding.formNomineeCommutation.edtOtherThenFamilyMember.setText("");
        // The free-text name field is explicitly re-enabled because it may have been disabled
        // while a family member was selected; leaving it disabled would block entering a
        // non-family nominee next time.
        activityPensionApplicationBinding.formNomineeCommutation.edtOtherThenFamilyMember.setEnabled(true);
        activityPensionApplicationBinding.formNomineeCommutation.edtNameOfGuardian.setText("");
        activityPensionApplicationBinding.formNomineeCommutation.edtShareOfCommutationToReceived.setText("");
        activityPensionApplicationBinding.formNomineeCommutation.chkInsanity.setChecked(false);
        activityPensionApplicationBinding.formNomineeCommutation.chkDivorce.setChecked(false);
        activityPensionApplicationBinding.formNomineeCommutation.chkDeath.setChecked(false);
    }

    /**
     * Arrear-form counterpart of clearFormCommutationNominee, resetting the same kinds of fields
     * on formNomineeArrear.
     */
    public void clearFormArrearNominee(ActivityPensionApplicationBinding activityPensionApplicationBinding) {
        activityPensionApplicationBinding.formNomineeArrear.spnFullName.setSelection(0);
        activityPensionApplicationBinding.formNomineeArrear.edtOtherThenFamilyMember.setText("");
        activityPensionApplicationBinding.formNomineeArrear.edtOtherThenFamilyMember.setEnabled(true);
        activityPensionApplicationBinding.formNomineeArrear.edtNameOfGuardian.setText("");
        activityPensionApplicationBinding.formNomineeArrear.edtShareOfArrearToReceived.setText("");
        activityPensionApplicationBinding.formNomineeArrear.chkInsanity.setChecked(false);
        activityPensionApplicationBinding.formNomineeArrear.chkDivorce.setChecked(false);
        activityPensionApplicationBinding.formNomineeArrear.chkDeath.setChecked(false);
    }


    /**
     * Removes by equals and posts the list, as deleteFamilyMembers does; deleteCommutationApi
     * calls it only after the server accepts the delete.
     */
    public ArrayList<Nominee> deleteNomineeCommutation(Nominee nominee) {
        commutationNominees.remove(nominee);
        nomineeCommutationChange.postValue(commutationNominees);
        return commutationNominees;
    }

    public ArrayList<Nominee> deleteNomineeArrear(Nominee nominee) {
        arrearNominees.remove(nominee);
        nomineeArrearChange.postValue(arrearNominees);
        return arrearNominees;
    }

    /**
     * Checks whether a new commutation share still fits within 100 percent. It sums the integer
     * shares of all listed commutation nominees and adds the new one: with existing shares 40 and
     * 35 (total 75), a new 25 gives 100 and is allowed, while 30 gives 105 and is refused.
     */
    public Boolean checkCommutationSharePercentage(String newShareValue) {
        Boolean isAllowed = true;
        // Integer.parseInt throws NumberFormatException for empty or non-numeric text, both here
        // and for any stored share in the loop below, so the share field must hold digits before
        // this is called.
        Integer newShareVal = Integer.parseInt(newShareValue);

        int totalShare = 0;
        for (Nominee commutationNominee : commutationNominees) {
            totalShare = totalShare + Integer.parseInt(commutationNominee.getShare());
        }
        if ((newShareVal + totalShare) > 100) {
            isAllowed = false;
        }
        return isAllowed;
    }


    /**
     * Reports whether the chosen list's shares add up to exactly 100. An argument of 1 sums the
     * commutation nominees and any other value sums the arrear nominees. An empty list totals 0
     * and fails, and shares of 60 and 40 pass.
     */
    public Boolean checkSharePercentageis100(int commutation_arrear) {
        Boolean isAllowed = true;
        int totalShare = 0;
        if (commutation_arrear == 1) {
            for (Nominee commutationNominee : commutationNominees) {
                totalShare = totalShare + Integer.parseInt(commutationNominee.getShare());
            }
        } else {

            for (Nominee arrearNominee : arrearNominees) {
                totalShare = totalShare + Integer.parseInt(arrearNominee.getShare());
            }
        }
        // Only an exact total passes: 99 and 101 are both refused.
        if (totalShare != 100) {
            isAllowed = false;
        }
        return isAllowed;
    }

    /**
     * Arrear counterpart of checkCommutationSharePercentage: existing arrear shares plus the new
     * one may reach 100 but not exceed it, and non-numeric text throws NumberFormatException.
     */
    public Boolean checkArrearSharePercentage(String newShareValue) {
        Boolean isAllowed = true;
        Integer newShareVal = Integer.parseInt(newShareValue);

        int totalShare = 0;
        for (Nominee arrearNominee : arrearNominees) {
            totalShare = totalShare + Integer.parseInt(arrearNominee.getShare());
        }
        if ((newShareVal + totalShare) > 100) {
            isAllowed = false;
        }
        return isAllowed;
    }


    /**
     * Scans the whole list and returns true if any existing member has the same name and relation,
     * ignoring case; for example "ravi"/"Son" duplicates "Ravi"/"son", but the same name with
     * relation "Father" does not. The loop does not stop at the first hit, and the result is the
     * same either way.
     */
    public Boolean checkForDuplicateFamilyMember(FamilyMember familyMember) {
        Boolean isDuplicate = false;

        for (FamilyMember member : familyMembers) {
            if (familyMember.getName().equalsIgnoreCase(member.getName()) && familyMember.getRelation().equalsIgnoreCase(member.getRelation()))
                isDuplicate = true;
        }
        return isDuplicate;
    }


    /**
     * A commutation nominee counts as a duplicate only when both its name and its share text match
     * an existing one, ignoring case; the same name with a different share is accepted as a new
     * entry.
     */
    public Boolean checkForDuplicateNomineeCommutation(Nominee newNominee) {
        Boolean isDuplicate = false;

        for (Nominee nominee : commutationNominees) {
            if (nominee.getName().equalsIgnoreCase(newNominee.getName()) && nominee.getShare().equalsIgnoreCase(newNominee.getShare()))
                isDuplicate = true;
        }
        return isDuplicate;
    }


    /**
     * Same rule as checkForDuplicateNomineeCommutation, applied to the arrear nominee list.
     */
    public Boolean checkForDuplicateNomineeArrear(Nominee newNominee) {
        Boolean isDuplicate = false;

        for (Nominee nominee : arrearNominees) {
            if (nominee.getName().equalsIgnoreCase(newNominee.getName()) && nominee.getShare().equalsIgnoreCase(newNominee.getShare()))
                isDuplicate = true;
        }
        return isDuplicate;
    }


    /**
     * Checks the arrear nominee entry form, setting an error on each bad field and showing one
     * snackbar at the end if any check failed. Every check runs even after an earlier failure, so
     * all problems are marked in one pass.
     */
    public Boolean validateFormArrearNominee(Context act, ActivityPensionApplicationBinding binding) {
        String emptyFieldMsg = "Field must not be empty.";

        boolean isValidate = true;

        // Spinner position 0 stands for a nominee outside the family, whose name must then be
        // typed in; any other position picks a family member, so the typed-name error is cleared.
        if (binding.formNomineeArrear.spnFullName.getSelectedItemPosition() == 0) {
            if (!Utilities.checkEmptyEditText(binding.formNomineeArrear.edtOtherThenFamilyMember)) {
                binding.formNomineeArrear.edtOtherThenFamilyMember.setError(emptyFieldMsg);
                isValidate = false;
            } else
                binding.formNomineeArrear.edtOtherThenFamilyMember.setError(null);
        } else
            binding.formNomineeArrear.edtOtherThenFamilyMember.setError(null);

        // Position p maps to familyMembers index p - 1, so position 1 is the first added member;
        // the spinner's entries must follow the order of familyMembers or the wrong birth date is
        // read.
        if (binding.formNomineeArrear.spnFullName.getSelectedItemPosition() > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date dob = null;
            try {
                // Birth dates are parsed as day/month/year, for example 05/03/2010; text in
                // another layout throws ParseException.
                dob = sdf.parse(familyMembers.get(binding.formNomineeArrear.spnFullName.getSelectedItemPosition() - 1).getDOB());

                // A selected family member aged 18 or under must have a guardian name; by this
                // rule a nominee of exactly 18 still needs one.
                if (Utilities.calculateAge(dob) <= 18) {

                    if (!Utilities.checkEmptyEditText(binding.formNomineeArrear.edtNameOfGuardian)) {
                        binding.formNomineeArrear.edtNameOfGuardian.setError(act.getString(R.string.validate_minor_must_guardian));
                        isValidate = false;
                    }
                }
            } catch (ParseException ex) {
                // When the birth date cannot be parsed, the exception is only logged and the
                // guardian check is skipped, so the form can still pass.
                Log.v("Exception", ex.getLocalizedMessage());
            }
        }

        // The share is required; numeric range and the 100 percent total are checked separately by
        // checkArrearSharePercentage and checkSharePercentageis100.
        if (!Utilities.checkEmptyEditText(binding.formNomineeArrear.edtShareOfArrearToReceived)) {
            binding.formNomineeArrear.edtShareOfArrearToReceived.setError(emptyFieldMsg);
            isValidate = false;
        }

        // The text is compared with "0" exactly, so a zero share typed as a single digit is
        // refused with its own message.
        if (binding.formNomineeArrear.edtShareOfArrearToReceived.getText().toString().equalsIgnoreCase("0")) {
            binding.formNomineeArrear.edtShareOfArrearToReceived.setError(act.getString(R.string.validate_0_not_allowed));
            isValidate = false;
        }


        // At least one contingency (death, divorce or insanity) must be ticked; the shared error
        // label is shown when none is and hidden otherwise.
        if (!binding.formNomineeArrear.chkDeath.isChecked() && !binding.formNomineeArrear.chkDivorce.isChecked() && !binding.formNomineeArrear.chkInsanity.isChecked()) {
            binding.formNomineeArrear.contingencyForInvalidationError.setVisibility(View.VISIBLE);
            binding.formNomineeArrear.contingencyForInvalidationError.setText(act.getString(R.string.validate_select_1_reason_invalidation));
            isValidate = false;
        } else {
            binding.formNomineeArrear.contingencyForInvalidationError.setVisibility(View.GONE);
        }

        // One summary snackbar is shown no matter how many fields failed, and the Boolean result
        // lets the caller decide whether to add the nominee.
        if (!isValidate)
            Utilities.showErrorSnackBar(binding.stepView, act.getString(R.string.validate_check_form_errors));
        return isValidate;
    }


    /**
     * Mirrors validateFormArrearNominee field for field on the commutation entry form: free-text
     * name when spinner position is 0, a guardian for a family member aged 18 or under (looked up
     * at index position - 1), a non-empty share that is not exactly "0", and at least one
     * contingency ticked.
     */
    public Boolean validateFormCommutationNominee(Context act, ActivityPensionApplicationBinding binding) {
        String emptyFieldMsg = "Field must not be empty.";

        boolean isValidate = true;

        if (binding.formNomineeCommutation.spnFullName.getSelectedItemPosition() == 0) {
            if (!Utilities.checkEmptyEditText(binding.formNomineeCommutation.edtOtherThenFamilyMember)) {
                binding.formNomineeCommutation.edtOtherThenFamilyMember.setError(emptyFieldMsg);
                isValidate = false;
            } else
                binding.formNomineeCommutation.edtOtherThenFamilyMember.setError(null);
        } else
            binding.formNomineeCommutation.edtOtherThenFamilyMember.setError(null);

        if (binding.formNomineeCommutation.spnFullName.getSelectedItemPosition() > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date dob = null;
            try {
                dob = sdf.parse(familyMembers.get(binding.formNomineeCommutation.spnFullName.getSelectedItemPosition() - 1).getDOB());

                if (Utilities.calculateAge(dob) <= 18) {

                    if (!Utilities.checkEmptyEditText(binding.formNomineeCommutation.edtNameOfGuardian)) {
                        binding.formNomineeCommutation.edtNameOfGuardian.setError(act.getString(R.string.validate_minor_must_guardian));
                        isValidate = false;
                    }
                }
            } catch (ParseException ex) {
                Log.v("Exception", ex.getLocalizedMessage());
            }
        }

        if (!Utilities.checkEmptyEditText(binding.formNomineeCommutation.edtShareOfCommutationToReceived)) {
            binding.formNomineeCommutation.edtShareOfCommutationToReceived.setError(emptyFieldMsg);
            isValidate = false;
        }

        if (binding.formNomineeCommutation.edtShareOfCommutationToReceived.getText().toString().equalsIgnoreCase("0")) {
            binding.formNomineeCommutation.edtShareOfCommutationToReceived.setError(act.getString(R.string.validate_0_not_allowed));
            isValidate = false;
        }


        if (!binding.formNomineeCommutation.chkDeath.isChecked() && !binding.formNomineeCommutation.chkDivorce.isChecked() && !binding.formNomineeCommutation.chkInsanity.isChecked()) {
            binding.formNomineeCommutation.contingencyForInvalidationError.setVisibility(View.VISIBLE);
            binding.formNomineeCommutation.contingencyForInvalidationError.setText(act.getString(R.string.validate_select_1_reason_invalidation));
            isValidate = false;
        } else {
            binding.formNomineeCommutation.contingencyForInvalidationError.setVisibility(View.GONE);
        }

        if (!isValidate)
            Utilities.showErrorSnackBar(binding.stepView, act.getString(R.string.validate_check_form_errors));
        return isValidate;
    }


    /**
     * Requires both a name and a date of birth before a family member can be added. Errors are set
     * but never cleared here, so a field that becomes valid keeps its old error until the view
     * clears it.
     */
    public Boolean validateForm3(Context act, ActivityPensionApplicationBinding binding) {
        String emptyFieldMsg = "Field must not be empty.";

        boolean isValidate = true;
        if (!Utilities.checkEmptyEditText(binding.form3.edtNameOfFamilyMember)) {
            binding.form3.edtNameOfFamilyMember.setError(emptyFieldMsg);
            isValidate = false;
        }

        if (!Utilities.checkEmptyEditText(binding.form3.edtDOB)) {
            binding.form3.edtDOB.setError(emptyFieldMsg);
            isValidate = false;
        }

        if (!isValidate)
            Utilities.showErrorSnackBar(binding.stepView, act.getString(R.string.validate_check_form_errors));

        return isValidate;
    }

    /**
     * Checks every required field of the fifth form in one pass, marking each failure and showing
     * a single snackbar if anything failed.
     */
    public Boolean validateForm5(Context act, ActivityPensionApplicationBinding binding) {

        String emptyFieldMsg = "Field must not be empty.";

        boolean isValidate = true;
        if (!Utilities.checkEmptyEditText(binding.form5.edtAdharNumber)) {
            binding.form5.edtAdharNumber.setError(emptyFieldMsg);
            isValidate = false;
        } else {
            // Aadhaar must be exactly 12 characters once non-empty, so 11 or 13 characters are
            // both refused.
            if (binding.form5.edtAdharNumber.getText().length() != 12) {
                binding.form5.edtAdharNumber.setError(act.getString(R.string.validate_adhar_must_12_digit));
                isValidate = false;
            }
        }

        if (!Utilities.checkEmptyEditText(binding.form5.edtPANNo)) {
            binding.form5.edtPANNo.setError(emptyFieldMsg);
            isValidate = false;
        } else {
            // The PAN field must be exactly 10 characters; only its length is checked here, not
            // which characters it contains.
            if (binding.form5.edtPANNo.getText().length() != 10) {
                binding.form5.edtPANNo.setError(act.getString(R.string.validate_pan_number_must_10_digit));
                isValidate = false;
            }
        }

        // An upload counts as present when its file-name label is not empty; populateForm5 fills
        // these labels from saved data, so restored applications pass without a new upload.
        if (binding.form5.lblAadharDocumentFileName.getText().equals("")) {
            binding.form5.btnUploadAadhar.setError(act.getString(R.string.validate_upload_adhar_document));
            isValidate = false;
        } else {
            binding.form5.btnUploadAadhar.setError(null);
        }

        if (binding.form5.lblPANDocumentFileName.getText().equals("")) {
            binding.form5.btnUploadPAN.setError(act.getString(R.string.validate_please_upload_pan_document));
            isValidate = false;
        } else {
            binding.form5.btnUploadPAN.setError(null);
        }

        if (!Utilities.checkEmptyEditText(binding.form5.edtBankAccountNo)) {
            binding.form5.edtBankAccountNo.setError(emptyFieldMsg);
            isValidate = false;
        }

        if (!Utilities.checkEmptyEditText(binding.form5.edtBankName)) {
            binding.form5.edtBankName.setError(emptyFieldMsg);
            isValidate = false;
        }

        if (!Utilities.checkEmptyEditText(binding.form5.edtBankBranch)) {
            binding.form5.edtBankBranch.setError(emptyFieldMsg);
            isValidate = false;
        }

        if (!Utilities.checkEmptyEditText(binding.form5.edtIFSCCode)) {
            binding.form5.edtIFSCCode.setError(emptyFieldMsg);
            isValidate = false;
        }

        if (!Utilities.checkEmptyEditText(binding.form5.edtBSRCode)) {
            binding.form5.edtBSRCode.setError(emptyFieldMsg);
            isValidate = false;
        }

        // Position 0 of the commutation spinner means nothing is chosen, so a real percentage has
        // to be picked.
        if (binding.form5.spnCommutationPercentage.getSelectedItemPosition() == 0) {
            binding.form5.spnCommutationPercentageError.setText(act.getString(R.string.validate_commutation_percentage));
            binding.form5.spnCommutationPercentageError.setVisibility(View.VISIBLE);
            isValidate = false;
        } else
            binding.form5.spnCommutationPercentageError.setVisibility(View.GONE);

        if (!Utilities.checkEmptyEditText(binding.form5.edtHeight)) {
            binding.form5.edtHeight.setError(emptyFieldMsg);
            isValidate = false;
        }

        if (!Utilities.checkEmptyEditText(binding.form5.edtIdentificationMark)) {
            binding.form5.edtIdentificationMark.setError(emptyFieldMsg);
            isValidate = false;
        }

        if (!Utilities.checkEmptyEditText(binding.form5.edtFatherHusbandName)) {
            binding.form5.edtFatherHusbandName.setError(emptyFieldMsg);
            isValidate = false;
        }

        if (!isValidate) {
            Utilities.showErrorSnackBar(binding.stepView, act.getString(R.string.validate_check_form_errors));
        }

        return isValidate;
    }


    /**
     * Fetches the saved application on an IO thread and delivers it on the main thread into
     * mySavedApplicationMutable. The subscription is kept in the composite so onCleared disposes
     * it.
     */
    public void getMyApplication(GetMyApplicationRequest request) {
        disposable.add(App.getApi().getMySavedApplication(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GetMyApplicationResponse>() {
                    @Override
                    public void onSuccess(GetMyApplicationResponse myApplicationResponse) {
                        Log.e("onSuccess: ", "" + myApplicationResponse);
                        mySavedApplicationMutable.postValue(myApplicationResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        // A failed request posts null, so observers must treat null as "could not
                        // load" rather than as an empty application.
                        mySavedApplicationMutable.postValue(null);
                    }
                }));
    }


    /**
     * Loads the application view for the given request into applicationViewResponse, posting null
     * on failure in the same way as getMyApplication.
     */
    public void getMyApplicationView(ViewArrearsRequest request) {
        disposable.add(App.getApi().getApplicationView(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GetMyApplicationResponse>() {
                    @Override
                    public void onSuccess(GetMyApplicationResponse getMyApplicationResponse) {
                        applicationViewResponse.postValue(getMyApplicationResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        applicationViewResponse.postValue(null);
                    }
                }));
    }

    /**
     * Loads the user's commutation nominees into commutationListMutable, or posts null on failure;
     * populateCommutationNominee turns the result into list entries.
     */
    public void getCommutationList(String userId) {
        disposable.add(App.getApi().getCommutationList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommutationListResponse>() {
                    @Override
                    public void onSuccess(CommutationListResponse commutationListResponse) {
                        commutationListMutable.postValue(commutationListResponse);
                        Log.e("onSuccess: ", "" + commutationListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        commutationListMutable.postValue(null);
                    }
                }));
    }


    /**
     * Loads the saved family nominees into familyNomineeMutable, or posts null on failure;
     * populateForm3 is the consumer that rebuilds familyMembers from it.
     */
    public void getFamiliyNomineeList(String userId) {
        disposable.add(App.getApi().getNomineeDetails(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GetFamilyNomineeResponse>() {
                    @Override
                    public void onSuccess(GetFamilyNomineeResponse familyNomineeResponse) {
                        familyNomineeMutable.postValue(familyNomineeResponse);
                        Log.e("onSuccess: ", "" + familyNomineeResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        familyNomineeMutable.postValue(null);
                    }
                }));
    }


    /**
     * Loads the user's arrear nominees into arrearListMutable, or posts null on failure;
     * populateArrearNominee consumes the result.
     */
    public void getArrearList(String userId) {
        disposable.add(App.getApi().getArrearList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ArrearListResponse>() {
                    @Override
                    public void onSuccess(ArrearListResponse arrearListResponse) {
                        arrearListMutable.postValue(arrearListResponse);
                        Log.e("onSuccess: ", "" + arrearListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        arrearListMutable.postValue(null);
                    }
                }));
    }

    /**
     * Uploads the fifth form as multipart: user_id, form sequence "1" and the request serialised
     * to JSON as text fields, plus the Aadhaar and PAN files as optional file parts. The result
     * goes to the shared baseResponseMutableLiveData.
     */
    public void saveForm5ApiCall(Context context, String user_id, SaveFormFiveRequest saveFormFiveRequest, File adharImage, File panImage) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", toRequestBody(user_id));
        map.put("form_seq", toRequestBody("1"));
        map.put("form_five_info", toRequestBody(new Gson().toJson(saveFormFiveRequest)));

        MultipartBody.Part adhar = null;
        // A null file leaves its part null, so the request can be sent with only the text fields
        // when a document was not re-picked.
        if (adharImage != null) {
            RequestBody adharBody = RequestBody.create(MediaType.parse("multipart/form-data"), adharImage);
            adhar = MultipartBody.Part.createFormData("uidai_doc", adharImage.getName(), adharBody);
        }

        MultipartBody.Part pan = null;
        if (panImage != null) {
            RequestBody panBody = RequestBody.create(MediaType.parse("multipart/form-data"), panImage);
            pan = MultipartBody.Part.createFormData("pan_doc", panImage.getName(), panBody);
        }

        // Every save, upload and delete call posts into this same LiveData, so one observer sees
        // all of their results and must know which call it made to read a response correctly.
        disposable.add(App.getApi().saveForm5(adhar, pan, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Log.e("onSuccess: ", "" + new Gson().toJson(baseResponse));
                        baseResponseMutableLiveData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        // Besides logging, a failure writes its message to errorLog.txt in
                        // internal storage through Utilities, using the context captured when the
                        // call was made.
                        Utilities.writeFileOnInternalStorage(context, "errorLog.txt", e.getLocalizedMessage());
                        baseResponseMutableLiveData.postValue(null);
                    }
                }));
    }


    /**
     * Uploads the family members as a JSON array under nominee_info with form sequence "2"; the
     * result, or null on failure, goes to baseResponseMutableLiveData.
     */
    public void saveFormThreeApi(String user_id, List<SaveFormThreeRequest> saveFormThreeRequest) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", toRequestBody(user_id));
        map.put("form_seq", toRequestBody("2"));
        map.put("nominee_info", toRequestBody(new Gson().toJson(saveFormThreeRequest)));


        disposable.add(App.getApi().saveFormThree(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        baseResponseMutableLiveData.postValue(baseResponse);
                        Log.e("onSuccess: ", "" + baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        baseResponseMutableLiveData.postValue(null);
                    }
                }));
    }


    /**
     * Uploads the commutation nominees as a JSON array under commutation_details with form
     * sequence "3", posting the result or null to the shared LiveData.
     */
    public void saveCommutationFormApi(String user_id, List<SaveCommutationFormRequest> commutationFormRequests) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", toRequestBody(user_id));
        map.put("form_seq", toRequestBody("3"));

        map.put("commutation_details", toRequestBody(new Gson().toJson(commutationFormRequests)));


        disposable.add(App.getApi().saveFormCommutation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        baseResponseMutableLiveData.postValue(baseResponse);
                        Log.e("onSuccess: ", "" + baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        baseResponseMutableLiveData.postValue(null);
                    }
                }));
    }


    /**
     * Sends only user_id and form sequence "6" with no section data, through the same API method
     * as the commutation save; the outcome is posted to the shared LiveData like the other saves.
     */
    public void submitApplicationAPI(String user_id) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", toRequestBody(user_id));
        map.put("form_seq", toRequestBody("6"));


        disposable.add(App.getApi().saveFormCommutation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        baseResponseMutableLiveData.postValue(baseResponse);
                        Log.e("onSuccess: ", "" + baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        baseResponseMutableLiveData.postValue(null);
                    }
                }));
    }


    /**
     * Uploads the arrear nominees as a JSON array under arrears_details with form sequence "4",
     * posting the result or null to the shared LiveData.
     */
    public void saveArrearFormApi(String user_id, List<SaveArrearFormRequest> saveArrearFormRequests) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", toRequestBody(user_id));
        map.put("form_seq", toRequestBody("4"));

        map.put("arrears_details", toRequestBody(new Gson().toJson(saveArrearFormRequests)));

        disposable.add(App.getApi().saveFormArrear(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        baseResponseMutableLiveData.postValue(baseResponse);
                        Log.e("onSuccess: ", "" + baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        baseResponseMutableLiveData.postValue(null);
                    }
                }));
    }


    /**
     * Deletes one family member on the server by its id, sent as nominee_id; the local list
     * changes only after the server replies with success.
     */
    public void deleteFamilyMemberApi(String user_id, FamilyMember familyMember) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", toRequestBody(user_id));
        map.put("nominee_id", toRequestBody(familyMember.getId()));
        disposable.add(App.getApi().deleteFamilyMember(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        baseResponseMutableLiveData.postValue(baseResponse);
                        // Local removal happens inside onSuccess, so on a network error the member
                        // stays in the list and the UI shows it unchanged.
                        deleteFamilyMembers(familyMember);
                        Log.e("onSuccess: ", "" + baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        baseResponseMutableLiveData.postValue(null);
                    }
                }));
    }


    /**
     * Deletes a commutation nominee on the server by id and, only on success, removes it from
     * commutationNominees and posts the updated list.
     */
    public void deleteCommutationApi(String user_id, Nominee commutationNominee) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", toRequestBody(user_id));
        map.put("id", toRequestBody(commutationNominee.getId()));

        disposable.add(App.getApi().deleteCommutation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        baseResponseMutableLiveData.postValue(baseResponse);
                        deleteNomineeCommutation(commutationNominee);
                        Log.e("onSuccess: ", "" + baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        baseResponseMutableLiveData.postValue(null);
                    }
                }));
    }


    /**
     * Deletes an arrear nominee on the server by id and, only on success, removes it from
     * arrearNominees and posts the updated list.
     */
    public void deleteArrearApi(String user_id, Nominee arrearNominee) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", toRequestBody(user_id));
        map.put("id", toRequestBody(arrearNominee.getId()));

        disposable.add(App.getApi().deleteArrear(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        baseResponseMutableLiveData.postValue(baseResponse);
                        deleteNomineeArrear(arrearNominee);
                        Log.e("onSuccess: ", "" + baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        baseResponseMutableLiveData.postValue(null);
                    }
                }));
    }


    /**
     * Rebuilds familyMembers from fetched data, adding each entry through addFamilyMembers so the
     * name-and-relation duplicate rule still applies; a repeated server entry is skipped with a
     * snackbar. Each rebuilt member is labelled "Delete".
     */
    public void populateForm3(Context context, ActivityPensionApplicationBinding binding, List<GetFamilyNomineeResponse.Datum> familyNominees) {
        // A null or empty response leaves the current list untouched instead of clearing it.
        if (familyNominees != null && familyNominees.size() > 0) {
            familyMembers.clear();
            for (GetFamilyNomineeResponse.Datum nominee : familyNominees) {

                addFamilyMembers(binding, context, new FamilyMember(nominee.getNomineeId(), nominee.getNomineeName(), nominee.getNomineeBirthDate(), nominee.getNomineeRelationship(), nominee.getNomineeMaritalStatus(), "Delete"));
            }
        }
    }

    /**
     * Rebuilds commutationNominees from fetched data. The three contingency flags, each "1" when
     * set, become one comma-ended text: death and insanity set gives "Death,Insanity,", and none
     * set gives an empty string.
     */
    public void populateCommutationNominee(Context context, ActivityPensionApplicationBinding binding, List<CommutationListResponse.Datum> datum) {
        if (datum != null && datum.size() > 0) {
            commutationNominees.clear();
            for (CommutationListResponse.Datum commutation : datum) {

                // The flag getters are called without null checks, so a missing flag in the
                // response would throw NullPointerException here.
                String contingency = "";
                if (commutation.getContingencyDeath().equalsIgnoreCase("1"))
                    contingency = contingency + "Death,";
                if (commutation.getContingencyDivorce().equalsIgnoreCase("1"))
                    contingency = contingency + "Divorce,";
                if (commutation.getContingencyInsanity().equalsIgnoreCase("1"))
                    contingency = contingency + "Insanity,";

                // Entries pass through addNomineeCommutation, so two rows with the same name and
                // share keep only the first.
                addNomineeCommutation(binding, context, new Nominee(commutation.getId(), commutation.getCommuterName(), commutation.getNomineeGuardianName(), commutation.getCommutationPercent(), contingency, "Delete"));
            }
        }
    }


    /**
     * Arrear counterpart of populateCommutationNominee: clears and rebuilds arrearNominees from
     * fetched rows, encoding contingency flags the same way; note its binding and context
     * parameters are in the opposite order.
     */
    public void populateArrearNominee(ActivityPensionApplicationBinding binding, Context context, List<ArrearListResponse.Datum> datum) {
        if (datum != null && datum.size() > 0) {
            arrearNominees.clear();
            for (ArrearListResponse.Datum arrear : datum) {

                String contingency = "";
                if (arrear.getContingencyDeath().equalsIgnoreCase("1"))
                    contingency = contingency + "Death,";
                if (arrear.getContingencyDivorce().equalsIgnoreCase("1"))
                    contingency = contingency + "Divorce,";
                if (arrear.getContingencyInsanity().equalsIgnoreCase("1"))
                    contingency = contingency + "Insanity,";

                addNomineeArrear(binding, context, new Nominee(arrear.getId(), arrear.getArrearName(), arrear.getNomineeGuardianName(), arrear.getArrearsPercent(), contingency, "Delete"));
            }
        }
    }


    /**
     * Fills the fifth form's views from saved data, including the two document labels that
     * validateForm5 reads as proof of upload.
     */
    public void populateForm5(Context context, ActivityPensionApplicationBinding binding, GetMyApplicationResponse.Data.FormFive formFive) {
        binding.form5.edtAdharNumber.setText(formFive.getUidaiId());
        binding.form5.edtPANNo.setText(formFive.getPanNo());
        binding.form5.lblAadharDocumentFileName.setText(formFive.getUidaiDoc());
        binding.form5.lblPANDocumentFileName.setText(formFive.getPanDoc());

        binding.form5.edtBankAccountNo.setText(formFive.getBankAccNo());
        binding.form5.edtBankName.setText(formFive.getBankName());
        binding.form5.edtBankBranch.setText(formFive.getBankBranch());
        binding.form5.edtIFSCCode.setText(formFive.getBankIfscCode());
        binding.form5.edtBSRCode.setText(formFive.getBsrCode());
        binding.form5.edtBankAddress.setText(formFive.getBankAddress());

        // Finds the saved commutation value among the spinner's resource entries, ignoring case,
        // and selects it; if nothing matches the selection stays where it was, and if several
        // match the last one wins.
        String[] commutation_percentage = context.getResources().getStringArray(R.array.commutation_percentage);
        for (int i = 0; i < commutation_percentage.length; i++) {
            if (commutation_percentage[i].equalsIgnoreCase(formFive.getCommutation())) {
                binding.form5.spnCommutationPercentage.setSelection(i);
            }
        }

        binding.form5.edtHeight.setText(formFive.getHeight());
        // Only "1" selects the Yes radio; any other value, including "0", selects No.
        if (formFive.getMedicalClaim().equalsIgnoreCase("1")) {
            binding.form5.rdoMedicalAllowanceYes.setChecked(true);
        } else {
            binding.form5.rdoMedicalAllowanceNo.setChecked(true);
        }

        binding.form5.edtIdentificationMark.setText(formFive.getIdentificationMark());
        binding.form5.edtFatherHusbandName.setText(formFive.getFatherHusbandName());

    }


    /**
     * Builds the full application model from the logged-in user stored in preferences plus what is
     * currently on screen and in the in-memory lists, then saves it to preferences as JSON.
     */
    public void setPensionFormModelData(ActivityPensionApplicationBinding binding) {

        // PrefHelper.getUser is used without a null check, so a logged-in user must already be
        // stored before this runs.
        LoginUser loginUser = PrefHelper.getUser();
        PensionerInformation pensionerInformation = new PensionerInformation();
        pensionerInformation.setFirstName(loginUser.getFirstName());
        pensionerInformation.setMiddleName(loginUser.getMiddleName());
        pensionerInformation.setLastName(loginUser.getLastName());
        pensionerInformation.setGender(loginUser.getGenderName());
        pensionerInformation.setDob(loginUser.getDateOfBirth());
        pensionerInformation.setCauseOfEndingService(loginUser.getPensionerTypeName());
        pensionerInformation.setSaltutaionId(loginUser.getSalutationId());

        applicationFormModel.setPensionerInformation(pensionerInformation);

        EmployementInformation employementInformation = new EmployementInformation();
        employementInformation.setInstitute(loginUser.getInstituteName());
        employementInformation.setPostLastHeld(loginUser.getPostLastHeld());
        employementInformation.setCategory(loginUser.getCategoryName());
        employementInformation.setJoiningDate(loginUser.getJoiningDate());
        employementInformation.setDateOfRetirement(loginUser.getRetirementDate());

        applicationFormModel.setEmployementInformation(employementInformation);

        ContactDetails contactDetails = new ContactDetails();
        contactDetails.setMobileNumber(loginUser.getMobileNo());
        contactDetails.setEmail(loginUser.getUserEmail());
        contactDetails.setCorrespondenceAddress(loginUser.getCorrAdd());
        contactDetails.setPermenentAddress(loginUser.getPermAdd());

        contactDetails.setState(loginUser.getState());
        contactDetails.setDistrict(loginUser.getDistrict());
        contactDetails.setZipcode(loginUser.getZipCode());

        applicationFormModel.setContactDetails(contactDetails);


        EmployeeDetails employeeDetails = new EmployeeDetails();

        // The employee first name is built as the second salutation field, a space and the second
        // first name, so a missing salutation shows as the text "null" in front of the name.
        employeeDetails.setFirstName(loginUser.getSalutationId2() + " " + loginUser.getFirstName2());
        employeeDetails.setMiddleName(loginUser.getMiddleName2());
        employeeDetails.setLastName(loginUser.getLastName2());
        employeeDetails.setGender(loginUser.getGenderName2());
        employeeDetails.setDOB(loginUser.getDob2());


        applicationFormModel.setEmployeeDetails(employeeDetails);


        FormFive formFive = new FormFive();
        formFive.setAdharNo(binding.form5.edtAdharNumber.getText().toString());
        formFive.setPanNo(binding.form5.edtPANNo.getText().toString());
        formFive.setBankAccountNo(binding.form5.edtBankAccountNo.getText().toString());
        formFive.setBankName(binding.form5.edtBankName.getText().toString());
        formFive.setBankBranch(binding.form5.edtBankBranch.getText().toString());
        formFive.setBankAddress(binding.form5.edtBankAddress.getText().toString());
        formFive.setBsrCode(binding.form5.edtBSRCode.getText().toString());
        formFive.setIfscCode(binding.form5.edtIFSCCode.getText().toString());
        // getSelectedItem is turned into text with toString, so the commutation spinner must have
        // a selected entry.
        formFive.setCommutation(binding.form5.spnCommutationPercentage.getSelectedItem().toString());
        formFive.setHeight(binding.form5.edtHeight.getText().toString());
        // Medical insurance is written as "NO" when the No radio is checked and "Yes" otherwise.
        formFive.setMedicalInsurance(binding.form5.rdoMedicalAllowanceNo.isChecked() ? "NO" : "Yes");
        formFive.setIdentificationMark(binding.form5.edtIdentificationMark.getText().toString());
        formFive.setFatherHusbandName(binding.form5.edtFatherHusbandName.getText().toString());

        applicationFormModel.setFormFive(formFive);

        List<FormThree> formThrees = new ArrayList<>();

        // Each family member becomes one FormThree entry in list order, copying name, relation,
        // marital status and birth date.
        for (FamilyMember familyMember : familyMembers) {
            FormThree formThree = new FormThree();

            formThree.setName(familyMember.getName());
            formThree.setRelation(familyMember.getRelation());
            formThree.setMeritalStatus(familyMember.getMaritialStatus());
            formThree.setDob(familyMember.getDOB());
            formThrees.add(formThree);
        }
        applicationFormModel.setFormThree(formThrees);

        List<NomineeForCommutation> nomineeForCommutations = new ArrayList<>();
        for (Nominee commutationNominee : commutationNominees) {

            NomineeForCommutation nomineeForCommutation = new NomineeForCommutation();
            nomineeForCommutation.setName(commutationNominee.getName());
            nomineeForCommutation.setGuardian(commutationNominee.getGuardian());
            // The in-memory nominees carry no relation, so relation is written as an empty string
            // here; only the response-based overload fills it.
            nomineeForCommutation.setRelation("");
            nomineeForCommutation.setShareOfCommutation(commutationNominee.getShare());
            nomineeForCommutation.setContigency(commutationNominee.getCongingency());
            nomineeForCommutations.add(nomineeForCommutation);
        }

        applicationFormModel.setNomineeForCommutationList(nomineeForCommutations);

        List<NomineeForArrear> nomineeForArrears = new ArrayList<>();

        for (Nominee arrearNominee : arrearNominees) {

            NomineeForArrear nomineeForArrear = new NomineeForArrear();
            nomineeForArrear.setName(arrearNominee.getName());
            nomineeForArrear.setGuardian(arrearNominee.getGuardian());
            nomineeForArrear.setRelation("");
            nomineeForArrear.setShareOfArrear(arrearNominee.getShare());
            nomineeForArrear.setContigency(arrearNominee.getCongingency());
            nomineeForArrears.add(nomineeForArrear);
        }

        applicationFormModel.setNomineeForArrearList(nomineeForArrears);

        // The model is overwritten in preferences as a single JSON string on every call.
        PrefHelper.setApplicationFormModel(new Gson().toJson(applicationFormModel));
    }


    /**
     * Builds the same model from a fetched application instead of the screen. A null response, or
     * a missing section, yields blank values for that section so the stored JSON always has every
     * section.
     */
    public void setPensionFormModelData(GetMyApplicationResponse myApplicationResponse) {

        LoginUser loginUser = PrefHelper.getUser();
        PensionerInformation pensionerInformation = new PensionerInformation();
        pensionerInformation.setFirstName(loginUser.getFirstName());
        pensionerInformation.setMiddleName(loginUser.getMiddleName());
        pensionerInformation.setLastName(loginUser.getLastName());
        pensionerInformation.setGender(loginUser.getGenderName());
        pensionerInformation.setDob(loginUser.getDateOfBirth());
        pensionerInformation.setSaltutaionId(loginUser.getSalutationId());
        pensionerInformation.setCauseOfEndingService(loginUser.getPensionerTypeName());

        applicationFormModel.setPensionerInformation(pensionerInformation);

        EmployementInformation employementInformation = new EmployementInformation();
        employementInformation.setInstitute(loginUser.getInstituteName());
        employementInformation.setPostLastHeld(loginUser.getPostLastHeld());
        employementInformation.setCategory(loginUser.getCategoryName());
        employementInformation.setJoiningDate(loginUser.getJoiningDate());
        employementInformation.setDateOfRetirement(loginUser.getRetirementDate());

        applicationFormModel.setEmployementInformation(employementInformation);

        ContactDetails contactDetails = new ContactDetails();
        contactDetails.setMobileNumber(loginUser.getMobileNo());
        contactDetails.setEmail(loginUser.getUserEmail());
        contactDetails.setCorrespondenceAddress(loginUser.getCorrAdd());
        contactDetails.setPermenentAddress(loginUser.getPermAdd());

        contactDetails.setState(loginUser.getState());
        contactDetails.setDistrict(loginUser.getDistrict());
        contactDetails.setZipcode(loginUser.getZipCode());

        applicationFormModel.setContactDetails(contactDetails);


        EmployeeDetails employeeDetails = new EmployeeDetails();

        employeeDetails.setFirstName(loginUser.getSalutationId2() + " " + loginUser.getFirstName2());
        employeeDetails.setMiddleName(loginUser.getMiddleName2());
        employeeDetails.setLastName(loginUser.getLastName2());
        employeeDetails.setGender(loginUser.getGenderName2());
        employeeDetails.setDOB(loginUser.getDob2());


        applicationFormModel.setEmployeeDetails(employeeDetails);


        FormFive formFive = new FormFive();
        // The null check covers only the response and the form-five section; each field below
        // except bank address is converted with toString, so a null field inside it throws
        // NullPointerException.
        if (myApplicationResponse != null && myApplicationResponse.getData().getFormFive() != null) {
            formFive.setAdharNo(myApplicationResponse.getData().getFormFive().getUidaiId());
            formFive.setPanNo(myApplicationResponse.getData().getFormFive().getPanNo().toString());
            formFive.setBankAccountNo(myApplicationResponse.getData().getFormFive().getBankAccNo().toString());
            formFive.setBankName(myApplicationResponse.getData().getFormFive().getBankName().toString());
            formFive.setBankBranch(myApplicationResponse.getData().getFormFive().getBankBranch().toString());

            // A null bank address is replaced by an empty string, unlike the other fields, which
            // are used as they are.
            if (myApplicationResponse.getData().getFormFive().getBankAddress() == null)
                formFive.setBankAddress("");
            else
                formFive.setBankAddress(myApplicationResponse.getData().getFormFive().getBankAddress());

            formFive.setBsrCode(myApplicationResponse.getData().getFormFive().getBsrCode().toString());
            formFive.setIfscCode(myApplicationResponse.getData().getFormFive().getBankIfscCode().toString());
            formFive.setCommutation(myApplicationResponse.getData().getFormFive().getCommutation().toString());
            formFive.setHeight(myApplicationResponse.getData().getFormFive().getHeight().toString());
            // Here "0" becomes "NO" and any other value "Yes", the reverse framing of
            // populateForm5, which treats only "1" as yes.
            formFive.setMedicalInsurance(myApplicationResponse.getData().getFormFive().getMedicalClaim().equals("0") ? "NO" : "Yes");
            formFive.setIdentificationMark(myApplicationResponse.getData().getFormFive().getIdentificationMark().toString());
            formFive.setFatherHusbandName(myApplicationResponse.getData().getFormFive().getFatherHusbandName().toString());

            // Unlike the screen-based overload, this one also records where the two uploaded
            // documents are stored on the server.
            formFive.setAdhUrl(myApplicationResponse.getData().getFormFive().getUidaiDoc());
            formFive.setPanUrl(myApplicationResponse.getData().getFormFive().getPanDoc());

            applicationFormModel.setFormFive(formFive);

        } else {
            // With no saved form five, every field including both document locations is set to an
            // empty string.
            formFive.setAdharNo("");
            formFive.setPanNo("");
            formFive.setBankAccountNo("");
            formFive.setBankName("");
            formFive.setBankBranch("");
            formFive.setBankAddress("");
            formFive.setBsrCode("");
            formFive.setIfscCode("");
            formFive.setCommutation("");
            formFive.setHeight("");
            formFive.setMedicalInsurance("");
            formFive.setIdentificationMark("");
            formFive.setFatherHusbandName("");
            formFive.setAdhUrl("");
            formFive.setPanUrl("");
            applicationFormModel.setFormFive(formFive);
        }


        List<FormThree> formThrees = new ArrayList<>();
        // Saved nominees become FormThree entries in the order the response lists them.
        if (myApplicationResponse != null && myApplicationResponse.getData().getNominees() != null) {
            for (GetMyApplicationResponse.Data.Nominee familyMember : myApplicationResponse.getData().getNominees()) {
                FormThree formThree = new FormThree();

                formThree.setName(familyMember.getNomineeName());
                formThree.setRelation(familyMember.getNomineeRelationship());
                formThree.setMeritalStatus(familyMember.getNomineeMaritalStatus());
                formThree.setDob(familyMember.getNomineeBirthDate());
                formThrees.add(formThree);
            }
            applicationFormModel.setFormThree(formThrees);
        } else {
            // With no nominee data, the family section is stored as an empty list, which the
            // viewer shows as no data.
            applicationFormModel.setFormThree(formThrees);
        }

        List<NomineeForCommutation> nomineeForCommutations = new ArrayList<>();
        if (myApplicationResponse != null && myApplicationResponse.getData().getCommutation() != null) {
            for (GetMyApplicationResponse.Data.Commutation commutationNominee : myApplicationResponse.getData().getCommutation()) {

                NomineeForCommutation nomineeForCommutation = new NomineeForCommutation();
                nomineeForCommutation.setName(commutationNominee.getCommuterName());
                nomineeForCommutation.setGuardian(commutationNominee.getNomineeGuardianName());
                nomineeForCommutation.setRelation(commutationNominee.getRelationship());
                nomineeForCommutation.setShareOfCommutation(commutationNominee.getCommutationPercent());
                // Contingency text is built as in populateCommutationNominee, for example divorce
                // only gives "Divorce,".
                String contingency = "";
                if (commutationNominee.getContingencyDeath().equalsIgnoreCase("1"))
                    contingency = contingency + "Death,";
                if (commutationNominee.getContingencyDivorce().equalsIgnoreCase("1"))
                    contingency = contingency + "Divorce,";
                if (commutationNominee.getContingencyInsanity().equalsIgnoreCase("1"))
                    contingency = contingency + "Insanity,";
                nomineeForCommutation.setContigency(contingency);
                nomineeForCommutations.add(nomineeForCommutation);
            }
            applicationFormModel.setNomineeForCommutationList(nomineeForCommutations);
        } else {

            // With no commutation data, this section is stored as an empty list.
            applicationFormModel.setNomineeForCommutationList(nomineeForCommutations);
        }

        // Arrears follow the commutation pattern when present.
        List<NomineeForArrear> nomineeForArrears = new ArrayList<>();
        if (myApplicationResponse != null && myApplicationResponse.getData().getArrears() != null) {
            for (GetMyApplicationResponse.Data.Arrear arrearNominee : myApplicationResponse.getData().getArrears()) {

                NomineeForArrear nomineeForArrear = new NomineeForArrear();
                nomineeForArrear.setName(arrearNominee.getArrearName());
                nomineeForArrear.setGuardian(arrearNominee.getNomineeGuardianName());
                nomineeForArrear.setRelation(arrearNominee.getRelationship());
                nomineeForArrear.setShareOfArrear(arrearNominee.getArrearsPercent());
                String contingency = "";
                if (arrearNominee.getContingencyDeath().equalsIgnoreCase("1"))
                    contingency = contingency + "Death,";
                if (arrearNominee.getContingencyDivorce().equalsIgnoreCase("1"))
                    contingency = contingency + "Divorce,";
                if (arrearNominee.getContingencyInsanity().equalsIgnoreCase("1"))
                    contingency = contingency + "Insanity,";
                nomineeForArrear.setContigency(contingency);
                nomineeForArrears.add(nomineeForArrear);
            }
            applicationFormModel.setNomineeForArrearList(nomineeForArrears);
        } else {
            // Without arrear data the list gets one blank entry instead of being left empty, so
            // the stored model always has at least one arrear row.
            NomineeForArrear nomineeForArrear = new NomineeForArrear();
            nomineeForArrear.setName("");
            nomineeForArrear.setGuardian("");
            nomineeForArrear.setRelation("");
            nomineeForArrear.setShareOfArrear("");
            nomineeForArrear.setContigency("");
            nomineeForArrears.add(nomineeForArrear);
            applicationFormModel.setNomineeForArrearList(nomineeForArrears);
        }

        PrefHelper.setApplicationFormModel(new Gson().toJson(applicationFormModel));

    }

    /**
     * Uploads the signed document with form sequence "5" as an optional file part; a null file
     * sends only the text fields. The result, or null on failure, goes to the shared
     * baseResponseMutableLiveData.
     */
    public void uploadSignedDocAPI(String user_id, File signature_doc) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", toRequestBody(user_id));
        map.put("form_seq", toRequestBody("5"));

        MultipartBody.Part signature = null;
        if (signature_doc != null) {
            RequestBody signatureBody = RequestBody.create(MediaType.parse("multipart/form-data"), signature_doc);
            signature = MultipartBody.Part.createFormData("signature_doc", signature_doc.getName(), signatureBody);
        }

        disposable.add(App.getApi().uploadSignedDocApi(signature, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Log.e("onSuccess: ", "" + new Gson().toJson(baseResponse));
                        baseResponseMutableLiveData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                        baseResponseMutableLiveData.postValue(null);
                    }
                }));
    }

    /**
     * Disposing the composite stops pending requests from posting into LiveData after the view
     * model is gone.
     */
    @Override
    protected void onCleared() {
        disposable.clear();
    }
}
