/*
 * Connects a ScrollView-rooted contact form to FragmentContactDetailBinding. It covers inputs for
 * phone, email, permanent and correspondence address and zip code, state and district spinners
 * with their RelativeLayout wrappers, and a label for each field. mapBindings walks the tree under
 * the root and puts each id's view into the slot named by the table. The private constructor then
 * casts all seventeen slots into the superclass fields. With no variables or observables, the
 * dirty flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class FragmentContactDetailBindingImpl extends FragmentContactDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 go one per id. The private constructor reads the array by these numbers,
        // so renumbering an entry means changing its index there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtMobileNumber, 1);
        sViewsWithIds.put(R.id.edtPhoneNumber, 2);
        sViewsWithIds.put(R.id.txtEmail, 3);
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.txtPermanentAddress, 5);
        sViewsWithIds.put(R.id.edtPermanentAddress, 6);
        sViewsWithIds.put(R.id.txtCorrespondenceAddress, 7);
        sViewsWithIds.put(R.id.edtCorrespondenceAddress, 8);
        sViewsWithIds.put(R.id.txtState, 9);
        sViewsWithIds.put(R.id.rlState, 10);
        sViewsWithIds.put(R.id.sprState, 11);
        sViewsWithIds.put(R.id.txtDistrict, 12);
        sViewsWithIds.put(R.id.rlDistrict, 13);
        sViewsWithIds.put(R.id.sprDistrict, 14);
        sViewsWithIds.put(R.id.txtZipNumber, 15);
        sViewsWithIds.put(R.id.edtZipCode, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past slot 16, the highest in the table, with slot 0 holding the ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slots'. The five EditTexts come first, led by the
        // correspondence address from slot 8 and ending with the zip code from slot 16. The two
        // RelativeLayouts, two Spinners and seven TextViews follow.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count means no observable is ever registered, so no
        // field change can occur to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
