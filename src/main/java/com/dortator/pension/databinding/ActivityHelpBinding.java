/*
 * Ties the activity_help layout to typed view references, so callers reach its views without
 * looking them up by id. These include the institute spinner and the paired institute and pension
 * contact text views. Instances come only from the static inflate and bind methods, which pass
 * R.layout.activity_help to the data binding library and return the subclass it supplies for that
 * layout. The constructor receives every view already located and stores each in a final field, so
 * the references stay fixed for the life of the binding. Overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent and forward to the ones that take it.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout rlInstituteName;

  @NonNull
  public final Spinner spnInstituteName;

  @NonNull
  public final TextView titleInstituteName;

  @NonNull
  public final TextView titlePensionCell;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtAddressInstitute;

  @NonNull
  public final TextView txtAddressPension;

  @NonNull
  public final TextView txtEmailInstitute;

  @NonNull
  public final TextView txtEmailPension;

  @NonNull
  public final TextView txtNameOfContactPersonInstitute;

  @NonNull
  public final TextView txtNameOfContactPersonPension;

  @NonNull
  public final TextView txtPhoneInstitute;

  @NonNull
  public final TextView txtPhonePension;

  @NonNull
  public final TextView userName;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree;
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, RelativeLayout rlInstituteName, Spinner spnInstituteName,
      TextView titleInstituteName, TextView titlePensionCell, Toolbar toolBar,
      TextView txtAddressInstitute, TextView txtAddressPension, TextView txtEmailInstitute,
      TextView txtEmailPension, TextView txtNameOfContactPersonInstitute,
      TextView txtNameOfContactPersonPension, TextView txtPhoneInstitute,
      TextView txtPhonePension, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.rlInstituteName = rlInstituteName;
    this.spnInstituteName = spnInstituteName;
    this.titleInstituteName = titleInstituteName;
    this.titlePensionCell = titlePensionCell;
    this.toolBar = toolBar;
    this.txtAddressInstitute = txtAddressInstitute;
    this.txtAddressPension = txtAddressPension;
    this.txtEmailInstitute = txtEmailInstitute;
    this.txtEmailPension = txtEmailPension;
    this.txtNameOfContactPersonInstitute = txtNameOfContactPersonInstitute;
    this.txtNameOfContactPersonPension = txtNameOfContactPersonPension;
    this.txtPhoneInstitute = txtPhoneInstitute;
    this.txtPhonePension = txtPhonePension;
    this.userName = userName;
  }

  /**
   * Uses the default component; when attachToRoot is true the new view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and without parent layout parameters,
   * and the caller must attach it, for example with setContentView.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_help layout; the cast relies on the
   * library returning this layout's binding type.
   */
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
