/*
 * Loads month-wise pension details and exposes only the list inside the response data as LiveData.
 * getMonthWiseList runs on the io scheduler, and getAllMonthWisePensionResponse returns the
 * LiveData for observers. onCleared drops a pending call.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortator.pension.App;
import com.dortator.pension.apis.model.request.MonthWiseRequest;
import com.dortator.pension.model.application.MonthWiseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MonthWiseViewModel extends ViewModel {
    List<String> viewArrearsData = new ArrayList<>();


    /**
     * Holds null after a failure, otherwise whatever list the response data carries.
     */
    private MutableLiveData<List<MonthWiseResponse.Data.PensionDetails>> pensionDetailsLiveData = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Each call adds a new subscription, so overlapping calls leave the value from whichever
     * finishes last.
     */
    public void getMonthWiseList(MonthWiseRequest monthWiseRequest) {

        disposable.add(App.getApi().getMonthWisePensionList(monthWiseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MonthWiseResponse>() {
                    @Override
                    public void onSuccess(MonthWiseResponse monthWiseResponse) {

                        // Only the PensionDetails list is kept; the rest of the response is
                        // dropped.
                        pensionDetailsLiveData.postValue(monthWiseResponse.getData().getPensionDetailsList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        pensionDetailsLiveData.postValue(null);
                    }
                }));
    }

    public MutableLiveData<List<MonthWiseResponse.Data.PensionDetails>> getAllMonthWisePensionResponse() {
        return pensionDetailsLiveData;
    }

    @Override
    protected void onCleared() {
        // Disposes a call still running so its callback cannot post after the ViewModel is gone.
        disposable.clear();
    }
}
