/*
 * Concrete binding for ppo_report_view. mapBindings walks the root once and fills a 50-slot array
 * using sViewsWithIds. The private constructor then casts each slot to the type the base class
 * expects. Slot 0 is the root RelativeLayout, kept privately as mboundView0, and slots 1 to 49
 * hold the id'd views. A single dirty flag drives the rebind cycle, but with nothing to update,
 * executeBindings only clears it.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class PpoReportViewBindingImpl extends PpoReportViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids are snake_case while the fields are camelCase, and the two are tied only
        // through slot numbers. For example, R.id.tv_ppo_no is slot 4, and bindings[4] is passed
        // as tvPpoNo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.tv_ppo_no, 4);
        sViewsWithIds.put(R.id.tv_name_of_pensioner, 5);
        sViewsWithIds.put(R.id.tv_inst, 6);
        sViewsWithIds.put(R.id.tv_ces, 7);
        sViewsWithIds.put(R.id.tv_mall, 8);
        sViewsWithIds.put(R.id.tv_jd, 9);
        sViewsWithIds.put(R.id.tv_dd, 10);
        sViewsWithIds.put(R.id.tv_plh, 11);
        sViewsWithIds.put(R.id.tv_ps, 12);
        sViewsWithIds.put(R.id.tv_mlpd, 13);
        sViewsWithIds.put(R.id.tv_lps, 14);
        sViewsWithIds.put(R.id.tv_ne, 15);
        sViewsWithIds.put(R.id.tv_dobp, 16);
        sViewsWithIds.put(R.id.tv_dobe, 17);
        sViewsWithIds.put(R.id.layout_dob, 18);
        sViewsWithIds.put(R.id.tv_dod, 19);
        sViewsWithIds.put(R.id.layout_fpsd, 20);
        sViewsWithIds.put(R.id.tv_fpsd, 21);
        sViewsWithIds.put(R.id.tv_gamt, 22);
        sViewsWithIds.put(R.id.tv_com_amt, 23);
        sViewsWithIds.put(R.id.tv_dr_per, 24);
        sViewsWithIds.put(R.id.tv_pcd, 25);
        sViewsWithIds.put(R.id.layout_pcd_or, 26);
        sViewsWithIds.put(R.id.tv_pcd_or, 27);
        sViewsWithIds.put(R.id.tv_basic_pen, 28);
        sViewsWithIds.put(R.id.tv_comm_por, 29);
        sViewsWithIds.put(R.id.tv_comm_val, 30);
        sViewsWithIds.put(R.id.tv_res_pen, 31);
        sViewsWithIds.put(R.id.tv_enhance_rate, 32);
        sViewsWithIds.put(R.id.tv_normal_rate, 33);
        sViewsWithIds.put(R.id.tv_bank_name, 34);
        sViewsWithIds.put(R.id.tv_acc_num, 35);
        sViewsWithIds.put(R.id.tv_bank_branch, 36);
        sViewsWithIds.put(R.id.tv_ifsc_code, 37);
        sViewsWithIds.put(R.id.tv_bsr_code, 38);
        sViewsWithIds.put(R.id.tv_bank_add, 39);
        sViewsWithIds.put(R.id.tv_per_address, 40);
        sViewsWithIds.put(R.id.tv_corr_add, 41);
        sViewsWithIds.put(R.id.recyclerView, 42);
        sViewsWithIds.put(R.id.tv_no_data_form3, 43);
        sViewsWithIds.put(R.id.tv_pan_card_details, 44);
        sViewsWithIds.put(R.id.btn_pan_view, 45);
        sViewsWithIds.put(R.id.tv_aadhar_card_details, 46);
        // R.id.btn_adhar_view takes slot 47, which the constructor passes first as btnAdharView;
        // R.id.btn_pan_view at 45 comes second.
        sViewsWithIds.put(R.id.btn_adhar_view, 47);
        sViewsWithIds.put(R.id.tv_other_mobile_no, 48);
        sViewsWithIds.put(R.id.tv_other_email_id, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PpoReportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size: 49 mapped ids plus the root at slot 0. Adding an id here means
        // raising this number as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private PpoReportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // returns false. Arguments are listed in the base constructor's parameter order, so their
        // slot numbers jump around.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[45]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            );
        // The root RelativeLayout is never listed in sViewsWithIds and always arrives in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Moves the flag from all ones to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps invalidateAll, hasPendingBindings and executeBindings from
        // interleaving their reads and writes of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flag starts as all
            // ones and then holds 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing mDirtyFlags is the only effect of this method. The copied value is unused
        // because there are no expressions to re-evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
