/*
 * Shows the notices whose deleted flag is "0". init shows the loading indicator, asks the view
 * model for data and binds an adapter to noticeList once. listenViewModel then observes the
 * LiveData; LiveData hands its latest value to an observer when it becomes active, so a response
 * that came back during init still arrives. Each response refills noticeList in place and notifies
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
import com.dortator.pension.adapter.NoticeAdapter;
import com.dortator.pension.databinding.ActivityNoticeBinding;
import com.dortator.pension.model.NoticeNewsResponse;
import com.dortator.pension.ui.viewmodel.NoticeViewModel;
import com.dortator.pension.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity {

    /**
     * Set in onCreate before init, which passes it to the adapter and layout manager.
     */
    Activity act;

    NoticeViewModel viewModel;
    ActivityNoticeBinding binding;
    NoticeAdapter adapter;

    /**
     * Shared with the adapter, so it is only cleared and refilled, never reassigned.
     */
    List<NoticeNewsResponse.Data.Notice> noticeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        viewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);

        act = this;

        init();
        setContext(this);
        listenViewModel();
    }

    private void listenViewModel() {
        viewModel.getNoticeLiveData().observe(this, new Observer<List<NoticeNewsResponse.Data.Notice>>() {
            @Override
            public void onChanged(List<NoticeNewsResponse.Data.Notice> allNotices) {

                // Ends the indicator started in init for every response.
                hideLoading();

                noticeList.clear();
                for (NoticeNewsResponse.Data.Notice notice : allNotices) {
                    // Case is ignored; any other value, such as "1", drops the notice.
                    if(notice.getIsDeleted().equalsIgnoreCase("0")) {
                        noticeList.add(notice);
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
        setTitle("Notice");
        binding.userName.setText(Constant.LOGGEDIN_USERNAME);

        showLoading();
        // Sent before the observer is attached in listenViewModel.
        viewModel.getNoticeData();

        adapter = new NoticeAdapter(act, noticeList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(act);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }
}
