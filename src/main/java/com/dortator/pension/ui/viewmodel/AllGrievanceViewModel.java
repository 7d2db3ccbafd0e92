/*
 * Fetches the grievance list through the shared API client and exposes it as LiveData.
 * getAllGrievanceListData starts an RxJava call on the io scheduler, and the result lands in
 * grievanceLiveData, which the screen reads through getAllGrivenceDataResponse. onCleared drops
 * any call still pending.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortator.pension.App;
import com.dortator.pension.apis.model.request.AllGrievanceRequest;
import com.dortator.pension.model.application.AllGrievanceResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AllGrievanceViewModel extends ViewModel {
    List<String> noticeData = new ArrayList<>();
    /**
     * Holds the latest list, or null after a failed call, so observers must treat null as an error
     * and not as an empty list.
     */
    private MutableLiveData<List<AllGrievanceResponse.Data.AllGrievance>> grievanceLiveData = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Each call adds a new subscription, so repeated calls can overlap, and whichever finishes
     * last sets the value.
     */
    public void getAllGrievanceListData(AllGrievanceRequest allGrievanceRequest) {

        disposable.add(App.getApi().getAllGrievancesList(allGrievanceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AllGrievanceResponse>() {
                    @Override
                    public void onSuccess(AllGrievanceResponse allGrievanceResponse) {
                        // Only the grievance list inside the response data is kept; the rest of
                        // the response is discarded.
                        grievanceLiveData.postValue(allGrievanceResponse.getData().getAllGrievances());
                    }

                    @Override
                    public void onError(Throwable e) {
                        grievanceLiveData.postValue(null);
                    }
                }));
    }

    public MutableLiveData<List<AllGrievanceResponse.Data.AllGrievance>> getAllGrivenceDataResponse() {
        return grievanceLiveData;
    }

    @Override
    protected void onCleared() {
        // clear() disposes every held subscription so no callback posts after the ViewModel is
        // gone, while the container itself stays usable.
        disposable.clear();
    }
}
