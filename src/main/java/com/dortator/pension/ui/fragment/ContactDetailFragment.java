/*
 * Collects the contact step of registration in a fragment that shares RegistrationViewModel with
 * its host activity. When the view is created, it fills the state spinner from the view model's
 * drop-down data. Picking a state rebuilds the district spinner from that state's cities. The
 * public formValidation checks each field in turn, stops at the first problem with a snackbar, and
 * on success writes the values into the view model's ContactDetails.
 */
package com.dortator.pension.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dortator.pension.R;
import com.dortator.pension.apis.model.City;
import com.dortator.pension.apis.model.ContactDetails;
import com.dortator.pension.apis.model.State;
import com.dortator.pension.databinding.FragmentContactDetailBinding;
import com.dortator.pension.ui.viewmodel.RegistrationViewModel;
import com.dortator.pension.utils.Utilities;

import java.util.List;

public class ContactDetailFragment extends Fragment {

    private FragmentContactDetailBinding binding;
    private RegistrationViewModel viewModel;
    /**
     * Set in onAttach and used as the context for both spinner adapters, so the adapters must be
     * built after attach.
     */
    private Context context;

    private ArrayAdapter<State> stateArrayAdapter;
    private ArrayAdapter<City> cityArrayAdapter;
    /**
     * Taken from the view model in onViewCreated. Its first entry is the placeholder that init
     * disables.
     */
    private List<State> states;
    private List<City> cities;


    public ContactDetailFragment() {
        // Required empty public constructor
    }

    public static ContactDetailFragment newInstance(String param1, String param2) {
        ContactDetailFragment fragment = new ContactDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment and other fragments of the same activity get
        // the same view model instance.
        viewModel = ViewModelProviders.of(getActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The states must be loaded before init, which builds the adapter over this list.
        states = viewModel.getRegisterDynamicDropDownData().getStates();
        binding.sprState.setOnItemSelectedListener(state_listener);
        init();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Wraps the states in an adapter whose position 0 cannot be chosen from the drop-down and is
     * drawn gray, while the other rows are drawn black.
     */
    private void init() {

        // The first entry is a placeholder: disabled and shown in gray
        stateArrayAdapter = new ArrayAdapter<State>(
                context, android.R.layout.simple_spinner_dropdown_item, states) {

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // The cast relies on simple_spinner_dropdown_item producing a single TextView row.
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.sprState.setAdapter(stateArrayAdapter);

    }

    /**
     * Checks run top to bottom and return false at the first failure, so the user sees one message
     * at a time. The view model is updated only when every check passes.
     */
    public boolean formValidation() {
        String mobileNumber = binding.edtPhoneNumber.getText().toString().trim();
        if (mobileNumber.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtPhoneNumber, "Please enter 10 digit mobile number");
            return false;
        }

        // Example: 9 characters are rejected, and 10 or more pass this check.
        if (binding.edtPhoneNumber.getText().toString().length() < 10) {
            Utilities.showErrorSnackBar(binding.edtPhoneNumber, "Please enter 10 digit mobile number");
            return false;
        }

        String email = binding.edtEmail.getText().toString().trim();
        if (email.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtEmail, "Please enter email ID");
            return false;
        }

        if(!Utilities.isValidEmail(email)){
            Utilities.showErrorSnackBar(binding.edtEmail, getString(R.string.string_email_vaild));
            return false;
        }

        // Addresses ending in any of these three domains are refused even when they are otherwise
        // valid.
        if (email.endsWith("@dortator.org") ||
                email.endsWith("@dortator.com") ||
                email.endsWith("@dortator.in")) {
            Utilities.showErrorSnackBar(binding.edtEmail, "DORTATOR email id not allowed. Please give any other email id");
            return false;
        }

        String correspondenceAddress = binding.edtCorrespondenceAddress.getText().toString().trim();
        if (correspondenceAddress.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtEmail, "Please enter Correspondence Address");
            return false;
        }

        String permanentAddress = binding.edtPermanentAddress.getText().toString().trim();
        if (permanentAddress.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtEmail, "Please enter Permanent Address");
            return false;
        }

        // The placeholder is recognised by its display name, not by its position.
        State state = (State) binding.sprState.getSelectedItem();
        if (state.getStateName().equalsIgnoreCase("--Select State--")) {
            Utilities.showErrorSnackBar(binding.edtEmail, "Please select State");
            return false;
        }

        // The selected city comes from the adapter that state_listener last built.
        City district = (City) binding.sprDistrict.getSelectedItem();
        if (district.getCityName().equalsIgnoreCase("--Select City--")) {
            Utilities.showErrorSnackBar(binding.edtEmail, "Please select city");
            return false;
        }

        String zipCode = binding.edtZipCode.getText().toString().trim();
        if (zipCode.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtEmail, "Please enter zip code");
            return false;
        }

        // Example: five characters are rejected, and six or more pass.
        if (zipCode.length() < 6) {
            Utilities.showErrorSnackBar(binding.edtEmail, "Please enter proper zip code");
            return false;
        }

        // Updates the view model's existing ContactDetails object and sets it back. State and
        // district are stored as IDs, not names.
        ContactDetails contactDetails = viewModel.getContactDetails();
        contactDetails.setMobileNumber(mobileNumber);
        contactDetails.setEmailId(email);
        contactDetails.setCorrespondenceAddress(correspondenceAddress);
        contactDetails.setPermanentAddress(permanentAddress);
        contactDetails.setState(state.getStateId());
        contactDetails.setDistrict(district.getCityId());
        contactDetails.setzIPCode(zipCode);

        viewModel.setContactDetails(contactDetails);

        return true;
    }



    /**
     * Rebuilds the district spinner each time a real state is chosen, using that state's own city
     * list. Selecting the placeholder at position 0 leaves the current district adapter in place.
     */
    private AdapterView.OnItemSelectedListener state_listener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            if (position > 0) {
                State state = (State) binding.sprState.getItemAtPosition(position);
                Log.d("SpinnerCountry", "onItemSelected: state: " + state.getCities());

                List<City> cities = state.getCities();

                // Like the state adapter, this one treats the first city entry as a placeholder
                // that is disabled and drawn gray.
                cityArrayAdapter = new ArrayAdapter<City>(
                        context, android.R.layout.simple_spinner_dropdown_item, cities) {

                    @Override
                    public boolean isEnabled(int position) {
                        return position != 0;
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        if (position == 0) {
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }
                };

                cityArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.sprDistrict.setAdapter(cityArrayAdapter);
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

}
