/*
 * Collects the family pensioner's details for a registration step: salutation, names, gender, date
 * of birth and a photo. The salutation and gender spinners are filled from dropdown data held by a
 * RegistrationViewModel shared with the host activity, and any values saved there earlier are
 * restored into the form. The date comes from a date picker and the photo from a gallery pick that
 * Glide loads. The fields year, month, day and profileBitmap are shared by the picker, the photo
 * loader, the restore step and formValidation. formValidation checks the form and writes it back
 * into the view model, and setNextNavigation moves on to employment information.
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
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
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
import com.dortator.pension.apis.model.FamilyPensionerInformation;
import com.dortator.pension.apis.model.Salutation;
import com.dortator.pension.databinding.FragmentFamilyPensionerInformationBinding;
import com.dortator.pension.model.Gender;
import com.dortator.pension.ui.viewmodel.RegistrationViewModel;
import com.dortator.pension.utils.Utilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class FamilyPensionerInformationFragment extends Fragment {

    private RegistrationViewModel viewModel;
    private Context context;
    /**
     * Chosen date of birth, with month zero-based as the picker gives it. It starts at today in
     * onViewCreated, changes with each pick or restore, and is copied into the view model when
     * validation passes.
     */
    private int year, month, day;
    private Calendar calendar;
    private FragmentFamilyPensionerInformationBinding binding;
    /**
     * Photo for the pensioner. It stays null until a gallery image finishes loading or a saved one
     * is restored, and formValidation will not pass while it is null.
     */
    private Bitmap profileBitmap;
    private String filePath;
    /**
     * Request code sent with the gallery chooser and checked in onActivityResult to route the
     * result.
     */
    private final int REQUEST_GALLERY = 1;

    public FamilyPensionerInformationFragment() {
        // Required empty public constructor
    }

    /**
     * Neither parameter is read; the fragment gets an empty argument bundle.
     */
    public static FamilyPensionerInformationFragment newInstance(String param1, String param2) {
        FamilyPensionerInformationFragment fragment = new FamilyPensionerInformationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so the dropdown data and entered details are shared with
        // the other fragments of that activity and outlive this fragment's view.
        viewModel = ViewModelProviders.of(getActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The date fields start at today so the first picker opens on the current date.
        // setExistingData, reached through init, may then replace them with a saved date.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Runs here rather than in onCreate because it fills views through binding, which exists
        // only after onCreateView, and uses the context stored in onAttach.
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_family_pensioner_information, container, false);

        binding.edtDob.setOnClickListener(v -> showDatePickerDialog());

        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                galleryIntent();
            }
        });

        return binding.getRoot();
    }

    private void showDatePickerDialog() {
        // Opens on the last chosen or restored date, or on today if there is none.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, myDateListener, year, month, day);
        datePickerDialog.show();
    }

    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view,
                              int year, int month, int day) {
            // The fields follow the picker so the dialog reopens on this date and formValidation
            // stores these same numbers.
            FamilyPensionerInformationFragment.this.year = year;
            FamilyPensionerInformationFragment.this.month = month;
            FamilyPensionerInformationFragment.this.day = day;
            setDateOfBirth(year, month, day);
        }
    };

    // month is zero-based, as delivered by the date picker
    private void setDateOfBirth(int year, int month, int day) {
        // For 5 March 1950 the picker gives month 2, so the text reads 5-3-1950.
        binding.edtDob.setText(day + "-" + (month + 1) + "-" + year);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public void setNextNavigation() {
        Navigation.findNavController(binding.rlParent).navigate(R.id.action_familyPensionerInformationFragment_to_employementInformationFragment);
    }

    private void init() {
        List<Salutation> salutations = viewModel.getRegisterDynamicDropDownData().getSalutations();
        // Position 0 of each list acts as a hint: it cannot be picked from the drop-down and is
        // drawn gray, while every other row is black. formValidation relies on this by rejecting a
        // selection whose name is the hint text.
        ArrayAdapter<Salutation> salutationArrayAdapter = new ArrayAdapter<Salutation>(context, android.R.layout.simple_spinner_item, salutations) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        salutationArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.sprSalutation.setAdapter(salutationArrayAdapter);

        List<Gender> genders = viewModel.getRegisterDynamicDropDownData().getGenders();
        // Same hint handling as the salutation adapter, applied to the gender list.
        ArrayAdapter<Gender> genderArrayAdapter = new ArrayAdapter<Gender>(context, android.R.layout.simple_spinner_item, genders) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        genderArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.sprGender.setAdapter(genderArrayAdapter);
        // Refills fields from values entered on an earlier visit to this step, once the adapters
        // are set so that their selections stay.
        setExistingData();
    }

    public boolean formValidation() {
        // Checks run in a fixed order and stop at the first failure, each showing one message
        // anchored to the date field. Nothing is written to the view model unless every check
        // passes.
        Salutation salutation = (Salutation) binding.sprSalutation.getSelectedItem();
        // The hint row is recognised by its display name, compared ignoring case, so the hint
        // entry in the dropdown data must carry this exact text.
        if (salutation.getSalutationName().equalsIgnoreCase("--Select Salutation--")) {
            Utilities.showErrorSnackBar(binding.edtDob, "Please select salutation");
            return false;
        }
        // Only the first name is required; middle and last names may be left empty.
        String firstName = binding.edtFirstname.getText().toString();
        if (firstName.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtDob, "Please enter a first name");
            return false;
        }
        Gender gender = (Gender) binding.sprGender.getSelectedItem();
        if (gender.getGenderName().equalsIgnoreCase("--Select Gender--")) {
            Utilities.showErrorSnackBar(binding.edtDob, "Please select gender");
            return false;
        }
        String dob = binding.edtDob.getText().toString();
        if (dob.isEmpty()) {
            Utilities.showErrorSnackBar(binding.edtDob, "Please select dob");
            return false;
        }
        // profileBitmap is set when a photo is picked and loaded, or restored by setExistingData.
        if (profileBitmap == null) {
            Utilities.showErrorSnackBar(binding.edtDob, "Please upload Pensioner Photo");
            return false;
        }


        // Updates the object already held by the view model and sets it back. The stored
        // salutation and gender are the ids of the chosen items, not their names.
        FamilyPensionerInformation information = viewModel.getFamilyPensionerInformation();
        information.setSalutation(salutation.getSalutationId());
        information.setFirstName(firstName);
        information.setMiddleName(binding.edtMiddleName.getText().toString().trim());
        information.setLastName(binding.edtLastName.getText().toString().trim());
        information.setGender(gender.getGenderId());
        information.setDateOfBirth(dob);
        information.setPensionerPhoto(profileBitmap);
        information.setImageFile(Utilities.getFileFromBitmap(context, profileBitmap, "pensioner_family_image"));
        // The raw date parts, month still zero-based, are stored so setExistingData can rebuild
        // the picker state and the shown text without parsing dob.
        information.setDay(day);
        information.setMonth(month);
        information.setYear(year);
        viewModel.setFamilyPensionerInformation(information);

        return true;
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
        // The wildcard type combined with EXTRA_MIME_TYPES limits the offered files to PNG and
        // JPEG images.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored, so any earlier photo stays in
        // place.
        if ((data == null)
                || (resultCode != Activity.RESULT_OK)) {
            return;
        }
        switch (requestCode) {
            case REQUEST_GALLERY:
                onSelectFromGalleryResult(data);
                break;
        }
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        Bitmap bm = null;
        if (data != null) {
            try {
                Uri selectedImageURI = data.getData();
                // The image is decoded here only to confirm the URI holds a readable image. The
                // bitmap kept for the form comes from the Glide load in setImageWithUri.
                bm = MediaStore.Images.Media.getBitmap(context.getContentResolver(), selectedImageURI);
                if (bm != null) {
                    int maxLength = 200000;
                    // The limit is 200000 bytes: a file of exactly 200000 bytes is accepted, one
                    // of 200001 is refused, and the previous photo is kept.
                    if (Utilities.getFileSize(context, selectedImageURI) > maxLength) {
                        Utilities.showErrorSnackBar(binding.btnUpload, "Maximum file size allowed is 200KB");
                    } else
                        setImageWithUri(selectedImageURI);
                } else
                    Utilities.showErrorSnackBar(binding.btnUpload, getResources().getString(R.string.select_valid_image));
            } catch (IOException e) {
                e.printStackTrace();
                Utilities.showErrorSnackBar(binding.btnUpload, getResources().getString(R.string.select_valid_image));
            }
        }
    }

    private void setImageWithUri(Uri uri) {
        // Loads asynchronously and is tied to this fragment's lifecycle, so profileBitmap changes
        // only when the load completes. Until then, validation still sees the previous photo or
        // null.
        Glide.with(this)
                .asBitmap()
                .load(uri)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        binding.imgProfile.setImageBitmap(resource);
                        profileBitmap = resource;
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                    }
                });


    }

    private void setExistingData() {
        // Restores each field only when its saved value is present and non-empty, so empty saved
        // information leaves the form at its defaults.
        FamilyPensionerInformation information = viewModel.getFamilyPensionerInformation();
        if (information != null) {
            if (information.getPensionerPhoto() != null) {
                // Making the saved bitmap profileBitmap again lets the photo check in
                // formValidation pass without a new upload.
                profileBitmap = information.getPensionerPhoto();
                Glide.with(this).load(profileBitmap).into(binding.imgProfile);
            }
            if (information.getSalutation() != null && !information.getSalutation().isEmpty()) {
                // Saved ids are turned back into list positions; an id that is not found selects
                // position 0, the hint.
                binding.sprSalutation.setSelection(getSalutationSelectedPos(viewModel.getRegisterDynamicDropDownData().getSalutations(), information.getSalutation()));
            }
            if (information.getGender() != null && !information.getGender().isEmpty()) {
                binding.sprGender.setSelection(getGenderSelectedPos(viewModel.getRegisterDynamicDropDownData().getGenders(), information.getGender()));
            }

            if (information.getFirstName() != null && !information.getFirstName().isEmpty()) {
                binding.edtFirstname.setText(information.getFirstName());
            }

            if (information.getMiddleName() != null && !information.getMiddleName().isEmpty()) {
                binding.edtMiddleName.setText(information.getMiddleName());
            }
            if (information.getLastName() != null && !information.getLastName().isEmpty()) {
                binding.edtLastName.setText(information.getLastName());
            }

            if (information.getDateOfBirth() != null && !information.getDateOfBirth().isEmpty()) {
                // The text is rebuilt from the saved day, month and year rather than the dob
                // string, and these fields also make the picker reopen on that date.
                day = information.getDay();
                month = information.getMonth();
                year = information.getYear();
                setDateOfBirth(year, month, day);
            }
        }
    }

    private int getPos(String[] values, String selectedItem) {
        // Exact, case-sensitive lookup that returns -1 when the item is absent.
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(values));
        return arrayList.indexOf(selectedItem);
    }

    private int getSalutationSelectedPos(List<Salutation> salutations, String id) {
        // Linear scan that returns the index of the first item whose id matches ignoring case, for
        // example 2 when the third item matches. It returns 0, the hint position, on no match or
        // an empty list.
        int pos = 0;
        for (Salutation salutation : salutations) {
            if (salutation.getSalutationId().equalsIgnoreCase(id)) {
                return pos;
            }
            pos++;
        }
        return 0;
    }

    private int getGenderSelectedPos(List<Gender> genders, String id) {
        // Same lookup as for salutations, over gender ids.
        int pos = 0;
        for (Gender gender : genders) {
            if (gender.getGenderId().equalsIgnoreCase(id)) {
                return pos;
            }
            pos++;
        }
        return 0;
    }

}
