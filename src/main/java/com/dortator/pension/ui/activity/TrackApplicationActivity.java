/*
 * Shows the logged-in user's application progress as a row of stages. onCreate binds the layout,
 * sets the toolbar title and user name, shows loading, attaches an observer to the view model's
 * tracking LiveData, and then asks the view model to fetch tracking for the stored user id. When a
 * JSON string arrives, the observer hides loading and reads its "tracking" object. For each
 * recognised key it marks a stage's dot as completed, copies the key's value into that stage's
 * sub-text and, for four of the five stages, turns the connecting line green.
 */
package com.dortator.pension.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.dortator.pension.R;
import com.dortator.pension.databinding.ActivityTrackApplicationBinding;
import com.dortator.pension.model.TrackApplicationResponse;
import com.dortator.pension.ui.viewmodel.TrackApplicationViewModel;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PrefHelper;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class TrackApplicationActivity extends BaseActivity {

    ActivityTrackApplicationBinding binding;
    TrackApplicationViewModel viewModel;
    /**
     * Holds this activity so the anonymous observer below has a Context for ContextCompat lookups,
     * since `this` there is the observer.
     */
    Activity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_track_application);

        viewModel = ViewModelProviders.of(this).get(TrackApplicationViewModel.class);
        act = this;
        init();
        clickListener();
        setData();
        showLoading();
        listenViewModel();
        setContext(this);
        // The fetch is issued only after the observer is attached. PrefHelper.getUser() must
        // return a user here, because getUserId is called on its result.
        viewModel.trackApplicationAPI(PrefHelper.getUser().getUserId());
    }

    /**
     * Has no body, so this screen sets no click handlers.
     */
    void clickListener(){

    }

    private void listenViewModel() {
        // Stages are only ever switched to completed and never reset, so a later emission that
        // lacks a key leaves an earlier stage's marking in place.
        viewModel.getTrackingApiLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                hideLoading();
                Gson gson = new Gson();
                TrackApplicationResponse.Data response = gson.fromJson(data,
                        TrackApplicationResponse.Data.class);

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Throws JSONException if data is not JSON or has no "tracking" object. The
                    // catch below then ends the pass with no stage marked.
                    JSONObject trackingJSONObj = jsonObject.getJSONObject("tracking");
                    // Only the distinct keys are kept, and the values stay empty. Display text is
                    // always read back from trackingJSONObj.
                    HashMap<String,String> trackingKeys=new HashMap<>();
                    Iterator<String> iterator = trackingJSONObj.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        trackingKeys.put(key,"");
                    }

                    // Each tracking key marks one completed stage of the application
                    for (String key: trackingKeys.keySet()){
                        // Several keys can share one stage. For example, with tracking
                        // {"2":"A","8":"B"} both keys hit this branch, and the sub-text ends as
                        // whichever key the HashMap visits last, because its iteration order is
                        // not defined. Keys not listed in any branch are ignored.
                        if(key.equalsIgnoreCase("2") || key.equalsIgnoreCase("8") || key.equalsIgnoreCase("9") ){
                            binding.createdDot.setBackground(ContextCompat.getDrawable(act,R.drawable.shape_status_completed));
                            binding.subTextCreated.setText(trackingJSONObj.get(key).toString());
                            binding.createdLine.setBackgroundColor(ContextCompat.getColor(act,R.color.green));
                        }
                        else if(key.equalsIgnoreCase("6")){
                            binding.ppoGeneratedDot.setBackground(ContextCompat.getDrawable(act,R.drawable.shape_status_completed));
                            binding.subTextPPOGenerated.setText(trackingJSONObj.get(key).toString());
                        }
                        else if(key.equalsIgnoreCase("5") || key.equalsIgnoreCase("12") ){
                            binding.approvedDORTATORDot.setBackground(ContextCompat.getDrawable(act,R.drawable.shape_status_completed));
                            binding.subTextForwardApprovedDORTATOR.setText(trackingJSONObj.get(key).toString());
                            binding.approvedDORTATORLine.setBackgroundColor(ContextCompat.getColor(act,R.color.green));
                        }
                        else if(key.equalsIgnoreCase("4") || key.equalsIgnoreCase("11") ){
                            binding.forwordPensionDot.setBackground(ContextCompat.getDrawable(act,R.drawable.shape_status_completed));
                            binding.subTextForwardPensionCell.setText(trackingJSONObj.get(key).toString());
                            binding.forwordPensionLine.setBackgroundColor(ContextCompat.getColor(act,R.color.green));
                        }
                        else if(key.equalsIgnoreCase("3") || key.equalsIgnoreCase("10") ){
                            binding.approvedInstituteDot.setBackground(ContextCompat.getDrawable(act,R.drawable.shape_status_completed));
                            binding.subTextApprovedInstitute.setText(trackingJSONObj.get(key).toString());
                            binding.approvedInstituteLine.setBackgroundColor(ContextCompat.getColor(act,R.color.green));
                        }
                    }
                } catch (Exception exception) {

                }
            }
        });
    }

    private void setData(){
        // The name is read from Constant once, at creation, and is not refreshed.
        binding.userName.setText(Constant.LOGGEDIN_USERNAME);
    }

    private void init() {
        setToolBar(binding.toolBar);
        setTitle("Track Application");
    }
}
