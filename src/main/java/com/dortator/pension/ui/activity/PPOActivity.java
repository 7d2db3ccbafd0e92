/*
 * Loads the PPO report for the logged-in user and lists its entries. onCreate sends the request,
 * then observes the view model's LiveData for the response. Each response is split into report
 * rows, nominee strings and two address strings held in fields. Tapping a row opens
 * PPOReportActivityView with that row's string plus these addresses and nominees as extras.
 * showLoading before the request pairs with hideLoading when the response arrives.
 */
package com.dortator.pension.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.adapter.PPOReportAdapter;
import com.dortator.pension.apis.model.request.ViewArrearsRequest;
import com.dortator.pension.databinding.ActivityPpoBinding;
import com.dortator.pension.model.application.PpoReportResponse;
import com.dortator.pension.ui.viewmodel.ViewArrearsModel;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PrefHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PPOActivity extends BaseActivity {

    ActivityPpoBinding activityPpoBinding;
    private ViewArrearsModel viewArrearsModel;
    private PPOReportAdapter ppoReportAdapter;
    List<PpoReportResponse.Data.PpoReportDetails> allPpoReportsList = new ArrayList<>();
    List<PpoReportResponse.Data.PensionApplicationNominee> applicationNomineeList = new ArrayList<>();
    /**
     * Nominee strings sent to the detail screen; cleared with the other lists on each response.
     */
    List<String> nomineeDataList = new ArrayList<>();
    /**
     * Stays "No Address" unless a response carries that address; the field is not reset per
     * response, so a later response without one keeps the previous text.
     */
    private String permantAddress = "No Address";
    private String correspondenceAddress = "No Address";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPpoBinding = DataBindingUtil.setContentView(this, R.layout.activity_ppo);
        viewArrearsModel = ViewModelProviders.of(this).get(ViewArrearsModel.class);
        init();
        setData();
        setContext(this);
        // The request goes out before observing starts; LiveData still delivers its latest value
        // once the observer becomes active.
        loadPpoReport();
        initPpoReportLoadData();
    }

    private void init() {
        setToolBar(activityPpoBinding.toolBar);
        setTitle("PPO Report");
    }

    private void setData() {
        activityPpoBinding.userName.setText(Constant.LOGGEDIN_USERNAME);
    }

    private void loadPpoReport() {
        ViewArrearsRequest viewArrearsRequest = new ViewArrearsRequest();
        // Only the user id is sent, taken from PrefHelper's stored user.
        viewArrearsRequest.setUser_id(PrefHelper.getUser().getUserId());
        showLoading();
        viewArrearsModel.getPPOList(viewArrearsRequest);

    }

    private void initPpoReportLoadData() {
        viewArrearsModel.getAllPpoReportResponse().observe(this, new Observer<PpoReportResponse.Data>() {
            @Override
            public void onChanged(PpoReportResponse.Data allRecords) {
                hideLoading();
                // The lists are emptied so that a new response replaces the earlier entries.
                allPpoReportsList.clear();
                applicationNomineeList.clear();
                nomineeDataList.clear();
                // A null response shows the no-data view; addresses and nominees keep their
                // earlier values.
                if (allRecords == null) {
                    activityPpoBinding.tvNoData.setVisibility(View.VISIBLE);
                    activityPpoBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    // Report rows are copied into the list the adapter will display.
                    for (int i = 0; i < allRecords.getPpoReportDetailsList().size(); i++) {
                        allPpoReportsList.add(allRecords.getPpoReportDetailsList().get(i));
                    }

                    // Nominees are optional: a null or empty list leaves nomineeDataList empty and
                    // the detail screen gets an empty list.
                    if (allRecords.getPensionApplicationNominee() != null &&
                            allRecords.getPensionApplicationNominee().size() != 0) {

                        // Each nominee is passed on as "name~birthDate~relationship~maritalStatus"
                        for (int i = 0; i < allRecords.getPensionApplicationNominee().size(); i++) {
                            applicationNomineeList.add(allRecords.getPensionApplicationNominee().get(i));

                            // Adding a char to a String appends it, so parts "A", "B", "C", "D"
                            // give "A~B~C~D".
                            nomineeDataList.add(allRecords.getPensionApplicationNominee().get(i).getNomineeName() + '~' +
                                    allRecords.getPensionApplicationNominee().get(i).getNomineeBirthDate() + '~' +
                                    allRecords.getPensionApplicationNominee().get(i).getRelationShip() + '~' +
                                    allRecords.getPensionApplicationNominee().get(i).getNomineeMaritalStatus());
                        }

                    }


                    // Only report rows decide visibility; nominees alone do not show the list, and
                    // addresses are built only when rows exist.
                    if (allPpoReportsList.size() == 0) {
                        activityPpoBinding.tvNoData.setVisibility(View.VISIBLE);
                        activityPpoBinding.recyclerView.setVisibility(View.GONE);
                    } else {

                        if (allRecords.getPermanentAddress() != null) {
                            // Parts are joined with single spaces, e.g. "12 Road", "City",
                            // "123456", "State" give "12 Road City 123456 State"; a null part
                            // becomes the text "null".
                            permantAddress = allRecords.getPermanentAddress().getAddress() + " " +
                                    allRecords.getPermanentAddress().getCityName() + " " +
                                    allRecords.getPermanentAddress().getZipCode() + " " +
                                    allRecords.getPermanentAddress().getStateName();
                        }

                        if (allRecords.getCorrespondenceAddress() != null) {
                            correspondenceAddress = allRecords.getCorrespondenceAddress().getAddress() + " " +
                                    allRecords.getCorrespondenceAddress().getCityName() + " " +
                                    allRecords.getCorrespondenceAddress().getZipCode() + " " +
                                    allRecords.getCorrespondenceAddress().getStateName();
                        }

                        activityPpoBinding.tvNoData.setVisibility(View.GONE);
                        activityPpoBinding.recyclerView.setVisibility(View.VISIBLE);


                        // The adapter's onView callback opens the detail screen, passing the
                        // row's string as "alldata".
                        ppoReportAdapter = new PPOReportAdapter(PPOActivity.this, allPpoReportsList, new PPOReportAdapter.onViewListener() {
                            @Override
                            public void onView(String data) {
                                Intent intent = new Intent(PPOActivity.this, PPOReportActivityView.class);
                                intent.putExtra("alldata", data);
                                // The address fields are read when a row is tapped, so the values
                                // from the latest response are sent.
                                intent.putExtra("permantAddress", permantAddress);
                                intent.putExtra("corAddrees", correspondenceAddress);
                                // The cast succeeds because nomineeDataList is an ArrayList,
                                // which is Serializable.
                                intent.putExtra("nomineeList", (Serializable) nomineeDataList);
                                startActivity(intent);
                            }
                        });
                        // Each non-empty response attaches a new adapter and layout manager.
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(PPOActivity.this);
                        activityPpoBinding.recyclerView.setLayoutManager(layoutManager);
                        activityPpoBinding.recyclerView.setAdapter(ppoReportAdapter);

                        if (ppoReportAdapter != null) {
                            ppoReportAdapter.notifyDataSetChanged();
                        }

                    }

                }
            }
        });
    }


}
