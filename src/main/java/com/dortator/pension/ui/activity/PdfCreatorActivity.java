/*
 * Builds a multi-page pension application PDF from a form model read through PrefHelper, and
 * copies the generated file into the external storage Downloads folder. It subclasses the
 * library's PDFCreatorActivity and overrides its hooks: getHeaderView supplies the page header,
 * getBodyViews the whole form, and getFooterView an empty footer. onCreate loads the model and
 * then calls createPDF, so every builder reads the stored form. getBodyViews replaces the shared
 * pdfBody field and appends sections in a fixed order, and leaveVerticalSpace also appends to that
 * field, so it only works after getBodyViews has assigned it. onNextClicked hands the generated
 * file to copyFileOrDirectory, which reports the saved path in a dialog.
 */
package com.dortator.pension.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dortator.pension.R;
import com.dortator.pension.listeners.ObjectReturnListner;
import com.dortator.pension.model.application.ApplicationFormModel;
import com.dortator.pension.utils.PrefHelper;
import com.dortator.pension.utils.Utilities;
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity;
import com.tejpratapsingh.pdfcreator.utils.PDFUtil;
import com.tejpratapsingh.pdfcreator.views.PDFBody;
import com.tejpratapsingh.pdfcreator.views.PDFFooterView;
import com.tejpratapsingh.pdfcreator.views.PDFHeaderView;
import com.tejpratapsingh.pdfcreator.views.PDFTableView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFHorizontalView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFImageView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFLineSeparatorView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFVerticalView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class PdfCreatorActivity extends PDFCreatorActivity {
 
    /**
     * Body being assembled. It is reassigned at the start of every getBodyViews call, and
     * leaveVerticalSpace adds blank lines to it directly, so it is null until the first
     * getBodyViews call.
     */
    private PDFBody pdfBody;
    /**
     * Starts as an empty model and is replaced in onCreate before createPDF runs. The body
     * builders and setFormFieldSmall all read from whichever instance is held here at that moment.
     */
    private ApplicationFormModel applicationFormModel = new ApplicationFormModel();
 
    /**
     * Makes sure the destination's parent directories and the file exist, then copies all of src
     * into dst from position 0. Any IOException propagates to the caller before the dialog, so the
     * success dialog appears only for a completed copy. An existing dst is overwritten, because
     * FileOutputStream truncates it on open.
     */
    public static void copyFile(final Context context, File src, File dst) throws IOException {
        // getParentFile() is non-null when called from copyFileOrDirectory, because dst is always
        // built as a child of the Downloads directory there.
        if (!dst.getParentFile().exists())
            dst.getParentFile().mkdirs();

        if (!dst.exists()) {
            dst.createNewFile();
        }

        // Declared outside the try so the finally block can close whichever channels were actually
        // opened.
        FileChannel inChannel = null;
        FileChannel outChannel = null;

        try {
            // If this stream fails to open, both channels stay null and the finally block closes
            // nothing. If only the output fails, the input channel is still closed.
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            // A single transferFrom call with the source size read at this point. Closing a
            // channel obtained from a file stream also closes that stream, so the finally block
            // releases both files.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
        // This runs only once the copy has succeeded and both channels are closed. It reports the
        // destination path shown to the user.
        Utilities.showAlertDialog(context, "Pension Application", "PDF Saved at " + dst.getPath(),
                new ObjectReturnListner() {
                    @Override
                    public void onDataReturn(Object object) {
                        if (object instanceof Integer) {
                            int value = (Integer) object;
                        }
                    }
                });
    }

    public static void OpenPDFFile(Context context, File src) {
        if (src.exists()) {
            Uri path = Uri.fromFile(src);
            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            objIntent.setDataAndType(path, "application/pdf");
            // setFlags replaces every existing flag on the intent with FLAG_ACTIVITY_CLEAR_TOP
            // alone.
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(objIntent);
        }
    }

    /**
     * super.onCreate must run first, so that the base class's layout, including buttonSendEmail,
     * exists before findViewById. The model must be loaded before createPDF, because the body
     * builders read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applicationFormModel = PrefHelper.getApplicationFormModel();
        ((Button) findViewById(R.id.buttonSendEmail)).setText("Save Pdf");
        // Create PDF
        createPDF("pension_application_form", new PDFUtil.PDFUtilListener() {
            // Nothing happens on success here. The file is copied to Downloads only when the base
            // class calls onNextClicked.
            @Override
            public void pdfGenerationSuccess(File savedPDFFile) {
            }

            @Override
            public void pdfGenerationFailure(Exception exception) {
                Toast.makeText(PdfCreatorActivity.this, "PDF NOT Created", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new header for every page. forPage is ignored, so every page gets the same header:
     * a row with the logo and the title, then the centred address, then a black separator line.
     */
    @Override
    protected PDFHeaderView getHeaderView(int forPage) {
 
        PDFHeaderView headerView = new PDFHeaderView(getApplicationContext());
 
        // The horizontal view holds the logo and the title side by side. The vertical view below
        // it holds the address line.
        PDFHorizontalView horizontalView = new PDFHorizontalView(getApplicationContext());
        PDFVerticalView verticalView = new PDFVerticalView(getApplicationContext());
 
        // Adding Image Header
        PDFImageView logo = new PDFImageView(getApplicationContext());
 
        // The logo is fixed at 50 by 50 with weight 0, so it never stretches. The 120 left margin
        // pushes it in from the page edge.
        LinearLayout.LayoutParams imageLayoutParam = new LinearLayout.LayoutParams(50, 50, 0);
        logo.setImageScale(ImageView.ScaleType.CENTER_INSIDE);
        logo.setImageResource(R.drawable.logo_dortator);
        imageLayoutParam.setMargins(120, 0, 10, 0);
        logo.setLayout(imageLayoutParam);
        horizontalView.addView(logo);
 
        // Adding Title
        PDFTextView pdfTextViewTitle = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
 
        SpannableString spanTitle = new SpannableString("DORTATOR Pension Portal");
        // The grey span starts at index 9, just after "DORTATOR " (8 letters plus a space). "Pension
        // Portal" is drawn dark grey and the first word keeps the default colour.
        spanTitle.setSpan(new ForegroundColorSpan(Color.DKGRAY), 9, spanTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
 
        pdfTextViewTitle.setText(spanTitle);
        // A width of 0 with weight 1 lets the title take all the horizontal space left after the
        // logo and its margins.
        pdfTextViewTitle.setLayout(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        pdfTextViewTitle.getView().setGravity(Gravity.CENTER_VERTICAL);
        // Passing the current typeface keeps the font family and only switches the style to bold.
        pdfTextViewTitle.getView().setTypeface(pdfTextViewTitle.getView().getTypeface(), Typeface.BOLD);
 
        horizontalView.addView(pdfTextViewTitle);
 
        headerView.addView(horizontalView);
 
        // Adding Sub Title
        PDFTextView pdfHeaderAddres = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
 
        SpannableString spanAddress = new SpannableString(getString(R.string.pension_cell_address));
        // The span covers the whole address string, so every character is drawn black whatever the
        // view's default colour is.
        spanAddress.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanAddress.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
 
        pdfHeaderAddres.setText(spanAddress);
        pdfHeaderAddres.getView().setGravity(Gravity.CENTER);
        pdfHeaderAddres.getView().setTypeface(pdfHeaderAddres.getView().getTypeface(), Typeface.NORMAL);
        // Gives the address 10 px of space above and below, between the title row and the
        // separator line.
        pdfHeaderAddres.setLayout(setTextViewMargin(0, 10, 0, 10));
        verticalView.addView(pdfHeaderAddres);
 
        headerView.addView(verticalView);
 
        // Adding Line Breaker
        PDFLineSeparatorView lineSeparatorView1 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.BLACK);
        headerView.addView(lineSeparatorView1);
 
        return  headerView;
    }
 
    /**
     * Rebuilds the body from applicationFormModel in a fixed order: basic details, contact
     * details, Form 5, the Form 3 family table, then the commutation and arrear nominee tables.
     * Each section ends with Place/Date lines and a right-aligned caption. Blank spacer lines are
     * inserted with leaveVerticalSpace, and their counts change with the cause of ending service
     * and the nominee count.
     */
    @Override
    protected PDFBody getBodyViews() {

        // A fresh body on each call, so views from an earlier build are not carried over.
        // leaveVerticalSpace writes into this same object.
        pdfBody = new PDFBody();
 
        // Adding Company Name
        PDFTextView pdfCompanyNameView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        pdfCompanyNameView.setText("Pension Appilcations");
        pdfCompanyNameView.getView().setGravity(Gravity.CENTER);
        pdfCompanyNameView.setLayout(setTextViewMargin(0, 5, 0, 5));
        pdfBody.addView(pdfCompanyNameView);

        pdfBody.addView(setFormTitle("Basic Details"));


        pdfBody.addView(setSubTitle("Pensioner Information"));

        // user first name
        pdfBody.addView(setFormFieldSmall("First Name", applicationFormModel.getPensionerInformation().getFirstName()));
        pdfBody.addView(setFormFieldSmall("Middle Name", applicationFormModel.getPensionerInformation().getMiddleName()));
        pdfBody.addView(setFormFieldSmall("Last Name", applicationFormModel.getPensionerInformation().getLastName()));

        pdfBody.addView(setFormFieldSmall("Gender", applicationFormModel.getPensionerInformation().getGender()));

        pdfBody.addView(setFormFieldSmall("Date of Birth", applicationFormModel.getPensionerInformation().getDob()));

        // Cause of ending service
        pdfBody.addView(setFormFieldSmall("Cause of ending service", applicationFormModel.getPensionerInformation().getCauseOfEndingService()));


        pdfBody.addView(setSubTitle("Employement Information"));

        //Institute
        pdfBody.addView(setFormFieldSmall("Institute", applicationFormModel.getEmployementInformation().getInstitute()));

        // Institute Designation
        pdfBody.addView(setFormFieldSmall("Post Last Held", applicationFormModel.getEmployementInformation().getPostLastHeld()));

        // Category
        pdfBody.addView(setFormFieldSmall("Category", applicationFormModel.getEmployementInformation().getCategory()));

        // Joining Date of Institute
        pdfBody.addView(setFormFieldSmall("Joining Date", applicationFormModel.getEmployementInformation().getJoiningDate()));

        // Date of Retirement
        pdfBody.addView(setFormFieldSmall("Date of Retirement", applicationFormModel.getEmployementInformation().getDateOfRetirement()));

        // getCauseOfEndingService() must be non-null here and in setFormFieldSmall, because
        // equalsIgnoreCase is called on it. The match ignores case, so "death" and "DEATH" also
        // add this subtitle and five employee fields.
        if(applicationFormModel.getPensionerInformation().getCauseOfEndingService().equalsIgnoreCase("Death")){
            pdfBody.addView(setSubTitle("Employee Details"));

            // user first name
            pdfBody.addView(setFormFieldSmall("First Name", applicationFormModel.getEmployeeDetails().getFirstName()));
            pdfBody.addView(setFormFieldSmall("Middle Name", applicationFormModel.getEmployeeDetails().getMiddleName()));
            pdfBody.addView(setFormFieldSmall("Last Name", applicationFormModel.getEmployeeDetails().getLastName()));

            pdfBody.addView(setFormFieldSmall("Gender", applicationFormModel.getEmployeeDetails().getGender()));
            pdfBody.addView(setFormFieldSmall("Date of Birth", applicationFormModel.getEmployeeDetails().getDOB()));
        }



        pdfBody.addView(setSubTitle("Contact Details"));

        pdfBody.addView(setFormFieldSmall("Mobile Number", applicationFormModel.getContactDetails().getMobileNumber()));
        pdfBody.addView(setFormFieldSmall("E-mail", applicationFormModel.getContactDetails().getEmail()));
        // replaceAll treats "\n" as a pattern and removes every line break without adding a space.
        // For example, "12 Main St\nCity" is printed as "12 Main StCity".
        pdfBody.addView(setFormFieldSmall("Correspondence Address", applicationFormModel.getContactDetails().getCorrespondenceAddress().replaceAll("\n","")));
        pdfBody.addView(setFormFieldSmall("Permanent Address", applicationFormModel.getContactDetails().getPermenentAddress().replaceAll("\n","")));
        pdfBody.addView(setFormFieldSmall("State", applicationFormModel.getContactDetails().getState()));
        pdfBody.addView(setFormFieldSmall("District", applicationFormModel.getContactDetails().getDistrict()));
        pdfBody.addView(setFormFieldSmall("Zip Code", applicationFormModel.getContactDetails().getZipcode()));



        // In the Death case the employee subtitle and five fields have already been added above.
        // That case inserts 1 blank line before the footer instead of 6.
        if(applicationFormModel.getPensionerInformation().getCauseOfEndingService().equalsIgnoreCase("Death")){
            leaveVerticalSpace(1);
        }else{
            leaveVerticalSpace(6);
        }

        pdfBody.addView(setFooterDate_PlaceLayout());
        pdfBody.addView(setFooterRightText("Attested by Gazetted Government Servants"));

        if(applicationFormModel.getPensionerInformation().getCauseOfEndingService().equalsIgnoreCase("Death")){
            leaveVerticalSpace(10);
        }else{
            leaveVerticalSpace(10);
        }

        // Form 5 fields use setFormField, which always has a 5 px top margin, unlike
        // setFormFieldSmall, whose margin changes in the Death case.
        pdfBody.addView(setFormTitle("Form 5"));

        pdfBody.addView(setFormField("Aadhaar No", applicationFormModel.getFormFive().getAdharNo()));
        pdfBody.addView(setFormField("PAN No", applicationFormModel.getFormFive().getPanNo()));
        pdfBody.addView(setFormField("Bank Account", applicationFormModel.getFormFive().getBankAccountNo()));
        pdfBody.addView(setFormField("Bank Name", applicationFormModel.getFormFive().getBankName()));
        pdfBody.addView(setFormField("Bank Branch", applicationFormModel.getFormFive().getBankBranch()));
        pdfBody.addView(setFormField("Bank Address", applicationFormModel.getFormFive().getBankAddress()));
        pdfBody.addView(setFormField("BSR Code", applicationFormModel.getFormFive().getBsrCode()));
        pdfBody.addView(setFormField("IFSC Code", applicationFormModel.getFormFive().getIfscCode()));
        pdfBody.addView(setFormField("Commutation", applicationFormModel.getFormFive().getCommutation()));
        pdfBody.addView(setFormField("Height in Centimeters", applicationFormModel.getFormFive().getHeight()));
        pdfBody.addView(setFormField("Father/Spouse Name", applicationFormModel.getFormFive().getFatherHusbandName()));
        pdfBody.addView(setFormField("Want to Claim Medical Allowance?", applicationFormModel.getFormFive().getMedicalInsurance()));
        pdfBody.addView(setFormField("Identificaiton Mark", applicationFormModel.getFormFive().getIdentificationMark()));
        leaveVerticalSpace(20);
        pdfBody.addView(setFooterDate_PlaceLayout());
        pdfBody.addView(setFooterRightText("Attested by Gazetted Government Servants"));

        leaveVerticalSpace(4);

        pdfBody.addView(setFormTitle("Form 3 - Details of family"));
        leaveVerticalSpace(1);

        // Five columns at 20 each, one per header cell. Every row must add exactly five cells to
        // match.
        int[] widthPercent = {20,20, 20 , 20, 20};
        PDFTableView.PDFTableRowView  tableHeader = new PDFTableView.PDFTableRowView(getApplicationContext());
        tableHeader.addToRow(setTableHeader("Sr. No."));
        tableHeader.addToRow(setTableHeader("Name"));
        tableHeader.addToRow(setTableHeader("DOB"));
        tableHeader.addToRow(setTableHeader("Relation"));
        tableHeader.addToRow(setTableHeader("Marital Status"));


        PDFTableView.PDFTableRowView  tableRowView1 = new PDFTableView.PDFTableRowView(getApplicationContext());
        // The header and the first row are given to the constructor, and the first row's cells are
        // filled in just below. Rows 2 to 15 are attached later with addRow.
        PDFTableView tableView = new PDFTableView(getApplicationContext(), tableHeader,tableRowView1);
        tableRowView1.addToRow(setTableRow("1"));

        // Row 1 always shows serial "1". If the family list is empty, its other four cells are
        // blank instead of calling get(0).
        if(applicationFormModel.getFormThree().size() > 0) {
            tableRowView1.addToRow(setTableRow(applicationFormModel.getFormThree().get(0).getName()));
            tableRowView1.addToRow(setTableRow(applicationFormModel.getFormThree().get(0).getDob()));
            tableRowView1.addToRow(setTableRow(applicationFormModel.getFormThree().get(0).getRelation()));
            tableRowView1.addToRow(setTableRow(applicationFormModel.getFormThree().get(0).getMeritalStatus()));
        }else{
            tableRowView1.addToRow(setTableRow(""));
            tableRowView1.addToRow(setTableRow(""));
            tableRowView1.addToRow(setTableRow(""));
            tableRowView1.addToRow(setTableRow(""));
        }

        // Pads the table to exactly 15 data rows, with i running from 1 to 14. For example, with 3
        // family members rows 1 to 3 are filled and rows 4 to 15 are blank, including the serial
        // cell. Entries past index 14 are never printed.
        for(int i = 1; i <15 ; i++){
            if(i < applicationFormModel.getFormThree().size()) {
                PDFTableView.PDFTableRowView tableRowView = new PDFTableView.PDFTableRowView(getApplicationContext());
                tableRowView.addToRow(setTableRow((i + 1) + ""));
                tableRowView.addToRow(setTableRow(applicationFormModel.getFormThree().get(i).getName()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getFormThree().get(i).getDob()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getFormThree().get(i).getRelation()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getFormThree().get(i).getMeritalStatus()));
                tableView.addRow(tableRowView);
            }else{
                PDFTableView.PDFTableRowView tableRowView = new PDFTableView.PDFTableRowView(getApplicationContext());
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableView.addRow(tableRowView);
            }
        }


        // The column widths are applied after every row has been added.
        tableView.setColumnWidth(widthPercent);


        pdfBody.addView(tableView);
        leaveVerticalSpace(5);
        pdfBody.addView(setFormField("I hearby undertaken to keep  the above perticulars up-to date by notifying the Head of Office any addition or alterations.", ""));
        leaveVerticalSpace(12);
        pdfBody.addView(setFooterDate_PlaceLayout());
        pdfBody.addView(setFooterRightText("Signature of Applicant"));


        // Form Table Nominee for Commutaitonm
        pdfBody.addView(setFormTitle("Nominee for Commutation"));
        leaveVerticalSpace(1);

        // Six widths for the six commutation columns. Each row below adds exactly six cells in the
        // same order as the header.
        int[] widthCommutaitonForm = {8,22, 17 , 15, 11, 21};

        PDFTableView.PDFTableRowView  commutationHeader = new PDFTableView.PDFTableRowView(getApplicationContext());
        commutationHeader.addToRow(setTableHeader("Sr. No."));
        commutationHeader.addToRow(setTableHeader("Name"));
        commutationHeader.addToRow(setTableHeader("Guardian"));
        commutationHeader.addToRow(setTableHeader("Relation With Pensioner"));
        commutationHeader.addToRow(setTableHeader("Share Of Commutation"));
        commutationHeader.addToRow(setTableHeader("Cont. for Invalidation"));


        PDFTableView.PDFTableRowView  CommutationTableRowView1 = new PDFTableView.PDFTableRowView(getApplicationContext());
        PDFTableView tableViewCommutation = new PDFTableView(getApplicationContext(), commutationHeader,CommutationTableRowView1);
        CommutationTableRowView1.addToRow(setTableRow((1) + ""));
        // get(0) is called without a size check, so the commutation nominee list must hold at
        // least one entry. An empty list throws IndexOutOfBoundsException here, unlike the family
        // table, which falls back to blank cells.
        CommutationTableRowView1.addToRow(setTableRow(applicationFormModel.getNomineeForCommutationList().get(0).getName()));
        CommutationTableRowView1.addToRow(setTableRow(applicationFormModel.getNomineeForCommutationList().get(0).getGuardian()));
        CommutationTableRowView1.addToRow(setTableRow(applicationFormModel.getNomineeForCommutationList().get(0).getRelation()));
        CommutationTableRowView1.addToRow(setTableRow(applicationFormModel.getNomineeForCommutationList().get(0).getShareOfCommutation()));
        CommutationTableRowView1.addToRow(setTableRow(applicationFormModel.getNomineeForCommutationList().get(0).getContigency()));


        // The same 15-row padding as the family table. Filled rows are numbered i + 1, so the
        // second nominee is shown as "2".
        for(int i = 1; i <15 ; i++){
            if(i < applicationFormModel.getNomineeForCommutationList().size()) {
                PDFTableView.PDFTableRowView tableRowView = new PDFTableView.PDFTableRowView(getApplicationContext());
                tableRowView.addToRow(setTableRow((i + 1) + ""));
                tableRowView.addToRow(setTableRow(applicationFormModel.getNomineeForCommutationList().get(i).getName()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getNomineeForCommutationList().get(i).getGuardian()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getNomineeForCommutationList().get(i).getRelation()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getNomineeForCommutationList().get(i).getShareOfCommutation()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getNomineeForCommutationList().get(i).getContigency()));
                tableViewCommutation.addRow(tableRowView);
            }else{
                PDFTableView.PDFTableRowView tableRowView = new PDFTableView.PDFTableRowView(getApplicationContext());
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableViewCommutation.addRow(tableRowView);
            }
        }


        tableViewCommutation.setColumnWidth(widthCommutaitonForm);


        pdfBody.addView(tableViewCommutation);
        // Four spacer counts. Death with one nominee gives 16 and Death with more gives 15.
        // Otherwise one nominee gives 17 and more gives 16. A single nominee always gets one more
        // blank line than a longer list.
        if(applicationFormModel.getPensionerInformation().getCauseOfEndingService().equalsIgnoreCase("Death")){
            if(applicationFormModel.getNomineeForCommutationList().size() == 1){
                leaveVerticalSpace(16);
            }else{
                leaveVerticalSpace(15);
            }
        }else{
            if(applicationFormModel.getNomineeForCommutationList().size() == 1){
                leaveVerticalSpace(17);
            }else{
                leaveVerticalSpace(16);
            }
        }

        pdfBody.addView(setFooterDate_PlaceLayout());
        // The "\n" splits the caption into two right-aligned lines.
        pdfBody.addView(setFooterRightText("Signature(or thumb impression if illiterate\nand name of Pensioner"));


        // Form Table Nominee for Arrears
        pdfBody.addView(setFormTitle("Nominee for Arrear Pension"));
        leaveVerticalSpace(1);

        int[] widthArrearForm = {8,22, 17 , 15, 10, 21};

        PDFTableView.PDFTableRowView  arrearHeader = new PDFTableView.PDFTableRowView(getApplicationContext());
        arrearHeader.addToRow(setTableHeader("Sr. No."));
        arrearHeader.addToRow(setTableHeader("Name"));
        arrearHeader.addToRow(setTableHeader("Guardian"));
        arrearHeader.addToRow(setTableHeader("Relation With Pensioner"));
        arrearHeader.addToRow(setTableHeader("Arrears %"));
        arrearHeader.addToRow(setTableHeader("Cont. for Invalidation"));


        PDFTableView.PDFTableRowView  ArrearsTableRowView1 = new PDFTableView.PDFTableRowView(getApplicationContext());
        PDFTableView tableViewArrears = new PDFTableView(getApplicationContext(), arrearHeader,ArrearsTableRowView1);
        ArrearsTableRowView1.addToRow(setTableRow((1) + ""));
        // As with the commutation table, the arrear nominee list must hold at least one entry, or
        // get(0) throws.
        ArrearsTableRowView1.addToRow(setTableRow(applicationFormModel.getNomineeForArrearList().get(0).getName()));
        ArrearsTableRowView1.addToRow(setTableRow(applicationFormModel.getNomineeForArrearList().get(0).getGuardian()));
        ArrearsTableRowView1.addToRow(setTableRow(applicationFormModel.getNomineeForArrearList().get(0).getRelation()));
        ArrearsTableRowView1.addToRow(setTableRow(applicationFormModel.getNomineeForArrearList().get(0).getShareOfArrear()));
        ArrearsTableRowView1.addToRow(setTableRow(applicationFormModel.getNomineeForArrearList().get(0).getContigency()));


        for(int i = 1; i <15 ; i++){
            if(i < applicationFormModel.getNomineeForArrearList().size()) {
                PDFTableView.PDFTableRowView tableRowView = new PDFTableView.PDFTableRowView(getApplicationContext());
                tableRowView.addToRow(setTableRow((i + 1) + ""));
                tableRowView.addToRow(setTableRow(applicationFormModel.getNomineeForArrearList().get(i).getName()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getNomineeForArrearList().get(i).getGuardian()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getNomineeForArrearList().get(i).getRelation()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getNomineeForArrearList().get(i).getShareOfArrear()));
                tableRowView.addToRow(setTableRow(applicationFormModel.getNomineeForArrearList().get(i).getContigency()));
                tableViewArrears.addRow(tableRowView);
            }else{
                PDFTableView.PDFTableRowView tableRowView = new PDFTableView.PDFTableRowView(getApplicationContext());
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableRowView.addToRow(setTableRow(""));
                tableViewArrears.addRow(tableRowView);
            }
        }


        // The arrear widths are the same as the commutation widths except that the fifth column is
        // 10 instead of 11.
        tableViewArrears.setColumnWidth(widthArrearForm);


        pdfBody.addView(tableViewArrears);
        // Unlike the commutation table, this spacer depends only on the nominee count: 16 for
        // exactly one nominee, otherwise 15.
        if(applicationFormModel.getNomineeForArrearList().size()==1){
            leaveVerticalSpace(16);
        }else{
            leaveVerticalSpace(15);
        }
        pdfBody.addView(setFooterDate_PlaceLayout());
        pdfBody.addView(setFooterRightText("Signature(or thumb impression if illiterate\nand name of Pensioner"));



        return pdfBody;
    }
 
    /**
     * An empty footer view, built fresh for each page, so no footer content is drawn.
     */
    @Override
    protected PDFFooterView getFooterView(int forPage) {
        return new PDFFooterView(getApplicationContext());
    }
 
    /**
     * Copies the generated file into Downloads. Failures are caught in copyFileOrDirectory and
     * shown as a toast, so nothing is thrown from here.
     */
    @Override
    protected void onNextClicked(File savedPDFFile) {
        copyFileOrDirectory(this, savedPDFFile);
    }

    /**
     * Returns params for a full-width, wrap-content view with weight 0 and the given margins,
     * taken in the order left, top, right, bottom.
     */
    public LinearLayout.LayoutParams setTextViewMargin(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
        layoutParams.setMargins(left, top, right, bottom);
        return layoutParams;
    }

    /**
     * Produces the text "label : value" in small type. The dark grey span starts at
     * lable.length(), so the label keeps the default colour and " : value" is grey. For example,
     * "PAN No" has length 6, so the grey part starts at the space before the colon. A null value
     * prints as "null", following Java string concatenation.
     */
    public PDFTextView setFormField(String lable, String value){
        PDFTextView txtView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.SMALL);
        SpannableString spanText = new SpannableString(lable + " : " + value);
        spanText.setSpan(new ForegroundColorSpan(Color.DKGRAY), lable.length(), spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanText);
        txtView.setLayout(setTextViewMargin(0, 5, 0, 0));
        return txtView;
    }
    /**
     * Builds the same text and colours as setFormField, but the top margin is 3 px in the Death
     * case and 5 px otherwise. It therefore needs the model loaded and a non-null cause of ending
     * service.
     */
    public PDFTextView setFormFieldSmall(String lable, String value){
        PDFTextView txtView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.SMALL);
        SpannableString spanText = new SpannableString(lable + " : " + value);
        spanText.setSpan(new ForegroundColorSpan(Color.DKGRAY), lable.length(), spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanText);
        if(applicationFormModel.getPensionerInformation().getCauseOfEndingService().equalsIgnoreCase("Death")){
            txtView.setLayout(setTextViewMargin(0, 3, 0, 0));
        }else{
            txtView.setLayout(setTextViewMargin(0, 5, 0, 0));
        }
        return txtView;
    }

    /**
     * Table header cell: small, bold, black text with a 5 px top margin.
     */
    public PDFTextView setTableHeader(String lable){
        PDFTextView txtView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.SMALL);
        SpannableString spanText = new SpannableString(lable);
        spanText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanText);
        txtView.getView().setTypeface(txtView.getView().getTypeface(), Typeface.BOLD);
        txtView.setLayout(setTextViewMargin(0, 5, 0, 0));
        return txtView;
    }
    /**
     * Table body cell in P size with no explicit layout params, so the table's column widths
     * decide its size.
     */
    public PDFTextView setTableRow(String text){
        PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
        pdfTextView.setText(text);
        return pdfTextView;
    }

    /**
     * Section subtitle: P-size text underlined across its full length, with 10 px of space above
     * and below.
     */
    public PDFTextView setSubTitle(String title){
        PDFTextView titleTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
        SpannableString spanTitle = new SpannableString(title);
        spanTitle.setSpan(new UnderlineSpan(), 0, spanTitle.length(), 0);
        titleTextView.setText(spanTitle);
        titleTextView.setLayout(setTextViewMargin(0, 10, 0, 10));
        return titleTextView;
    }
    /**
     * Form title: H3, bold and underlined, with a 10 px top margin and no bottom margin.
     */
    public PDFTextView setFormTitle(String title){
        PDFTextView formTitle = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        SpannableString spanFormTitle = new SpannableString(title);
        spanFormTitle.setSpan(new UnderlineSpan(), 0, spanFormTitle.length(), 0);
        formTitle.setText(spanFormTitle);
        formTitle.setLayout(setTextViewMargin(0, 10, 0, 0));
        formTitle.getView().setTypeface(formTitle.getView().getTypeface(), Typeface.BOLD);
        return formTitle;
    }

    /**
     * Stacks "Place : " and "Date : " vertically, built with empty values through setFormField, so
     * only the labels and colons are printed.
     */
    public PDFVerticalView setFooterDate_PlaceLayout (){
        PDFVerticalView verticalView = new PDFVerticalView(getApplicationContext());
        verticalView.addView(setFormField("Place", ""));
        verticalView.addView(setFormField("Date", ""));
        return verticalView;
    }

    /**
     * Small black caption, right-aligned through gravity on a full-width view with zero margins.
     */
    public PDFTextView setFooterRightText(String text){
        PDFTextView txtView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.SMALL);
        SpannableString spanText = new SpannableString(text);
        spanText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanText);
        txtView.setLayout(setTextViewMargin(0, 0, 0, 0));
        txtView.getView().setGravity(Gravity.RIGHT);
        return txtView;
    }

    /**
     * Appends spaceCount empty P-size text views to pdfBody, one per blank line. A count of zero
     * or less adds nothing. It must run only while getBodyViews is building, after pdfBody has
     * been assigned.
     */
    public void leaveVerticalSpace(int spaceCount){
        for(int i =0; i<spaceCount; i ++){
            PDFTextView titleTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
            SpannableString spanTitle = new SpannableString("");
            spanTitle.setSpan(new UnderlineSpan(), 0, spanTitle.length(), 0);
            titleTextView.setText(spanTitle);
            titleTextView.setLayout(setTextViewMargin(0, 0, 0, 0));
            pdfBody.addView(titleTextView);
        }
    }

    /**
     * Copies sourceFile into the Downloads directory under the external storage root. For a
     * directory, it recurses into each entry. Every file is placed by its own name directly in
     * Downloads, so "a/b/x.pdf" ends up as Downloads/x.pdf. Each call catches its own exception,
     * so one failing child shows a toast and the loop continues with the rest.
     */
    public void copyFileOrDirectory(Context context, File sourceFile) {
        try {

            File destination = new File( Environment.getExternalStorageDirectory() + "/"+  Environment.DIRECTORY_DOWNLOADS+"/");

            File dest = new File( destination, sourceFile.getName());

            // The directory itself is not recreated in Downloads. Only the files found inside it
            // are copied.
            if (sourceFile.isDirectory()) {
                // list() returns null for an unreadable directory. The resulting exception is
                // caught below, printed and reported in a toast.
                String files[] = sourceFile.list();
                for (String file : files) {
                    copyFileOrDirectory(context, new File(sourceFile, file));
                }
            } else {
                // Each successfully copied file shows its own dialog with the destination path.
                copyFile(context, sourceFile, dest);
            }

        } catch (Exception e) {

            e.printStackTrace();
            Toast.makeText(context, "PDF NOT Saved", Toast.LENGTH_SHORT).show();

        }
    }
}
