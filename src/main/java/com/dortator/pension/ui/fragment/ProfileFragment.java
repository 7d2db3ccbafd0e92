/*
 * One tab of the profile screen. Its title travels in the fragment arguments, and the tab's rows
 * come from the activity-scoped ProfileViewModel, keyed by that title.
 */
package com.dortator.pension.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortator.pension.R;
import com.dortator.pension.adapter.ProfileDetailAdapter;
import com.dortator.pension.databinding.FragmentProfileBinding;
import com.dortator.pension.ui.viewmodel.ProfileViewModel;

/**
 * One profile tab: the rows ProfileViewModel builds for the tab title given to newInstance.
 */
public class ProfileFragment extends Fragment {

    private static final String ARG_TITLE = "title";

    /**
     * The title goes in the arguments, not a field, so it survives when the system recreates the
     * fragment through its empty constructor.
     */
    public static ProfileFragment newInstance(String title) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Shares the activity's view model, so every tab reads the same stored user.
        ProfileViewModel viewModel = ViewModelProviders.of(requireActivity()).get(ProfileViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // requireArguments throws when the fragment was built without newInstance. The row list is
        // read once, when the view is created.
        binding.recyclerView.setAdapter(new ProfileDetailAdapter(
                viewModel.getSelectedTabData(requireArguments().getString(ARG_TITLE))));
        return binding.getRoot();
    }
}
