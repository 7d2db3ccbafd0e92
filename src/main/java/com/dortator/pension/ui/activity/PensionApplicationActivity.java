/*
 * Runs a five-step pension application wizard. A step view switches between panels for identity
 * and bank details with document uploads, family members, commutation nominees, arrear nominees
 * and the signed application. onCreate wires the view models, observers and click listeners, then
 * requests the user's summary and saved application; the observers fill the header, panels and
 * tables as LiveData emits. Save builds each step's request from its panel fields and from table
 * rows that have no server id. Next advances one step once formSaveDone marks the current step
 * saved. currentForm and the three row lists are state shared by the save, next, step and observer
 * callbacks.
 */
package com.dortator.pension.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.dortator.pension.App;
import com.dortator.pension.R;
import com.dortator.pension.adapter.FamilyMemberTableAdapter;
import com.dortator.pension.adapter.NomineeTableAdapter;
import com.dortator.pension.apis.model.request.ViewArrearsRequest;
import com.dortator.pension.apis.model.request.ViewPensionApplicationRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.databinding.ActivityPensionApplicationBinding;
import com.dortator.pension.listeners.ObjectReturnListner;
import com.dortator.pension.model.ArrearListResponse;
import com.dortator.pension.model.CommutationListResponse;
import com.dortator.pension.model.FamilyMember;
import com.dortator.pension.model.GetFamilyNomineeResponse;
import com.dortator.pension.model.GetMyApplicationResponse;
import com.dortator.pension.model.Nominee;
import com.dortator.pension.model.SaveArrearFormRequest;
import com.dortator.pension.model.SaveCommutationFormRequest;
import com.dortator.pension.model.SaveFormFiveRequest;
import com.dortator.pension.model.SaveFormThreeRequest;
import com.dortator.pension.ui.viewmodel.PensionApplicationViewModel;
import com.dortator.pension.ui.viewmodel.ViewPensionViewModel;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PermissionManager;
import com.dortator.pension.utils.PrefHelper;
import com.dortator.pension.utils.UriUtils;
import com.dortator.pension.utils.Utilities;
import com.dortator.steps.StepViewPensionForm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Relies on BaseActivity for showLoading, hideLoading, setToolBar and setContext. Each showLoading
 * before a view-model call is paired with a hideLoading in the observer that receives that call's
 * reply.
 */
public class PensionApplicationActivity extends BaseActivity {

    /**
     * viewModel holds the form data, validation, save and delete calls and most of the LiveData
     * observed in listenToViewModel. viewPensionViewModel only supplies the summary shown in the
     * header.
     */
    private PensionApplicationViewModel viewModel;
    private ViewPensionViewModel viewPensionViewModel;
    private ActivityPensionApplicationBinding binding;

    /**
     * Request codes that fileUpload passes to startActivityForResult and that onActivityResult
     * matches to pick which label and File field to fill. Comparing these Integer fields with the
     * int requestCode unboxes them, so == compares values.
     */
    private final Integer UPLOAD_AADHAR_CODE = 100;
    private final Integer UPLOAD_PAN_CODE = 200;
    private final Integer UPLOAD_SIGNED_APPLICATION = 300;

    /**
     * Set in onActivityResult when a picked file passes the size limit. They are then passed to
     * the form-five save and the signed-document upload, and stay null until a file is picked in
     * this activity instance.
     */
    private File adharImage, panImage, signedDoc;
    /**
     * Backing lists handed to the table adapters at construction. The observers clear and refill
     * them in place, so the adapters keep the same list reference and notifyDataSetChanged is
     * enough to show new rows.
     */
    private final ArrayList<FamilyMember> familyMemberArrayList = new ArrayList<>();
    private final ArrayList<Nominee> nomineeCommutationArrayList = new ArrayList<>();
    private final ArrayList<Nominee> nomineeArrearArrayList = new ArrayList<>();
    private FamilyMemberTableAdapter familyMemberTableAdapter;
    private NomineeTableAdapter nomineeTableAdapterCommutation;
    private NomineeTableAdapter nomineeTableAdapterArrear;
    /**
     * Index of the visible step, 0 to 4, matching the cases in onStepChange. validateForNextStep
     * raises it by one, and a click on an earlier or current step sets it directly.
     */
    private Integer currentForm = 0;
    /**
     * Maps a step index to a saved flag. An entry is set to true after a success dialog for that
     * step, or when the step's list comes back with rows. The Next button reads it to block
     * leaving an unsaved step. No code here sets an entry to false.
     */
    private HashMap<Integer, Boolean> formSaveDone = new HashMap<>();

    /**
     * The activity itself, kept so anonymous listeners and view-model calls that need an Activity
     * or Context can reach it.
     */
    private Activity act;

    private PermissionManager permissionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below runs, because every listener and observer
        // reaches the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pension_application);
        viewModel = ViewModelProviders.of(this).get(PensionApplicationViewModel.class);
        viewPensionViewModel = ViewModelProviders.of(this).get(ViewPensionViewModel.class);

        // View hides the main layout, step bar and scroll area, and only then registers the
        // application-view observer. If the saved-application reply was already posted, LiveData
        // hands that last value to the new observer at once.
        binding.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layoutMain.setVisibility(View.GONE);
                binding.clSteps.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.GONE);

                initLoadDataApplicationView();
            }
        });
        // act is assigned before init and the listener setup because their callbacks pass it on.
        act = this;
        // Order matters. The table adapters are built before listenToViewModel registers observers
        // that call notifyDataSetChanged on them. The summary request in loadPensionData gets its
        // reply through the observer added by initLoadData.
        init();
        loadPensionData();
        initLoadData();
        initFamilyMemberTableRecyclerView();
        initNomineeTableRecyclerView();
        listenToViewModel();
        clickListener();
        setData();
        showLoading();
        checkPermission();
        setContext(PensionApplicationActivity.this);


        // The saved-application request is issued from an AsyncTask worker thread. A Looper is
        // prepared first if that thread has none.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }

                // The reply is posted to getApplicationViewResponse. There it fills form five and
                // the signed-document label and, after View is pressed, drives the switch to the
                // read-only screen.
                final ViewArrearsRequest viewArrearsRequest = new ViewArrearsRequest();
                viewArrearsRequest.setUser_id(PrefHelper.getUser().getUserId());
                viewModel.getMyApplicationView(viewArrearsRequest);

            }
        });

    }

    /**
     * Adds a second observer to the same LiveData the listenToViewModel observer watches. This one
     * stores the response through setPensionFormModelData. Once PrefHelper then returns an
     * application form model, it opens ViewPensionApplicationActivity and finishes this activity.
     */
    private void initLoadDataApplicationView() {
        viewModel.getApplicationViewResponse().observe(PensionApplicationActivity.this, new Observer<GetMyApplicationResponse>() {
            @Override
            public void onChanged(GetMyApplicationResponse getMyApplicationResponse) {
                hideLoading();
                viewModel.setPensionFormModelData(getMyApplicationResponse);
                if (PrefHelper.getApplicationFormModel() != null) {
                    hideLoading();
                    startActivity(new Intent(act, ViewPensionApplicationActivity.class));
                    finish();
                }
            }
        });
    }

    /**
     * Fills the header from the summary reply. Name, registration, institute, post and pensioner
     * type come from the userDetails object, and the status text and id from application_data.
     * Every key read here must be present in the reply.
     */
    private void initLoadData() {
        viewPensionViewModel.getViewPensionResponse().observe(PensionApplicationActivity.this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideLoading();
                if (baseResponse.isStatus()) {
                    if (baseResponse.getData() != null) {

                        // The literal text "null" is stripped, so a field that arrives as the
                        // string "null" shows as empty rather than printing the word.
                        binding.tvName.setText(baseResponse.getData().getAsJsonObject().getAsJsonObject("userDetails").get("first_name").getAsString().replace("null", ""));
                        binding.tvAppNo.setText(baseResponse.getData().getAsJsonObject().getAsJsonObject("userDetails").get("registration_id").getAsString().replace("null", ""));
                        binding.tvInsName.setText(baseResponse.getData().getAsJsonObject().getAsJsonObject("userDetails").get("institute_name").getAsString().replace("null", ""));
                        binding.tvDesgHeld.setText(baseResponse.getData().getAsJsonObject().getAsJsonObject("userDetails").get("post_last").getAsString().replace("null", ""));
                        binding.tvCauEndSer.setText(baseResponse.getData().getAsJsonObject().getAsJsonObject("userDetails").get("pensioner_type_name").getAsString().replace("null", ""));
                        binding.tvStatus.setText(baseResponse.getData().getAsJsonObject().getAsJsonObject("application_data").get("application_status").getAsString().replace("null", ""));
                        // The status id is kept in a global Constant. The step-4 branch of
                        // onStepChange reads it and enables Save and Submit only for ids 1 and 8.
                        Constant.PENSION_APPLICATION_STATUS = baseResponse.getData().getAsJsonObject().getAsJsonObject("application_data").get("application_status_id").getAsInt();

                    } else {
                        Utilities.showErrorSnackBar(binding.btnView, "Something went wrong...");
                    }
                } else {
                    Utilities.showErrorSnackBar(binding.btnView, baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Loading is shown here and hidden by the initLoadData observer when the summary reply
     * arrives.
     */
    private void loadPensionData() {

        final ViewPensionApplicationRequest viewPensionApplicationRequest = new ViewPensionApplicationRequest();
        viewPensionApplicationRequest.setUser_id(PrefHelper.getUser().getUserId());
        showLoading();
        viewPensionViewModel.viewPensionData(viewPensionApplicationRequest);
    }

    private void setData() {
        binding.userName.setText(Constant.LOGGEDIN_USERNAME);
    }

    /**
     * Builds a PermissionManager whose cancelled-but-can-retry hook shows a toast before the
     * default handling. Permissions are requested only when checkPermissions reports some missing.
     */
    private void checkPermission() {
        permissionManager = new PermissionManager() {
            @Override
            public void ifCancelledAndCanRequest(Activity activity) {
                Toast.makeText(activity, "Permissions are compulsory, otherwise app might crash", Toast.LENGTH_SHORT).show();
                super.ifCancelledAndCanRequest(act);
            }

            @Override
            public void ifCancelledAndCannotRequest(Activity activity) {
                super.ifCancelledAndCannotRequest(activity);
            }
        };
        if (!permissionManager.checkPermissions(act)) {
            permissionManager.checkAndRequestPermissions(act);
        }
    }

    /**
     * Forwards the system result to the manager created in checkPermission. checkPermission runs
     * in onCreate, so permissionManager is set before any result can arrive.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionManager.checkResult(requestCode, permissions, grantResults);
        for (int i = 0, len = permissions.length; i < len; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            permission.equals("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /**
     * Loads the user's family members straight from the API, on the io scheduler with the result
     * delivered on the main thread. The rows fill the commutation panel's name spinner and also
     * refill the family table list.
     */
    private void setCommutationNomineeFormData() {

        CompositeDisposable disposable = new CompositeDisposable();

        disposable.add(
                App.getApi().getNomineeDetails(PrefHelper.getUser().getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<GetFamilyNomineeResponse>() {

                            @Override
                            public void onSuccess(GetFamilyNomineeResponse familyNomineeResponse) {
                                Log.e("onSuccess: ", familyNomineeResponse + "");
                                ArrayList<FamilyMember> familyMembers = new ArrayList<>();
                                // Position 0 is a hint entry with a null id. While it is selected
                                // the free-text field is enabled, and btnAddNominee reads that
                                // field instead of the spinner for the nominee name.
                                familyMembers.add(0, new FamilyMember(null, act.getString(R.string.hint_family_member), "", "", "", ""));
                                for (GetFamilyNomineeResponse.Datum datum : familyNomineeResponse.getData()) {
                                    familyMembers.add(new FamilyMember(
                                            datum.getNomineeId(),
                                            datum.getNomineeName(),
                                            datum.getNomineeBirthDate(),
                                            datum.getNomineeRelationship(),
                                            datum.getNomineeMaritalStatus(),
                                            "Delete"));
                                }
                                // The family table's backing list is replaced with these rows,
                                // without the hint row.
                                familyMemberArrayList.clear();
                                // Example: with 3 members returned, the spinner list holds 4
                                // entries, and subList(1, 4) copies only the 3 real members into
                                // the table list.
                                familyMemberArrayList.addAll(familyMembers.subList(1, familyMembers.size()));
                                familyMemberTableAdapter.notifyDataSetChanged();
                                // Creating adapter for spinner
                                ArrayAdapter<FamilyMember> dataAdapter = new ArrayAdapter<FamilyMember>(act, android.R.layout.simple_spinner_item, familyMembers);

                                // Drop down layout style - list view with radio button
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                // attaching data adapter to spinner
                                binding.formNomineeCommutation.spnFullName.setAdapter(dataAdapter);
                                binding.formNomineeCommutation.spnFullName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        binding.formNomineeCommutation.edtOtherThenFamilyMember.setError(null);
                                        // The error is cleared on every selection so a message
                                        // from an earlier validation does not linger. The field
                                        // can be edited only while the hint entry at position 0 is
                                        // selected.
                                        binding.formNomineeCommutation.edtOtherThenFamilyMember.setEnabled(position == 0);
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(throwable));
                                // Errors are shown on the step view using the message from the
                                // parsed error response.
                                Utilities.showErrorSnackBar(binding.stepView, Utilities.parseErrorResponse(throwable).getMessage());
                            }
                        })
        );
    }

    /**
     * Same fetch and spinner setup as setCommutationNomineeFormData, but for the arrear panel.
     * Unlike that method, it does not touch the family table list.
     */
    private void setArrearNomineeFormData() {

        CompositeDisposable disposable = new CompositeDisposable();

        disposable.add(
                App.getApi().getNomineeDetails(PrefHelper.getUser().getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<GetFamilyNomineeResponse>() {

                            @Override
                            public void onSuccess(GetFamilyNomineeResponse familyNomineeResponse) {
                                Log.e("onSuccess: ", familyNomineeResponse + "");
                                ArrayList<FamilyMember> familyMembers = new ArrayList<>();
                                familyMembers.add(0, new FamilyMember(null, act.getString(R.string.hint_family_member), "", "", "", ""));
                                for (GetFamilyNomineeResponse.Datum datum : familyNomineeResponse.getData()) {
                                    familyMembers.add(new FamilyMember(
                                            datum.getNomineeId(),
                                            datum.getNomineeName(),
                                            datum.getNomineeBirthDate(),
                                            datum.getNomineeRelationship(),
                                            datum.getNomineeMaritalStatus(),
                                            "Delete"));
                                }

                                // Creating adapter for spinner
                                ArrayAdapter<FamilyMember> dataAdapter = new ArrayAdapter<FamilyMember>(act, android.R.layout.simple_spinner_item, familyMembers);

                                // Drop down layout style - list view with radio button
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                // attaching data adapter to spinner
                                binding.formNomineeArrear.spnFullName.setAdapter(dataAdapter);

                                binding.formNomineeArrear.spnFullName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        binding.formNomineeArrear.edtOtherThenFamilyMember.setError(null);
                                        binding.formNomineeArrear.edtOtherThenFamilyMember.setEnabled(position == 0);
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Log.e("onSuccess: ", "" + Utilities.parseErrorResponse(throwable));
                                Utilities.showErrorSnackBar(binding.stepView, Utilities.parseErrorResponse(throwable).getMessage());
                            }
                        })
        );
    }

    private void init() {
        // requireNonNull throws at once if the bound layout has no toolbar. The step view is then
        // set to draw the upcoming step circles in gray.
        setToolBar(Objects.requireNonNull(binding.toolBar));
        setTitle("Pension Application");
        binding.stepView.getState().nextStepCircleEnabled(true)
                .nextStepCircleColor(Color.GRAY)
                .commit();
    }

    private void clickListener() {
        binding.form3.edtDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the date-of-birth field opens a date picker through Utilities, which
                // writes the chosen date back into that field.
                Utilities.getDatePickerData(PensionApplicationActivity.this, binding.form3.edtDOB);
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On steps 0 to 3, while Save is enabled the step must be marked saved in
                // formSaveDone before validateForNextStep may advance. Save is disabled only by
                // onStepChange's step-4 branch when the status is not 1 or 8; while it stays
                // disabled, Next skips the saved check. On step 4 this button acts as Submit.
                if (currentForm != 4) {
                    if (binding.btnSave.isEnabled()) {
                        if (formSaveDone != null && formSaveDone.size() > 0 && formSaveDone.get(currentForm) != null && formSaveDone.get(currentForm)) {
                            validateForNextStep();
                        } else {
                            Toast.makeText(act, "Please save this form to goto next form", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        validateForNextStep();
                    }
                } else {
                    // Submission needs the signed-document label to contain "http". The label
                    // holds that kind of text when it is set from the saved application's
                    // signature document; a file name picked locally does not contain it.
                    if (binding.formSignedApplication.lblSignedDocumentFileName.getText().toString().contains("http")) {
                        showLoading();
                        viewModel.submitApplicationAPI(PrefHelper.getUser().getUserId());
                    } else {
                        Toast.makeText(act, "Please save form before submition", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        binding.formSignedApplication.btnUploadSignedApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fileUpload(3);
            }
        });

        binding.formSignedApplication.downloadApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, PdfCreatorActivity.class));
            }
        });
        // Each branch validates the visible step and marks it done in the step view before the
        // request, or removes the done mark on failure. It then shows loading and calls the view
        // model's save. The reply arrives on getBaseResponseMutableLiveData.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentForm == 0) {
                    if (viewModel.validateForm5(act, binding)) {
                        viewModel.setDoneSteps(currentForm);
                        // Built only after validateForm5 passes. The Aadhaar and PAN files sent
                        // are whatever onActivityResult last stored, and are null if nothing was
                        // picked.
                        SaveFormFiveRequest saveFormFiveRequest = new SaveFormFiveRequest();
                        saveFormFiveRequest.setUidaiId(binding.form5.edtAdharNumber.getText().toString());
                        saveFormFiveRequest.setPanNo(binding.form5.edtPANNo.getText().toString());
                        saveFormFiveRequest.setBankAccNo(binding.form5.edtBankAccountNo.getText().toString());
                        saveFormFiveRequest.setBankName(binding.form5.edtBankName.getText().toString());
                        saveFormFiveRequest.setBankBranch(binding.form5.edtBankBranch.getText().toString());
                        saveFormFiveRequest.setBankIfscCode(binding.form5.edtIFSCCode.getText().toString());
                        saveFormFiveRequest.setBsrCode(binding.form5.edtBSRCode.getText().toString());
                        saveFormFiveRequest.setBankAddress(binding.form5.edtBankAddress.getText().toString());
                        saveFormFiveRequest.setCommutation(binding.form5.spnCommutationPercentage.getSelectedItem().toString());
                        saveFormFiveRequest.setHeight(binding.form5.edtHeight.getText().toString());
                        // The medical-claim flag is 1 when the Yes radio is checked and 0
                        // otherwise.
                        saveFormFiveRequest.setMedicalClaim(binding.form5.rdoMedicalAllowanceYes.isChecked() ? 1 : 0);
                        saveFormFiveRequest.setIdentificationMark(binding.form5.edtIdentificationMark.getText().toString());
                        saveFormFiveRequest.setFatherHusbandName(binding.form5.edtFatherHusbandName.getText().toString());

                        showLoading();
                        viewModel.saveForm5ApiCall(act, PrefHelper.getUser().getUserId(), saveFormFiveRequest, adharImage, panImage);
                    } else {
                        viewModel.removeDoneStep(currentForm);
                    }
                } else if (currentForm == 1) {
                    // An item count of 1 is treated in this class as an empty table; the family
                    // observer hides the table at that count. So more than 1 means at least one
                    // member is listed.
                    if (familyMemberTableAdapter.getItemCount() > 1) {
                        viewModel.setDoneSteps(currentForm);
                        viewModel.clearForm3(binding);
                        List<SaveFormThreeRequest> saveFormThreeRequest = new ArrayList<>();
                        // Only rows with a null id, which were added locally, are sent, so members
                        // that already have server ids are not posted again. Marital status
                        // becomes "1" for "Married" (case ignored) and "0" for any other value.
                        for (final FamilyMember familyMember : familyMemberArrayList) {
                            if (familyMember.getId() == null) {
                                SaveFormThreeRequest saveFormThree = new SaveFormThreeRequest();
                                saveFormThree.setNomineeName(familyMember.getName());
                                saveFormThree.setNomineeBirthDate(familyMember.getDOB());
                                saveFormThree.setNomineeRelationship(familyMember.getRelation());
                                saveFormThree.setNomineeMaritalStatus(familyMember.getMaritialStatus().equalsIgnoreCase("Married") ? "1" : "0");
                                saveFormThreeRequest.add(saveFormThree);
                            }
                        }
                        showLoading();
                        viewModel.saveFormThreeApi(PrefHelper.getUser().getUserId(), saveFormThreeRequest);
                    } else {
                        viewModel.removeDoneStep(currentForm);
                    }
                } else if (currentForm == 2) {
                    // The share check is called with 1 for the commutation step and with 2 for the
                    // arrear step below. A failed check shows the received-share message and
                    // clears the done mark.
                    if (viewModel.checkSharePercentageis100(1)) {
                        viewModel.clearFormCommutationNominee(binding);
                        viewModel.setDoneSteps(currentForm);
                        List<SaveCommutationFormRequest> commutationFormRequests = new ArrayList<>();
                        for (final Nominee nominee : nomineeCommutationArrayList) {
                            if (nominee.getId() == null) {
                                SaveCommutationFormRequest formRequest = new SaveCommutationFormRequest();
                                formRequest.setCommuterName(nominee.getName());
                                formRequest.setNomineeGuardianName(nominee.getGuardian());
                                formRequest.setCommutationPercent(nominee.getShare());
                                // The contingency text is the checked checkbox labels, each
                                // followed by a comma. Example: if the labels read Death and
                                // Insanity, "Death,Insanity," yields death 1, divorce 0, insanity
                                // 1.
                                formRequest.setContingencyDeath(nominee.getCongingency().contains("Death") ? 1 : 0);
                                formRequest.setContingencyDivorce(nominee.getCongingency().contains("Divorce") ? 1 : 0);
                                formRequest.setContingencyInsanity(nominee.getCongingency().contains("Insanity") ? 1 : 0);
                                // A nominee id is present only when the nominee was picked from
                                // the family spinner. It is stored as text and parsed here, so it
                                // must be numeric.
                                if (nominee.getNomineeId() != null) {
                                    formRequest.setNomineeId(Integer.parseInt(nominee.getNomineeId()));
                                }
                                commutationFormRequests.add(formRequest);
                            }
                        }
                        showLoading();
                        viewModel.saveCommutationFormApi(PrefHelper.getUser().getUserId(), commutationFormRequests);
                    } else {
                        Utilities.showErrorSnackBar(binding.stepView, getString(R.string.validate_received_share));
                        viewModel.removeDoneStep(currentForm);
                    }
                } else if (currentForm == 3) {
                    if (viewModel.checkSharePercentageis100(2)) {
                        viewModel.clearFormArrearNominee(binding);
                        viewModel.setDoneSteps(currentForm);
                        List<SaveArrearFormRequest> arrearFormRequests = new ArrayList<>();
                        for (final Nominee nominee : nomineeArrearArrayList) {
                            if (nominee.getId() == null) {
                                SaveArrearFormRequest formRequest = new SaveArrearFormRequest();
                                formRequest.setArrearName(nominee.getName());
                                formRequest.setNomineeGuardianName(nominee.getGuardian());
                                formRequest.setArrearsPercent(nominee.getShare());
                                formRequest.setContingencyDeath(nominee.getCongingency().contains("Death") ? 1 : 0);
                                formRequest.setContingencyDivorce(nominee.getCongingency().contains("Divorce") ? 1 : 0);
                                formRequest.setContingencyInsanity(nominee.getCongingency().contains("Insanity") ? 1 : 0);
                                if (nominee.getNomineeId() != null) {
                                    formRequest.setNomineeArrearId(Integer.parseInt(nominee.getNomineeId()));
                                }
                                if (nominee.getNomineeArrearId() != null) {
                                    formRequest.setNomineeArrearId(Integer.parseInt(nominee.getNomineeArrearId()));
                                }
                                arrearFormRequests.add(formRequest);
                            }
                        }
                        showLoading();
                        viewModel.saveArrearFormApi(PrefHelper.getUser().getUserId(), arrearFormRequests);
                    } else {
                        Utilities.showErrorSnackBar(binding.stepView, getString(R.string.validate_received_share));
                        viewModel.removeDoneStep(currentForm);
                    }
                } else if (currentForm == 4) {
                    // Upload needs a non-empty label, which is set either by picking a file or
                    // from the saved application's signature document.
                    if (!binding.formSignedApplication.lblSignedDocumentFileName.getText().toString().equalsIgnoreCase("")) {
                        showLoading();
                        viewModel.uploadSignedDocAPI(PrefHelper.getUser().getUserId(), signedDoc);
                    } else {
                        Toast.makeText(act, "Please upload signed document", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // A click on a later step goes through Next with all its checks, so one click advances at
        // most one step. A click on an earlier or the current step jumps there directly without
        // validation.
        binding.stepView.setOnStepClickListener(new StepViewPensionForm.OnStepClickListener() {
            @Override
            public void onStepClick(int step) {
                if (step > currentForm) {
                    binding.btnNext.performClick();
                } else {
                    binding.stepView.go(step, false);
                    currentForm = step;
                }
            }
        });
        // Runs when the step view reports a new step. Each case shows one panel, hides the others,
        // sets the Next label and starts that step's data loads.
        binding.stepView.setOnStepChangeListener(new StepViewPensionForm.OnStepChangeListener() {
            @Override
            public void onStepChange(int step) {
                switch (step) {
                    case 4: // Signed Application
                        binding.form3.getRoot().setVisibility(View.GONE);
                        binding.form5.getRoot().setVisibility(View.GONE);
                        binding.formNomineeCommutation.getRoot().setVisibility(View.GONE);
                        binding.formNomineeArrear.getRoot().setVisibility(View.GONE);
                        binding.formSignedApplication.getRoot().setVisibility(View.VISIBLE);

                        binding.btnNext.setText("Submit");

                        viewModel.setPensionFormModelData(binding);

                        // Save and Submit stay usable only for status ids 1 and 8 from the summary
                        // reply. For any other id both buttons are disabled and dimmed to 30%
                        // opacity.
                        if (Constant.PENSION_APPLICATION_STATUS == 1 || Constant.PENSION_APPLICATION_STATUS == 8) {
                            binding.btnNext.setEnabled(true);
                            binding.btnSave.setEnabled(true);
                            binding.btnNext.setAlpha(1);
                            binding.btnSave.setAlpha(1);

                        } else {
                            binding.btnNext.setEnabled(false);
                            binding.btnSave.setEnabled(false);
                            binding.btnNext.setAlpha(.3f);
                            binding.btnSave.setAlpha(.3f);

                        }
                        break;
                    case 3: // Arrear Nominee
                        binding.form3.getRoot().setVisibility(View.GONE);
                        binding.form5.getRoot().setVisibility(View.GONE);
                        binding.formNomineeCommutation.getRoot().setVisibility(View.GONE);
                        binding.formNomineeArrear.getRoot().setVisibility(View.VISIBLE);
                        binding.formSignedApplication.getRoot().setVisibility(View.GONE);
                        binding.btnNext.setText("Next");
                        binding.btnNext.setEnabled(true);
                        // Two requests start here. The direct API fetch fills the name spinner,
                        // and getArrearList fills the table through getArrearListMutable, whose
                        // observer hides the loading indicator.
                        showLoading();
                        setArrearNomineeFormData();
                        viewModel.getArrearList(PrefHelper.getUser().getUserId());

                        break;
                    case 2: // Commutation Nominee
                        binding.form3.getRoot().setVisibility(View.GONE);
                        binding.form5.getRoot().setVisibility(View.GONE);
                        binding.formNomineeCommutation.getRoot().setVisibility(View.VISIBLE);
                        binding.formNomineeArrear.getRoot().setVisibility(View.GONE);
                        binding.formSignedApplication.getRoot().setVisibility(View.GONE);
                        binding.btnNext.setText("Next");
                        showLoading();
                        setCommutationNomineeFormData();
                        binding.btnNext.setEnabled(true);
                        viewModel.getCommutationList(PrefHelper.getUser().getUserId());
                        break;
                    case 1: // Family Members
                        binding.form3.getRoot().setVisibility(View.VISIBLE);
                        binding.form5.getRoot().setVisibility(View.GONE);
                        binding.formNomineeCommutation.getRoot().setVisibility(View.GONE);
                        binding.formNomineeArrear.getRoot().setVisibility(View.GONE);
                        binding.formSignedApplication.getRoot().setVisibility(View.GONE);
                        binding.btnNext.setText("Next");
                        showLoading();

                        // The family list reply goes to getFamilyNomineeMutable, whose observer
                        // hides loading, marks the step and populates the table.
                        viewModel.getFamiliyNomineeList(PrefHelper.getUser().getUserId());

                        binding.btnNext.setEnabled(true);
                        break;
                    // No request is made for step 0; its fields are filled by the
                    // saved-application observer when that reply arrives.
                    case 0:
                        binding.form5.getRoot().setVisibility(View.VISIBLE);
                        binding.form3.getRoot().setVisibility(View.GONE);
                        binding.formNomineeArrear.getRoot().setVisibility(View.GONE);
                        binding.formNomineeCommutation.getRoot().setVisibility(View.GONE);
                        binding.btnNext.setText("Next");
                        binding.btnNext.setEnabled(true);
                        binding.formSignedApplication.getRoot().setVisibility(View.GONE);
                        break;
                }
            }
        });
        binding.form5.btnUploadAadhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fileUpload(1);
            }
        });
        binding.form5.btnUploadPAN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fileUpload(2);
            }
        });
        binding.form3.btnAddFamilyMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A validated entry is added with a null id, which marks it as unsaved. Save posts
                // such rows, and the table's delete removes them locally instead of calling the
                // API.
                if (viewModel.validateForm3(act, binding)) {
                    viewModel.addFamilyMembers(binding, act, new FamilyMember(
                            null,
                            binding.form3.edtNameOfFamilyMember.getText().toString(),
                            binding.form3.edtDOB.getText().toString(),
                            binding.form3.spnRelation.getSelectedItem().toString(),
                            binding.form3.spnMaritalStatus.getSelectedItem().toString(),
                            "Delete"));
                    viewModel.clearForm3(binding);
                }
            }
        });

        binding.formNomineeCommutation.btnAddNominee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.validateFormCommutationNominee(act, binding)) {
                    String contingency = "";
                    contingency += binding.formNomineeCommutation.chkDeath.isChecked() ? binding.formNomineeCommutation.chkDeath.getText().toString() + "," : "";
                    contingency += binding.formNomineeCommutation.chkDivorce.isChecked() ? binding.formNomineeCommutation.chkDivorce.getText().toString() + "," : "";
                    contingency += binding.formNomineeCommutation.chkInsanity.isChecked() ? binding.formNomineeCommutation.chkInsanity.getText().toString() + "," : "";

                    String familyMemberName;
                    // Position 0 is the hint entry, so the name comes from the free-text field for
                    // someone outside the family. Otherwise it is the spinner item's text.
                    if (binding.formNomineeCommutation.spnFullName.getSelectedItemPosition() == 0) {
                        familyMemberName = binding.formNomineeCommutation.edtOtherThenFamilyMember.getText().toString();
                    } else {
                        familyMemberName = binding.formNomineeCommutation.spnFullName.getSelectedItem().toString();
                    }

                    // The entered share is checked before the row is added; a rejected value shows
                    // the 0 to 100% message and the form keeps its input.
                    if (viewModel.checkCommutationSharePercentage(binding.formNomineeCommutation.edtShareOfCommutationToReceived.getText().toString())) {
                        Nominee nominee = new Nominee(
                                null,
                                familyMemberName,
                                binding.formNomineeCommutation.edtNameOfGuardian.getText().toString(),
                                binding.formNomineeCommutation.edtShareOfCommutationToReceived.getText().toString(),
                                contingency,
                                "Delete");

                        if (binding.formNomineeCommutation.spnFullName.getSelectedItemPosition() > 0) {
                            // getSelectedItem returns Object. Serializing it to JSON and parsing
                            // that as a FamilyMember gives a typed copy whose id is stored on the
                            // nominee, and the commutation save later sends it.
                            nominee.setNomineeId(new Gson().fromJson(new Gson().toJson(binding.formNomineeCommutation.spnFullName.getSelectedItem()), FamilyMember.class).getId());
                        }
                        viewModel.addNomineeCommutation(binding, act, nominee);
                        viewModel.clearFormCommutationNominee(binding);
                    } else {
                        Utilities.showErrorSnackBar(binding.stepView, "Total allowed shares are between 0 - 100%");
                    }
                }
            }
        });

        binding.formNomineeArrear.btnAddNominee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.validateFormArrearNominee(act, binding)) {
                    String contingency = "";
                    contingency += binding.formNomineeArrear.chkDeath.isChecked() ? binding.formNomineeArrear.chkDeath.getText().toString() + "," : "";
                    contingency += binding.formNomineeArrear.chkDivorce.isChecked() ? binding.formNomineeArrear.chkDivorce.getText().toString() + "," : "";
                    contingency += binding.formNomineeArrear.chkInsanity.isChecked() ? binding.formNomineeArrear.chkInsanity.getText().toString() + "," : "";

                    String familyMemberName;
                    if (binding.formNomineeArrear.spnFullName.getSelectedItemPosition() == 0) {
                        familyMemberName = binding.formNomineeArrear.edtOtherThenFamilyMember.getText().toString();
                    } else {
                        familyMemberName = binding.formNomineeArrear.spnFullName.getSelectedItem().toString();
                    }

                    if (viewModel.checkArrearSharePercentage(binding.formNomineeArrear.edtShareOfArrearToReceived.getText().toString())) {
                        Nominee nominee = new Nominee(
                                null,
                                familyMemberName,
                                binding.formNomineeArrear.edtNameOfGuardian.getText().toString(),
                                binding.formNomineeArrear.edtShareOfArrearToReceived.getText().toString(),
                                contingency,
                                "Delete");

                        if (binding.formNomineeArrear.spnFullName.getSelectedItemPosition() > 0) {
                            // Here the picked member's id goes into the nominee-arrear id field,
                            // which the arrear save reads.
                            nominee.setNomineeArrearId(new Gson().fromJson(new Gson().toJson(binding.formNomineeArrear.spnFullName.getSelectedItem()), FamilyMember.class).getId());
                        }
                        viewModel.addNomineeArrear(binding, act, nominee);
                        viewModel.clearFormArrearNominee(binding);
                    } else {
                        Utilities.showErrorSnackBar(binding.stepView, "Total allowed shares are between 0 - 100%");
                    }
                }
            }
        });
    }

    // 1 = Aadhaar, 2 = PAN, 3 = signed application
    public void fileUpload(Integer aadhar_or_pan_or_signedApplication) {
        // Option 3 limits the picker to PDF; options 1 and 2 offer images or PDF through
        // EXTRA_MIME_TYPES. Any other value builds the intent but starts nothing.
        String[] mimeTypesNormal = {"image/jpg", "image/png", "image/jpeg", "application/pdf"};
        String[] mimeTypesPDF = {"application/pdf"};

        String[] mime = aadhar_or_pan_or_signedApplication.intValue() == 3 ? mimeTypesPDF : mimeTypesNormal;

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (aadhar_or_pan_or_signedApplication.intValue() == 3) {
            intent.setType("application/pdf");
        } else {
            intent.setType("image/jpg | image/png | image/jpeg | application/pdf");
        }

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mime);

        if (aadhar_or_pan_or_signedApplication.intValue() == 1) {
            startActivityForResult(intent, UPLOAD_AADHAR_CODE);
        } else if (aadhar_or_pan_or_signedApplication.intValue() == 2) {
            startActivityForResult(intent, UPLOAD_PAN_CODE);
        } else if (aadhar_or_pan_or_signedApplication.intValue() == 3) {
            startActivityForResult(intent, UPLOAD_SIGNED_APPLICATION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled picker or a missing result intent leaves the labels and stored files
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                final Uri uri = data.getData();

                // When the URI cannot be turned into a path, its content is copied into the cache
                // folder (Pathutil), and only if it cannot be read is the URI's own path used. The
                // File is used for its name, and the size is read from the URI.
                String path = UriUtils.getPathFromUri(act, uri);


                if (path == null) {
                    try {
                        path = Pathutil.getPath(act, uri);
                    } catch (URISyntaxException e) {
                        path = uri.getPath();
                    }
                }

                // The File is built from the resolved path. Only its name is used for the label,
                // while the bytes are later read by the save and upload calls.
                File pickedFile = new File(path);

                // The size comes from the URI, not the path. Integer division truncates, so
                // 307,200 bytes is 300 KB and passes, 308,223 bytes is still 300 KB and passes,
                // and 308,224 bytes is 301 KB and is rejected.
                long fileSizeInBytes = Utilities.getFileSize(act, uri);
                // Convert the bytes to KB and MB
                int fileSizeInKB = (int) (fileSizeInBytes / 1024);
                int fileSizeInMB = (int) (fileSizeInBytes / (1024 * 1024));

                if (fileSizeInKB > 300) {
                    Utilities.showErrorSnackBar(binding.stepView, "Maximum file size allowed is 300 KB");
                } else {
                    // The request code decides which label, which error to clear and which of the
                    // three File fields receives the pick. A rejected file changes none of them.
                    if (requestCode == UPLOAD_AADHAR_CODE) {
                        binding.form5.lblAadharDocumentFileName.setText(pickedFile.getName());
                        binding.form5.btnUploadAadhar.setError(null);
                        adharImage = pickedFile;
                    }
                    if (requestCode == UPLOAD_PAN_CODE) {
                        binding.form5.lblPANDocumentFileName.setText(pickedFile.getName());
                        binding.form5.btnUploadPAN.setError(null);
                        panImage = pickedFile;
                    }
                    if (requestCode == UPLOAD_SIGNED_APPLICATION) {
                        binding.formSignedApplication.lblSignedDocumentFileName.setText(pickedFile.getName());
                        binding.formSignedApplication.btnUploadSignedApplication.setError(null);
                        signedDoc = pickedFile;
                    }
                }
            }
        }
        // The superclass is called after the picked file is handled, whatever the result code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void listenToViewModel() {
        viewModel.getFamilyMemberChange().observe(PensionApplicationActivity.this, new Observer<ArrayList<FamilyMember>>() {
            @Override
            public void onChanged(ArrayList<FamilyMember> familyMembers) {
                // The list is refilled in place so the adapter sees the change. The table is then
                // hidden when the count is 1 or less, which this class treats as no members.
                familyMemberArrayList.clear();
                familyMemberArrayList.addAll(familyMembers);
                binding.form3.tableFamilyMembers.setVisibility(View.VISIBLE);
                familyMemberTableAdapter.notifyDataSetChanged();
                if (familyMemberTableAdapter.getItemCount() <= 1) {
                    binding.form3.tableFamilyMembers.setVisibility(View.GONE);
                } else {
                    binding.form3.tableFamilyMembers.setVisibility(View.VISIBLE);
                }
            }
        });


        // Any reply with a message shows a success dialog. After it returns, step 4 finishes the
        // activity only when the dialog passes back the Integer 100. Other steps are marked saved,
        // and steps 1 to 3 reload their list from the server so newly posted rows come back with
        // ids.
        viewModel.getBaseResponseMutableLiveData().observe(PensionApplicationActivity.this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideLoading();
                if (baseResponse != null && baseResponse.getMessage() != null) {
                    Utilities.showAlertDialog(act, "Success", baseResponse.getMessage(), new ObjectReturnListner() {
                        @Override
                        public void onDataReturn(Object data) {

                            if (currentForm == 4) {//-----submition
                                if (data instanceof Integer && (Integer) data == 100) {//----- success
                                    finish();
                                }
                            } else {

                                formSaveDone.put(currentForm, true);

                                if (currentForm == 1) {
                                    showLoading();
                                    viewModel.getFamiliyNomineeList(PrefHelper.getUser().getUserId());
                                } else if (currentForm == 2) {
                                    showLoading();
                                    viewModel.getCommutationList(PrefHelper.getUser().getUserId());
                                } else if (currentForm == 3) {
                                    showLoading();
                                    viewModel.getArrearList(PrefHelper.getUser().getUserId());
                                }
                            }
                        }
                    });
                }
            }
        });
        viewModel.getNomineeCommutationChange().observe(PensionApplicationActivity.this, new Observer<ArrayList<Nominee>>() {
            @Override
            public void onChanged(ArrayList<Nominee> nominees) {

                // Refilled in place like the family list. The commutation table is hidden when its
                // count is 1 or less.
                nomineeCommutationArrayList.clear();
                nomineeCommutationArrayList.addAll(nominees);
                binding.formNomineeCommutation.tableNominee.setVisibility(View.VISIBLE);
                nomineeTableAdapterCommutation.notifyDataSetChanged();
                if (nomineeTableAdapterCommutation.getItemCount() <= 1) {
                    binding.formNomineeCommutation.tableNominee.setVisibility(View.GONE);
                } else {
                    binding.formNomineeCommutation.tableNominee.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getNomineeArrearChange().observe(PensionApplicationActivity.this, new Observer<ArrayList<Nominee>>() {
            @Override
            public void onChanged(ArrayList<Nominee> nominees) {

                // Same in-place refill and hide rule for the arrear table.
                nomineeArrearArrayList.clear();
                nomineeArrearArrayList.addAll(nominees);
                binding.formNomineeArrear.tableNominee.setVisibility(View.VISIBLE);
                nomineeTableAdapterArrear.notifyDataSetChanged();
                if (nomineeTableAdapterArrear.getItemCount() <= 1) {
                    binding.formNomineeArrear.tableNominee.setVisibility(View.GONE);
                } else {
                    binding.formNomineeArrear.tableNominee.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getFamilyNomineeMutable().observe(PensionApplicationActivity.this, new Observer<GetFamilyNomineeResponse>() {
            @Override
            public void onChanged(GetFamilyNomineeResponse getFamilyNomineeResponse) {
                hideLoading();
                // Step 1 is marked done in the step view whenever this reply arrives, but it is
                // recorded as saved only when at least one member came back.
                viewModel.setDoneSteps(1);

                if (getFamilyNomineeResponse.getData().size() > 0) {
                    formSaveDone.put(1, true);
                }
                viewModel.populateForm3(act, binding, getFamilyNomineeResponse.getData());
            }
        });

        viewModel.getDoneStepsChange().observe(PensionApplicationActivity.this, new Observer<ArrayList<Integer>>() {
            @Override
            public void onChanged(ArrayList<Integer> doneSteps) {
                // The view model's list of done step indices is pushed to the step view on every
                // change.
                binding.stepView.doneStep(doneSteps, true);
            }
        });

        // Mirrors the observer in initLoadDataApplicationView for the saved-application LiveData.
        // When PrefHelper holds a form model after storing, it opens the read-only view and
        // finishes.
        viewModel.getMySavedApplicationMutable().observe(PensionApplicationActivity.this, new Observer<GetMyApplicationResponse>() {
            @Override
            public void onChanged(GetMyApplicationResponse myApplicationResponse) {
                hideLoading();
                viewModel.setPensionFormModelData(myApplicationResponse);
                if (PrefHelper.getApplicationFormModel() != null) {
                    hideLoading();
                    startActivity(new Intent(act, ViewPensionApplicationActivity.class));
                    finish();
                }
            }
        });

        viewModel.getApplicationViewResponse().observe(PensionApplicationActivity.this, new Observer<GetMyApplicationResponse>() {
            @Override
            public void onChanged(GetMyApplicationResponse myApplicationResponse) {
                hideLoading();
                // The stored application fills the forms; the View button opens it read-only.
                if (myApplicationResponse != null) {
                    // Form five is filled only when the reply includes it. The signature label is
                    // set either way, and a null value shows as empty text.
                    if (myApplicationResponse.getData().getFormFive() != null) {
                        viewModel.populateForm5(act, binding, myApplicationResponse.getData().getFormFive());
                    }
                    // This label is what step 4 tests: Save needs it non-empty, and Submit needs
                    // it to contain "http".
                    binding.formSignedApplication.lblSignedDocumentFileName.setText(myApplicationResponse.getData().getSignatureDoc());
                }
            }
        });

        viewModel.getCommutationListMutable().observe(PensionApplicationActivity.this, new Observer<CommutationListResponse>() {
            @Override
            public void onChanged(CommutationListResponse commutationListResponse) {
                hideLoading();

                // Only a successful reply marks step 2 done, and it is recorded as saved only if
                // at least one nominee came back. The view model then fills the table from the
                // data.
                if (commutationListResponse != null && commutationListResponse.getStatus()) {
                    viewModel.setDoneSteps(2);
                    if (commutationListResponse.getData() != null && commutationListResponse.getData().size() > 0) {
                        formSaveDone.put(2, true);
                    }

                    viewModel.populateCommutationNominee(act, binding, commutationListResponse.getData());
                }
            }
        });

        viewModel.getArrearListMutable().observe(PensionApplicationActivity.this, new Observer<ArrearListResponse>() {
            @Override
            public void onChanged(ArrearListResponse arrearListResponse) {
                hideLoading();
                // Same rule for step 3: a successful reply marks it done, and any returned rows
                // record it as saved before the arrear table is filled.
                if (arrearListResponse != null && arrearListResponse.getStatus()) {
                    viewModel.setDoneSteps(3);

                    if (arrearListResponse.getData() != null && arrearListResponse.getData().size() > 0) {
                        formSaveDone.put(3, true);
                    }

                    viewModel.populateArrearNominee(binding, act, arrearListResponse.getData());
                }
            }
        });
    }

    private void initFamilyMemberTableRecyclerView() {
        // Rows with a null id exist only locally and are removed in the view model. Rows with a
        // server id are deleted through the API, with loading shown until a reply arrives.
        familyMemberTableAdapter = new FamilyMemberTableAdapter(familyMemberArrayList, new FamilyMemberTableAdapter.onDeleteListener() {
            @Override
            public void onDelete(FamilyMember familyMember) {
                if (familyMember.getId() == null) {
                    viewModel.deleteFamilyMembers(familyMember);
                } else {
                    showLoading();
                    viewModel.deleteFamilyMemberApi(PrefHelper.getUser().getUserId(), familyMember);
                }
            }
        });

        binding.form3.tableFamilyMembers.setAdapter(familyMemberTableAdapter);
    }

    private void initNomineeTableRecyclerView() {

        // The commutation and arrear tables get separate adapters over their own lists. The same
        // delete rule applies: null id means a local remove, otherwise an API delete.
        nomineeTableAdapterCommutation = new NomineeTableAdapter(nomineeCommutationArrayList, new NomineeTableAdapter.onDeleteListener() {
            @Override
            public void onDelete(Nominee nominee) {
                if (nominee.getId() == null) {
                    viewModel.deleteNomineeCommutation(nominee);
                } else {
                    showLoading();
                    viewModel.deleteCommutationApi(PrefHelper.getUser().getUserId(), nominee);
                }
            }
        });

        binding.formNomineeCommutation.tableNominee.setAdapter(nomineeTableAdapterCommutation);


        nomineeTableAdapterArrear = new NomineeTableAdapter(nomineeArrearArrayList, new NomineeTableAdapter.onDeleteListener() {
            @Override
            public void onDelete(Nominee nominee) {
                if (nominee.getId() == null) {
                    viewModel.deleteNomineeArrear(nominee);
                } else {
                    showLoading();
                    viewModel.deleteArrearApi(PrefHelper.getUser().getUserId(), nominee);
                }
            }
        });

        binding.formNomineeArrear.tableNominee.setAdapter(nomineeTableAdapterArrear);
    }

    /**
     * When the current step passes, currentForm goes up by one and the step view moves; the < 4
     * guards cap it at 4. For steps 1 to 3, a count of 1 (empty table) runs the entry-form
     * validation instead, which can show field errors but never advances. Step 4 does nothing
     * here.
     */
    private void validateForNextStep() {
        if (currentForm == 0) { // Validate Form 5
            if (viewModel.validateForm5(act, binding)) {
                if (currentForm < 4) {
                    currentForm = currentForm + 1;
                    binding.stepView.go(currentForm, false);
                }
            } else {
                viewModel.removeDoneStep(currentForm);
            }
        } else if (currentForm == 1) { // Form 3
            if (familyMemberTableAdapter.getItemCount() == 1) {
                viewModel.validateForm3(act, binding);
            } else if (familyMemberTableAdapter.getItemCount() > 1) {
                viewModel.clearForm3(binding);
                if (currentForm < 4) {
                    currentForm = currentForm + 1;
                    binding.stepView.go(currentForm, false);
                }
            } else {
                // Reached only when the family adapter reports 0 items. It shows a prompt and
                // clears the step's done mark.
                Utilities.showErrorSnackBar(binding.stepView, "Please add Family Members.");
                viewModel.removeDoneStep(currentForm);
            }
        } else if (currentForm == 2) { // Commutation Nominee
            if (nomineeTableAdapterCommutation.getItemCount() == 1) {
                viewModel.validateFormCommutationNominee(act, binding);
            } else if (viewModel.checkSharePercentageis100(1)) {
                viewModel.clearFormCommutationNominee(binding);
                if (currentForm < 4) {
                    currentForm = currentForm + 1;
                    binding.stepView.go(currentForm, false);
                }
            } else {
                Utilities.showErrorSnackBar(binding.stepView, getString(R.string.validate_received_share));
                viewModel.removeDoneStep(currentForm);
            }
        } else if (currentForm == 3) { // Arrear Nominee
            if (nomineeTableAdapterArrear.getItemCount() == 1) {
                viewModel.validateFormArrearNominee(act, binding);
            } else if (viewModel.checkSharePercentageis100(2)) {
                viewModel.clearFormArrearNominee(binding);
                if (currentForm < 4) {
                    currentForm = currentForm + 1;
                    binding.stepView.go(currentForm, false);
                }
            } else {
                Utilities.showErrorSnackBar(binding.stepView, getString(R.string.validate_received_share));
                viewModel.removeDoneStep(currentForm);
            }
        }
    }
}
