/*
 * Fills FragmentFamilyPensionerInformationBinding from a ScrollView-rooted layout holding a
 * personal-details form with a profile image and an upload button. mapBindings collects ten slots
 * using the id table, and the private constructor casts them into the superclass. It then tags the
 * root and calls invalidateAll, which queues the first rebind. hasPendingBindings reports whether
 * the shared dirty flag is still set, and executeBindings clears it; no values are written into
 * the views.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class FragmentFamilyPensionerInformationBindingImpl extends FragmentFamilyPensionerInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rlParent takes slot 1, and the form fields follow from sprSalutation in slot 2 through
        // btnUpload in slot 9. Each slot number is the index the private constructor reads.
        sViewsWithIds.put(R.id.rlParent, 1);
        sViewsWithIds.put(R.id.sprSalutation, 2);
        sViewsWithIds.put(R.id.edtFirstname, 3);
        sViewsWithIds.put(R.id.edtMiddleName, 4);
        sViewsWithIds.put(R.id.edtLastName, 5);
        sViewsWithIds.put(R.id.sprGender, 6);
        sViewsWithIds.put(R.id.edtDob, 7);
        sViewsWithIds.put(R.id.imgProfile, 8);
        sViewsWithIds.put(R.id.btnUpload, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFamilyPensionerInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyPensionerInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's order puts btnUpload from slot 9 first and sprSalutation from slot 2
        // last. The three name inputs go in as first, last, middle, from slots 3, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[2]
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the same lock invalidateAll uses, so hasPendingBindings
            // turns false only after this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
