/*
 * Lists the logged-in user's arrears records with their total. onCreate binds the layout and sets
 * the toolbar and name. Then loadAllViewArrears shows loading and asks the view model for the
 * stored user's records, and initAllViewArrearsLoadData observes the resulting LiveData. Each
 * emission copies the records into allViewArrearsList and sums their amounts. It then either shows
 * the no-data text or shows the list, the dotted line and the total row with a fresh adapter.
 */
package com.dortator.pension.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.adapter.ViewArrearsAdapter;
import com.dortator.pension.apis.model.request.ViewArrearsRequest;
import com.dortator.pension.databinding.ActivityViewArrearsBinding;
import com.dortator.pension.model.application.ViewArrearsResponse;
import com.dortator.pension.ui.viewmodel.ViewArrearsModel;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PrefHelper;

import java.util.ArrayList;
import java.util.List;

public class ViewArrearsActivity extends BaseActivity {
    ActivityViewArrearsBinding binding;
    private ViewArrearsModel viewArrearsModel;
    List<ViewArrearsResponse.Data.AllRecords> allViewArrearsList = new ArrayList<>();
    private ViewArrearsAdapter adapter;
    /**
     * Sum of arrearsAmount over the list last delivered. It is shown in the total row and passed
     * to the adapter.
     */
    private int totalArrears = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_arrears);
        viewArrearsModel = ViewModelProviders.of(this).get(ViewArrearsModel.class);
        init();
        setData();
        setContext(this);

        // The request is sent before observing. LiveData hands its latest value to a newly added
        // active observer, so a result set before the next line still reaches the list.
        loadAllViewArrears();
        initAllViewArrearsLoadData();
    }

    private void init() {
        setToolBar(binding.toolBar);
        setTitle("View Arrears");
    }

    private void setData() {
        binding.userName.setText(Constant.LOGGEDIN_USERNAME);
    }

    private void loadAllViewArrears() {
        // The request carries only the user id taken from PrefHelper.
        ViewArrearsRequest viewArrearsRequest = new ViewArrearsRequest();
        viewArrearsRequest.setUser_id(PrefHelper.getUser().getUserId());
        showLoading();
        viewArrearsModel.getAllViewArrearsList(viewArrearsRequest);
    }

    private void initAllViewArrearsLoadData() {
        viewArrearsModel.getAllViewArrearsResponse().observe(this, new Observer<List<ViewArrearsResponse.Data.AllRecords>>() {
            @Override
            public void onChanged(List<ViewArrearsResponse.Data.AllRecords> allRecords) {
                hideLoading();
                // The list and the total are cleared first so that each emission replaces the
                // shown records and their sum instead of adding to them.
                allViewArrearsList.clear();
                totalArrears = 0;
                // A null list and an empty list give the same view state: the no-data text is
                // shown, and the list, dotted line and total row are hidden.
                if (allRecords == null) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvDotLine.setVisibility(View.GONE);
                    binding.layoutTotalArrears.setVisibility(View.GONE);
                } else {
                    for (ViewArrearsResponse.Data.AllRecords record : allRecords) {
                        allViewArrearsList.add(record);
                        // Each amount must be an integer string. parseInt throws
                        // NumberFormatException for null, blank or decimal text such as "100.50".
                        // For example, amounts "1200" and "800" give a total of 2000. The sum is
                        // an int and wraps once it passes 2147483647.
                        totalArrears += Integer.parseInt(record.getArrearsAmount());
                    }
                    if (allViewArrearsList.size() == 0) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvDotLine.setVisibility(View.GONE);
                        binding.layoutTotalArrears.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.tvDotLine.setVisibility(View.VISIBLE);
                        binding.layoutTotalArrears.setVisibility(View.VISIBLE);
                        binding.tvTotalArrears.setText(String.valueOf(totalArrears));

                        // A fresh adapter and layout manager are attached on every non-empty
                        // emission rather than reusing the previous adapter.
                        adapter = new ViewArrearsAdapter(ViewArrearsActivity.this, allViewArrearsList,totalArrears);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewArrearsActivity.this);
                        binding.recyclerView.setLayoutManager(layoutManager);
                        binding.recyclerView.setAdapter(adapter);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }
}
