/*
 * Shows a read-only, tabbed view of a pension application that is loaded once from PrefHelper. The
 * tabs are basic details, Form 5, Form 3, nominee for commutation and nominee for arrears.
 * onCreate fills the text fields a single time, then wires the tab headers and the left and right
 * arrows so that they switch which content layout, header colour and underline are visible. No
 * field stores the current tab: each handler reads view visibilities (content layouts or tab
 * underlines) to work out where it is, so every transition has to leave those visibilities
 * consistent. The two nominee tabs share one layout and one list and differ only in title and in
 * the label passed to the adapter. Tapping the Aadhaar or PAN view either hands a PDF to an
 * external viewer or shows an image in a dialog.
 */
package com.dortator.pension.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import com.dortator.pension.adapter.NomineeForCommutationAdapter;
import com.dortator.pension.adapter.ViewPensionAdapter;
import com.dortator.pension.apis.PensionApi;
import com.dortator.pension.databinding.ActivityViewPensionBinding;
import com.dortator.pension.model.application.ApplicationFormModel;
import com.dortator.pension.utils.PrefHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Extends BaseActivity, whose setToolBar is called from init(); all behaviour shown here is set up
 * inside onCreate.
 */
public class ViewPensionApplicationActivity extends BaseActivity {
    /**
     * Assigned in onCreate before init() and before any listener is attached; every handler
     * reaches its views through this binding.
     */
    ActivityViewPensionBinding binding;
    /**
     * The initial empty model is replaced in onCreate by the one read from PrefHelper, and that
     * replacement happens before any listener exists, so handlers only ever see the stored model.
     */
    private ApplicationFormModel applicationFormModel = new ApplicationFormModel();
    /**
     * Rebuilt from getFormThree() each time the Form 3 tab is shown, whether by arrow or by header
     * tap.
     */
    private ViewPensionAdapter adapter;
    /**
     * Shared by both nominee tabs: each switch to either tab creates a new instance with a
     * different label and replaces this one.
     */
    private NomineeForCommutationAdapter nomineeForCommutationAdapter;
    /**
     * Set only when Form Five data is present; otherwise both stay null, and the view handlers
     * then show the "No Documents available" toast instead of opening anything.
     */
    private String adh_url,pan_url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because init() and every later line dereference binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pension);
        // This is the only place the model is read; nothing in this class refreshes it, so the
        // screen reflects the stored application as it was when the activity was created.
        applicationFormModel = PrefHelper.getApplicationFormModel();
        // init() uses binding.toolBar, so it depends on the binding assigned just above.
        init();
         // This is the only null check for the block: employee and contact details are read inside
         // it without checks of their own, so they are expected to exist whenever pensioner
         // information does.
         if (applicationFormModel.getPensionerInformation() != null) {
            // replace removes every "null" substring, so a middle name stored as the text "null"
            // shows as empty; getMiddleName() itself must return non-null here, since replace is
            // called on it directly.
            String midName = applicationFormModel.getPensionerInformation().getMiddleName().replace("null", "");
            // A null last name becomes "", so the concatenation below never prints the word null
            // for it.
            String lastName = applicationFormModel.getPensionerInformation().getLastName() == null ? "" : applicationFormModel.getPensionerInformation().getLastName();
            // With no middle name the two separators stay, e.g. "First" + " " + "" + " " + "Last"
            // gives "First  Last" with two spaces.
            binding.tvName.setText(applicationFormModel.getPensionerInformation().getFirstName() + " " + midName + " " + lastName);
            binding.tvGender.setText(applicationFormModel.getPensionerInformation().getGender());
            String dob=applicationFormModel.getPensionerInformation().getDob();
            // Dates are stored as year-month-day and shown as day-month-year.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date date = null;
            try {
                // A null date of birth skips parsing, leaving date null so the stored value is
                // used as is below.
                date = dob == null ? null : inputFormat.parse(dob);
            } catch (ParseException e) {
                // A date that does not match yyyy-MM-dd is shown as it is stored.
            }
            // For example "1960-03-15" becomes "15-03-1960". SimpleDateFormat is lenient by
            // default, so an out-of-range value such as "1960-13-01" rolls over and is shown as
            // "01-01-1961" instead of failing.
            String outputDateStr = date == null ? dob : outputFormat.format(date);
            binding.tvDob.setText(outputDateStr);
            // Cause of ending service and salutation get the same "null" stripping and must be
            // non-null before replace.
            binding.tvCes.setText(applicationFormModel.getPensionerInformation().getCauseOfEndingService().replace("null", ""));
            binding.tvSalutation.setText(applicationFormModel.getPensionerInformation().getSaltutaionId().replace("null", ""));

            // Employee Details

            binding.tvEmpGender.setText(applicationFormModel.getEmployeeDetails().getGender()==null?"":applicationFormModel.getEmployeeDetails().getGender());

            // Contact Details

            binding.tvEmpMobileNo.setText(applicationFormModel.getContactDetails().getMobileNumber().replace("null", ""));
            // Email is optional: null gives an empty field, while a non-null value still has
            // "null" substrings stripped.
            if (applicationFormModel.getContactDetails().getEmail() != null) {
                binding.tvEmail.setText(applicationFormModel.getContactDetails().getEmail().replace("null", ""));
            } else {
                binding.tvEmail.setText("");
            }
            // Newlines are removed without a replacement space, then district, zipcode and state
            // are appended. For example "House 5\nLane 2", district "D", zip "123456", state "S"
            // gives "House 5Lane 2, D- 123456, S"; a null zipcode and state give "House 5Lane 2,
            // D- , ".
            binding.tvCorAdd.setText(
                    applicationFormModel.getContactDetails().getCorrespondenceAddress().replaceAll("\n", "") + ", "
                            + applicationFormModel.getContactDetails().getDistrict() + "- "
                            + (applicationFormModel.getContactDetails().getZipcode() == null ? "" : applicationFormModel.getContactDetails().getZipcode()) + ", "
                            + (applicationFormModel.getContactDetails().getState() == null ? "" : applicationFormModel.getContactDetails().getState()));
            // The permanent address reuses the same district, zipcode and state fields as the
            // correspondence address, so only the street line differs between the two.
            binding.tvPa.setText(applicationFormModel.getContactDetails().getPermenentAddress().replaceAll("\n", "") + ", "
                    + applicationFormModel.getContactDetails().getDistrict() + "- "
                    + (applicationFormModel.getContactDetails().getZipcode() == null ? "" : applicationFormModel.getContactDetails().getZipcode()) + ", "
                    + (applicationFormModel.getContactDetails().getState() == null ? "" : applicationFormModel.getContactDetails().getState()));


        }
        // Everything from Form Five, including the document paths used by the view handlers, is
        // set only inside this check.
        if(applicationFormModel.getFormFive() != null){
            // Stored in fields so the Aadhaar and PAN click handlers, which run later, can read
            // them.
            adh_url=applicationFormModel.getFormFive().getAdhUrl();
            pan_url=applicationFormModel.getFormFive().getPanUrl();
            binding.tvAdhNo.setText(applicationFormModel.getFormFive().getAdharNo().replace("null", ""));
            binding.tvPanNo.setText(applicationFormModel.getFormFive().getPanNo().replace("null", ""));
            binding.tvBankNo.setText(applicationFormModel.getFormFive().getBankAccountNo().replace("null", ""));
            binding.tvBankName.setText(applicationFormModel.getFormFive().getBankName().replace("null", ""));
            // Bank branch is shown as returned, without the "null" stripping the neighbouring
            // fields get.
            binding.tvBankBranch.setText(applicationFormModel.getFormFive().getBankBranch());
            binding.tvBankAdd.setText(applicationFormModel.getFormFive().getBankAddress().replace("null", ""));
            binding.tvBsr.setText(applicationFormModel.getFormFive().getBsrCode().replace("null", ""));
            binding.tvIfscCode.setText(applicationFormModel.getFormFive().getIfscCode().replace("null", ""));
            binding.tvCommutation.setText(applicationFormModel.getFormFive().getCommutation().replace("null", ""));
            // A height of "0" is shown blank; any other value is shown unchanged, and getHeight()
            // must be non-null for equals to run.
            binding.tvHeight.setText(applicationFormModel.getFormFive().getHeight().equals("0") ? "" : applicationFormModel.getFormFive().getHeight());
            binding.tvFatherName.setText(applicationFormModel.getFormFive().getFatherHusbandName().replace("null",""));
            binding.tvClaim.setText(applicationFormModel.getFormFive().getMedicalInsurance().replace("null",""));
            binding.tvMark.setText(applicationFormModel.getFormFive().getIdentificationMark().replace("null", ""));
        }
        // Steps one tab back. The current tab is identified by tab underlines, checked in the
        // order Form 5, Form 3, then the nominee area, and the first match decides the move.
        binding.imgLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From Form 5 back to Basic Details. Only those two headers are recoloured
                // (selected tab "#FADB05", others white), and the left arrow is hidden because
                // there is no earlier tab; the right arrow is not touched.
                if (binding.viewForm5.getVisibility()==View.VISIBLE){
                    binding.tvBd.setTextColor(Color.parseColor("#FADB05"));
                    binding.tvForm5.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewBd.setVisibility(View.VISIBLE);
                    binding.viewForm5.setVisibility(View.GONE);
                    binding.viewForm3.setVisibility(View.GONE);
                    binding.viewNfc.setVisibility(View.GONE);
                    binding.viewNap.setVisibility(View.GONE);
                    binding.layoutBasicDetails.setVisibility(View.VISIBLE);
                    binding.layoutForm5.setVisibility(View.GONE);
                    binding.layoutForm3.setVisibility(View.GONE);
                    binding.layoutNfc.setVisibility(View.GONE);
                    binding.imgLeftArrow.setVisibility(View.GONE);
                }else if (binding.viewForm3.getVisibility()==View.VISIBLE) {
                    binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewBd.setVisibility(View.GONE);
                    binding.tvForm5.setTextColor(Color.parseColor("#FADB05"));
                    binding.viewForm5.setVisibility(View.VISIBLE);
                    binding.tvForm3.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewForm3.setVisibility(View.GONE);
                    binding.tvNfc.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewNfc.setVisibility(View.GONE);
                    binding.tvNap.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewNap.setVisibility(View.GONE);
                    binding.layoutBasicDetails.setVisibility(View.GONE);
                    binding.layoutForm5.setVisibility(View.VISIBLE);
                    binding.layoutForm3.setVisibility(View.GONE);
                    binding.layoutNfc.setVisibility(View.GONE);
                    binding.imgLeftArrow.setVisibility(View.VISIBLE);
                }else if(binding.nfc.getVisibility()==View.VISIBLE) {
                    // From nominee for commutation back to Form 3, which rebuilds the Form 3 list
                    // as a direct tap on that tab would.
                    if (binding.viewNfc.getVisibility()==View.VISIBLE){
                        binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.viewBd.setVisibility(View.GONE);
                        binding.tvForm5.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.viewForm5.setVisibility(View.GONE);
                        binding.tvForm3.setTextColor(Color.parseColor("#FADB05"));
                        binding.viewForm3.setVisibility(View.VISIBLE);
                        binding.tvNfc.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.viewNfc.setVisibility(View.GONE);
                        binding.tvNap.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.viewNap.setVisibility(View.GONE);
                        binding.layoutBasicDetails.setVisibility(View.GONE);
                        binding.layoutForm5.setVisibility(View.GONE);
                        binding.layoutForm3.setVisibility(View.VISIBLE);
                        binding.layoutNfc.setVisibility(View.GONE);
                        binding.imgLeftArrow.setVisibility(View.VISIBLE);
                        // getFormThree() must be non-null; an empty list hides the RecyclerView
                        // and shows the no-data text instead.
                        if (applicationFormModel.getFormThree().size() != 0) {
                            adapter = new ViewPensionAdapter(ViewPensionApplicationActivity.this, applicationFormModel.getFormThree());
                            // A new LinearLayoutManager is attached each time because the adapter
                            // is recreated on every visit.
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewPensionApplicationActivity.this);
                            binding.recyclerView.setLayoutManager(layoutManager);
                            binding.recyclerView.setAdapter(adapter);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.tvNoDataForm3.setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.tvNoDataForm3.setVisibility(View.VISIBLE);
                        }
                    }else{
                        binding.tvTitle.setText("Nominee for Commutation");
                        binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.viewBd.setVisibility(View.GONE);
                        binding.tvForm5.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.viewForm5.setVisibility(View.GONE);
                        binding.tvForm3.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.viewForm3.setVisibility(View.GONE);
                        binding.tvNfc.setTextColor(Color.parseColor("#FADB05"));
                        binding.viewNfc.setVisibility(View.VISIBLE);
                        binding.tvNap.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.viewNap.setVisibility(View.GONE);
                        binding.layoutBasicDetails.setVisibility(View.GONE);
                        binding.layoutForm5.setVisibility(View.GONE);
                        binding.layoutForm3.setVisibility(View.GONE);
                        binding.layoutNfc.setVisibility(View.VISIBLE);
                        binding.imgLeftArrow.setVisibility(View.VISIBLE);

                        // The commutation list size decides between the list and the no-data text;
                        // the adapter receives the commutation list, the "Share of Commutation"
                        // label and the arrear list together.
                        if (applicationFormModel.getNomineeForCommutationList().size() != 0) {
                            nomineeForCommutationAdapter = new NomineeForCommutationAdapter(ViewPensionApplicationActivity.this,
                                    applicationFormModel.getNomineeForCommutationList(), "Share of Commutation", applicationFormModel.getNomineeForArrearList());
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewPensionApplicationActivity.this);
                            binding.recyclerViewNfc.setLayoutManager(layoutManager);
                            binding.recyclerViewNfc.setAdapter(nomineeForCommutationAdapter);
                            if (nomineeForCommutationAdapter != null) {
                                nomineeForCommutationAdapter.notifyDataSetChanged();
                            }
                            binding.recyclerViewNfc.setVisibility(View.VISIBLE);
                            binding.tvNoDataNfc.setVisibility(View.GONE);
                        } else {
                            binding.recyclerViewNfc.setVisibility(View.GONE);
                            binding.tvNoDataNfc.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        // Steps one tab forward. Content layouts are checked first because each maps to a single
        // tab, then the commutation underline separates the two nominee tabs that share layoutNfc.
        // On the arrears tab no branch matches, so the arrow does nothing there.
        binding.imgRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From Basic Details to Form 5; both arrows are made visible because Form 5 has
                // tabs on each side.
                if (binding.layoutBasicDetails.getVisibility()==View.VISIBLE) {
                    binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewBd.setVisibility(View.GONE);
                    binding.tvForm5.setTextColor(Color.parseColor("#FADB05"));
                    binding.viewForm5.setVisibility(View.VISIBLE);
                    binding.tvForm3.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewForm3.setVisibility(View.GONE);
                    binding.tvNfc.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewNfc.setVisibility(View.GONE);
                    binding.tvNap.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewNap.setVisibility(View.GONE);
                    binding.layoutBasicDetails.setVisibility(View.GONE);
                    binding.layoutForm5.setVisibility(View.VISIBLE);
                    binding.layoutForm3.setVisibility(View.GONE);
                    binding.layoutNfc.setVisibility(View.GONE);
                    binding.imgLeftArrow.setVisibility(View.VISIBLE);
                    binding.imgRightArrow.setVisibility(View.VISIBLE);
                }else if (binding.layoutForm5.getVisibility()==View.VISIBLE) {
                    binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewBd.setVisibility(View.GONE);
                    binding.tvForm5.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewForm5.setVisibility(View.GONE);
                    binding.tvForm3.setTextColor(Color.parseColor("#FADB05"));
                    binding.viewForm3.setVisibility(View.VISIBLE);
                    binding.tvNfc.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewNfc.setVisibility(View.GONE);
                    binding.tvNap.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewNap.setVisibility(View.GONE);
                    binding.layoutBasicDetails.setVisibility(View.GONE);
                    binding.layoutForm5.setVisibility(View.GONE);
                    binding.layoutForm3.setVisibility(View.VISIBLE);
                    binding.layoutNfc.setVisibility(View.GONE);
                    binding.imgLeftArrow.setVisibility(View.VISIBLE);
                    binding.imgRightArrow.setVisibility(View.VISIBLE);
                    // An empty Form 3 list shows tvNoDataForm3 rather than an empty RecyclerView.
                    if (applicationFormModel.getFormThree().size() != 0) {
                        adapter = new ViewPensionAdapter(ViewPensionApplicationActivity.this, applicationFormModel.getFormThree());
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewPensionApplicationActivity.this);
                        binding.recyclerView.setLayoutManager(layoutManager);
                        binding.recyclerView.setAdapter(adapter);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.tvNoDataForm3.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvNoDataForm3.setVisibility(View.VISIBLE);
                    }
                }else if (binding.layoutForm3.getVisibility() == View.VISIBLE) {
                    binding.tvTitle.setText("Nominee for Commutation");
                    binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewBd.setVisibility(View.GONE);
                    binding.tvForm5.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewForm5.setVisibility(View.GONE);
                    binding.tvForm3.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewForm3.setVisibility(View.GONE);
                    binding.tvNfc.setTextColor(Color.parseColor("#FADB05"));
                    binding.viewNfc.setVisibility(View.VISIBLE);
                    binding.tvNap.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewNap.setVisibility(View.GONE);
                    binding.layoutBasicDetails.setVisibility(View.GONE);
                    binding.layoutForm5.setVisibility(View.GONE);
                    binding.layoutForm3.setVisibility(View.GONE);
                    binding.layoutNfc.setVisibility(View.VISIBLE);
                    binding.imgLeftArrow.setVisibility(View.VISIBLE);
                    binding.imgRightArrow.setVisibility(View.VISIBLE);
                    // Same list setup as the commutation header tap, with the "Share of
                    // Commutation" label.
                    if (applicationFormModel.getNomineeForCommutationList().size() != 0) {
                        nomineeForCommutationAdapter = new NomineeForCommutationAdapter(ViewPensionApplicationActivity.this, applicationFormModel.getNomineeForCommutationList(), "Share of Commutation", applicationFormModel.getNomineeForArrearList());
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewPensionApplicationActivity.this);
                        binding.recyclerViewNfc.setLayoutManager(layoutManager);
                        binding.recyclerViewNfc.setAdapter(nomineeForCommutationAdapter);
                        if (nomineeForCommutationAdapter != null) {
                            nomineeForCommutationAdapter.notifyDataSetChanged();
                        }
                        binding.recyclerViewNfc.setVisibility(View.VISIBLE);
                        binding.tvNoDataNfc.setVisibility(View.GONE);
                    } else {
                        binding.recyclerViewNfc.setVisibility(View.GONE);
                        binding.tvNoDataNfc.setVisibility(View.VISIBLE);
                    }
                }else if (binding.viewNfc.getVisibility()==View.VISIBLE) {
                    binding.tvTitle.setText("Nominee for arrears");
                    binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewBd.setVisibility(View.GONE);
                    binding.tvForm5.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewForm5.setVisibility(View.GONE);
                    binding.tvForm3.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewForm3.setVisibility(View.GONE);
                    binding.tvNfc.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.viewNfc.setVisibility(View.GONE);
                    binding.tvNap.setTextColor(Color.parseColor("#FADB05"));
                    binding.viewNap.setVisibility(View.VISIBLE);
                    binding.layoutBasicDetails.setVisibility(View.GONE);
                    binding.layoutForm5.setVisibility(View.GONE);
                    binding.layoutForm3.setVisibility(View.GONE);
                    binding.layoutNfc.setVisibility(View.VISIBLE);
                    binding.imgLeftArrow.setVisibility(View.VISIBLE);
                    binding.imgRightArrow.setVisibility(View.VISIBLE);
                    // The arrears tab still checks the commutation list's size for emptiness; only
                    // the label argument differs from the commutation tab.
                    if (applicationFormModel.getNomineeForCommutationList().size() != 0) {
                        nomineeForCommutationAdapter = new NomineeForCommutationAdapter(ViewPensionApplicationActivity.this, applicationFormModel.getNomineeForCommutationList(), "Share of Pension Arrear", applicationFormModel.getNomineeForArrearList());
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewPensionApplicationActivity.this);
                        binding.recyclerViewNfc.setLayoutManager(layoutManager);
                        binding.recyclerViewNfc.setAdapter(nomineeForCommutationAdapter);
                        if (nomineeForCommutationAdapter != null) {
                            nomineeForCommutationAdapter.notifyDataSetChanged();
                        }
                        binding.recyclerViewNfc.setVisibility(View.VISIBLE);
                        binding.tvNoDataNfc.setVisibility(View.GONE);
                    } else {
                        binding.recyclerViewNfc.setVisibility(View.GONE);
                        binding.tvNoDataNfc.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Basic Details header: resets every header and underline, hides the left arrow since this
        // is the first tab, and shows the right arrow.
        binding.layoutBd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvBd.setTextColor(Color.parseColor("#FADB05"));
                binding.viewBd.setVisibility(View.VISIBLE);
                binding.tvForm5.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewForm5.setVisibility(View.GONE);
                binding.tvForm3.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewForm3.setVisibility(View.GONE);
                binding.tvNfc.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewNfc.setVisibility(View.GONE);
                binding.tvNap.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewNap.setVisibility(View.GONE);
                binding.layoutBasicDetails.setVisibility(View.VISIBLE);
                binding.layoutForm5.setVisibility(View.GONE);
                binding.layoutForm3.setVisibility(View.GONE);
                binding.layoutNfc.setVisibility(View.GONE);
                binding.imgLeftArrow.setVisibility(View.GONE);
                binding.imgRightArrow.setVisibility(View.VISIBLE);
            }
        });

        // Form 5 header: its fields were already filled in onCreate, so only visibility and
        // colours change here.
        binding.form5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewBd.setVisibility(View.GONE);
                binding.tvForm5.setTextColor(Color.parseColor("#FADB05"));
                binding.viewForm5.setVisibility(View.VISIBLE);
                binding.tvForm3.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewForm3.setVisibility(View.GONE);
                binding.tvNfc.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewNfc.setVisibility(View.GONE);
                binding.tvNap.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewNap.setVisibility(View.GONE);
                binding.layoutBasicDetails.setVisibility(View.GONE);
                binding.layoutForm5.setVisibility(View.VISIBLE);
                binding.layoutForm3.setVisibility(View.GONE);
                binding.layoutNfc.setVisibility(View.GONE);
                binding.imgLeftArrow.setVisibility(View.VISIBLE);
                binding.imgRightArrow.setVisibility(View.VISIBLE);
            }
        });
        // Form 3 header: besides switching visibility, it rebuilds the Form 3 list from the model
        // on every tap.
        binding.form3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewBd.setVisibility(View.GONE);
                binding.tvForm5.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewForm5.setVisibility(View.GONE);
                binding.tvForm3.setTextColor(Color.parseColor("#FADB05"));
                binding.viewForm3.setVisibility(View.VISIBLE);
                binding.tvNfc.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewNfc.setVisibility(View.GONE);
                binding.tvNap.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewNap.setVisibility(View.GONE);
                binding.layoutBasicDetails.setVisibility(View.GONE);
                binding.layoutForm5.setVisibility(View.GONE);
                binding.layoutForm3.setVisibility(View.VISIBLE);
                binding.layoutNfc.setVisibility(View.GONE);
                binding.imgLeftArrow.setVisibility(View.VISIBLE);
                binding.imgRightArrow.setVisibility(View.VISIBLE);
                // getFormThree() must be non-null; with zero entries the no-data text replaces the
                // list.
                if (applicationFormModel.getFormThree().size() != 0) {
                    adapter = new ViewPensionAdapter(ViewPensionApplicationActivity.this, applicationFormModel.getFormThree());
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewPensionApplicationActivity.this);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setAdapter(adapter);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.tvNoDataForm3.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvNoDataForm3.setVisibility(View.VISIBLE);
                }
            }
        });
        // Nominee for commutation header: sets the shared title and fills recyclerViewNfc with the
        // "Share of Commutation" label.
        binding.nfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvTitle.setText("Nominee for Commutation");
                binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewBd.setVisibility(View.GONE);
                binding.tvForm5.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewForm5.setVisibility(View.GONE);
                binding.tvForm3.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewForm3.setVisibility(View.GONE);
                binding.tvNfc.setTextColor(Color.parseColor("#FADB05"));
                binding.viewNfc.setVisibility(View.VISIBLE);
                binding.tvNap.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewNap.setVisibility(View.GONE);
                binding.layoutBasicDetails.setVisibility(View.GONE);
                binding.layoutForm5.setVisibility(View.GONE);
                binding.layoutForm3.setVisibility(View.GONE);
                binding.layoutNfc.setVisibility(View.VISIBLE);
                binding.imgLeftArrow.setVisibility(View.VISIBLE);
                binding.imgRightArrow.setVisibility(View.VISIBLE);
                if (applicationFormModel.getNomineeForCommutationList().size() != 0) {
                    nomineeForCommutationAdapter = new NomineeForCommutationAdapter(ViewPensionApplicationActivity.this, applicationFormModel.getNomineeForCommutationList(), "Share of Commutation", applicationFormModel.getNomineeForArrearList());
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewPensionApplicationActivity.this);
                    binding.recyclerViewNfc.setLayoutManager(layoutManager);
                    binding.recyclerViewNfc.setAdapter(nomineeForCommutationAdapter);
                    if (nomineeForCommutationAdapter != null) {
                        nomineeForCommutationAdapter.notifyDataSetChanged();
                    }
                    binding.recyclerViewNfc.setVisibility(View.VISIBLE);
                    binding.tvNoDataNfc.setVisibility(View.GONE);
                } else {
                    binding.recyclerViewNfc.setVisibility(View.GONE);
                    binding.tvNoDataNfc.setVisibility(View.VISIBLE);
                }
            }
        });
        // Nominee for arrears header: shows the same layoutNfc and list as the commutation tab,
        // with a different title and the "Share of Pension Arrear" label.
        binding.latoutNa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvTitle.setText("Nominee for arrears");
                binding.tvBd.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewBd.setVisibility(View.GONE);
                binding.tvForm5.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewForm5.setVisibility(View.GONE);
                binding.tvForm3.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewForm3.setVisibility(View.GONE);
                binding.tvNfc.setTextColor(Color.parseColor("#FFFFFF"));
                binding.viewNfc.setVisibility(View.GONE);
                binding.tvNap.setTextColor(Color.parseColor("#FADB05"));
                binding.viewNap.setVisibility(View.VISIBLE);
                binding.layoutBasicDetails.setVisibility(View.GONE);
                binding.layoutForm5.setVisibility(View.GONE);
                binding.layoutForm3.setVisibility(View.GONE);
                binding.layoutNfc.setVisibility(View.VISIBLE);
                binding.imgLeftArrow.setVisibility(View.VISIBLE);
                binding.imgRightArrow.setVisibility(View.VISIBLE);
                // The empty check uses the commutation list, as on the right-arrow path to this
                // tab.
                if (applicationFormModel.getNomineeForCommutationList().size() != 0) {
                    nomineeForCommutationAdapter = new NomineeForCommutationAdapter(ViewPensionApplicationActivity.this, applicationFormModel.getNomineeForCommutationList(), "Share of Pension Arrear", applicationFormModel.getNomineeForArrearList());
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ViewPensionApplicationActivity.this);
                    binding.recyclerViewNfc.setLayoutManager(layoutManager);
                    binding.recyclerViewNfc.setAdapter(nomineeForCommutationAdapter);
                    if (nomineeForCommutationAdapter != null) {
                        nomineeForCommutationAdapter.notifyDataSetChanged();
                    }
                    binding.recyclerViewNfc.setVisibility(View.VISIBLE);
                    binding.tvNoDataNfc.setVisibility(View.GONE);
                } else {
                    binding.recyclerViewNfc.setVisibility(View.GONE);
                    binding.tvNoDataNfc.setVisibility(View.VISIBLE);
                }
            }
        });

        // Opens the Aadhaar document whose stored path was captured from Form Five in onCreate.
        binding.tvAdhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null path covers the case where Form Five was absent; an empty path is treated
                // the same way.
                if(adh_url == null || adh_url.equals("")){
                    Toast.makeText(ViewPensionApplicationActivity.this,"No Documents available",Toast.LENGTH_LONG).show();
                }else {
                    // Only the text after the first "documents/" is kept and appended to the
                    // server's upload base. For example, ".../x/documents/a1.jpg" becomes base +
                    // "a1.jpg".
                    // The stored path is expected to contain that marker, or there is no element
                    // at index 1.
                    String url = PensionApi.baseUrl() + "uploads/pensioner/documents/" + adh_url.split("documents/")[1];
                    // contains, not endsWith, is used, so any URL with ".pdf" anywhere takes this
                    // branch, e.g. "scan.pdf.png" would too. This branch hands the stored adh_url
                    // to the viewer, not the URL built above.
                    if (url.contains(".pdf")) {
                        Uri uri = Uri.parse(adh_url);
                        // ACTION_VIEW lets the system choose an installed app to open the PDF.
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(i);
                    } else {
                        // Non-PDF documents are shown as an image inside a dialog built from
                        // layout_full_image_view.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ViewPensionApplicationActivity.this);
                        View customLayout = getLayoutInflater().inflate(R.layout.layout_full_image_view, null);
                        alertDialog.setView(customLayout);
                        ImageView imageView = customLayout.findViewById(R.id.iv_full_img);
                        // Glide loads the built URL asynchronously and shows img_gallery until the
                        // image arrives.
                        Glide.with(ViewPensionApplicationActivity.this).load(url).placeholder(R.drawable.img_gallery).into(imageView);
                        // The listener body is empty because AlertDialog buttons dismiss the
                        // dialog by default, so "Back" only closes it.
                        alertDialog.setPositiveButton("Back", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alert = alertDialog.create();
                        // A tap outside the dialog does not close it; the Back button or the
                        // system back key does.
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }
                }
            }
        });
        binding.tvPanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As for the Aadhaar view above, a null or empty path shows the toast. Otherwise
                // the handling mirrors it, using pan_url.
                if(pan_url == null || pan_url.equals("")){
                    Toast.makeText(ViewPensionApplicationActivity.this,"No Documents available",Toast.LENGTH_LONG).show();
                }else {
                    // The built URL uses the same "documents/" split rule as the Aadhaar handler,
                    // so pan_url must also contain that marker.
                    String url = PensionApi.baseUrl() + "uploads/pensioner/documents/" + pan_url.split("documents/")[1];
                    // As above, the ".pdf" test is done on the built URL, but the stored pan_url
                    // is what the viewer receives.
                    if (url.contains(".pdf")) {
                        Uri uri = Uri.parse(pan_url);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(i);
                    } else {

                        // The same full-image dialog as for Aadhaar, loading the PAN image through
                        // Glide with the same placeholder and a closing Back button.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ViewPensionApplicationActivity.this);
                        View customLayout = getLayoutInflater().inflate(R.layout.layout_full_image_view, null);
                        alertDialog.setView(customLayout);
                        ImageView imageView = customLayout.findViewById(R.id.iv_full_img);
                        Glide.with(ViewPensionApplicationActivity.this).load(url).placeholder(R.drawable.img_gallery).into(imageView);
                        alertDialog.setPositiveButton("Back", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alert = alertDialog.create();
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }
                }
            }
        });
    }
    /**
     * Sets up the toolbar through BaseActivity and the screen title; it is called right after the
     * binding is created, since it reads binding.toolBar.
     */
    private void init() {
        setToolBar(binding.toolBar);
        setTitle("View Pension Application");
    }
}
