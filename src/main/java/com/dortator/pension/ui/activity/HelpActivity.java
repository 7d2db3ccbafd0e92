/*
 * Shows the help screen. onCreate inflates the layout through data binding, gets a HelpViewModel,
 * and init sets up the toolbar titled "Help" next to the logged-in user's name.
 */
package com.dortator.pension.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.dortator.pension.R;
import com.dortator.pension.databinding.ActivityHelpBinding;
import com.dortator.pension.ui.viewmodel.HelpViewModel;
import com.dortator.pension.utils.Constant;

public class HelpActivity extends BaseActivity {
    ActivityHelpBinding binding;
    Activity act;
    HelpViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        viewModel =  ViewModelProviders.of(this).get(HelpViewModel.class);
        act=this;
        init();
        setContext(this);
    }

    private void init() {
        setToolBar(binding.toolBar);
        setTitle("Help");
        // Reads Constant.LOGGEDIN_USERNAME once, when the activity is created.
        binding.userName.setText(Constant.LOGGEDIN_USERNAME);
    }
}
