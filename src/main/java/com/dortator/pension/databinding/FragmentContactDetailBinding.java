/*
 * Gives typed, final references to sixteen views of fragment_contact_detail: five EditText, two
 * RelativeLayout, two Spinner and seven TextView fields. Callers get an instance from inflate,
 * which hands R.layout.fragment_contact_detail to ViewDataBinding, or from bind for a view that is
 * already inflated. Overloads without a component supply DataBindingUtil's default. Fields are set
 * only in the protected constructor, whose parameter order a subclass must follow.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public abstract class FragmentContactDetailBinding extends ViewDataBinding {
  /**
   * This class neither reads nor checks text typed into the EditText fields; callers read it
   * through getText().
   */
  @NonNull
  public final EditText edtCorrespondenceAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPermanentAddress;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtZipCode;

  @NonNull
  public final RelativeLayout rlDistrict;

  @NonNull
  public final RelativeLayout rlState;

  /**
   * This class attaches no adapter or listener to sprDistrict or sprState, so both start with
   * whatever the layout itself defines.
   */
  @NonNull
  public final Spinner sprDistrict;

  @NonNull
  public final Spinner sprState;

  @NonNull
  public final TextView txtCorrespondenceAddress;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtPermanentAddress;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtZipNumber;

  /**
   * Each view is stored exactly as passed, with no null checks, and _localFieldCount is forwarded
   * to ViewDataBinding unchanged.
   */
  protected FragmentContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCorrespondenceAddress, EditText edtEmail, EditText edtPermanentAddress,
      EditText edtPhoneNumber, EditText edtZipCode, RelativeLayout rlDistrict,
      RelativeLayout rlState, Spinner sprDistrict, Spinner sprState,
      TextView txtCorrespondenceAddress, TextView txtDistrict, TextView txtEmail,
      TextView txtMobileNumber, TextView txtPermanentAddress, TextView txtState,
      TextView txtZipNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCorrespondenceAddress = edtCorrespondenceAddress;
    this.edtEmail = edtEmail;
    this.edtPermanentAddress = edtPermanentAddress;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtZipCode = edtZipCode;
    this.rlDistrict = rlDistrict;
    this.rlState = rlState;
    this.sprDistrict = sprDistrict;
    this.sprState = sprState;
    this.txtCorrespondenceAddress = txtCorrespondenceAddress;
    this.txtDistrict = txtDistrict;
    this.txtEmail = txtEmail;
    this.txtMobileNumber = txtMobileNumber;
    this.txtPermanentAddress = txtPermanentAddress;
    this.txtState = txtState;
    this.txtZipNumber = txtZipNumber;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater.inflate, root supplies layout
   * parameters and attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contact_detail and returns the binding ViewDataBinding builds,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and its root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @Deprecated
  public static FragmentContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view was inflated from fragment_contact_detail.
    return (FragmentContactDetailBinding)bind(component, view, R.layout.fragment_contact_detail);
  }
}
