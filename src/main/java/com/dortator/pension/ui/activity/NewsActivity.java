/*
 * Shows the news items whose deleted flag is "0". init shows the loading indicator, asks the view
 * model for data and binds an adapter to newsList once. listenViewModel then observes the
 * LiveData; LiveData hands its latest value to an observer when it becomes active, so a response
 * that has already arrived still reaches it. Each response refills newsList in place and notifies
 * the adapter.
 */
package com.dortator.pension.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.adapter.NewsAdapter;
import com.dortator.pension.databinding.ActivityNewsBinding;
import com.dortator.pension.model.NoticeNewsResponse;
import com.dortator.pension.ui.viewmodel.NewsViewModel;
import com.dortator.pension.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity {

    /**
     * Set in onCreate before init, which uses it for the adapter and layout manager.
     */
    Activity act;

    NewsViewModel viewModel;
    ActivityNewsBinding binding;
    NewsAdapter adapter;

    /**
     * Shared with the adapter, so it is only cleared and refilled, never replaced.
     */
    List<NoticeNewsResponse.Data.News> newsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        viewModel = ViewModelProviders.of(this).get(NewsViewModel.class);

        act = this;

        init();
        setContext(this);
        listenViewModel();
    }

    private void listenViewModel() {
        viewModel.getNewsLiveData().observe(this, new Observer<List<NoticeNewsResponse.Data.News>>() {
            @Override
            public void onChanged(List<NoticeNewsResponse.Data.News> allNews) {

                // Ends the indicator started in init, whatever the response holds.
                hideLoading();

                newsList.clear();
                for (NoticeNewsResponse.Data.News news : allNews) {
                    // Comparison ignores case; any other flag value, such as "1", leaves the item
                    // out.
                    if(news.getIsDeleted().equalsIgnoreCase("0")) {
                        newsList.add(news);
                    }
                }

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

            }
        });

    }

    private void init() {
        setToolBar(binding.toolBar);
        setTitle("News");
        binding.userName.setText(Constant.LOGGEDIN_USERNAME);

        // The request goes out before the adapter exists; the observer is attached only after init
        // returns.
        showLoading();
        viewModel.getNewsData();

        adapter = new NewsAdapter(act, newsList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(act);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }
}
