/*
 * Looks up a submitted application by its number and hands the result to the UI as a JSON string.
 * trackApplicationAPI runs the request on the IO scheduler. On success trackingApiLiveData
 * receives the response's data serialized by Gson, and on failure it receives null.
 */
package com.dortator.pension.ui.viewmodel;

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

public class TrackApplicationViewModel extends ViewModel {

    private MutableLiveData<String> trackingApiLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getTrackingApiLiveData() {
        return trackingApiLiveData;
    }

    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Each call starts a new request. When several are in flight, the last one to finish sets the
     * value observers see.
     */
    public void trackApplicationAPI(String applicationNo) {
        disposable.add(App.getApi().trackApplication(applicationNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {

                                // Only the data part is serialized, so the rest of the response
                                // does not reach observers.
                                trackingApiLiveData.postValue(new Gson().toJson(baseResponse.getData()));

                                Log.e("onSuccess: ", "" + baseResponse);

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Null is the only failure signal, so observers must check for it
                                // before parsing.
                                trackingApiLiveData.postValue(null);
                                Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(e));
                            }
                        })

        );

    }

    @Override
    protected void onCleared() {
        // Disposes of pending requests so they stop posting once the ViewModel is cleared.
        disposable.clear();
    }

}
