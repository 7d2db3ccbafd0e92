/*
 * Concrete binding for the pensioner information layout. It finds every id'd view once, hands them
 * to the base class and keeps a dirty flag that the rebind cycle checks. Construction calls
 * mapBindings over the root, which fills a 21-slot array and uses sViewsWithIds to place each
 * view. The private constructor then casts those slots into the base fields. No binding
 * expressions or variables exist here, so executeBindings only clears the flag.
 */
package com.dortator.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public class FragmentPensionerInfomationBindingImpl extends FragmentPensionerInfomationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ScrollView, so the ids take slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlParent, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.llNameTop, 3);
        sViewsWithIds.put(R.id.rlSalutation, 4);
        sViewsWithIds.put(R.id.sprSalutation, 5);
        sViewsWithIds.put(R.id.edtFirstName, 6);
        sViewsWithIds.put(R.id.llNameBottom, 7);
        sViewsWithIds.put(R.id.edtMiddleName, 8);
        sViewsWithIds.put(R.id.edtLastName, 9);
        sViewsWithIds.put(R.id.txtGender, 10);
        sViewsWithIds.put(R.id.rlGender, 11);
        sViewsWithIds.put(R.id.sprGender, 12);
        sViewsWithIds.put(R.id.txtDob, 13);
        sViewsWithIds.put(R.id.edtDob, 14);
        sViewsWithIds.put(R.id.txtPensionerType, 15);
        sViewsWithIds.put(R.id.rlPensionType, 16);
        sViewsWithIds.put(R.id.sprPensionType, 17);
        sViewsWithIds.put(R.id.txtPensionerPhoto, 18);
        sViewsWithIds.put(R.id.imgProfile, 19);
        // Example: R.id.btnUpload maps to 20, so bindings[20] is cast to Button and passed as the
        // first argument after the field count, becoming btnUpload.
        sViewsWithIds.put(R.id.btnUpload, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPensionerInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: twenty mapped ids plus the root at index 0. It has to grow with
        // any new entry in sViewsWithIds, or the highest slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPensionerInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; no observable fields are tracked, which matches
        // onFieldChange returning false. Arguments follow the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // The root ScrollView is not in sViewsWithIds and always sits at slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this, so invalidateAll,
        // hasPendingBindings and executeBindings see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because the flag starts as
            // all ones and invalidateAll sets it to 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and then zeroes them under the lock. The copy is unused because nothing
        // needs updating, but zeroing the flags is what makes hasPendingBindings return false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
