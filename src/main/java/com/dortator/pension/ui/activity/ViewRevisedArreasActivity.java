/*
 * Lists the logged-in user's revised arrears records. onCreate binds the layout and sets the
 * toolbar title and user name. Then loadAllViewRevisedArrears shows loading and requests the
 * stored user's records through ViewArrearsModel, and the model's revised-arrears LiveData is
 * observed. Each emission replaces allRevisedPensionList with the delivered records and switches
 * between the no-data text and the list. Unlike the plain arrears screen, no total is computed.
 */
package com.dortator.pension.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.adapter.AllViewRevisedArreasAdapter;
import com.dortator.pension.apis.model.request.ViewArrearsRequest;
import com.dortator.pension.databinding.ActivityViewRevisedArrearsBinding;
import com.dortator.pension.model.application.ViewRevisedPensionResponse;
import com.dortator.pension.ui.viewmodel.AllGrievanceViewModel;
import com.dortator.pension.ui.viewmodel.ViewArrearsModel;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PrefHelper;

import java.util.ArrayList;
import java.util.List;

public class ViewRevisedArreasActivity extends BaseActivity {
    ActivityViewRevisedArrearsBinding activityViewRevisedArrearsBinding;
    private ViewArrearsModel viewArrearsModel;
    /**
     * Refilled on each emission, and the adapter is built from this list.
     */
    List<ViewRevisedPensionResponse.Data.allRecords> allRevisedPensionList = new ArrayList<>();
    private AllGrievanceViewModel allGrievanceViewModel;
    AllViewRevisedArreasAdapter adapter;
    Activity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityViewRevisedArrearsBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_revised_arrears);
        // Only ViewArrearsModel is obtained. Both the revised-arrears request and its response go
        // through it.
        viewArrearsModel = ViewModelProviders.of(this).get(ViewArrearsModel.class);
        init();
        setData();
        setContext(this);
        // The request goes out before observing. LiveData delivers its latest value to the
        // observer once it is added, so an early result is not lost.
        loadAllViewRevisedArrears();
        initAllViewRevisedArrearsLoadData();
    }

    private void init() {
        setToolBar(activityViewRevisedArrearsBinding.toolBar);
        setTitle("View Revised Arrears");
    }

    private void setData() {
        activityViewRevisedArrearsBinding.userName.setText(Constant.LOGGEDIN_USERNAME);
    }

    private void loadAllViewRevisedArrears() {
        ViewArrearsRequest viewArrearsRequest = new ViewArrearsRequest();
        // The request carries only the user id taken from PrefHelper.
        viewArrearsRequest.setUser_id(PrefHelper.getUser().getUserId());
        showLoading();
        viewArrearsModel.getAllViewRevisedArrearsList(viewArrearsRequest);
    }

    private void initAllViewRevisedArrearsLoadData() {
        viewArrearsModel.getAllViewRevisedArrearsResponse().observe(this, new Observer<List<ViewRevisedPensionResponse.Data.allRecords>>() {
            @Override
            public void onChanged(List<ViewRevisedPensionResponse.Data.allRecords> revisedRecords) {
                hideLoading();
                // Clearing first makes each emission replace the shown records instead of
                // appending to them.
                allRevisedPensionList.clear();
                // A null list and an empty list both show the no-data text and hide the list.
                if (revisedRecords == null) {
                    activityViewRevisedArrearsBinding.tvNoData.setVisibility(View.VISIBLE);
                    activityViewRevisedArrearsBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    for (ViewRevisedPensionResponse.Data.allRecords record : revisedRecords) {
                        allRevisedPensionList.add(record);
                    }
                    if (allRevisedPensionList.size() == 0) {
                        activityViewRevisedArrearsBinding.tvNoData.setVisibility(View.VISIBLE);
                        activityViewRevisedArrearsBinding.recyclerView.setVisibility(View.GONE);
                    } else {
                        activityViewRevisedArrearsBinding.tvNoData.setVisibility(View.GONE);
                        activityViewRevisedArrearsBinding.recyclerView.setVisibility(View.VISIBLE);
                        // A new adapter and layout manager are set on every non-empty emission.
                        adapter = new AllViewRevisedArreasAdapter(ViewRevisedArreasActivity.this,allRevisedPensionList);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(act);
                        activityViewRevisedArrearsBinding.recyclerView.setLayoutManager(layoutManager);
                        activityViewRevisedArrearsBinding.recyclerView.setAdapter(adapter);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }
}
