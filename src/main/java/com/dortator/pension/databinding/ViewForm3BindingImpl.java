/*
 * Connects view_form_3 to its binding. The constructor fills a seven-slot array with the root
 * LinearLayout and six id-mapped views, casts each to its widget type, passes them to
 * ViewForm3Binding and queues a first pass. The only state is a long of dirty bits, set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings under the same lock;
 * no variable or field is bound.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class ViewForm3BindingImpl extends ViewForm3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, not the base constructor's order, so the
        // button in slot 5 is passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtNameOfFamilyMember, 1);
        sViewsWithIds.put(R.id.edtDOB, 2);
        sViewsWithIds.put(R.id.spnRelation, 3);
        sViewsWithIds.put(R.id.spnMaritalStatus, 4);
        sViewsWithIds.put(R.id.btnAddFamilyMember, 5);
        sViewsWithIds.put(R.id.tableFamilyMembers, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewForm3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one root slot plus six id slots; it must be greater than the highest slot
        // number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewForm3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than ORing them, because the single flag here stands for
                // the whole layout.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
