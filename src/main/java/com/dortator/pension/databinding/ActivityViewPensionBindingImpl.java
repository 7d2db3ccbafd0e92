/*
 * Concrete binding for activity_view_pension. A static table maps each view id to a slot, and the
 * public constructor has mapBindings fill a 55-slot array from the inflated tree. The private
 * constructor then passes those slots to ActivityViewPensionBinding in its parameter order. A
 * single dirty-flag word, always read and written under the instance lock, records whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it. No variables or observed
 * fields are kept, so setVariable and onFieldChange store nothing and executeBindings sets no
 * views.
 */
package com.dortator.pension.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class ActivityViewPensionBindingImpl extends ActivityViewPensionBinding  {

    /**
     * Null, so mapBindings treats no child view as an included-layout binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Index 0 is left for
        // the root, so the ids use 1 to 54 and mapBindings is asked for 55 slots. Example:
        // R.id.recyclerView maps to 47, and the constructor reads bindings[47] as recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.horizontalScrollView, 2);
        sViewsWithIds.put(R.id.layout_bd, 3);
        sViewsWithIds.put(R.id.tv_bd, 4);
        sViewsWithIds.put(R.id.view_bd, 5);
        sViewsWithIds.put(R.id.form5, 6);
        sViewsWithIds.put(R.id.tv_form_5, 7);
        sViewsWithIds.put(R.id.view_form_5, 8);
        sViewsWithIds.put(R.id.form3, 9);
        sViewsWithIds.put(R.id.tv_form_3, 10);
        sViewsWithIds.put(R.id.view_form_3, 11);
        sViewsWithIds.put(R.id.nfc, 12);
        sViewsWithIds.put(R.id.tv_nfc, 13);
        sViewsWithIds.put(R.id.view_nfc, 14);
        sViewsWithIds.put(R.id.latout_na, 15);
        sViewsWithIds.put(R.id.tv_nap, 16);
        sViewsWithIds.put(R.id.view_nap, 17);
        sViewsWithIds.put(R.id.layout_basic_details, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_gender, 20);
        sViewsWithIds.put(R.id.tv_dob, 21);
        sViewsWithIds.put(R.id.tv_ces, 22);
        sViewsWithIds.put(R.id.tv_salutation, 23);
        sViewsWithIds.put(R.id.tv_emp_gender, 24);
        sViewsWithIds.put(R.id.tv_emp_mobile_no, 25);
        sViewsWithIds.put(R.id.tv_email, 26);
        sViewsWithIds.put(R.id.tv_cor_add, 27);
        sViewsWithIds.put(R.id.tv_pa, 28);
        sViewsWithIds.put(R.id.layout_form_5, 29);
        sViewsWithIds.put(R.id.tv_adh_no, 30);
        sViewsWithIds.put(R.id.tv_adh_view, 31);
        sViewsWithIds.put(R.id.tv_pan_no, 32);
        sViewsWithIds.put(R.id.tv_pan_view, 33);
        sViewsWithIds.put(R.id.tv_bank_no, 34);
        sViewsWithIds.put(R.id.tv_bank_name, 35);
        sViewsWithIds.put(R.id.tv_bank_branch, 36);
        sViewsWithIds.put(R.id.tv_bank_add, 37);
        sViewsWithIds.put(R.id.tv_bsr, 38);
        sViewsWithIds.put(R.id.tv_ifsc_code, 39);
        sViewsWithIds.put(R.id.tv_commutation, 40);
        sViewsWithIds.put(R.id.tv_height, 41);
        sViewsWithIds.put(R.id.tv_father_name, 42);
        sViewsWithIds.put(R.id.tv_claim, 43);
        sViewsWithIds.put(R.id.tv_mark, 44);
        sViewsWithIds.put(R.id.layout_form_3, 45);
        sViewsWithIds.put(R.id.form_3, 46);
        sViewsWithIds.put(R.id.recyclerView, 47);
        sViewsWithIds.put(R.id.tv_no_data_form3, 48);
        sViewsWithIds.put(R.id.layout_nfc, 49);
        sViewsWithIds.put(R.id.tv_title, 50);
        sViewsWithIds.put(R.id.recyclerView_nfc, 51);
        sViewsWithIds.put(R.id.tv_no_data_nfc, 52);
        sViewsWithIds.put(R.id.imgRightArrow, 53);
        sViewsWithIds.put(R.id.imgLeftArrow, 54);
    }
    /**
     * Root RelativeLayout taken from slot 0; only this class holds it, since
     * ActivityViewPensionBinding has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings must fill the array before the fields can be assigned, so the work is done in a
     * delegating call. The count 55 must cover slot 0 plus every value in sViewsWithIds.
     */
    public ActivityViewPensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields, then each slot cast to the type of the matching parent
     * parameter. The order follows the parent constructor, not slot order: form3 comes first from
     * slot 9, and form31 follows from slot 46.
     */
    private ActivityViewPensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on root so it can
        // later be looked up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty during construction so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every flag with the single bit 0x1, overwriting the all-ones start value;
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps nothing, so no call here changes what is
        // shown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the count passed up is 0, so every change report returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so an invalidation
        // arriving later sets a fresh bit; no view setters follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
