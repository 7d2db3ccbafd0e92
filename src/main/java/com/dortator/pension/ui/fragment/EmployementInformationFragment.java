/*
 * Collects the employment step of registration: institute, last post held, pensioner category,
 * joining date, and a second date. That second date is the retirement date, or the date of death
 * when the host RegisterActivity reports that family is selected. Spinners are filled from the
 * shared view model's drop-down data, and two date pickers keep their chosen day, month and year
 * in fields. Each time the view is created, setDetails restores earlier answers from the view
 * model. formValidation checks the inputs, compares the two dates and saves everything back,
 * including the raw date fields that setDetails reads.
 */
package com.dortator.pension.ui.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.dortator.pension.R;
import com.dortator.pension.apis.model.EmploymentInformation;
import com.dortator.pension.apis.model.PostCategory;
import com.dortator.pension.apis.model.response.RegisterDynamicDropDownData;
import com.dortator.pension.databinding.FragmentEmployementInformationBinding;
import com.dortator.pension.model.Institute;
import com.dortator.pension.model.PensionerCategory;
import com.dortator.pension.ui.activity.RegisterActivity;
import com.dortator.pension.ui.viewmodel.RegistrationViewModel;
import com.dortator.pension.utils.Utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EmployementInformationFragment extends Fragment {

    private FragmentEmployementInformationBinding binding;
    private RegistrationViewModel viewModel;
    private Context context;

    /**
     * Picker state for the retirement or death date. The month is zero-based, as DatePicker
     * reports it.
     */
    private int rYear, rMonth, rDay;
    /**
     * Picker state for the joining date. These fields, not the text boxes, feed the date
     * comparison.
     */
    private int jYear, jMonth, jDay;
    private Calendar calendar;

    public EmployementInformationFragment() {
        // Required empty public constructor
    }

    public static EmployementInformationFragment newInstance(String param1, String param2) {
        EmployementInformationFragment fragment = new EmployementInformationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Moves to the contact details step through the navigation controller that owns rlParent's
     * view tree.
     */
    public void setNextNavigation() {
        Navigation.findNavController(binding.rlParent)
                .navigate(R.id.action_employementInformationFragment_to_contactDetailFragment);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so values saved here are visible to other fragments that share
        // the activity's view model.
        viewModel = ViewModelProviders.of(getActivity()).get(RegistrationViewModel.class);

        // Both dates default to today, so each picker first opens on the current day.
        calendar = Calendar.getInstance();
        jYear = rYear = calendar.get(Calendar.YEAR);
        jMonth = rMonth = calendar.get(Calendar.MONTH);
        jDay = rDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employement_information, container, false);
        // The date boxes open pickers on click instead of taking typed text.
        binding.edtDateOfRetirement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerRetirementDialog();
            }
        });

        binding.edtJoiningDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerJoinDialog();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init must run before setDetails, because setSelection needs the adapters already in
        // place.
        init();
        setDetails();
    }

    private void init() {

        // Casts the host to RegisterActivity, so this fragment works only inside that activity.
        if(((RegisterActivity) getActivity()).isFamilySelected()){
            binding.txtDateOfRetirement.setText("Date of Death :");
        }

        // The institute, post and pensioner category lists all come from this one object held by
        // the view model.
        RegisterDynamicDropDownData dropDownData = viewModel.getRegisterDynamicDropDownData();

        List<Institute> institutes = dropDownData.getInstitutes();

        // The first entry of each list is a placeholder: disabled and shown in gray
        ArrayAdapter<Institute> instituteArrayAdapter = new ArrayAdapter<Institute>(
                context, android.R.layout.simple_spinner_item, institutes) {

            @Override
            public boolean isEnabled(int position) {
                // Position 0 holds the placeholder, so it cannot be picked from the open list.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Gray marks the placeholder row. Rows are recoloured on every call because row
                // views are recycled between positions.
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

        // Drop-down rows use the dropdown layout, while the closed spinner uses
        // simple_spinner_item.
        instituteArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.sprInstitute.setAdapter(instituteArrayAdapter);


        List<PostCategory> postCategories = dropDownData.getPostCategories();

        ArrayAdapter<PostCategory> postLastHeldArrayAdapter = new ArrayAdapter<PostCategory>(
                context, android.R.layout.simple_spinner_item, postCategories) {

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

        postLastHeldArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.sprPostLastHeld.setAdapter(postLastHeldArrayAdapter);

        List<PensionerCategory> pensionerCategories = dropDownData.getPensionerCategory();
        ArrayAdapter<PensionerCategory> categoryArrayAdapter = new ArrayAdapter<PensionerCategory>(
                context, android.R.layout.simple_spinner_item, pensionerCategories) {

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

        categoryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.sprCategory.setAdapter(categoryArrayAdapter);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void showDatePickerJoinDialog() {
        // Opens at the last chosen joining date, or at today before any choice.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, myDateJoinListener, jYear, jMonth, jDay);
        datePickerDialog.show();
    }

    private DatePickerDialog.OnDateSetListener myDateJoinListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view,
                              int year, int month, int dayOfMonth) {
            // Stored so the next picker opens here and isJoiningDateAfterDeath compares this date.
            jYear = year;
            jMonth = month;
            jDay = dayOfMonth;

            setJoinDate(year, month, dayOfMonth);
        }
    };

    private void setJoinDate(int year, int month, int day) {
        // Shows day-month-year with the month shifted to one-based. Example: day 5 and month index
        // 0 are shown as 5-1- followed by the year.
        binding.edtJoiningDate.setText(new StringBuilder().append(day).append("-").append(month + 1).append("-").append(year));
    }

    private void showDatePickerRetirementDialog() {
        // Opens at the last chosen retirement or death date, or at today before any choice.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, myDateRetirementListener, rYear, rMonth, rDay);
        datePickerDialog.show();
    }

    private DatePickerDialog.OnDateSetListener myDateRetirementListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view,
                              int year, int month, int dayOfMonth) {
            // Kept for reopening the picker, for the date check, and for saving in formValidation.
            rYear = year;
            rMonth = month;
            rDay = dayOfMonth;

            setRetirementDate(year, month, dayOfMonth);
        }
    };

    /**
     * Uses the same day-month-year text as the joining date, with the month shown one-based.
     */
    private void setRetirementDate(int year, int month, int day) {
        binding.edtDateOfRetirement.setText(new StringBuilder().append(day).append("-").append(month + 1).append("-").append(year));
    }


    /**
     * Follows the same pattern as the contact step: each check returns false at the first failure
     * with a snackbar. Values are written to the view model's EmploymentInformation only when all
     * checks pass.
     */
    public boolean formValidation() {

        Institute institute = (Institute) binding.sprInstitute.getSelectedItem();
        // Placeholders are recognised by display name, and each list uses its own placeholder
        // text.
        if (institute.getInstituteName().equalsIgnoreCase("--Select Institute--")) {
            Utilities.showErrorSnackBar(binding.edtJoiningDate, "Please select Institute");
            return false;
        }

        PostCategory postLastHeld = (PostCategory) binding.sprPostLastHeld.getSelectedItem();
        if (postLastHeld.getCategoryName().equalsIgnoreCase("--Select--")) {
            Utilities.showErrorSnackBar(binding.edtJoiningDate, "Please select Post Last Held");
            return false;
        }

        PensionerCategory category = (PensionerCategory) binding.sprCategory.getSelectedItem();
        if (category.getCategoryName().equalsIgnoreCase("--Select Category--")) {
            Utilities.showErrorSnackBar(binding.edtJoiningDate, "Please select Category");
            return false;
        }

        // Only checks that a date was picked. The text is saved exactly as shown.
        String joiningDate = binding.edtJoiningDate.getText().toString();
        if (joiningDate.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtJoiningDate, "Please select Joining Date");
            return false;
        }

        String retirementDate = binding.edtDateOfRetirement.getText().toString();
        // The message wording follows the family choice, matching the relabelled field.
        if (retirementDate.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtJoiningDate,
                    ((RegisterActivity)getActivity()).isFamilySelected() ? "Please select Death Date" :
                            "Please select Retirement Date");
            return false;
        }

        // Rejects a joining date that falls strictly after the second date. The same day on both
        // passes.
        if (isJoiningDateAfterDeath()){
            Utilities.showErrorSnackBar(binding.edtJoiningDate,
                    ((RegisterActivity)getActivity()).isFamilySelected() ?
                            "Please select proper joining and death date" :
                        "Please select proper joining and Retirement date");
            return false;
        }

        // Stores IDs for the three spinners, the displayed date strings, and the six raw picker
        // fields that setDetails later uses to rebuild the dates.
        EmploymentInformation information = viewModel.getEmploymentInformation();
        information.setInstitute(institute.getInstituteId());
        information.setCategory(category.getCategoryId());
        information.setJoiningDate(joiningDate);
        information.setDateOfRetirement(retirementDate);
        // The last post held is saved by its category ID.
        information.setPostLastHeld(postLastHeld.getCategoryId());
        information.setjDay(jDay);
        information.setjMonth(jMonth);
        information.setjYear(jYear);
        information.setrDay(rDay);
        information.setrMonth(rMonth);
        information.setrYear(rYear);
        viewModel.setEmploymentInformation(information);

        return true;
    }

    /**
     * Restores earlier answers held in the view model. It does nothing when there is no
     * EmploymentInformation yet, and each field is restored only when its saved value is
     * non-empty.
     */
    private void setDetails() {
        EmploymentInformation information = viewModel.getEmploymentInformation();
        if (information != null) {
            if (information.getInstitute() != null && !information.getInstitute().isEmpty()) {
                // Maps the saved ID back to a spinner position. An unknown ID selects position 0,
                // the placeholder.
                binding.sprInstitute.setSelection(getInstitutePos(viewModel.getRegisterDynamicDropDownData().getInstitutes(), information.getInstitute()));
            }

            if (information.getPostLastHeld() != null && !information.getPostLastHeld().isEmpty()) {
                binding.sprPostLastHeld.setSelection(getPostCategoryPos(viewModel.getRegisterDynamicDropDownData().getPostCategories(), information.getPostLastHeld()));
            }

            if (information.getCategory() != null && !information.getCategory().isEmpty()) {
                getResources().getStringArray(R.array.category);
                // The pensioner category position is found by ID in the drop-down data list.
                binding.sprCategory.setSelection(getPensionerCategoryPos(viewModel.getRegisterDynamicDropDownData().getPensionerCategory(), information.getCategory()));
            }

            if (information.getDateOfRetirement() != null && !information.getDateOfRetirement().isEmpty()) {
                // Dates are rebuilt from the saved raw fields, not by parsing the saved text. This
                // also resets where the picker opens.
                rYear = information.getrYear();
                rMonth = information.getrMonth();
                rDay = information.getrDay();
                setRetirementDate(rYear, rMonth, rDay);
            }

            if (information.getJoiningDate() != null && !information.getJoiningDate().isEmpty()) {

                // Restores the joining date the same way as the second date above.
                jYear = information.getjYear();
                jMonth = information.getjMonth();
                jDay = information.getjDay();
                setJoinDate(jYear, jMonth, jDay);
            }
        }
    }

    private int getPos(String[] values, String selectedItem) {
        ArrayList<String> strings = new ArrayList<>(Arrays.asList(values));
        return strings.indexOf(selectedItem);
    }

    /**
     * Linear search by ID that ignores case and returns the index of the first match. Example:
     * with entries placeholder, id 7 and id 9, searching 9 gives 2, and searching 4 gives 0.
     */
    private int getInstitutePos(List<Institute> institutes, String id) {
        int pos = 0;
        for (Institute institute : institutes) {
            if (institute.getInstituteId().equalsIgnoreCase(id)) {
                return pos;
            } else {
                pos++;
            }
        }
        return 0;
    }

    /**
     * Same search over post categories. No match also falls back to 0.
     */
    private int getPostCategoryPos(List<PostCategory> postCategories, String id) {
        int pos = 0;
        for (PostCategory postCategory : postCategories) {
            if (postCategory.getCategoryId().equalsIgnoreCase(id)) {
                return pos;
            } else {
                pos++;
            }
        }
        return 0;
    }

    /**
     * Same search over pensioner categories.
     */
    private int getPensionerCategoryPos(List<PensionerCategory> pensionerCategories, String id) {
        int pos = 0;
        for (PensionerCategory pensionerCategory : pensionerCategories) {
            if (pensionerCategory.getCategoryId().equalsIgnoreCase(id)) {
                return pos;
            } else {
                pos++;
            }
        }
        return 0;
    }

    /**
     * Compares the two picker dates. Both are built the same way from the stored fields, so only
     * their relative order decides the result.
     */
    private boolean isJoiningDateAfterDeath(){
        Date jDate = new Date(jYear, jMonth, jDay);
        Date rDate = new Date(rYear, rMonth, rDay);

        return  jDate.after(rDate);
    }
}
