/*
 * Uploads a life certificate as a multipart request: a user_id text part plus an optional document
 * file part. The call runs on the io scheduler. Its outcome, success or parsed error, is posted as
 * a BaseResponse to one LiveData, read through getuploadCertificateWithFileResponse. onCleared
 * disposes a call still pending.
 */
package com.dortator.pension.ui.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.dortator.pension.App;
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

public class LifeCertificateUploadViewModel extends ViewModel {
    private final MutableLiveData<BaseResponse> uploadCertificateWithFileResponse = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Each string becomes a text/plain part body, the same way the grievance upload builds its
     * fields.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public void uploadLifeCertificateWithFile(Context context, String user_id, File lifeCertificateImage) {

        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", toRequestBody(user_id));
        // Stays null when no file is given, and the API call then receives a null file part.
        MultipartBody.Part document = null;

        if (lifeCertificateImage != null) {
            RequestBody documentBody =
                    RequestBody.create(MediaType.parse("multipart/form-data"), lifeCertificateImage);
            // The part is named document and keeps the file's own name, e.g. /cache/life.jpg goes
            // up as life.jpg.
            document = MultipartBody.Part.createFormData("document", lifeCertificateImage.getName(), documentBody);
        }


        disposable.add(App.getApi().uploadLifeCertificateApi(document, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Logs the response's toString output, passed through Gson, at error
                        // level.
                        Log.e("onSuccess: ",""+new Gson().toJson(baseResponse.toString()));
                        uploadCertificateWithFileResponse.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures also become a BaseResponse, so observers read one type for both
                        // outcomes; parseErrorResponse runs a second time only for the log line.
                        BaseResponse baseResponse = Utilities.parseErrorResponse(e);
                        Log.e("onFailure: ",""+Utilities.parseErrorResponse(e));
                        uploadCertificateWithFileResponse.postValue(baseResponse);
                    }
                }));
    }


    public MutableLiveData<BaseResponse> getuploadCertificateWithFileResponse() {
        return uploadCertificateWithFileResponse;
    }

    @Override
    protected void onCleared() {
        // Disposes a pending upload so its callback cannot post after the ViewModel is gone.
        disposable.clear();
    }


}
