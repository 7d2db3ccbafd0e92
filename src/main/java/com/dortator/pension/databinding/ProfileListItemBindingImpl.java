/*
 * Binds one profile list row, using a ProfileListModel set as vm to supply the title and value
 * texts. setVm, or setVariable with the vm id, stores the model and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. Either bit makes executeBindings copy both strings into the two
 * TextViews. Every read and write of the flags holds the object's lock.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.BR;
import com.dortator.pension.R;
import com.dortator.pension.model.ProfileListModel;

public class ProfileListItemBindingImpl extends ProfileListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtValue, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the vm id is accepted, and that returns true. Any other id returns false and
        // changes nothing. A vm value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((ProfileListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProfileListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending invalidateAll bit (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        ProfileListModel vm = mVm;
        String vmTitle = null;
        String vmValue = null;

        // Mask 0x3 covers both bits. After setVm the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // texts are written. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm both strings stay null, and TextView shows null text as empty, so the
            // row is blanked rather than failing.
            if (vm != null) {
                vmTitle = vm.getTitle();
                vmValue = vm.getValue();
            }
            this.txtTitle.setText(vmTitle);
            this.txtValue.setText(vmValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
