/*
 * Shows a month-wise pension report for the logged-in user. Tapping the date field opens a picker
 * whose choice is kept as month and year text. Submit checks that text is present before building
 * a request with the stored user id and handing it to the view model. The observer registered in
 * onCreate receives the resulting list of pension details, copies it into the activity's list and
 * shows either the no-data view or the list. showLoading is called before each request and
 * hideLoading when a response arrives.
 */
package com.dortator.pension.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.adapter.MonthWisePensionAdapter;
import com.dortator.pension.apis.model.request.MonthWiseRequest;
import com.dortator.pension.databinding.ActivityMonthWiseListBinding;
import com.dortator.pension.model.application.MonthWiseResponse;
import com.dortator.pension.ui.viewmodel.MonthWiseViewModel;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PrefHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthWiseActivity extends BaseActivity {
    /**
     * Assigned in onCreate before any listener or observer is attached, so every callback below
     * can use it.
     */
    ActivityMonthWiseListBinding binding;
    private MonthWiseViewModel monthWiseViewModel;
    private MonthWisePensionAdapter adapter;
    /**
     * Activity-owned list handed to the adapter; it is cleared and refilled on every response.
     */
    List<MonthWiseResponse.Data.PensionDetails> monthWisePensionList = new ArrayList<>();
    DatePickerDialog datePickerDialog;
    static final int DATE_DIALOG_ID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_month_wise_list);
        monthWiseViewModel = ViewModelProviders.of(this).get(MonthWiseViewModel.class);
        binding.etSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Calendar on each tap makes the dialog open on today's date rather than
                // on the last choice.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(MonthWiseActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            // DatePicker reports months from 0, so the +1 below turns index 2 into
                            // 3; the chosen day is dropped.
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Only month and year are used, formatted as "M-yyyy"
                                binding.etSelectDate.setText((monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field stays empty until a date has been set in the dialog, so this stops a
                // request with no month.
                if (binding.etSelectDate.getText().toString().equals("")
                        || binding.etSelectDate.getText().toString().isEmpty()) {

                    Toast.makeText(MonthWiseActivity.this, "Please Select Month and Year", Toast.LENGTH_SHORT).show();
                } else {
                    loadMonthWisePension();
                }
            }
        });
        // The observer is registered here in onCreate, before any submit can send a request, so no
        // response is missed.
        init();
        setData();
        setContext(this);
        initMonthWisePensionLoadData();
    }

    private void init() {
        setToolBar(binding.toolBar);
        setTitle("Month Wise Report");
    }

    private void setData() {
        binding.userName.setText(Constant.LOGGEDIN_USERNAME);
    }

    /**
     * The request carries the user id from PrefHelper's stored user and the field text unchanged;
     * results come back only through the LiveData observed below.
     */
    private void loadMonthWisePension() {
        MonthWiseRequest monthWiseRequest = new MonthWiseRequest();
        monthWiseRequest.setUser_id(PrefHelper.getUser().getUserId());
        monthWiseRequest.setSearch_date(binding.etSelectDate.getText().toString());
        showLoading();
        monthWiseViewModel.getMonthWiseList(monthWiseRequest);
    }

    private void initMonthWisePensionLoadData() {
        monthWiseViewModel.getAllMonthWisePensionResponse().observe(this, new Observer<List<MonthWiseResponse.Data.PensionDetails>>() {
            @Override
            public void onChanged(List<MonthWiseResponse.Data.PensionDetails> allRecords) {
                // Runs first so the loading indicator ends for null, empty and filled responses
                // alike.
                hideLoading();
                monthWisePensionList.clear();
                // A null list is treated the same as an empty one: no-data view shown, list
                // hidden.
                if (allRecords == null) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    for (MonthWiseResponse.Data.PensionDetails record : allRecords) {
                        monthWisePensionList.add(record);

                    }
                    if (monthWisePensionList.size() == 0) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);


                        // Each non-empty response builds a new adapter and layout manager over the
                        // same shared list.
                        adapter = new MonthWisePensionAdapter(MonthWiseActivity.this, monthWisePensionList);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(MonthWiseActivity.this);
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
