/*
 * Declares typed handles to the views of R.layout.fragment_employement_information, together with
 * the static entry points that produce them. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin passes the layout resource to ViewDataBinding's inflateInternal or bind.
 * FragmentEmployementInformationBindingImpl is the subclass that fills these fields through the
 * protected constructor.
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

public abstract class FragmentEmployementInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDateOfRetirement;

  @NonNull
  public final EditText edtJoiningDate;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Spinner sprCategory;

  @NonNull
  public final Spinner sprInstitute;

  @NonNull
  public final Spinner sprPostLastHeld;

  @NonNull
  public final TextView txtDateOfRetirement;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view fields are final, so each
   * reference is fixed once the constructor returns.
   */
  protected FragmentEmployementInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDateOfRetirement, EditText edtJoiningDate, RelativeLayout rlParent,
      Spinner sprCategory, Spinner sprInstitute, Spinner sprPostLastHeld,
      TextView txtDateOfRetirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDateOfRetirement = edtDateOfRetirement;
    this.edtJoiningDate = edtJoiningDate;
    this.rlParent = rlParent;
    this.sprCategory = sprCategory;
    this.sprInstitute = sprInstitute;
    this.sprPostLastHeld = sprPostLastHeld;
    this.txtDateOfRetirement = txtDateOfRetirement;
  }

  @NonNull
  public static FragmentEmployementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, in
    // which case the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployementInformationBinding>inflateInternal(inflater, R.layout.fragment_employement_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployementInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is in no hierarchy yet, and the
    // caller must add it.
    return ViewDataBinding.<FragmentEmployementInformationBinding>inflateInternal(inflater, R.layout.fragment_employement_information, null, false, component);
  }

  public static FragmentEmployementInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployementInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps an already inflated view of this layout instead of inflating a new one, then
    // narrows the result to this type.
    return (FragmentEmployementInformationBinding)bind(component, view, R.layout.fragment_employement_information);
  }
}
