/*
 * Exposes the seventeen id-bearing views of the view_form_nominee_commutation layout as final,
 * non-null fields, and offers static inflate and bind entry points for that layout. Each entry
 * point ends in inflateInternal or bind with this layout's id, and the library then constructs the
 * concrete subclass, which passes the views to the protected constructor in field order. Apart
 * from edtShareOfCommutationToReceived, the field names and types are the same as in the arrear
 * binding.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;

public abstract class ViewFormNomineeCommutationBinding extends ViewDataBinding {
  /**
   * Every widget field here is assigned exactly once in the constructor and is never reassigned
   * afterwards.
   */
  @NonNull
  public final Button btnAddNominee;

  @NonNull
  public final CheckBox chkDeath;

  /**
   * The three contingency CheckBoxes are independent views; this class neither groups them nor
   * reads whether they are checked.
   */
  @NonNull
  public final CheckBox chkDivorce;

  @NonNull
  public final CheckBox chkInsanity;

  @NonNull
  public final TextView contingencyForInvalidationError;

  @NonNull
  public final EditText edtNameOfGuardian;

  @NonNull
  public final EditText edtOtherThenFamilyMember;

  /**
   * This EditText fills slot 9 of the layout, the place the arrear layout gives to its own share
   * field.
   */
  @NonNull
  public final EditText edtShareOfCommutationToReceived;

  @NonNull
  public final LinearLayout llAddNominee;

  @NonNull
  public final RelativeLayout rlFullName;

  /**
   * The Spinner is given no adapter here; its entries come from whatever code holds the binding.
   */
  @NonNull
  public final Spinner spnFullName;

  /**
   * Neither an adapter nor a layout manager is set on this list here, so nothing appears until the
   * caller attaches them.
   */
  @NonNull
  public final RecyclerView tableNominee;

  @NonNull
  public final TextView txtContingencyForInvalidation;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtNameOfGuardian;

  @NonNull
  public final TextView txtOtherThenFamilyMember;

  @NonNull
  public final TextView txtShareOfCommutationToReceived;

  /**
   * Performs no inflation or lookup of its own; it trusts the subclass to pass each view in the
   * declared order, because two TextViews exchanged would compile and only show up as wrong
   * behaviour at run time.
   */
  protected ViewFormNomineeCommutationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddNominee, CheckBox chkDeath, CheckBox chkDivorce,
      CheckBox chkInsanity, TextView contingencyForInvalidationError, EditText edtNameOfGuardian,
      EditText edtOtherThenFamilyMember, EditText edtShareOfCommutationToReceived,
      LinearLayout llAddNominee, RelativeLayout rlFullName, Spinner spnFullName,
      RecyclerView tableNominee, TextView txtContingencyForInvalidation, TextView txtFullName,
      TextView txtNameOfGuardian, TextView txtOtherThenFamilyMember,
      TextView txtShareOfCommutationToReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNominee = btnAddNominee;
    this.chkDeath = chkDeath;
    this.chkDivorce = chkDivorce;
    this.chkInsanity = chkInsanity;
    this.contingencyForInvalidationError = contingencyForInvalidationError;
    this.edtNameOfGuardian = edtNameOfGuardian;
    this.edtOtherThenFamilyMember = edtOtherThenFamilyMember;
    this.edtShareOfCommutationToReceived = edtShareOfCommutationToReceived;
    this.llAddNominee = llAddNominee;
    this.rlFullName = rlFullName;
    this.spnFullName = spnFullName;
    this.tableNominee = tableNominee;
    this.txtContingencyForInvalidation = txtContingencyForInvalidation;
    this.txtFullName = txtFullName;
    this.txtNameOfGuardian = txtNameOfGuardian;
    this.txtOtherThenFamilyMember = txtOtherThenFamilyMember;
    this.txtShareOfCommutationToReceived = txtShareOfCommutationToReceived;
  }

  @NonNull
  public static ViewFormNomineeCommutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards; a non-null root provides layout params, and
    // attachToRoot decides whether the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormNomineeCommutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding that the library builds for
    // that layout.
    return ViewDataBinding.<ViewFormNomineeCommutationBinding>inflateInternal(inflater, R.layout.view_form_nominee_commutation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormNomineeCommutationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root element's layout attributes are not
    // turned into params until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormNomineeCommutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormNomineeCommutationBinding>inflateInternal(inflater, R.layout.view_form_nominee_commutation, null, false, component);
  }

  public static ViewFormNomineeCommutationBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from view_form_nominee_commutation; the library reads the
    // view's tag to decide which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormNomineeCommutationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFormNomineeCommutationBinding)bind(component, view, R.layout.view_form_nominee_commutation);
  }
}
