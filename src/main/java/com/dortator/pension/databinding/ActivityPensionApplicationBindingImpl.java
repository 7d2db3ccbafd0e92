/*
 * Connects the pension application screen's inflated layout to typed fields and forwards binding
 * work to five included form layouts. The constructor maps the view tree into a 23-slot array: the
 * root is at 0, the include container at 1, the five included bindings at 2 to 6 and the id-tagged
 * views at 7 to 22. It then hands these to the parent constructor. A dirty-flag word tracks
 * changes: bits 0 to 4 are set when an included form reports a change, and bit 5 marks a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out
 * to all five included bindings.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class ActivityPensionApplicationBindingImpl extends ActivityPensionApplicationBinding  {

    /**
     * Describes the layouts included under slot 1: each name, the slot its binding takes (2 to 6)
     * and its layout resource, with the three arrays kept in matching order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and the constructor reads those exact
     * slots, so a number changed here needs the matching cast changed there; for example btnNext
     * goes to slot 22 and becomes the first button passed to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 equals the slot count given to mapBindings in the public constructor, and
        // the two must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_5", "view_form_3", "view_form_nominee_arrear", "view_form_nominee_commutation", "view_form_signed_application"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_form_5, R.layout.view_form_3,
                R.layout.view_form_nominee_arrear, R.layout.view_form_nominee_commutation,
                R.layout.view_form_signed_application});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.profile_image, 8);
        sViewsWithIds.put(R.id.userName, 9);
        sViewsWithIds.put(R.id.layout_main, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_app_no, 12);
        sViewsWithIds.put(R.id.tv_ins_name, 13);
        sViewsWithIds.put(R.id.tv_desg_held, 14);
        sViewsWithIds.put(R.id.tv_cau_end_ser, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.btn_view, 17);
        sViewsWithIds.put(R.id.clSteps, 18);
        sViewsWithIds.put(R.id.step_view, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.btnSave, 21);
        sViewsWithIds.put(R.id.btnNext, 22);
    }
    /**
     * Root view from slot 0 and, below it, the container from slot 1 that holds the five included
     * forms.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills the 23-slot array that the private constructor then
     * unpacks.
     */
    public ActivityPensionApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPensionApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, one per included binding, matching localFieldId 0
        // to 4 in onFieldChange; the casts follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dortator.pension.databinding.ViewForm3Binding) bindings[3]
            , (com.dortator.pension.databinding.ViewForm5Binding) bindings[2]
            , (com.dortator.pension.databinding.ViewFormNomineeArrearBinding) bindings[4]
            , (com.dortator.pension.databinding.ViewFormNomineeCommutationBinding) bindings[5]
            , (com.dortator.pension.databinding.ViewFormSignedApplicationBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[20]
            , (com.dortator.steps.StepViewPensionForm) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to root so later lookups from the root view return this instance.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings pass also runs every included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        form5.invalidateAll();
        form3.invalidateAll();
        formNomineeArrear.invalidateAll();
        formNomineeCommutation.invalidateAll();
        formSignedApplication.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each included form in turn, returning at
        // the first with pending work; false comes back only when all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (form5.hasPendingBindings()) {
            return true;
        }
        if (form3.hasPendingBindings()) {
            return true;
        }
        if (formNomineeArrear.hasPendingBindings()) {
            return true;
        }
        if (formNomineeCommutation.hasPendingBindings()) {
            return true;
        }
        if (formSignedApplication.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included form so their observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        form5.setLifecycleOwner(lifecycleOwner);
        form3.setLifecycleOwner(lifecycleOwner);
        formNomineeArrear.setLifecycleOwner(lifecycleOwner);
        formNomineeCommutation.setLifecycleOwner(lifecycleOwner);
        formSignedApplication.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are fixed: 0 arrear nominee form, 1 signed application, 2 form3, 3
        // form5, 4 commutation nominee; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormNomineeArrear((com.dortator.pension.databinding.ViewFormNomineeArrearBinding) object, fieldId);
            case 1 :
                return onChangeFormSignedApplication((com.dortator.pension.databinding.ViewFormSignedApplicationBinding) object, fieldId);
            case 2 :
                return onChangeForm3((com.dortator.pension.databinding.ViewForm3Binding) object, fieldId);
            case 3 :
                return onChangeForm5((com.dortator.pension.databinding.ViewForm5Binding) object, fieldId);
            case 4 :
                return onChangeFormNomineeCommutation((com.dortator.pension.databinding.ViewFormNomineeCommutationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormNomineeArrear(com.dortator.pension.databinding.ViewFormNomineeArrearBinding FormNomineeArrear, int fieldId) {
        // Only fieldId 0 marks this form dirty with bit 0 (0x1); other ids return false and leave
        // the flags untouched. For example, flags of 0x4 become 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSignedApplication(com.dortator.pension.databinding.ViewFormSignedApplicationBinding FormSignedApplication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 2: a change while the flags are 0 leaves them at 0x4, so
     * hasPendingBindings returns true until the next executeBindings.
     */
    private boolean onChangeForm3(com.dortator.pension.databinding.ViewForm3Binding Form3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForm5(com.dortator.pension.databinding.ViewForm5Binding Form5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormNomineeCommutation(com.dortator.pension.databinding.ViewFormNomineeCommutationBinding FormNomineeCommutation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a change that lands during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included form's pending bindings in this fixed order.
        executeBindingsOn(form5);
        executeBindingsOn(form3);
        executeBindingsOn(formNomineeArrear);
        executeBindingsOn(formNomineeCommutation);
        executeBindingsOn(formSignedApplication);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formNomineeArrear
        flag 1 (0x2L): formSignedApplication
        flag 2 (0x4L): form3
        flag 3 (0x8L): form5
        flag 4 (0x10L): formNomineeCommutation
        flag 5 (0x20L): null
    flag mapping end*/
}
