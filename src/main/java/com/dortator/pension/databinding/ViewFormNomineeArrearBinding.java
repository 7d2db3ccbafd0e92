/*
 * Gives typed, non-null access to the seventeen views with ids in the view_form_nominee_arrear
 * layout, plus static factories that either inflate that layout or attach to a tree already
 * inflated from it. Every inflate and bind overload funnels into the library's inflateInternal or
 * bind with this layout's id, and the library builds the concrete subclass. The constructor only
 * stores the views it receives, so each field is set once and then never changes.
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

public abstract class ViewFormNomineeArrearBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once by the constructor from what the subclass
   * hands in; the view hierarchy, not this object, owns the widget.
   */
  @NonNull
  public final Button btnAddNominee;

  /**
   * chkDeath, chkDivorce and chkInsanity are separate CheckBoxes; nothing here makes them
   * exclusive or reads their state.
   */
  @NonNull
  public final CheckBox chkDeath;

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

  @NonNull
  public final EditText edtShareOfArrearToReceived;

  @NonNull
  public final LinearLayout llAddNominee;

  @NonNull
  public final RelativeLayout rlFullName;

  /**
   * No adapter or selection is set on this Spinner here, so the caller must supply its items
   * before it shows anything.
   */
  @NonNull
  public final Spinner spnFullName;

  /**
   * The RecyclerView gets no adapter or layout manager from this class; both must be attached by
   * the code that uses the binding.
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
   * Stores references only and checks nothing, so a caller that swaps two same-typed arguments
   * silently puts the wrong view in a field; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected ViewFormNomineeArrearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddNominee, CheckBox chkDeath, CheckBox chkDivorce, CheckBox chkInsanity,
      TextView contingencyForInvalidationError, EditText edtNameOfGuardian,
      EditText edtOtherThenFamilyMember, EditText edtShareOfArrearToReceived,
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
    this.edtShareOfArrearToReceived = edtShareOfArrearToReceived;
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
  public static ViewFormNomineeArrearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; when root is non-null it supplies layout params, and
    // attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormNomineeArrearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormNomineeArrearBinding>inflateInternal(inflater, R.layout.view_form_nominee_arrear, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormNomineeArrearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root element's layout attributes
    // become no params and the caller sets them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormNomineeArrearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormNomineeArrearBinding>inflateInternal(inflater, R.layout.view_form_nominee_arrear, null, false, component);
  }

  public static ViewFormNomineeArrearBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating; the library checks that view's tag against
    // view_form_nominee_arrear to choose the binding it creates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormNomineeArrearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFormNomineeArrearBinding)bind(component, view, R.layout.view_form_nominee_arrear);
  }
}
