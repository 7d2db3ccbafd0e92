/*
 * Builds the view_form_5 binding. mapBindings walks the inflated tree and fills a 22-slot array,
 * with the root LinearLayout in slot 0 and the twenty-one id-mapped views in slots 1 to 21. The
 * constructor casts each slot, hands the views to ViewForm5Binding and queues a first pass.
 * Pending work is a single long guarded by the object's lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without binding data.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class ViewForm5BindingImpl extends ViewForm5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table, for example txtAdharNumber in slot 1 and
        // edtFatherHusbandName in slot 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAdharNumber, 1);
        sViewsWithIds.put(R.id.edtAdharNumber, 2);
        sViewsWithIds.put(R.id.btnUploadAadhar, 3);
        sViewsWithIds.put(R.id.lblAadharDocumentFileName, 4);
        sViewsWithIds.put(R.id.txtPANNo, 5);
        sViewsWithIds.put(R.id.edtPANNo, 6);
        sViewsWithIds.put(R.id.btnUploadPAN, 7);
        sViewsWithIds.put(R.id.lblPANDocumentFileName, 8);
        sViewsWithIds.put(R.id.edtBankAccountNo, 9);
        sViewsWithIds.put(R.id.edtBankName, 10);
        sViewsWithIds.put(R.id.edtBankBranch, 11);
        sViewsWithIds.put(R.id.edtIFSCCode, 12);
        sViewsWithIds.put(R.id.edtBSRCode, 13);
        sViewsWithIds.put(R.id.edtBankAddress, 14);
        sViewsWithIds.put(R.id.spnCommutationPercentage, 15);
        sViewsWithIds.put(R.id.spnCommutationPercentageError, 16);
        sViewsWithIds.put(R.id.edtHeight, 17);
        sViewsWithIds.put(R.id.rdoMedicalAllowanceYes, 18);
        sViewsWithIds.put(R.id.rdoMedicalAllowanceNo, 19);
        sViewsWithIds.put(R.id.edtIdentificationMark, 20);
        sViewsWithIds.put(R.id.edtFatherHusbandName, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewForm5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = 1 root slot + 21 id slots. Adding a mapped view means raising this to one past the
        // new highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewForm5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots jump around:
        // btnUploadAadhar comes from slot 3, then btnUploadPAN from slot 7, then edtAdharNumber
        // from slot 2. Pairing a slot with the wrong type fails the cast when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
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
                // True from construction until the first executeBindings, since invalidateAll
                // leaves 0x1 set.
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
