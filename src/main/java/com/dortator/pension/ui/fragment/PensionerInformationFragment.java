/*
 * Drives the pensioner details form. onViewCreated fills the spinners when the activity's shared
 * RegistrationViewModel already holds the drop-down data; otherwise updateDataToAdapter is called
 * later, once the data arrives. The picked date parts and the photo wait in fields until
 * formValidation checks every value in order and copies them into the view model's
 * PensionerInformation. The pension type spinner keeps the activity's progress steps in line with
 * the family choice, and setNextNavigation picks the next screen from a flag its caller passes.
 */
package com.dortator.pension.ui.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dortator.pension.R;
import com.dortator.pension.apis.model.PensionerInformation;
import com.dortator.pension.apis.model.Salutation;
import com.dortator.pension.apis.model.response.RegisterDynamicDropDownData;
import com.dortator.pension.databinding.FragmentPensionerInfomationBinding;
import com.dortator.pension.model.Gender;
import com.dortator.pension.model.PensionerType;
import com.dortator.pension.ui.activity.RegisterActivity;
import com.dortator.pension.ui.viewmodel.RegistrationViewModel;
import com.dortator.pension.utils.Utilities;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

/**
 * First registration step: the pensioner's salutation, names, gender, pension type, date of birth
 * and photo, kept in the activity's RegistrationViewModel. Pension type "3" (family pension) adds
 * the employee details step to the flow.
 */
public class PensionerInformationFragment extends Fragment {

    /**
     * Compared with equals, so it is case sensitive, while setExistingData matches ids ignoring
     * case.
     */
    private static final String FAMILY_PENSION_TYPE_ID = "3";
    /**
     * Request code sent with the gallery chooser and checked again in onActivityResult.
     */
    private final int REQUEST_GALLERY = 1;

    private RegistrationViewModel viewModel;
    private Context context;
    private FragmentPensionerInfomationBinding binding;
    /**
     * Date of birth parts, month zero-based as in Calendar; today until picked or restored.
     */
    private int year, month, day;
    private Bitmap profileBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so each registration step shares one view model and entered
        // values survive moving between fragments.
        viewModel = ViewModelProviders.of(getActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the date picker, the spinner adapters and the bitmap file written in
        // formValidation.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pensioner_infomation, container, false);
        // The dialog opens on the stored year, month and day, so it shows today, the last picked
        // date or the restored date.
        binding.edtDob.setOnClickListener(v -> new DatePickerDialog(context, myDateListener, year, month, day).show());
        binding.btnUpload.setOnClickListener(v -> galleryIntent());
        binding.sprPensionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes this spinner's adapter holds PensionerType items. The listener
                // also fires for the hint at position 0 and for setSelection during restore, so
                // the family step is recomputed on every selection.
                PensionerType type = (PensionerType) parent.getItemAtPosition(position);
                ((RegisterActivity) getActivity()).addFamilyStepIntoProgress(FAMILY_PENSION_TYPE_ID.equals(type.getPensionerTypeId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These are reset to today each time the view is built; setExistingData overwrites them
        // when a date of birth was saved.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // On the first visit the drop-down data is still loading; RegisterActivity calls
        // updateDataToAdapter when it arrives.
        if (viewModel.getRegisterDynamicDropDownData() != null) {
            updateDataToAdapter();
        }
    }

    private final DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int year, int month, int day) {
            PensionerInformationFragment.this.year = year;
            PensionerInformationFragment.this.month = month;
            PensionerInformationFragment.this.day = day;
            setDateOfBirth(year, month, day);
        }
    };

    private void setDateOfBirth(int year, int month, int day) {
        // Calendar months are zero based, hence the plus one, and there is no zero padding. For
        // example, 5 March 1960 arrives as month 2 and shows as "5-3-1960".
        binding.edtDob.setText(day + "-" + (month + 1) + "-" + year);
    }

    /**
     * Fills the spinners from the loaded drop-down data, then restores values entered earlier.
     */
    public void updateDataToAdapter() {
        // The drop-down data must already be loaded, since the getters below are called on it
        // directly.
        RegisterDynamicDropDownData data = viewModel.getRegisterDynamicDropDownData();
        setHintAdapter(binding.sprSalutation, data.getSalutations());
        setHintAdapter(binding.sprGender, data.getGenders());
        setHintAdapter(binding.sprPensionType, data.getPensionerTypes());
        // Restore runs after the adapters are set, because setSelection needs the items in place.
        setExistingData(data);
    }

    /**
     * The first item is the "--Select ...--" hint: disabled and drawn gray.
     */
    private <T> void setHintAdapter(Spinner spinner, List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(context, android.R.layout.simple_spinner_item, items) {
            @Override
            public boolean isEnabled(int position) {
                // The hint cannot be picked again from the list, yet it is the initial selection
                // until something else is chosen.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
                // Drop-down rows are reused through convertView, so every position has its colour
                // set explicitly, or a recycled row could keep the hint's gray.
                tv.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                return tv;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private void setExistingData(RegisterDynamicDropDownData data) {
        PensionerInformation information = viewModel.getPensionerInformation();
        // Each loop keeps the last matching index. An id not in the list leaves 0, the hint. For
        // example, saved id "2" against [hint, "1", "2"] selects 2.
        if (information.getSalutation() != null) {
            int pos = 0;
            for (int i = 0; i < data.getSalutations().size(); i++) {
                if (data.getSalutations().get(i).getSalutationId().equalsIgnoreCase(information.getSalutation())) pos = i;
            }
            binding.sprSalutation.setSelection(pos);
        }
        if (information.getGender() != null) {
            int pos = 0;
            for (int i = 0; i < data.getGenders().size(); i++) {
                if (data.getGenders().get(i).getGenderId().equalsIgnoreCase(information.getGender())) pos = i;
            }
            binding.sprGender.setSelection(pos);
        }
        if (information.getPensionerType() != null) {
            int pos = 0;
            for (int i = 0; i < data.getPensionerTypes().size(); i++) {
                if (data.getPensionerTypes().get(i).getPensionerTypeId().equalsIgnoreCase(information.getPensionerType())) pos = i;
            }
            binding.sprPensionType.setSelection(pos);
        }
        // The middle and last names are restored only alongside a saved first name, since
        // formValidation stores all three together.
        if (information.getFirstName() != null) {
            binding.edtFirstName.setText(information.getFirstName());
            binding.edtMiddleName.setText(information.getMiddleName());
            binding.edtLastName.setText(information.getLastName());
        }
        // The saved parts are used, not the text, so the picker reopens on that date; the month is
        // still zero based as stored in formValidation.
        if (information.getDateOfBirth() != null) {
            day = information.getDay();
            month = information.getMonth();
            year = information.getYear();
            setDateOfBirth(year, month, day);
        }
        // Restoring the bitmap into the field lets validation pass without uploading again.
        if (information.getPensionerPhoto() != null) {
            profileBitmap = information.getPensionerPhoto();
            binding.imgProfile.setImageBitmap(profileBitmap);
        }
    }

    /**
     * Stops at the first missing value with a snackbar. Only when all are present are they copied
     * into the view model. Middle and last names are optional.
     */
    public boolean formValidation() {
        // A hint is recognised by its display text, ignoring case, not by its position.
        Salutation salutation = (Salutation) binding.sprSalutation.getSelectedItem();
        if (salutation.getSalutationName().equalsIgnoreCase("--Select Salutation--")) {
            // Every validation snackbar anchors on the date field.
            Utilities.showErrorSnackBar(binding.edtDob, "Please select salutation");
            return false;
        }
        String firstName = binding.edtFirstName.getText().toString().trim();
        if (firstName.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtDob, "Please enter a first name");
            return false;
        }
        Gender gender = (Gender) binding.sprGender.getSelectedItem();
        if (gender.getGenderName().equalsIgnoreCase("--Select Gender--")) {
            Utilities.showErrorSnackBar(binding.edtDob, "Please select gender");
            return false;
        }
        PensionerType pensionerType = (PensionerType) binding.sprPensionType.getSelectedItem();
        if (pensionerType.getPensionerTypeName().equalsIgnoreCase("--Select Pension Type--")) {
            Utilities.showErrorSnackBar(binding.edtDob, "Please select pension type");
            return false;
        }
        // The date text is empty only until a date is picked or restored.
        String dob = binding.edtDob.getText().toString();
        if (dob.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtDob, "Please select dob");
            return false;
        }
        if (profileBitmap == null) {
            Utilities.showErrorSnackBar(binding.edtDob, "Please upload Pensioner Photo");
            return false;
        }

        // The view model's own object is updated in place and then set back, so the earlier values
        // are replaced field by field.
        PensionerInformation information = viewModel.getPensionerInformation();
        information.setSalutation(salutation.getSalutationId());
        information.setFirstName(firstName);
        information.setMiddleName(binding.edtMiddleName.getText().toString().trim());
        information.setLastName(binding.edtLastName.getText().toString().trim());
        information.setGender(gender.getGenderId());
        information.setPensionerType(pensionerType.getPensionerTypeId());
        information.setDateOfBirth(dob);
        information.setPensionerPhoto(profileBitmap);
        // Each successful validation writes pensioner_image.jpg to the cache, replacing the
        // previous file.
        information.setImageFile(Utilities.getFileFromBitmap(context, profileBitmap, "pensioner_image"));
        // The separate date parts are saved for setExistingData to restore the picker.
        information.setDay(day);
        information.setMonth(month);
        information.setYear(year);
        viewModel.setPensionerInformation(information);
        return true;
    }

    /**
     * Goes on to the employee details step for a family pension, else to the employment step.
     */
    public void setNextNavigation(boolean isFamilySelected) {
        // Any view in this layout can find the navigation controller; rlParent is the one used
        // here.
        Navigation.findNavController(binding.rlParent).navigate(isFamilySelected
                ? R.id.action_pensionerInformationFragment_to_familyPensionerInformationFragment
                : R.id.action_pensionerInformationFragment_to_employementInformationFragment);
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        // The wildcard type together with EXTRA_MIME_TYPES narrows pickers that honour the extra
        // to PNG and JPEG images.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/png", "image/jpg", "image/jpeg"});
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, missing data and results for other request codes are ignored.
        if (data == null || resultCode != Activity.RESULT_OK || requestCode != REQUEST_GALLERY) {
            return;
        }
        try {
            Uri selectedImageURI = data.getData();
            // The full image is decoded here only to check that it is an image; Glide loads it
            // again below for display.
            Bitmap bm = MediaStore.Images.Media.getBitmap(context.getContentResolver(), selectedImageURI);
            if (bm == null) {
                Utilities.showErrorSnackBar(binding.btnUpload, getResources().getString(R.string.select_valid_image));
            } else if (Utilities.getFileSize(context, selectedImageURI) > 200000) {
                Utilities.showErrorSnackBar(binding.btnUpload, "Maximum file size allowed is 200KB");
            } else {
                // Loading is asynchronous and tied to this fragment's lifecycle. profileBitmap is
                // set only in onResourceReady, so validating before the load ends still asks for a
                // photo.
                Glide.with(this)
                        .asBitmap()
                        .load(selectedImageURI)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                binding.imgProfile.setImageBitmap(resource);
                                profileBitmap = resource;
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }
        } catch (IOException e) {
            // This is reached when the content cannot be opened or decoded; the user sees the same
            // message as for a null bitmap.
            e.printStackTrace();
            Utilities.showErrorSnackBar(binding.btnUpload, getResources().getString(R.string.select_valid_image));
        }
    }
}
