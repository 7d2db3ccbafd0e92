/*
 * Turns a layout resource id and its inflated root view into the matching binding object for 30
 * layouts. A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a key from 1 to 30.
 * getDataBinder switches on that key, requires the root view's tag to equal "layout/<name>_0" and
 * constructs the matching BindingImpl. getLayoutId maps such a tag back to its resource id, and
 * convertBrIdToString names binding variable ids. The tables are static and filled in static
 * initializers, so calls need no order. Unknown ids give null or 0, leaving them to other mappers
 * such as the one from collectDependencies.
 */
package com.dortator.pension;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.databinding.ActivityDashboardBindingImpl;
import com.dortator.pension.databinding.ActivityGrievanceBindingImpl;
import com.dortator.pension.databinding.ActivityHelpBindingImpl;
import com.dortator.pension.databinding.ActivityLifeCertificateBindingImpl;
import com.dortator.pension.databinding.ActivityLoginBindingImpl;
import com.dortator.pension.databinding.ActivityMonthWiseListBindingImpl;
import com.dortator.pension.databinding.ActivityNewsBindingImpl;
import com.dortator.pension.databinding.ActivityNoticeBindingImpl;
import com.dortator.pension.databinding.ActivityPensionApplicationBindingImpl;
import com.dortator.pension.databinding.ActivityPpoBindingImpl;
import com.dortator.pension.databinding.ActivityProfileBindingImpl;
import com.dortator.pension.databinding.ActivityRegisterBindingImpl;
import com.dortator.pension.databinding.ActivityTrackApplicationBindingImpl;
import com.dortator.pension.databinding.ActivityViewArrearsBindingImpl;
import com.dortator.pension.databinding.ActivityViewPensionBindingImpl;
import com.dortator.pension.databinding.ActivityViewRevisedArrearsBindingImpl;
import com.dortator.pension.databinding.FragmentContactDetailBindingImpl;
import com.dortator.pension.databinding.FragmentEmployementInformationBindingImpl;
import com.dortator.pension.databinding.FragmentFamilyPensionerInformationBindingImpl;
import com.dortator.pension.databinding.FragmentForgotPasswordBindingImpl;
import com.dortator.pension.databinding.FragmentLoginBindingImpl;
import com.dortator.pension.databinding.FragmentPensionerInfomationBindingImpl;
import com.dortator.pension.databinding.FragmentProfileBindingImpl;
import com.dortator.pension.databinding.PpoReportViewBindingImpl;
import com.dortator.pension.databinding.ProfileListItemBindingImpl;
import com.dortator.pension.databinding.ViewForm3BindingImpl;
import com.dortator.pension.databinding.ViewForm5BindingImpl;
import com.dortator.pension.databinding.ViewFormNomineeArrearBindingImpl;
import com.dortator.pension.databinding.ViewFormNomineeCommutationBindingImpl;
import com.dortator.pension.databinding.ViewFormSignedApplicationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables, so any instance gives the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats only values above 0 as known layouts; a key of 0 would make its layout
     * look unknown. Each key must stay unique and appear in exactly one put below and one switch
     * case.
     */
    private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

    private static final int LAYOUT_ACTIVITYGRIEVANCE = 2;

    private static final int LAYOUT_ACTIVITYHELP = 3;

    private static final int LAYOUT_ACTIVITYLIFECERTIFICATE = 4;

    private static final int LAYOUT_ACTIVITYLOGIN = 5;

    private static final int LAYOUT_ACTIVITYMONTHWISELIST = 6;

    private static final int LAYOUT_ACTIVITYNEWS = 7;

    private static final int LAYOUT_ACTIVITYNOTICE = 8;

    private static final int LAYOUT_ACTIVITYPENSIONAPPLICATION = 9;

    private static final int LAYOUT_ACTIVITYPPO = 10;

    private static final int LAYOUT_ACTIVITYPROFILE = 11;

    private static final int LAYOUT_ACTIVITYREGISTER = 12;

    private static final int LAYOUT_ACTIVITYTRACKAPPLICATION = 13;

    private static final int LAYOUT_ACTIVITYVIEWARREARS = 14;

    private static final int LAYOUT_ACTIVITYVIEWPENSION = 15;

    private static final int LAYOUT_ACTIVITYVIEWREVISEDARREARS = 16;

    private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 17;

    private static final int LAYOUT_FRAGMENTEMPLOYEMENTINFORMATION = 18;

    private static final int LAYOUT_FRAGMENTFAMILYPENSIONERINFORMATION = 19;

    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 20;

    private static final int LAYOUT_FRAGMENTLOGIN = 21;

    private static final int LAYOUT_FRAGMENTPENSIONERINFOMATION = 22;

    private static final int LAYOUT_FRAGMENTPROFILE = 23;

    private static final int LAYOUT_PPOREPORTVIEW = 24;

    private static final int LAYOUT_PROFILELISTITEM = 25;

    private static final int LAYOUT_VIEWFORM3 = 26;

    private static final int LAYOUT_VIEWFORM5 = 27;

    private static final int LAYOUT_VIEWFORMNOMINEEARREAR = 28;

    private static final int LAYOUT_VIEWFORMNOMINEECOMMUTATION = 29;

    /**
     * Highest key; it equals the layout count of 30, which is also the initial capacity given to
     * both lookup tables.
     */
    private static final int LAYOUT_VIEWFORMSIGNEDAPPLICATION = 30;

    /**
     * Maps each R.layout id to its internal key, sized for the 30 entries so filling it in the
     * static block needs no growth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

    static {
        // Each put pairs a layout resource with its key; a layout missing here falls through
        // getDataBinder to null even if a BindingImpl exists for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_grievance, LAYOUT_ACTIVITYGRIEVANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_life_certificate, LAYOUT_ACTIVITYLIFECERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_month_wise_list, LAYOUT_ACTIVITYMONTHWISELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_pension_application, 
            LAYOUT_ACTIVITYPENSIONAPPLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_ppo, LAYOUT_ACTIVITYPPO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_track_application, 
            LAYOUT_ACTIVITYTRACKAPPLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_view_arrears, LAYOUT_ACTIVITYVIEWARREARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_view_pension, LAYOUT_ACTIVITYVIEWPENSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.activity_view_revised_arrears, 
            LAYOUT_ACTIVITYVIEWREVISEDARREARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.fragment_contact_detail, 
            LAYOUT_FRAGMENTCONTACTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.fragment_employement_information, 
            LAYOUT_FRAGMENTEMPLOYEMENTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.fragment_family_pensioner_information, 
            LAYOUT_FRAGMENTFAMILYPENSIONERINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.fragment_forgot_password, 
            LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.fragment_pensioner_infomation, 
            LAYOUT_FRAGMENTPENSIONERINFOMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.ppo_report_view, LAYOUT_PPOREPORTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.profile_list_item, LAYOUT_PROFILELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.view_form_3, LAYOUT_VIEWFORM3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.view_form_5, LAYOUT_VIEWFORM5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.view_form_nominee_arrear, 
            LAYOUT_VIEWFORMNOMINEEARREAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.view_form_nominee_commutation, 
            LAYOUT_VIEWFORMNOMINEECOMMUTATION);
        // Last entry; adding a layout takes a constant, a put here, a switch case with its tag
        // string and an InnerLayoutIdLookup entry, with the tag spelled the same in the case and
        // the entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortator.pension.R.layout.view_form_signed_application, 
            LAYOUT_VIEWFORMSIGNEDAPPLICATION);
    }

    /**
     * Builds the binding for a single-root layout. Returns null when layoutId is not in the
     * lookup, so the caller can ask other mappers; throws when the layout is known but the root
     * view has no tag or a different one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_help gives key 3; an id not in the table gives 0 and skips
        // straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known, so views of layouts this mapper does not
            // handle need no tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag for a known layout throws before the switch, so the cases below only
                // ever compare non-null tags.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case accepts only one exact tag string: a root tagged
                // "layout/activity_dashboard_0" yields ActivityDashboardBindingImpl, while any
                // other tag, even one for another known layout, throws with the received tag in
                // the message.
                case LAYOUT_ACTIVITYDASHBOARD:
                    if("layout/activity_dashboard_0".equals(tag)) {
                        return new ActivityDashboardBindingImpl(component, view);
                    }
                    // Throwing instead of breaking out means a mismatched tag for a known layout
                    // never reaches the final return null.
                    throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGRIEVANCE:
                    if("layout/activity_grievance_0".equals(tag)) {
                        return new ActivityGrievanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_grievance is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHELP:
                    if("layout/activity_help_0".equals(tag)) {
                        return new ActivityHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLIFECERTIFICATE:
                    if("layout/activity_life_certificate_0".equals(tag)) {
                        return new ActivityLifeCertificateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_life_certificate is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLOGIN:
                    if("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMONTHWISELIST:
                    if("layout/activity_month_wise_list_0".equals(tag)) {
                        return new ActivityMonthWiseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_month_wise_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNEWS:
                    if("layout/activity_news_0".equals(tag)) {
                        return new ActivityNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNOTICE:
                    if("layout/activity_notice_0".equals(tag)) {
                        return new ActivityNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPENSIONAPPLICATION:
                    if("layout/activity_pension_application_0".equals(tag)) {
                        return new ActivityPensionApplicationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pension_application is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPPO:
                    if("layout/activity_ppo_0".equals(tag)) {
                        return new ActivityPpoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ppo is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPROFILE:
                    if("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYREGISTER:
                    if("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYTRACKAPPLICATION:
                    if("layout/activity_track_application_0".equals(tag)) {
                        return new ActivityTrackApplicationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_track_application is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIEWARREARS:
                    if("layout/activity_view_arrears_0".equals(tag)) {
                        return new ActivityViewArrearsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_arrears is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIEWPENSION:
                    if("layout/activity_view_pension_0".equals(tag)) {
                        return new ActivityViewPensionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_pension is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIEWREVISEDARREARS:
                    if("layout/activity_view_revised_arrears_0".equals(tag)) {
                        return new ActivityViewRevisedArrearsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_revised_arrears is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCONTACTDETAIL:
                    if("layout/fragment_contact_detail_0".equals(tag)) {
                        return new FragmentContactDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTEMPLOYEMENTINFORMATION:
                    if("layout/fragment_employement_information_0".equals(tag)) {
                        return new FragmentEmployementInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_employement_information is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFAMILYPENSIONERINFORMATION:
                    if("layout/fragment_family_pensioner_information_0".equals(tag)) {
                        return new FragmentFamilyPensionerInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_family_pensioner_information is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFORGOTPASSWORD:
                    if("layout/fragment_forgot_password_0".equals(tag)) {
                        return new FragmentForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOGIN:
                    if("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPENSIONERINFOMATION:
                    if("layout/fragment_pensioner_infomation_0".equals(tag)) {
                        return new FragmentPensionerInfomationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pensioner_infomation is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROFILE:
                    if("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                case LAYOUT_PPOREPORTVIEW:
                    if("layout/ppo_report_view_0".equals(tag)) {
                        return new PpoReportViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ppo_report_view is invalid. Received: " + tag);
                case LAYOUT_PROFILELISTITEM:
                    if("layout/profile_list_item_0".equals(tag)) {
                        return new ProfileListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_list_item is invalid. Received: " + tag);
                // The check is a case-sensitive String.equals, so "layout/view_form_3_0" passes
                // but "layout/view_form_3_1" throws.
                case LAYOUT_VIEWFORM3:
                    if("layout/view_form_3_0".equals(tag)) {
                        return new ViewForm3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_3 is invalid. Received: " + tag);
                case LAYOUT_VIEWFORM5:
                    if("layout/view_form_5_0".equals(tag)) {
                        return new ViewForm5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_5 is invalid. Received: " + tag);
                case LAYOUT_VIEWFORMNOMINEEARREAR:
                    if("layout/view_form_nominee_arrear_0".equals(tag)) {
                        return new ViewFormNomineeArrearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_nominee_arrear is invalid. Received: " + tag);
                case LAYOUT_VIEWFORMNOMINEECOMMUTATION:
                    if("layout/view_form_nominee_commutation_0".equals(tag)) {
                        return new ViewFormNomineeCommutationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_nominee_commutation is invalid. Received: " + tag);
                // Last case, key 30; every key from 1 to 30 has a case, so after a successful
                // lookup the switch always either returns or throws.
                case LAYOUT_VIEWFORMSIGNEDAPPLICATION:
                    if("layout/view_form_signed_application_0".equals(tag)) {
                        return new ViewFormSignedApplicationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_signed_application is invalid. Received: " + tag);
            }
        }
        // Reached only when the lookup returned 0, that is, for a layout id this mapper does not
        // handle.
        return null;
    }

    /**
     * Variant taking the views of one layout as an array. Returns null for a null or empty array
     * and inspects only the first view's tag; for a known layout whose first view is tagged it
     * still returns null, since nothing follows the tag check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so views[0] below cannot go out of bounds; an empty array returns null
        // even for a known layout id.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same key lookup as the single-view method; 0 again means the layout is not handled here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the remaining views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

        }
        // Every path that does not throw ends here, so this method never constructs a binding.
        return null;
    }

    /**
     * Maps a tag such as "layout/view_form_3_0" back to R.layout.view_form_3, the inverse of the
     * tag checks in getDataBinder. Returns 0 for a null tag or a tag not in the table.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null key would also miss in the map; checking first returns 0 without the lookup.
        if (tag == null) {
            return 0;
        }
        // First access to sKeys runs InnerLayoutIdLookup's static initializer, so the string table
        // is built only once a tag is looked up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A miss gives a null Integer, and unboxing it would throw NullPointerException, so it is
        // mapped to 0 here.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding id: 0 gives "_all", 1 gives "vm". SparseArray.get
     * returns null for any other id, and that null goes straight to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the mapper from the androidx data binding base adapters library, returned for the
        // data binding runtime to consult alongside this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder, so its table is built on the first call to convertBrIdToString rather than
     * when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 2 for the two entries below; ids 0 and 1 are dense, so the SparseArray holds no
         * gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "vm");
        }
    }

    /**
     * Reverse table from tag string to R.layout id, read only by getLayoutId and built on its
     * first use.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the 30 tags below; the key set must equal the set of tags accepted by
         * getDataBinder's cases.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

        static {
            // Each key is the layout name with "layout/" before it and "_0" after it; for example
            // activity_dashboard becomes "layout/activity_dashboard_0".
            sKeys.put("layout/activity_dashboard_0", com.dortator.pension.R.layout.activity_dashboard);
            sKeys.put("layout/activity_grievance_0", com.dortator.pension.R.layout.activity_grievance);
            sKeys.put("layout/activity_help_0", com.dortator.pension.R.layout.activity_help);
            sKeys.put("layout/activity_life_certificate_0", com.dortator.pension.R.layout.activity_life_certificate);
            sKeys.put("layout/activity_login_0", com.dortator.pension.R.layout.activity_login);
            sKeys.put("layout/activity_month_wise_list_0", com.dortator.pension.R.layout.activity_month_wise_list);
            sKeys.put("layout/activity_news_0", com.dortator.pension.R.layout.activity_news);
            sKeys.put("layout/activity_notice_0", com.dortator.pension.R.layout.activity_notice);
            sKeys.put("layout/activity_pension_application_0", com.dortator.pension.R.layout.activity_pension_application);
            sKeys.put("layout/activity_ppo_0", com.dortator.pension.R.layout.activity_ppo);
            sKeys.put("layout/activity_profile_0", com.dortator.pension.R.layout.activity_profile);
            sKeys.put("layout/activity_register_0", com.dortator.pension.R.layout.activity_register);
            sKeys.put("layout/activity_track_application_0", com.dortator.pension.R.layout.activity_track_application);
            sKeys.put("layout/activity_view_arrears_0", com.dortator.pension.R.layout.activity_view_arrears);
            sKeys.put("layout/activity_view_pension_0", com.dortator.pension.R.layout.activity_view_pension);
            sKeys.put("layout/activity_view_revised_arrears_0", com.dortator.pension.R.layout.activity_view_revised_arrears);
            sKeys.put("layout/fragment_contact_detail_0", com.dortator.pension.R.layout.fragment_contact_detail);
            sKeys.put("layout/fragment_employement_information_0", com.dortator.pension.R.layout.fragment_employement_information);
            sKeys.put("layout/fragment_family_pensioner_information_0", com.dortator.pension.R.layout.fragment_family_pensioner_information);
            sKeys.put("layout/fragment_forgot_password_0", com.dortator.pension.R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_login_0", com.dortator.pension.R.layout.fragment_login);
            sKeys.put("layout/fragment_pensioner_infomation_0", com.dortator.pension.R.layout.fragment_pensioner_infomation);
            sKeys.put("layout/fragment_profile_0", com.dortator.pension.R.layout.fragment_profile);
            sKeys.put("layout/ppo_report_view_0", com.dortator.pension.R.layout.ppo_report_view);
            sKeys.put("layout/profile_list_item_0", com.dortator.pension.R.layout.profile_list_item);
            sKeys.put("layout/view_form_3_0", com.dortator.pension.R.layout.view_form_3);
            sKeys.put("layout/view_form_5_0", com.dortator.pension.R.layout.view_form_5);
            sKeys.put("layout/view_form_nominee_arrear_0", com.dortator.pension.R.layout.view_form_nominee_arrear);
            sKeys.put("layout/view_form_nominee_commutation_0", com.dortator.pension.R.layout.view_form_nominee_commutation);
            // Last of the 30 entries; a tag spelled differently here than in its switch case would
            // make getLayoutId return 0 for that layout while getDataBinder still accepts the
            // case's tag.
            sKeys.put("layout/view_form_signed_application_0", com.dortator.pension.R.layout.view_form_signed_application);
        }
    }
}
