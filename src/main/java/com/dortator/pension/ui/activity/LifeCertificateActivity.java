/*
 * Shows the user's life certificate details and lets them upload an image of a certificate.
 * onCreate wires the pick and submit buttons, asks LifeCertificateViewModel for the details and
 * registers observers for the details and for the upload result. The details observer fills in
 * dates and status and stores the document name in filePath, which the view link uses to open the
 * file from the server. A picked image is turned into a local File, checked for size and kept in
 * lifeCertificateImage until submit sends it with the user id.
 */
package com.dortator.pension.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.dortator.pension.R;
import com.dortator.pension.adapter.AllLifeCertificateAdapter;
import com.dortator.pension.apis.PensionApi;
import com.dortator.pension.apis.model.request.AllGrievanceRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.databinding.ActivityLifeCertificateBinding;
import com.dortator.pension.ui.viewmodel.LifeCertificateUploadViewModel;
import com.dortator.pension.ui.viewmodel.LifeCertificateViewModel;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PrefHelper;
import com.dortator.pension.utils.Utilities;

import java.io.File;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LifeCertificateActivity extends BaseActivity {
    ActivityLifeCertificateBinding binding;
    AllLifeCertificateAdapter adapter;
    Activity act;
    private final Integer UPLOAD_DOCUMENT_CODE = 100;
    /**
     * Set only when a pick passes the size check; submit sends it once the file-name label is
     * non-empty.
     */
    private File lifeCertificateImage;
    /**
     * Document name from the last successful details response. It stays null until then, and the
     * view link does nothing while it is null or empty.
     */
    private String filePath;
    private LifeCertificateViewModel lifeCertificateViewModel;
    private LifeCertificateUploadViewModel lifeCertificateUploadViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_life_certificate);
        lifeCertificateViewModel =  ViewModelProviders.of(this).get(LifeCertificateViewModel.class);
        lifeCertificateUploadViewModel =  ViewModelProviders.of(this).get(LifeCertificateUploadViewModel.class);
        act=this;

        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileUpload();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label, not lifeCertificateImage, decides whether a file was chosen. The
                // label is filled only when a pick passes the size check.
                if (binding.fileName.getText().toString().isEmpty()){
                    Toast.makeText(LifeCertificateActivity.this, "Please select file", Toast.LENGTH_SHORT).show();
                }else {
                    showLoading();
                    lifeCertificateUploadViewModel.uploadLifeCertificateWithFile(LifeCertificateActivity.this, PrefHelper.getUser().getUserId(), lifeCertificateImage);
                }

            }
        });

        init();
        setData();
        this.setContext(this);
        loadLifeCertificate();
        initLifeCertificateData();
        initUploadLifeCertificateData();

    }

    public void fileUpload() {
        final String[] mimeTypes = {"image/jpg", "image/png", "image/jpeg", "application/pdf"};
        Intent intent = new Intent();
        // Only images are offered, through a system chooser, and the result comes back with
        // UPLOAD_DOCUMENT_CODE.
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), UPLOAD_DOCUMENT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result without data changes nothing; super is called in every case
        // at the end.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                {
                    Uri documentUri = data.getData();
                    File uriPathFile = new File(documentUri.getPath());
                    // Takes the part of the URI path after the first colon (all of it when it has
                    // none) as a file path.
                    String fullFilePath = uriPathFile.getPath().substring(uriPathFile.getPath().indexOf(':') + 1);

                    File pathFile = new File(fullFilePath);
                    // If the trimmed URI path names no existing file, the path comes from
                    // Pathutil.getPath, and its URISyntaxException is rethrown unchecked.
                    if (!pathFile.exists()) {
                        try {
                            fullFilePath = Pathutil.getPath(this, documentUri);
                        } catch (URISyntaxException e) {
                            throw new RuntimeException(e);
                        }
                    }

                    File document = new File(fullFilePath);
                    long fileSizeInBytes = document.length();
                    // Integer division truncates: 5,243,903 bytes gives 5120 KB and passes the
                    // 5120 KB limit, while 5,243,904 bytes gives 5121 KB and is rejected. A
                    // missing file has length 0 and passes.
                    long fileSizeInKB = fileSizeInBytes / 1024;
                    long maxLength = 5 * 1024;

                    if (fileSizeInKB > maxLength) {
                        Utilities.showErrorSnackBar(binding.userName, "Maximum file size allowed is 5MB");
                    } else {
                        // The file name, the cleared button error and the stored File are updated
                        // only for this request code and only after the size check passes.
                        if (requestCode == UPLOAD_DOCUMENT_CODE) {
                            binding.fileName.setText(document.getName());
                            binding.btnUpload.setError(null);
                            lifeCertificateImage = document;
                        }
                    }
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void init() {
        setToolBar(binding.toolBar);
        setTitle("Life Certificate");
    }

    private void setData() {
        binding.userName.setText(Constant.LOGGEDIN_USERNAME);
    }

    private void loadLifeCertificate() {
        AllGrievanceRequest allGrievanceRequest = new AllGrievanceRequest();
        allGrievanceRequest.setUser_id(PrefHelper.getUser().getUserId());
        showLoading();
        // The user id travels in an AllGrievanceRequest here as well.
        lifeCertificateViewModel.getLifeCertificateListData(allGrievanceRequest);
        // The link is wired once and reads filePath at click time, so it opens something only
        // after the details observer has stored a document name.
        binding.tvLyfCertificateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filePath != null && !filePath.isEmpty()) {
                    // The viewer URL is the API base URL, then the fixed certificate upload
                    // folder, then the stored name, opened with ACTION_VIEW.
                    String fileUrl = PensionApi.baseUrl() + "uploads/pensioner/lifeCertificates/"+filePath;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(fileUrl));
                    startActivity(intent);

                }

            }
        });
    }


    private void initLifeCertificateData() {

        lifeCertificateViewModel.getLifeCertificateListDataResponse().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                hideLoading();

                // A null response shows the no-data text. Any non-null response shows the details
                // block, even when its status is false.
                if (response == null) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.layoutDetails.setVisibility(View.GONE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.layoutDetails.setVisibility(View.VISIBLE);
                    if (response.isStatus()) {
                        if (response.getData() != null) {
                            // Every field comes from data.certificateDetails. A missing key or a
                            // non-object value there throws out of this observer.
                            filePath = response.getData().getAsJsonObject().getAsJsonObject("certificateDetails").get("certificate_doc").getAsString();
                            binding.tvCreatedOn.setText(response.getData().getAsJsonObject().getAsJsonObject("certificateDetails").get("created_on").getAsString());
                            binding.tvModifiedOn.setText(response.getData().getAsJsonObject().getAsJsonObject("certificateDetails").get("modified_on").getAsString());
                            String validFrom = response.getData().getAsJsonObject().getAsJsonObject("certificateDetails").get("valid_from").getAsString();
                            String validTo = response.getData().getAsJsonObject().getAsJsonObject("certificateDetails").get("valid_to").getAsString();
                            // Dates arrive as yyyy-MM-dd and are shown as dd-MM-yyyy, which swaps
                            // day and year; an unparseable date is rethrown unchecked.
                            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                            DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                            Date validFromDate, validToDate;
                            try {
                                validFromDate = inputFormat.parse(validFrom);
                                validToDate = inputFormat.parse(validTo);
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }
                            String outputValideFromDateStr = outputFormat.format(validFromDate);
                            String outputValideToDateStr = outputFormat.format(validToDate);
                            binding.tvValidFrom.setText(outputValideFromDateStr);
                            binding.tvValidTo.setText(outputValideToDateStr);
                            String status="";
                            // Status must be a numeric string. 1 shows Pending, 2 shows Approved,
                            // and any other number, such as 0 or 3, shows Rejected.
                            int statusCode = Integer.parseInt(response.getData().getAsJsonObject().getAsJsonObject("certificateDetails").get("status").getAsString());
                            if (statusCode==1){
                                status ="Pending";
                            }else if (statusCode==2){
                                status ="Approved";
                            }else {
                                status ="Rejected";
                            }
                            binding.tvStatus.setText(status);

                        } else {
                            // A successful status with no data shows a generic error; a failed
                            // status shows the server's message instead.
                            Utilities.showErrorSnackBar(binding.tvLyfCertificateView, "Something went wrong...");
                        }
                    } else {
                        Utilities.showErrorSnackBar(binding.tvLyfCertificateView, response.getMessage());
                    }
                }
            }
        });
    }
    private void initUploadLifeCertificateData() {

        lifeCertificateUploadViewModel.getuploadCertificateWithFileResponse().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                hideLoading();
                // The data of the upload result is cast to a JsonObject and its message field is
                // shown. The certificate details are not fetched again here.
                JsonObject object = (JsonObject) response.getData();
                String msg = object.get("message").getAsString();
                Toast.makeText(LifeCertificateActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
