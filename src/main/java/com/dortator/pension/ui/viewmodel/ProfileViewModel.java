/*
 * Turns the stored logged-in user into titled label/value rows for a tabbed profile screen, and
 * separately fetches the registration drop-down data from the API. The user is read once from
 * PrefHelper in the constructor, and every row builder reads that same snapshot, so later changes
 * to the stored user are not seen until a new instance is made. The screen asks getTabTitles for
 * the tab list and passes each title back to getSelectedTabData, which dispatches to one builder
 * per tab. getRegDropDownData runs on the IO scheduler, caches and persists the parsed result, and
 * publishes the raw response through regDataResponse.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.dortator.pension.App;
import com.dortator.pension.apis.model.PostCategory;
import com.dortator.pension.apis.model.Salutation;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.apis.model.response.LoginUser;
import com.dortator.pension.apis.model.response.RegisterDynamicDropDownData;
import com.dortator.pension.model.Gender;
import com.dortator.pension.model.Institute;
import com.dortator.pension.model.PensionerCategory;
import com.dortator.pension.model.PensionerType;
import com.dortator.pension.model.ProfileListModel;
import com.dortator.pension.utils.PrefHelper;
import com.dortator.pension.utils.Utilities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProfileViewModel extends ViewModel {

    /**
     * Parsed drop-down data. It is set by a successful fetch or by setRegisterDynamicDropDownData,
     * and stays null until one of those runs.
     */
    private RegisterDynamicDropDownData registerDynamicDropDownData;
    /**
     * Receives the server response on success and the parsed error response on failure, so
     * observers see both outcomes on one stream.
     */
    private MutableLiveData<BaseResponse> regDataResponse = new MutableLiveData<>();
    /**
     * Holds the in-flight request so onCleared can dispose of it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private LoginUser loginUser;



    public ProfileViewModel() {
        // Every row builder dereferences this field, so it must not be null when a builder is
        // called.
        loginUser = PrefHelper.getUser();
    }

    /**
     * Builds the rows for the pensioner information tab.
     */

    public List<ProfileListModel> getPensionerInformation() {
        List<ProfileListModel> pensionerInformation = new ArrayList<>();

        ProfileListModel modelFN = new ProfileListModel();
        modelFN.setTitle("First Name");
        modelFN.setValue(loginUser.getFirstName());
        pensionerInformation.add(modelFN);
        // The middle-name row is added only when the value is not null, not empty and not a single
        // space; otherwise the tab goes straight from first to last name.
        if (!(loginUser.getMiddleName()==null || loginUser.getMiddleName().equalsIgnoreCase("") || loginUser.getMiddleName().equalsIgnoreCase(" "))) {
            ProfileListModel modelMN = new ProfileListModel();
            modelMN.setTitle("Middle Name");
            // Each occurrence of the text "null" inside the middle name is removed, so a stored
            // value of "null" shows as an empty value instead of the literal word.
            modelMN.setValue(loginUser.getMiddleName().replace("null", ""));
            pensionerInformation.add(modelMN);
        }

        ProfileListModel modelLN = new ProfileListModel();
        modelLN.setTitle("Last Name");
        modelLN.setValue(loginUser.getLastName());
        pensionerInformation.add(modelLN);

        ProfileListModel modelGender = new ProfileListModel();
        modelGender.setTitle("Gender");
        modelGender.setValue(loginUser.getGenderName());
        pensionerInformation.add(modelGender);

        ProfileListModel modelDOB = new ProfileListModel();
        modelDOB.setTitle("Date of Birth");
        String str_date = loginUser.getDateOfBirth();
        // Dates arrive as year-month-day and are shown day first. For example, "1958-03-07" is
        // shown as "07-03-1958".
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = inputFormat.parse(str_date);
        } catch (ParseException e) {
            // A date that does not match the yyyy-MM-dd pattern is rethrown unchecked, so building
            // the tab fails instead of showing a blank row.
            throw new RuntimeException(e);
        }
        modelDOB.setValue(outputFormat.format(date));
        pensionerInformation.add(modelDOB);
        ProfileListModel modelCauseType = new ProfileListModel();
        modelCauseType.setTitle("Cause of ending service");
        modelCauseType.setValue(loginUser.getPensionerTypeName());
        pensionerInformation.add(modelCauseType);

        return pensionerInformation;
    }

    /**
     * Builds the rows for the employment information tab.
     */
    private List<ProfileListModel> getEmploymentInformation() {
        // Rows appear in a fixed order: institute, post, category, joining date, then retirement
        // date.
        List<ProfileListModel> employmentInformation = new ArrayList<>();
        ProfileListModel modelIn = new ProfileListModel();
        modelIn.setTitle("Institute");
        modelIn.setValue(loginUser.getInstituteName());
        employmentInformation.add(modelIn);

        ProfileListModel modelPLH = new ProfileListModel();
        modelPLH.setTitle("Post Last Held");
        modelPLH.setValue(loginUser.getPostLastHeld());
        employmentInformation.add(modelPLH);

        ProfileListModel modelCategory = new ProfileListModel();
        modelCategory.setTitle("Category");
        modelCategory.setValue(loginUser.getCategoryName());
        employmentInformation.add(modelCategory);

        ProfileListModel modelJD = new ProfileListModel();
        modelJD.setTitle("Joining Date");
        String str_date = loginUser.getJoiningDate();
        String str_ret_date = loginUser.getRetirementDate();
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date joiningDate = null;
        Date retirementDate = null;
        // Both dates are parsed inside one try, so if either is malformed the whole tab fails with
        // a RuntimeException. The retirement date is formatted here but only added after the
        // joining-date row.
        try {
            joiningDate = inputFormat.parse(str_date);
            retirementDate = inputFormat.parse(str_ret_date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        String outputDateStr = outputFormat.format(joiningDate);
        String date_ret = outputFormat.format(retirementDate);
        modelJD.setValue(outputDateStr);
        employmentInformation.add(modelJD);

        ProfileListModel modelDOR = new ProfileListModel();
        modelDOR.setTitle("Date of Retirement");
        modelDOR.setValue(date_ret);
        employmentInformation.add(modelDOR);

        return employmentInformation;
    }

    /**
     * Builds the rows for the contact details tab.
     */
    private List<ProfileListModel> getContactDetails() {
        // Values are copied straight from the user with no formatting or empty checks, so a null
        // field becomes a row with a null value.
        List<ProfileListModel> contactDetails = new ArrayList<>();

        ProfileListModel modelMobileNumber = new ProfileListModel();
        modelMobileNumber.setTitle("Mobile Number");
        modelMobileNumber.setValue(loginUser.getMobileNo());
        contactDetails.add(modelMobileNumber);

        ProfileListModel modelEmail = new ProfileListModel();
        modelEmail.setTitle("E-mail");
        modelEmail.setValue(loginUser.getUserEmail());
        contactDetails.add(modelEmail);

        ProfileListModel modelCAddress = new ProfileListModel();
        modelCAddress.setTitle("Correspondence Address");
        modelCAddress.setValue(loginUser.getCorrAdd());
        contactDetails.add(modelCAddress);

        ProfileListModel modelPAddress = new ProfileListModel();
        modelPAddress.setTitle("Permanent Address");
        modelPAddress.setValue(loginUser.getPermAdd());
        contactDetails.add(modelPAddress);

        ProfileListModel modelState = new ProfileListModel();
        modelState.setTitle("State");
        modelState.setValue(loginUser.getState());
        contactDetails.add(modelState);

        ProfileListModel modelDistrict = new ProfileListModel();
        modelDistrict.setTitle("District");
        modelDistrict.setValue(loginUser.getDistrict());
        contactDetails.add(modelDistrict);

        ProfileListModel modelZIPCODE = new ProfileListModel();
        modelZIPCODE.setTitle("ZIP Code");
        modelZIPCODE.setValue(loginUser.getZipCode());
        contactDetails.add(modelZIPCODE);

        return contactDetails;
    }




    /**
     * Builds the rows for the family pensioner (employee details) tab.
     */
    private List<ProfileListModel> getFamilyPensionerInformation() {
        List<ProfileListModel> familyPensionerInformation = new ArrayList<>();

        ProfileListModel modelFN = new ProfileListModel();
        modelFN.setTitle("First Name");
        // The salutation id and the first name are joined with a single space into one value,
        // unlike the pensioner tab, which shows the first name alone.
        modelFN.setValue(loginUser.getSalutationId2()+" "+loginUser.getFirstName2());
        familyPensionerInformation.add(modelFN);
        // This uses the same empty check as the pensioner tab, but no "null" text removal is
        // applied here.
        if (!(loginUser.getMiddleName2()==null || loginUser.getMiddleName2().equalsIgnoreCase("") || loginUser.getMiddleName2().equalsIgnoreCase(" "))) {
            ProfileListModel modelMN = new ProfileListModel();
            modelMN.setTitle("Middle Name");
            modelMN.setValue(loginUser.getMiddleName2());
            familyPensionerInformation.add(modelMN);
        }

        ProfileListModel modelLN = new ProfileListModel();
        modelLN.setTitle("Last Name");
        modelLN.setValue(loginUser.getLastName2());
        familyPensionerInformation.add(modelLN);

        ProfileListModel modelGender = new ProfileListModel();
        modelGender.setTitle("Gender");
        modelGender.setValue(loginUser.getGenderName2());
        familyPensionerInformation.add(modelGender);

        ProfileListModel modelDOB = new ProfileListModel();
        modelDOB.setTitle("Date of Birth");
        // The date of birth is shown exactly as stored, without the day-first reformatting used in
        // the other tabs.
        modelDOB.setValue(loginUser.getDob2());
        familyPensionerInformation.add(modelDOB);

        return familyPensionerInformation;
    }


    /**
     * Builds the tab titles in display order. "Employee Details" is inserted second only when the
     * pensioner type id equals "3", so the list has three or four entries. These titles must match
     * the literals compared in getSelectedTabData.
     */
    public List<String> getTabTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("Pensioner Information");
        if (loginUser.getPensionerTypeId().equals("3")) {
            titles.add("Employee Details");
        }
        titles.add("Employment Information");
        titles.add("Contact Details");
        return titles;
    }

    /**
     * Maps a tab title to its row builder by exact, case-sensitive match. Any other title,
     * including null, falls through to the contact details rows. Each call rebuilds the list from
     * loginUser.
     */
    public List<ProfileListModel> getSelectedTabData(String title) {
        if ("Pensioner Information".equals(title)) {
            return getPensionerInformation();
        } else if ("Employee Details".equals(title)) {
            return getFamilyPensionerInformation();
        } else if ("Employment Information".equals(title)) {
            return getEmploymentInformation();
        } else {
            return getContactDetails();
        }
    }


    /**
     * Requests the drop-down data with argument 1 on the IO scheduler and delivers the result on
     * the main thread. The subscription is kept in disposable, so it ends when the ViewModel is
     * cleared.
     */
    public void getRegDropDownData() {
        disposable.add(App.getApi().getRegisterDropData(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The data payload is parsed into the typed model, then serialized back to
                        // JSON and saved through PrefHelper, so the stored copy is in Gson's form
                        // of the model.
                        registerDynamicDropDownData = new Gson().fromJson(baseResponse.getData(), RegisterDynamicDropDownData.class);
                        PrefHelper.setRegisterDropDownData(new Gson().toJson(registerDynamicDropDownData));
                        // This is posted only after caching, so an observer reacting to success
                        // can already read the saved drop-down data.
                        regDataResponse.postValue(baseResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are converted by Utilities.parseErrorResponse into a BaseResponse
                        // and posted on the same LiveData as success.
                        regDataResponse.postValue(Utilities.parseErrorResponse(e));
                    }
                })
        );
    }

    public MutableLiveData<BaseResponse> getRegDataResponse() {
        return regDataResponse;
    }

    public void setRegisterDynamicDropDownData(RegisterDynamicDropDownData registerDynamicDropDownData) {
        this.registerDynamicDropDownData = registerDynamicDropDownData;
    }

    /**
     * Performs a linear search by case-insensitive id and returns the first matching name. It
     * returns an empty string when nothing matches or the list is empty; the three name lookups
     * below follow the same rule.
     */
    private String getSalutationName(List<Salutation> salutations, String id) {
        for (Salutation salutation : salutations) {
            if (salutation.getSalutationId().equalsIgnoreCase(id))
                return salutation.getSalutationName();
        }
        return "";
    }

    private String getPensionerTypeName(List<PensionerType> pensionerTypes, String id) {
        for (PensionerType pensionerType : pensionerTypes) {
            if (pensionerType.getPensionerTypeId().equalsIgnoreCase(id))
                return pensionerType.getPensionerTypeName();
        }
        return "";
    }

    private String getGenderName(List<Gender> genders, String id) {
        for (Gender gender : genders) {
            if (gender.getGenderId().equalsIgnoreCase(id))
                return gender.getGenderName();
        }
        return "";
    }

    private String getInstituteName(List<Institute> institutes, String id) {
        for (Institute institute : institutes) {
            if (institute.getInstituteId().equalsIgnoreCase(id))
                return institute.getInstituteName();
        }
        return "";
    }

    /**
     * Returns the zero-based index of the first category whose id matches case-insensitively; for
     * example, ids "4","9" with id "9" give 1. When no id matches it returns 0, which is the same
     * result as a match on the first entry.
     */
    private int getPostCategoryPos(List<PostCategory> postCategories, String id) {
        int pos = 0;
        for (PostCategory postCategory : postCategories) {
            if (postCategory.getCategoryId().equalsIgnoreCase(id))
                return pos;
            pos++;
        }
        return 0;
    }

    /**
     * Applies the same index rule as getPostCategoryPos to pensioner categories.
     */
    private int getPensionerCategoryPos(List<PensionerCategory> pensionerCategories, String id) {
        int pos = 0;
        for (PensionerCategory pensionerCategory : pensionerCategories) {
            if (pensionerCategory.getCategoryId().equalsIgnoreCase(id))
                return pos;
            pos++;
        }
        return 0;
    }

    /**
     * Returns the snapshot read in the constructor, the same instance the row builders use.
     */
    public LoginUser getLoginUser() {
        return loginUser;
    }

    @Override
    protected void onCleared() {
        // clear disposes of the pending request so its callbacks no longer post to
        // regDataResponse, while the CompositeDisposable itself stays usable.
        disposable.clear();
    }



}
