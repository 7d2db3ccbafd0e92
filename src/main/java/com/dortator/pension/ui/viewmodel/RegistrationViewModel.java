/*
 * Collects the four parts of a registration form and submits them as one multipart request, after
 * loading the drop-down choices the form needs. getRegDropDownData fetches the choices, prepends a
 * "--Select ...--" placeholder to each list, keeps the result for getRegisterDynamicDropDownData
 * and announces completion on regDataResponse. The screens fill the shared PensionerInformation,
 * FamilyPensionerInformation, EmploymentInformation and ContactDetails objects, or replace them
 * through the setters, before calling registration. The submission outcome, success or parsed
 * error, arrives on regSuccessResponse.
 */
package com.dortator.pension.ui.viewmodel;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.dortator.pension.App;
import com.dortator.pension.apis.model.City;
import com.dortator.pension.apis.model.ContactDetails;
import com.dortator.pension.apis.model.EmploymentInformation;
import com.dortator.pension.apis.model.FamilyPensionerInformation;
import com.dortator.pension.apis.model.PensionerInformation;
import com.dortator.pension.apis.model.PostCategory;
import com.dortator.pension.apis.model.Salutation;
import com.dortator.pension.apis.model.State;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.apis.model.response.RegisterDynamicDropDownData;
import com.dortator.pension.model.Gender;
import com.dortator.pension.model.Institute;
import com.dortator.pension.model.PensionerCategory;
import com.dortator.pension.model.PensionerType;
import com.dortator.pension.utils.Utilities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegistrationViewModel extends ViewModel {

    /**
     * This is null until the first successful fetch, so callers of getRegisterDynamicDropDownData
     * should wait for regDataResponse.
     */
    private RegisterDynamicDropDownData registerDynamicDropDownData;
    private MutableLiveData<BaseResponse> regDataResponse = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> regSuccessResponse = new MutableLiveData<>();
    /**
     * These form objects start empty and are shared across the screens that edit them.
     * registration serializes whatever they hold at call time.
     */
    private PensionerInformation pensionerInformation = new PensionerInformation();
    private FamilyPensionerInformation familyPensionerInformation = new FamilyPensionerInformation();
    private EmploymentInformation employmentInformation = new EmploymentInformation();
    private ContactDetails contactDetails = new ContactDetails();
    private CompositeDisposable disposable = new CompositeDisposable();

    public void getRegDropDownData() {

        disposable.add(App.getApi()
                .getRegisterDropData(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Placeholders go in at index 0, so the first item of each list is the
                        // prompt and the real entries shift down by one. Code that reads a
                        // selection by position must allow for that offset.
                        registerDynamicDropDownData = new Gson().fromJson(baseResponse.getData(), RegisterDynamicDropDownData.class);
                        // Put a "--Select ...--" placeholder at the top of each drop-down list
                        Salutation salutation = new Salutation();
                        salutation.setSalutationName("--Select Salutation--");
                        salutation.setSalutationId("-1");
                        registerDynamicDropDownData.getSalutations().add(0, salutation);
                        Gender gender = new Gender();
                        gender.setGenderName("--Select Gender--");
                        gender.setGenderId("-1");
                        registerDynamicDropDownData.getGenders().add(0, gender);
                        Institute institute = new Institute();
                        institute.setInstituteName("--Select Institute--");
                        institute.setInstituteId("-1");
                        registerDynamicDropDownData.getInstitutes().add(0, institute);
                        PostCategory postCategory = new PostCategory();
                        postCategory.setCategoryName("--Select--");
                        postCategory.setCategoryId("-1");
                        registerDynamicDropDownData.getPostCategories().add(0, postCategory);
                        PensionerCategory pensionerCategory = new PensionerCategory();
                        pensionerCategory.setCategoryName("--Select Category--");
                        pensionerCategory.setCategoryId("-1");
                        registerDynamicDropDownData.getPensionerCategory().add(0, pensionerCategory);
                        PensionerType pensionerType = new PensionerType();
                        pensionerType.setPensionerTypeName("--Select Pension Type--");
                        pensionerType.setPensionerTypeId("-1");
                        registerDynamicDropDownData.getPensionerTypes().add(0, pensionerType);
                        // City placeholders are added to each state before the state placeholder
                        // is inserted, so the placeholder state gets no city placeholder. Its id
                        // is also left unset rather than "-1".
                        for (State state : registerDynamicDropDownData.getStates()) {
                            City city = new City();
                            city.setCityName("--Select City--");
                            city.setCityId("-1");
                            state.getCities().add(0, city);
                        }
                        State state = new State();
                        state.setStateName("--Select State--");
                        registerDynamicDropDownData.getStates().add(0, state);
                        // This is posted only after all placeholders are in place, so observers
                        // always see lists that already start with the prompt.
                        regDataResponse.postValue(baseResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        regDataResponse.postValue(Utilities.parseErrorResponse(e));
                    }
                })
        );
    }


 public void registration() {

     // Each form part is sent as Gson JSON in its own body.
     RequestBody pensionerInfo = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(pensionerInformation));
     RequestBody employmentInfo = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(employmentInformation));
     RequestBody contactInfo = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(contactDetails));
     RequestBody familyInfo = null;
     // The pensioner image is required: its file and file name are read unconditionally, so
     // pensionerInformation must have an image file set before this runs.
     RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), pensionerInformation.getImageFile());
     MultipartBody.Part p1Image = MultipartBody.Part.createFormData("p1_image", pensionerInformation.getImageFile().getName(), requestFile);
     MultipartBody.Part p2Image = null;
     // Family details and the second image are built only when the family section is selected;
     // otherwise both are passed to the API as null.
     if (familyPensionerInformation.isSelected()) {
         familyInfo = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(familyPensionerInformation));
         RequestBody requestP2File = RequestBody.create(MediaType.parse("multipart/form-data"), familyPensionerInformation.getImageFile());
         p2Image = MultipartBody.Part.createFormData("p2_image", familyPensionerInformation.getImageFile().getName(), requestP2File);
     }


     // The request runs on the IO scheduler and delivers on the main thread, and the subscription
     // ends when the ViewModel is cleared.
     disposable.add(App.getApi()
             .registration(pensionerInfo, employmentInfo, contactInfo, familyInfo,
                     p1Image, p2Image)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                 @Override
                 public void onSuccess(BaseResponse baseResponse) {
                     regSuccessResponse.postValue(baseResponse);
                 }

                 @Override
                 public void onError(Throwable e) {
                     // Failures are converted to a BaseResponse, so observers of
                     // regSuccessResponse handle success and error on one stream.
                     regSuccessResponse.postValue(Utilities.parseErrorResponse(e));
                 }
             })

     );


 }

    public MutableLiveData<BaseResponse> getRegDataResponse() {
        // Every call starts a new drop-down fetch, so getting the LiveData through this method
        // more than once issues repeated requests. getRegFirstDataResponse returns the same
        // LiveData without fetching.
        getRegDropDownData();
        return regDataResponse;
    }

    public MutableLiveData<BaseResponse> getRegSuccessResponse() {
        return regSuccessResponse;
    }

    public MutableLiveData<BaseResponse> getRegFirstDataResponse() {
        return regDataResponse;
    }

    public PensionerInformation getPensionerInformation() {
        return pensionerInformation;
    }

    public void setPensionerInformation(PensionerInformation pensionerInformation) {
        this.pensionerInformation = pensionerInformation;
    }

    public FamilyPensionerInformation getFamilyPensionerInformation() {
        return familyPensionerInformation;
    }

    public void setFamilyPensionerInformation(FamilyPensionerInformation familyPensionerInformation) {
        this.familyPensionerInformation = familyPensionerInformation;
    }

    public EmploymentInformation getEmploymentInformation() {
        return employmentInformation;
    }

    public void setEmploymentInformation(EmploymentInformation employmentInformation) {
        this.employmentInformation = employmentInformation;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    public RegisterDynamicDropDownData getRegisterDynamicDropDownData() {
        return registerDynamicDropDownData;
    }

    /**
     * Compresses the bitmap to JPEG at full quality and returns it as Base64 text with the default
     * flags, which insert line breaks.
     */
    private String imageStringPattern(Bitmap imageBitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);

    }

    /**
     * Wraps a string as a plain-text request body, such as the value of a multipart text field.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    protected void onCleared() {
        // Disposes of any pending fetch or submission so their callbacks stop posting after the
        // ViewModel is cleared.
        disposable.clear();
    }

}
