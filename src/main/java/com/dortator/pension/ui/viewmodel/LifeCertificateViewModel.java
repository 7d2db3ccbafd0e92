/*
 * Loads the life certificate list and exposes the raw BaseResponse as LiveData.
 * getLifeCertificateListData sends the request on the io scheduler, and the result is read through
 * getLifeCertificateListDataResponse. onCleared drops a pending call.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortator.pension.App;
import com.dortator.pension.apis.model.request.AllGrievanceRequest;
import com.dortator.pension.apis.model.response.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class LifeCertificateViewModel extends ViewModel {
    private MutableLiveData<BaseResponse> allGrieveanceResponse = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> lifeCertificateLiveData = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Takes an AllGrievanceRequest, the same request type the grievance list call uses.
     */
    public void getLifeCertificateListData(AllGrievanceRequest allGrievanceRequest) {

        disposable.add(App.getApi().getLifeCertificateList(allGrievanceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The whole response is posted, unlike the grievance list, so callers
                        // unpack the data themselves.
                        lifeCertificateLiveData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts null, not a parsed error, so observers must treat null
                        // as failure.
                        lifeCertificateLiveData.postValue(null);
                    }
                }));
    }

    public MutableLiveData<BaseResponse> getLifeCertificateListDataResponse() {
        return lifeCertificateLiveData;
    }

    @Override
    protected void onCleared() {
        disposable.clear();
    }
}
