/*
 * Runs the login and password-recovery calls and hands each outcome to the screen as a
 * BaseResponse in LiveData. login and loginPPONo call different endpoints but post to the same
 * loginResponse, so one observer handles both sign-in modes, while forgotPassword has its own
 * LiveData. Every call runs on the io scheduler, results arrive on the main thread, and errors are
 * converted by Utilities.parseErrorResponse. onCleared disposes pending calls.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortator.pension.App;
import com.dortator.pension.apis.model.request.ForgotPasswordRequest;
import com.dortator.pension.apis.model.request.LoginRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.utils.Utilities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends ViewModel {
    /**
     * Shared by both login methods; if two logins are in flight, the one that finishes last sets
     * the value.
     */
    private MutableLiveData<BaseResponse> loginResponse = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> forgotPasswordResponse = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Sends the request, as the caller built it, to the loginCustomer endpoint.
     */
    public void login(LoginRequest loginRequest) {
        disposable.add(App.getApi().loginCustomer(loginRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        loginResponse.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors become a BaseResponse and not null, so the observer handles
                        // success and failure with one type.
                        loginResponse.postValue(Utilities.parseErrorResponse(e));
                    }
                }));
    }

    /**
     * Same flow as login but sent to the PPO-number endpoint; its result also lands in
     * loginResponse.
     */
    public void loginPPONo(LoginRequest loginRequest) {
        disposable.add(App.getApi().loginCustomerWithPPO(loginRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        loginResponse.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                        loginResponse.postValue(Utilities.parseErrorResponse(e));
                    }
                }));
    }


    /**
     * Posts to forgotPasswordResponse, separate from the login LiveData, so a recovery result
     * never reaches the login observer.
     */
    public void forgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        disposable.add(App.getApi().forgotPassword(forgotPasswordRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        forgotPasswordResponse.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                        forgotPasswordResponse.postValue(Utilities.parseErrorResponse(e));
                    }
                }));
    }


    public MutableLiveData<BaseResponse> getLoginResponse() {
        return loginResponse;
    }

    public MutableLiveData<BaseResponse> getForgotPasswordResponse() {
        return forgotPasswordResponse;
    }

    @Override
    protected void onCleared() {
        // Disposes every pending login or recovery call so none posts after the ViewModel is gone.
        disposable.clear();
    }
}
