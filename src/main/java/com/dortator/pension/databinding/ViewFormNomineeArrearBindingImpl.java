/*
 * Concrete binding for the nominee arrear layout: a static table maps each view id to a slot in an
 * 18-element array, mapBindings fills that array by walking the root view, and the private
 * constructor hands slots 1 to 17 to the parent's fields and keeps slot 0 as the root
 * LinearLayout. No variables or observable fields are bound, so a rebind only clears the dirty
 * flag, which invalidateAll, hasPendingBindings and executeBindings each touch under the instance
 * lock.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class ViewFormNomineeArrearBindingImpl extends ViewFormNomineeArrearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots; for example R.id.btnAddNominee maps to 16,
        // so bindings[16] is cast to Button below, and a slot that disagrees with that cast would
        // throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtFullName, 1);
        sViewsWithIds.put(R.id.rlFullName, 2);
        sViewsWithIds.put(R.id.spnFullName, 3);
        sViewsWithIds.put(R.id.txtOtherThenFamilyMember, 4);
        sViewsWithIds.put(R.id.edtOtherThenFamilyMember, 5);
        sViewsWithIds.put(R.id.txtNameOfGuardian, 6);
        sViewsWithIds.put(R.id.edtNameOfGuardian, 7);
        sViewsWithIds.put(R.id.txtShareOfCommutationToReceived, 8);
        sViewsWithIds.put(R.id.edtShareOfArrearToReceived, 9);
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

    public ViewFormNomineeArrearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the root at index 0 plus the seventeen views listed in sViewsWithIds;
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewFormNomineeArrearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // fields are tracked.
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
        // Clears the tag the mapping step read from the root LinearLayout, and setRootTag then
        // stores this binding on root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0, the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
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
            // Snapshot and reset happen together under the lock, so an invalidateAll that comes
            // after the reset sets a fresh flag rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
