/*
 * Hosts the profile tabs. A ViewPager2-style pager is filled by ProfileViewPagerAdapter, and its
 * labels come from ProfileViewModel.getTabTitles. TabLayoutMediator ties the tab strip to the
 * pager and names each tab by its position in that title list. When the view model's
 * registration-data LiveData reports success, a fresh adapter replaces the old one so the pages
 * rebuild with the new data. A failure shows the response message in a snackbar.
 */
package com.dortator.pension.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dortator.pension.R;
import com.dortator.pension.adapter.ProfileViewPagerAdapter;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.databinding.ActivityProfileBinding;
import com.dortator.pension.ui.viewmodel.ProfileViewModel;
import com.dortator.pension.utils.Utilities;

import java.util.List;

public class ProfileActivity extends BaseActivity {
    private ActivityProfileBinding binding;
    private List<String> tabTitle;
    private ProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before the layout so tabTitle is ready when the first adapter
        // is built.
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        tabTitle = viewModel.getTabTitles();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        binding.viewPager.setAdapter(createProfileAdapter());
        binding.tabs.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));

        viewModel.getRegDataResponse().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideLoading();
                if (baseResponse.isStatus()){
                    // Setting a new adapter instance makes the pager discard and recreate its
                    // pages, which is how they pick up the loaded data.
                    binding.viewPager.setAdapter(createProfileAdapter());
                }else{
                    Utilities.showErrorSnackBar(binding.viewPager,baseResponse.getMessage());
                }
            }
        });


        // The mediator asks for a label for each adapter position, so tabTitle needs an entry at
        // every index the adapter reports.
        new TabLayoutMediator(binding.tabs, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        tab.setText(tabTitle.get(position));
                    }
                }
        ).attach();

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){  
            @Override  
            public void onTabSelected(TabLayout.Tab tab) {  
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {  
            }  
            @Override  
            public void onTabReselected(TabLayout.Tab tab) {  
            }  
        });

        init();
        setContext(this);
    }

    private void init() {
        setToolBar(binding.toolBar);
        setTitle("Profile");
    }

    private ProfileViewPagerAdapter createProfileAdapter(){
        return new ProfileViewPagerAdapter(this,tabTitle);
    }
}
