/*
 * Concrete binding for the nominee commutation layout, built on one scheme: sViewsWithIds assigns
 * each view id a slot, mapBindings walks the root and fills an 18-slot array, and the private
 * constructor casts slots 1 to 17 into the parent's fields while slot 0 stays as the root
 * LinearLayout. With no variables or observed fields, the single dirty flag is the only state,
 * read and written under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class ViewFormNomineeCommutationBindingImpl extends ViewFormNomineeCommutationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to an array slot; R.id.edtShareOfCommutationToReceived goes
        // to 9, which is why bindings[9] is cast to EditText in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtFullName, 1);
        sViewsWithIds.put(R.id.rlFullName, 2);
        sViewsWithIds.put(R.id.spnFullName, 3);
        sViewsWithIds.put(R.id.txtOtherThenFamilyMember, 4);
        sViewsWithIds.put(R.id.edtOtherThenFamilyMember, 5);
        sViewsWithIds.put(R.id.txtNameOfGuardian, 6);
        sViewsWithIds.put(R.id.edtNameOfGuardian, 7);
        sViewsWithIds.put(R.id.txtShareOfCommutationToReceived, 8);
        sViewsWithIds.put(R.id.edtShareOfCommutationToReceived, 9);
        sViewsWithIds.put(R.id.txtContingencyForInvalidation, 10);
        sViewsWithIds.put(R.id.chkDeath, 11);
        sViewsWithIds.put(R.id.chkDivorce, 12);
        sViewsWithIds.put(R.id.chkInsanity, 13);
        sViewsWithIds.put(R.id.contingencyForInvalidationError, 14);
        sViewsWithIds.put(R.id.llAddNominee, 15);
        sViewsWithIds.put(R.id.btnAddNominee, 16);
        sViewsWithIds.put(R.id.tableNominee, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormNomineeCommutationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 18 is the root at index 0 plus seventeen mapped views, and the null sIncludes
        // means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewFormNomineeCommutationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 agrees with onFieldChange returning false, since no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapping relied on, after which setRootTag records this binding on
        // root so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so this assignment also clears the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mDirtyFlags means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true whatever variableId is passed.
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
            // Reading and zeroing under one lock means an invalidateAll arriving after the reset
            // leaves its flag in place.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
