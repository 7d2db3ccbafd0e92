/*
 * Submits a view-pension-application request and publishes the outcome through one LiveData. The
 * call runs on the io scheduler, is observed on the main thread, and its subscription is disposed
 * in onCleared.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortator.pension.App;
import com.dortator.pension.apis.model.request.ViewPensionApplicationRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.utils.Utilities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewPensionViewModel extends ViewModel {

    private MutableLiveData<BaseResponse> viewPensionResponse = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> forgotPasswordResponse = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();

    public void viewPensionData(ViewPensionApplicationRequest request) {
        disposable.add(App.getApi().viewPensionApplion(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        viewPensionResponse.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are not posted as a bare null here: the Throwable goes through
                        // Utilities.parseErrorResponse, and its result reaches observers through
                        // the same LiveData as a success.
                        viewPensionResponse.postValue(Utilities.parseErrorResponse(e));
                    }
                }));

    }

    public MutableLiveData<BaseResponse> getViewPensionResponse() {
        return viewPensionResponse;
    }

    @Override
    protected void onCleared() {
        // Disposes the pending request so its callbacks never post after the ViewModel is cleared.
        disposable.clear();
    }

}
