/*
 * Fetches the static content off the main thread and publishes only its news list through LiveData
 * for observers. The request runs on the io scheduler and results arrive on the main thread.
 * Pending requests are disposed when the view model is cleared.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortator.pension.App;
import com.dortator.pension.model.NoticeNewsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the static content and exposes its news list. A failed call posts an empty list.
 */
public class NewsViewModel extends ViewModel {
    private MutableLiveData<List<NoticeNewsResponse.Data.News>> newsLiveData = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();

    public void getNewsData() {
        // Each call issues a fresh request; overlapping calls each post their own result, and the
        // last to finish wins.
        disposable.add(App.getApi().getStaticContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NoticeNewsResponse>() {
                    @Override
                    public void onSuccess(NoticeNewsResponse response) {
                        // postValue delivers on the main thread even though this callback already
                        // runs there.
                        newsLiveData.postValue(response.getData().getNews());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty list on failure lets observers stop loading without a separate
                        // error state.
                        newsLiveData.postValue(new ArrayList<>());
                    }
                }));
    }

    /**
     * This is the mutable holder itself, so callers can also set values into it.
     */
    public MutableLiveData<List<NoticeNewsResponse.Data.News>> getNewsLiveData() {
        return newsLiveData;
    }

    @Override
    protected void onCleared() {
        // clear disposes any request still in flight, so no callback touches LiveData after the
        // view model is gone.
        disposable.clear();
    }
}
