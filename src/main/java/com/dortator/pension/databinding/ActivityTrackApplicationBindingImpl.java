/*
 * Concrete binding for the tracking screen that finds its 27 id-tagged views in one pass and hands
 * them to the parent's fields. It has no variables, no observed fields and no included layouts.
 * Its dirty-flag word holds a single bit for a full refresh, and a binding pass only resets that
 * word, since no view value here is computed from data.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class ActivityTrackApplicationBindingImpl extends ActivityTrackApplicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Id-to-slot map for the 28-slot array: slot 0 is the root and slots 1 to 27 are these
        // views. For example, approvedDORTATORDot lands in slot 10 and becomes the first view
        // argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.createdDot, 4);
        sViewsWithIds.put(R.id.createdLine, 5);
        sViewsWithIds.put(R.id.approvedInstituteDot, 6);
        sViewsWithIds.put(R.id.approvedInstituteLine, 7);
        sViewsWithIds.put(R.id.forwordPensionDot, 8);
        sViewsWithIds.put(R.id.forwordPensionLine, 9);
        sViewsWithIds.put(R.id.approvedDORTATORDot, 10);
        sViewsWithIds.put(R.id.approvedDORTATORLine, 11);
        sViewsWithIds.put(R.id.ppoGeneratedDot, 12);
        sViewsWithIds.put(R.id.iconCreated, 13);
        sViewsWithIds.put(R.id.txtCreated, 14);
        sViewsWithIds.put(R.id.subTextCreated, 15);
        sViewsWithIds.put(R.id.iconApprovedInstitute, 16);
        sViewsWithIds.put(R.id.txtApprovedInstitute, 17);
        sViewsWithIds.put(R.id.subTextApprovedInstitute, 18);
        sViewsWithIds.put(R.id.iconForwardPensionCell, 19);
        sViewsWithIds.put(R.id.txtForwardPensionCell, 20);
        sViewsWithIds.put(R.id.subTextForwardPensionCell, 21);
        sViewsWithIds.put(R.id.iconApprovedDORTATOR, 22);
        sViewsWithIds.put(R.id.txtApprovedDORTATOR, 23);
        sViewsWithIds.put(R.id.subTextForwardApprovedDORTATOR, 24);
        sViewsWithIds.put(R.id.iconPPOGenerated, 25);
        sViewsWithIds.put(R.id.txtPPOGenerated, 26);
        sViewsWithIds.put(R.id.subTextPPOGenerated, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTrackApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 must equal one root slot plus the 27 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityTrackApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route. The casts follow the parent's
        // parameter order, and each index must match the slot assigned above; for example,
        // txtCreated reads slot 14.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, so hasPendingBindings reports true until executeBindings resets the
                // word.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will run executeBindings.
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
        // Empty switch: with no local fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock, which is the whole effect of a pass here, so
        // hasPendingBindings turns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with just 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
