/*
 * Shows one pensioner's PPO report on a single screen from data passed in the launching Intent.
 * onCreate reads the extras "alldata", "permantAddress", "corAddrees" and "nomineeList", sets up
 * the toolbar and user name, then calls loadData to fill the views. The nominee list goes into a
 * RecyclerView, or a no-data label is shown when the list is empty. loadData also stores two
 * document paths in adhUrl and panUrl. The two view buttons read those fields later, either
 * opening a PDF through ACTION_VIEW or showing an image in a dialog.
 */
package com.dortator.pension.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dortator.pension.R;
import com.dortator.pension.adapter.PpoReportFamilyDetailsAdapter;
import com.dortator.pension.apis.PensionApi;
import com.dortator.pension.databinding.PpoReportViewBinding;
import com.dortator.pension.utils.Constant;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Screen that renders a PPO report from Intent extras; it holds no state beyond the parsed strings
 * and the two document paths.
 */
public class PPOReportActivityView extends BaseActivity {
    PpoReportViewBinding ppoReportViewBinding;
    String data;
    String permantAddress;
    String correspondenceAddress;
    /**
     * Replaced by the "nomineeList" extra in onCreate, so this initial empty list is discarded.
     */
    ArrayList<String> nomineeDataList=new ArrayList<>();
    private PpoReportFamilyDetailsAdapter ppoReportFamilyDetailsAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ppoReportViewBinding=DataBindingUtil.setContentView(this,R.layout.ppo_report_view);
       Intent intent=getIntent();
       data=intent.getStringExtra("alldata");
       permantAddress=intent.getStringExtra("permantAddress");
        correspondenceAddress=intent.getStringExtra("corAddrees");
         // The cast assumes the sender put an ArrayList<String> as a Serializable extra.
         nomineeDataList=(ArrayList<String>) intent.getSerializableExtra("nomineeList");
init();
setData();
        setContext(this);

        // Runs after setContentView, because every view it touches comes from
        // ppoReportViewBinding.
        loadData(data,permantAddress,correspondenceAddress);
        // A non-empty list gets a vertical RecyclerView and hides tvNoDataForm3; an empty list
        // does the reverse, so only one of the two is ever visible.
        if (nomineeDataList.size()!=0)
        {
            ppoReportFamilyDetailsAdapter =  new PpoReportFamilyDetailsAdapter(PPOReportActivityView.this,nomineeDataList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            ppoReportViewBinding.recyclerView.setLayoutManager(layoutManager);
            ppoReportViewBinding.recyclerView.setAdapter(ppoReportFamilyDetailsAdapter);
            if (ppoReportFamilyDetailsAdapter != null) {
                ppoReportFamilyDetailsAdapter.notifyDataSetChanged();
            }
            ppoReportViewBinding.recyclerView.setVisibility(View.VISIBLE);
            ppoReportViewBinding.tvNoDataForm3.setVisibility(View.GONE);
        }
        else {
            ppoReportViewBinding.recyclerView.setVisibility(View.GONE);
            ppoReportViewBinding.tvNoDataForm3.setVisibility(View.VISIBLE);
        }

    }
    // The report fields arrive as a single '~'-separated string
    private void loadData(String data, String permantAddress, String correspondenceAddress){
        // A missing address extra is shown as an empty text rather than the literal "null".
        ppoReportViewBinding.tvPerAddress.setText(permantAddress==null? "":permantAddress);
        ppoReportViewBinding.tvCorrAdd.setText(correspondenceAddress==null? "":correspondenceAddress);

        // The code reads indices 0 to 38, so data must split into at least 39 fields. String.split
        // drops trailing empty strings, so empty final fields shorten the array.
        ppoReportViewBinding.tvPpoNo.setText(data.split("~")[0]==null? "":data.split("~")[0]);
        // Text fields are cleaned with replace("null",""), which removes every "null" substring,
        // not only a whole-field "null".
        ppoReportViewBinding.tvNameOfPensioner.setText(data.split("~")[1].replace("null",""));

        ppoReportViewBinding.tvInst.setText(data.split("~")[2].replace("null",""));
        ppoReportViewBinding.tvCes.setText(data.split("~")[3].replace("null",""));

        // Only the exact value "1" yields "Yes"; "0", "null" or anything else yields "No".
        if (data.split("~")[4].equals("1")){
            ppoReportViewBinding.tvMall.setText("Yes");
        }else {
            ppoReportViewBinding.tvMall.setText("No");
        }

        String joiningDateStr="";
        String deathDateStr="";
        String joiningDateText = data.split("~")[5];
        String deathDateText = data.split("~")[14];
        String dateOfBirthText = data.split("~")[12];
        String commutationDateText = data.split("~")[18];
        String retirementDateText = data.split("~")[6];
        // Field 14 carries the literal "null" when there is no death date. In that case the date
        // is neither parsed nor formatted, and tvDod ends up empty.
        if(deathDateText.equals("null"))
        {
            deathDateStr = "";
        }
        // The year-month-day input is reordered into day-month-year for display. Both patterns use
        // hyphens, so only the order of the three parts changes.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date joiningDate=null;
        Date deathDate = null;
        Date dateOfBirth = null;
        Date commutationDate = null;
        Date retirementDate = null;
        // The joining, birth, commutation and retirement dates are parsed unconditionally. A
        // "null" or malformed value in any of them becomes a RuntimeException, which ends the
        // activity instead of showing a blank field.
        try {
            joiningDate = inputFormat.parse(joiningDateText);
            if(!deathDateText.equals("null"))
                deathDate = inputFormat.parse(deathDateText);
            dateOfBirth = inputFormat.parse(dateOfBirthText);
            commutationDate = inputFormat.parse(commutationDateText);
            retirementDate = inputFormat.parse(retirementDateText);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        joiningDateStr = outputFormat.format(joiningDate);
        if(!deathDateText.equals("null"))
            deathDateStr = outputFormat.format(deathDate);
        String dateOfBirthStr = outputFormat.format(dateOfBirth);
        String dateCommPension= outputFormat.format(commutationDate);
        String retirementDateStr= outputFormat.format(retirementDate);

        ppoReportViewBinding.tvJd.setText(joiningDateStr);
        ppoReportViewBinding.tvDd.setText(retirementDateStr);


        ppoReportViewBinding.tvPlh.setText(data.split("~")[7].replace("null",""));
        ppoReportViewBinding.tvPs.setText(data.split("~")[8].replace("null",""));

        ppoReportViewBinding.tvMlpd.setText(data.split("~")[9].replace("null",""));
        ppoReportViewBinding.tvLps.setText(data.split("~")[10].replace("null",""));

        // Field 38 equal to "3" switches the layout. tvNe then takes field 11 and the DOB, FPSD
        // and PcdOr rows are shown. For any other value, tvNe repeats the name from field 1 and
        // those rows are hidden.
        if (data.split("~")[38].equals("3")){
            ppoReportViewBinding.tvNe.setText(data.split("~")[11].replace("null",""));
            ppoReportViewBinding.layoutDob.setVisibility(View.VISIBLE);
            ppoReportViewBinding.layoutFpsd.setVisibility(View.VISIBLE);
            ppoReportViewBinding.layoutPcdOr.setVisibility(View.VISIBLE);
        }else {
            ppoReportViewBinding.tvNe.setText(data.split("~")[1].replace("null",""));
            ppoReportViewBinding.layoutDob.setVisibility(View.GONE);
            ppoReportViewBinding.layoutFpsd.setVisibility(View.GONE);
            ppoReportViewBinding.layoutPcdOr.setVisibility(View.GONE);
        }

        ppoReportViewBinding.tvDobp.setText(dateOfBirthStr);
        String dobe = "";
        // Field 13 becomes empty when it is "null" or "0"; otherwise it is shown untrimmed. For
        // example, "0" gives "" and "12" gives "12".
        if (data.split("~")[13].trim().toLowerCase().equals("null")){

            dobe= data.split("~")[13].replace("null","");

        }else if (data.split("~")[13].trim().toLowerCase().equals("0")){

            dobe= data.split("~")[13].replace("0","");

        }
        else {

            dobe = data.split("~")[13];

        }

        ppoReportViewBinding.tvDobe.setText(dobe);

        ppoReportViewBinding.tvDod.setText(deathDateStr);
        ppoReportViewBinding.tvGamt.setText(data.split("~")[15].replace("null",""));

        ppoReportViewBinding.tvComAmt.setText(data.split("~")[16].replace("null",""));
        ppoReportViewBinding.tvDrPer.setText(data.split("~")[17].replace("null",""));

        ppoReportViewBinding.tvPcd.setText(dateCommPension);
        // Field 19 is shown as raw text, not reformatted like the other dates. Only the all-zero
        // placeholder "0000-00-00" is blanked.
        ppoReportViewBinding.tvPcdOr.setText(data.split("~")[19].replace("0000-00-00",""));

        ppoReportViewBinding.tvBasicPen.setText(data.split("~")[20].replace("null",""));
        ppoReportViewBinding.tvCommPor.setText(data.split("~")[21].replace("null",""));

        ppoReportViewBinding.tvCommVal.setText(data.split("~")[22].replace("null",""));
        ppoReportViewBinding.tvResPen.setText(data.split("~")[23].replace("null",""));

        ppoReportViewBinding.tvEnhanceRate.setText(data.split("~")[24].replace("null",""));
        ppoReportViewBinding.tvNormalRate.setText(data.split("~")[25].replace("null",""));

        ppoReportViewBinding.tvBankName.setText(data.split("~")[26].replace("null",""));
        ppoReportViewBinding.tvAccNum.setText(data.split("~")[27].replace("null",""));

        ppoReportViewBinding.tvBankBranch.setText(data.split("~")[28].replace("null",""));
        ppoReportViewBinding.tvIfscCode.setText(data.split("~")[29].replace("null",""));

        ppoReportViewBinding.tvBsrCode.setText(data.split("~")[30].replace("null",""));
        ppoReportViewBinding.tvBankAdd.setText(data.split("~")[31].replace("null",""));

        ppoReportViewBinding.tvPanCardDetails.setText(data.split("~")[32].replace("null",""));
        ppoReportViewBinding.tvAadharCardDetails.setText(data.split("~")[33].replace("null",""));

        ppoReportViewBinding.tvOtherMobileNo.setText(data.split("~")[34].replace("null",""));
        ppoReportViewBinding.tvOtherEmailId.setText(data.split("~")[35].replace("null",""));
// Both paths are kept in fields so the click listeners below can read them after loadData returns.
// The literal "null" means no document.
adhUrl=data.split("~")[36];
panUrl=data.split("~")[37];

ppoReportViewBinding.btnAdharView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        if(adhUrl.equals("null"))
        {
            Toast.makeText(PPOReportActivityView.this, "No Documents available", Toast.LENGTH_LONG).show();
        }
        else
        {
            // The part after the first "documents/" is appended to the uploads base. A URL
            // without "documents/" makes the split index throw.
            String fullPath = PensionApi.baseUrl() + "uploads/pensioner/documents/"+adhUrl.split("documents/")[1];

            // The ".pdf" test matches anywhere in the path. Matching paths open the stored adhUrl
            // as given in an external viewer; all others are loaded as images from the rebuilt
            // fullPath.
            if(fullPath.contains(".pdf"))
            {
                Uri uri = Uri.parse(adhUrl);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            }
            else {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(PPOReportActivityView.this);

                View customLayout = getLayoutInflater().inflate(R.layout.layout_full_image_view, null);
                alertDialog.setView(customLayout);
                ImageView img = customLayout.findViewById(R.id.iv_full_img);
                // Glide loads the image asynchronously into the dialog's ImageView and shows
                // img_gallery until it arrives.
                Glide.with(PPOReportActivityView.this).load(fullPath)
                        .placeholder(R.drawable.img_gallery).into(img);
                // add a button
                alertDialog.setPositiveButton("Back", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // create and show
                // the alert dialog
                AlertDialog alert = alertDialog.create();
                // Touching outside does not close the image, so only Back or the system back
                // action dismisses it.
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            }
        }

    }
});

        // Same flow as the btnAdharView listener, but it uses panUrl, which carries the same
        // "documents/" requirement for the split.
        ppoReportViewBinding.btnPanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(panUrl.equals("null"))
                {
                    Toast.makeText(PPOReportActivityView.this, "No Documents available", Toast.LENGTH_LONG).show();
                }
                else
                {
                    String fullPath = PensionApi.baseUrl() + "uploads/pensioner/documents/"+panUrl.split("documents/")[1];

                    if(fullPath.contains(".pdf"))
                    {
                        Uri uri = Uri.parse(panUrl);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(i);
                    }
                    else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(PPOReportActivityView.this);

                        View customLayout = getLayoutInflater().inflate(R.layout.layout_full_image_view, null);
                        alertDialog.setView(customLayout);
                        ImageView img = customLayout.findViewById(R.id.iv_full_img);
                        Glide.with(PPOReportActivityView.this).load(fullPath)
                                .placeholder(R.drawable.img_gallery).into(img);
                        // add a button
                        alertDialog.setPositiveButton("Back", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        // create and show
                        // the alert dialog
                        AlertDialog alert = alertDialog.create();
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }
                }
            }
        });
    }

    /**
     * setToolBar and setTitle come from BaseActivity; setTitle runs after setToolBar so the title
     * lands on the installed toolbar.
     */
    private void init(){
        setToolBar(ppoReportViewBinding.toolBar);
        setTitle("PPO Report");

    }

    private void setData() {
        // The name comes from a static in Constant, so it shows whatever was stored there before
        // this screen opened.
        ppoReportViewBinding.userName.setText(Constant.LOGGEDIN_USERNAME);

    }
    /**
     * Written once in loadData and read only inside the two document click listeners.
     */
    String adhUrl,panUrl;
}
