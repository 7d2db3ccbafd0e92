/*
 * Lets a user see their grievances and raise a new one, with an optional image or PDF attached.
 * onCreate gets three view models, fills the reason and subject spinners, requests the user's
 * grievance list and registers observers that draw that list and report the result of a create
 * call. The create form and the list share the screen, and buttons switch which one is visible. A
 * document picked in the system content picker is turned into a local File, checked for size and
 * kept in grievanceImage. Submit then makes the plain create call or the with-file call, depending
 * on whether a file name is shown.
 */
package com.dortator.pension.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.adapter.AllGrievanceAdapter;
import com.dortator.pension.apis.model.request.AllGrievanceRequest;
import com.dortator.pension.apis.model.request.CreateGrievanceWithoutFileRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.databinding.ActivityGrievanceBinding;
import com.dortator.pension.model.application.AllGrievanceResponse;
import com.dortator.pension.ui.viewmodel.AllGrievanceViewModel;
import com.dortator.pension.ui.viewmodel.CreateGrievanceWithoutFileViewModel;
import com.dortator.pension.ui.viewmodel.GrievanceViewModel;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PrefHelper;
import com.dortator.pension.utils.Utilities;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class GrievanceActivity extends BaseActivity {
    ActivityGrievanceBinding binding;
    Activity act;
    private String strSelectGrievanceType;
    private String strSelectSubject;
    AllGrievanceAdapter adapter;
    GrievanceViewModel viewModel;
    ArrayAdapter<String> reasonDataAdapter;
    ArrayAdapter<String> subjectDataAdapter;
    private AllGrievanceViewModel allGrievanceViewModel;
    /**
     * Request code for the document picker; onActivityResult stores a picked file only when this
     * code comes back.
     */
    private final Integer UPLOAD_DOCUMENT_CODE = 100;
    /**
     * Holds the last picked document that passed the size check; submit sends it only when the
     * file-name label is non-empty.
     */
    private File grievanceImage;
    private CreateGrievanceWithoutFileViewModel createGrievanceWithoutFileViewModel;

    /**
     * Backing list of subjectDataAdapter. The reason spinner's listener refills this same instance
     * in place, so the adapter sees the new subjects after notifyDataSetChanged.
     */
    List<String> subjects = new ArrayList<>();
    /**
     * Rows shown by the RecyclerView, rebuilt from scratch on every list response.
     */
    List<AllGrievanceResponse.Data.AllGrievance> allGrievanceList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step reads views through binding, so the layout must be inflated first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grievance);
        viewModel = ViewModelProviders.of(this).get(GrievanceViewModel.class);
        allGrievanceViewModel = ViewModelProviders.of(this).get(AllGrievanceViewModel.class);
        createGrievanceWithoutFileViewModel = ViewModelProviders.of(this).get(CreateGrievanceWithoutFileViewModel.class);
        this.act = this;
        init();
        clickListener();
        populateDropDown();
        setData();
        this.setContext(this);
        // The request is sent and the loader shown here; the response reaches the screen through
        // the observer registered in the next call, which also hides the loader.
        loadAllGrievance();
        initAllGrievanceLoadData();
        initCreateGrievanceResponse();
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty file-name label means no document was accepted, so the plain request is
                // built; otherwise the same fields plus grievanceImage go to the with-file call.
                if (binding.lblSupportingDocumentFileName.getText().toString().equals("")) {
                    CreateGrievanceWithoutFileRequest createGrievanceWithoutFileRequest = new CreateGrievanceWithoutFileRequest();
                    // Grievance type is the reason spinner's zero-based position plus one, so the
                    // third reason (position 2) is sent as "3".
                    createGrievanceWithoutFileRequest.setGrievance_type(String.valueOf(binding.spnReasonGrievance.getSelectedItemPosition() + 1));
                    createGrievanceWithoutFileRequest.setInstitute_id(PrefHelper.getUser().getInstituteId());
                    createGrievanceWithoutFileRequest.setIssue(binding.edtDescribeIssue.getText().toString());
                    // Both branches send status "1" for a new grievance.
                    createGrievanceWithoutFileRequest.setStatus("1");
                    createGrievanceWithoutFileRequest.setSubject(binding.spnSubject.getSelectedItem().toString());
                    createGrievanceWithoutFileRequest.setUser_id(PrefHelper.getUser().getUserId());
                    showLoading();
                    createGrievanceWithoutFileViewModel.createGrievanceWithoutFile(createGrievanceWithoutFileRequest);
                } else {
                    showLoading();
                    createGrievanceWithoutFileViewModel.createGrievanceWithFile(GrievanceActivity.this,
                            String.valueOf(binding.spnReasonGrievance.getSelectedItemPosition() + 1), PrefHelper.getUser().getInstituteId(),
                            binding.edtDescribeIssue.getText().toString(), "1", binding.spnSubject.getSelectedItem().toString(),
                            PrefHelper.getUser().getUserId(), grievanceImage);


                }
            }
        });

    }


    private void initCreateGrievanceResponse() {
        createGrievanceWithoutFileViewModel.getCreateGrievanceWithoutFileResponseResponse().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // A null value is ignored and the loader stays up. On a response only the issue
                // text is cleared; spinner choices and the picked document stay as they were.
                if (baseResponse != null){
                    hideLoading();
                    binding.edtDescribeIssue.setText("");
                    Toast.makeText(GrievanceActivity.this, baseResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    private void initAllGrievanceLoadData() {

        allGrievanceViewModel.getAllGrivenceDataResponse().observe(this, new Observer<List<AllGrievanceResponse.Data.AllGrievance>>() {
            @Override
            public void onChanged(List<AllGrievanceResponse.Data.AllGrievance> responses) {
                hideLoading();

                // Cleared before the null check, so a null response also drops the old rows.
                allGrievanceList.clear();

                    if (responses == null) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        for (AllGrievanceResponse.Data.AllGrievance response : responses) {
                            allGrievanceList.add(response);
                        }
                        // An empty list and a null response both end in the no-data view.
                        if (allGrievanceList.size() == 0) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        } else {
                            binding.tvNoData.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);

                            // Every non-empty response attaches a fresh adapter and layout manager
                            // instead of updating the previous adapter.
                            adapter = new AllGrievanceAdapter(act, allGrievanceList);
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(act);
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

    private void setData() {
        // Shows the value Constant.LOGGEDIN_USERNAME holds when the activity is created.
        binding.userName.setText(Constant.LOGGEDIN_USERNAME);
    }

    private void loadAllGrievance() {
        AllGrievanceRequest allGrievanceRequest = new AllGrievanceRequest();
        allGrievanceRequest.setUser_id(PrefHelper.getUser().getUserId());
        showLoading();
        allGrievanceViewModel.getAllGrievanceListData(allGrievanceRequest);
    }
    void clickListener(){
        binding.btnUploadSupportingDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileUpload();
            }
        });
        binding.btnCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the form hides both the list and the no-data message.
                binding.scCreateGrievance.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.GONE);

            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.scCreateGrievance.setVisibility(View.GONE);
                // Cancel shows the RecyclerView and hides the no-data text whatever the list
                // holds, so with no grievances loaded the area stays empty.
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
            }
        });
    }
    void populateDropDown() {
        //Populate Reason for Grievance
        reasonDataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, viewModel.getReasonsForGrievanceList());
        reasonDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnReasonGrievance.setAdapter(reasonDataAdapter);
        subjectDataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, subjects);
        subjectDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnSubject.setAdapter(subjectDataAdapter);
        binding.spnReasonGrievance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each of the four reason positions loads its own subject list. Any other position
                // leaves the previous subjects in place.
                if (position == 0) {
                    subjects.clear();
                    subjects.addAll(viewModel.getProfileSubjectList());
                }
                if (position == 1) {
                    subjects.clear();
                    subjects.addAll(viewModel.getApplicationSubjectList());
                }
                if (position == 2) {
                    subjects.clear();
                    subjects.addAll(viewModel.getPPOSubjectList());
                }
                if (position == 3) {
                    subjects.clear();
                    subjects.addAll(viewModel.getOtherSubjectList());
                }
                subjectDataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void init() {
        setToolBar(binding.toolBar);
        setTitle("Grievance Request");

    }
    public void fileUpload() {
        // The accepted types go to the picker through EXTRA_MIME_TYPES, and the result comes back
        // in onActivityResult with UPLOAD_DOCUMENT_CODE.
        final String[] mimeTypes = {"image/jpg", "image/png", "image/jpeg", "application/pdf"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/jpg | image/png | image/jpeg | application/pdf");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, UPLOAD_DOCUMENT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result without data leaves the earlier selection as it was; super
        // is called in every case at the end.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri documentUri = data.getData();
                File uriPathFile = new File(documentUri.getPath());
                // Takes the part of the URI path after the first colon (all of it when it has
                // none) as a file path.
                String fullFilePath = uriPathFile.getPath().substring(uriPathFile.getPath().indexOf(':') + 1);

                File pathFile = new File(fullFilePath);
                // When the trimmed URI path names no existing file, the path comes from
                // Pathutil.getPath instead. Its URISyntaxException is rethrown unchecked.
                if (!pathFile.exists()) {
                    try {
                        fullFilePath = Pathutil.getPath(this, documentUri);
                    } catch (URISyntaxException e) {
                        throw new RuntimeException(e);
                    }
                }

                File document = new File(fullFilePath);
                // File.length returns 0 for a path with no file behind it, so such a path passes
                // the size check.
                long fileSizeInBytes = document.length();
                // Integer division truncates. 5,242,880 bytes and 5,243,903 bytes both give 5120
                // KB and are allowed by the 5120 KB limit, while 5,243,904 bytes gives 5121 KB and
                // is rejected.
                long fileSizeInKB = fileSizeInBytes / 1024;
                long maxLength = 5 * 1024;

                if (fileSizeInKB > maxLength) {
                    Utilities.showErrorSnackBar(binding.userName, "Maximum file size allowed is 5MB");
                } else {
                    // The request code is checked only after the size check, so an oversized file
                    // shows the error whatever the request code.
                    if (requestCode == UPLOAD_DOCUMENT_CODE) {
                        binding.lblSupportingDocumentFileName.setText(document.getName());
                        // Removes any error that was set on the upload button before.
                        binding.btnUploadSupportingDocument.setError(null);
                        grievanceImage = document;
                    }
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
