/*
 * Submits grievances to the API in two forms: a request object sent as is, or a multipart upload
 * built from text fields plus an optional file. Both submissions run on the io scheduler and are
 * tracked in one CompositeDisposable. Each reports its outcome, success or parsed error, as a
 * BaseResponse posted to createGrievanceWithoutFileResponse, which
 * getCreateGrievanceWithoutFileResponseResponse exposes. onCleared disposes whatever is still
 * pending.
 */
package com.dortator.pension.ui.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.dortator.pension.App;
import com.dortator.pension.apis.model.request.CreateGrievanceWithoutFileRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.utils.Utilities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateGrievanceWithoutFileViewModel extends ViewModel {
    private MutableLiveData<BaseResponse> createGrievanceWithoutFileResponse = new MutableLiveData<>();
    private final MutableLiveData<BaseResponse> createGrievanceWithFileResponse = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();


    public void createGrievanceWithoutFile(CreateGrievanceWithoutFileRequest createGrievanceWithoutFileRequest) {

        disposable.add(App.getApi().createGrievanceWithoutFile(createGrievanceWithoutFileRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        createGrievanceWithoutFileResponse.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are turned into a BaseResponse and not null, so observers get one
                        // type for both outcomes and read the failure details from it.
                        createGrievanceWithoutFileResponse.postValue(Utilities.parseErrorResponse(e));
                    }
                }));
    }

    /**
     * Wraps a plain string as a text/plain body, so each form field is sent as its own multipart
     * part and not as JSON; it is used for every entry of the field map.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public void createGrievanceWithFile(Context context,String grievance_type, String institute_id, String issue, String status, String subject, String user_id, File grievanceImage) {

        // Keys are the form field names the endpoint receives, and each text value becomes its own
        // part alongside the file part.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("grievance_type", toRequestBody(grievance_type));
        map.put("institute_id", toRequestBody(institute_id));
        map.put("issue", toRequestBody(issue));
        map.put("status", toRequestBody(status));
        map.put("subject", toRequestBody(subject));
        map.put("user_id", toRequestBody(user_id));
        MultipartBody.Part document = null;

        // Without a file, document stays null and the call is still made, with a null file part.
        if (grievanceImage != null) {
            // OkHttp reads the file from disk when the request is written, not here, so the file
            // must still exist when the io thread sends it.
            RequestBody documentBody =
                    RequestBody.create(MediaType.parse("multipart/form-data"), grievanceImage);
            // The part is named document and takes the file's own name as its filename, e.g. a
            // file at /cache/img_12.jpg is sent with filename img_12.jpg.
            document = MultipartBody.Part.createFormData("document", grievanceImage.getName(), documentBody);
        }


        disposable.add(App.getApi().createGrievanceWithFile(document, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Logs the whole response as JSON at error level before posting it.
                        Log.e("onSuccess: ",""+new Gson().toJson(baseResponse));
                        createGrievanceWithoutFileResponse.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onSuccess: ",""+ Utilities.parseErrorResponse(e));
                        // Also writes the exception message to errorLog.txt through Utilities,
                        // using the context passed into this method.
                        Utilities.writeFileOnInternalStorage(context,"errorLog.txt",e.getLocalizedMessage());
                        createGrievanceWithoutFileResponse.postValue(Utilities.parseErrorResponse(e));
                    }
                }));
    }


    public MutableLiveData<BaseResponse> getCreateGrievanceWithFileResponseResponse() {
        return createGrievanceWithFileResponse;
    }

    public MutableLiveData<BaseResponse> getCreateGrievanceWithoutFileResponseResponse() {
        return createGrievanceWithoutFileResponse;
    }

    @Override
    protected void onCleared() {
        // Disposes both kinds of pending submission so neither can post after the ViewModel is
        // gone.
        disposable.clear();
    }

}
