/*
 * Fetches four pension report datasets (arrears, revised arrears, PPO report data and a PPO
 * address response) and exposes each through its own LiveData for a screen to observe. Each fetch
 * runs its API call on the RxJava io scheduler, switches to the main thread, then posts either the
 * extracted payload or null on failure. All subscriptions share one CompositeDisposable that
 * onCleared empties.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortator.pension.App;
import com.dortator.pension.apis.model.request.ViewArrearsRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.model.application.PpoReportResponse;
import com.dortator.pension.model.application.ViewArrearsResponse;
import com.dortator.pension.model.application.ViewRevisedPensionResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ViewArrearsModel extends ViewModel {

    List<String> viewArrearsData = new ArrayList<>();
    /**
     * Collects every in-flight request subscription so all can be disposed together in onCleared.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds the arrears record list from the last getAllViewArrearsList call; null means that
     * request failed.
     */
    private MutableLiveData<List<ViewArrearsResponse.Data.AllRecords>> viewArrearsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ViewRevisedPensionResponse.Data.allRecords>> allRecordsLiveData = new MutableLiveData<>();
    private MutableLiveData<PpoReportResponse.Data> allPpoReportRecordsLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> allPpoReportAddressLiveData = new MutableLiveData<>();

    /**
     * Each call starts a new request without cancelling earlier ones, so if two overlap the one
     * that finishes last decides the posted list.
     */
    public void getAllViewArrearsList(ViewArrearsRequest request) {
        disposable.add(App.getApi().getViewArrearsList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ViewArrearsResponse>() {
                    @Override
                    public void onSuccess(ViewArrearsResponse viewArrearsResponse) {
                        // Only the record list inside the response data is published, not the
                        // response wrapper itself.
                        viewArrearsLiveData.postValue(viewArrearsResponse.getData().getAllRecords());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are reported as null rather than an error object, so observers
                        // must null-check before reading the list.
                        viewArrearsLiveData.postValue(null);
                    }
                }));
    }

    public void getAllViewRevisedArrearsList(ViewArrearsRequest request) {
        // Same io-to-main-thread pattern as the arrears fetch, but against the revised arrears
        // endpoint and feeding allRecordsLiveData.
        disposable.add(App.getApi().getViewRevisedArrearsList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ViewRevisedPensionResponse>() {
                    @Override
                    public void onSuccess(ViewRevisedPensionResponse viewRevisedPensionResponse) {
                        allRecordsLiveData.postValue(viewRevisedPensionResponse.getData().getAllRecordsList());

                    }

                    @Override
                    public void onError(Throwable e) {
                        allRecordsLiveData.postValue(null);
                    }
                }));
    }

    public void getPPOList(ViewArrearsRequest request) {
        disposable.add(App.getApi().getPPOList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<PpoReportResponse>() {
                    @Override
                    public void onSuccess(PpoReportResponse ppoReportResponse) {
                        // Publishes the whole data object, unlike the list fetches, which unwrap a
                        // record list.
                        allPpoReportRecordsLiveData.postValue(ppoReportResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        allPpoReportRecordsLiveData.postValue(null);
                    }
                }));
    }
    public void getPPOAddressList(ViewArrearsRequest request) {
        disposable.add(App.getApi().getPPOListAddress(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The full BaseResponse is posted unchanged, so observers read any status
                        // or payload from it themselves.
                        allPpoReportAddressLiveData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        allPpoReportAddressLiveData.postValue(null);
                    }
                }));
    }

    /**
     * Returned as MutableLiveData, so callers can also set values directly; the next response from
     * the fetch method overwrites them.
     */
    public MutableLiveData<List<ViewArrearsResponse.Data.AllRecords>> getAllViewArrearsResponse() {
        return viewArrearsLiveData;
    }

    public MutableLiveData<List<ViewRevisedPensionResponse.Data.allRecords>> getAllViewRevisedArrearsResponse() {
        return allRecordsLiveData;
    }

    public MutableLiveData<PpoReportResponse.Data> getAllPpoReportResponse() {
        return allPpoReportRecordsLiveData;
    }
    public MutableLiveData<BaseResponse> getPPOReportAddressResponse() {
        return allPpoReportAddressLiveData;
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending subscription, so no callback posts into the LiveData after
        // the ViewModel is gone, and the container stays reusable.
        disposable.clear();
    }
}
