/*
 * Holds direct references to the twenty views of the fragment_pensioner_infomation layout,
 * covering the name, salutation, gender, date of birth, pension type and photo controls, and
 * offers static factories that return a binding for that layout. Each inflate or bind call hands
 * R.layout.fragment_pensioner_infomation to ViewDataBinding, which returns a binding of this type.
 * The concrete subclass in this package finds the views and passes them up to the protected
 * constructor. The fields are final, so callers read widgets off the binding after one factory
 * call instead of looking each one up by id.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public abstract class FragmentPensionerInfomationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llNameBottom;

  @NonNull
  public final LinearLayout llNameTop;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlPensionType;

  @NonNull
  public final RelativeLayout rlSalutation;

  @NonNull
  public final Spinner sprGender;

  @NonNull
  public final Spinner sprPensionType;

  @NonNull
  public final Spinner sprSalutation;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPensionerPhoto;

  @NonNull
  public final TextView txtPensionerType;

  /**
   * Parameter order is the contract with the subclass constructor. Several parameters share a
   * type: four EditTexts, four RelativeLayouts, three Spinners and five TextViews. A swapped
   * argument would still compile but would put the wrong widget behind a field.
   */
  protected FragmentPensionerInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, EditText edtDob, EditText edtFirstName,
      EditText edtLastName, EditText edtMiddleName, ImageView imgProfile,
      LinearLayout llNameBottom, LinearLayout llNameTop, RelativeLayout rlGender,
      RelativeLayout rlParent, RelativeLayout rlPensionType, RelativeLayout rlSalutation,
      Spinner sprGender, Spinner sprPensionType, Spinner sprSalutation, TextView txtDob,
      TextView txtGender, TextView txtName, TextView txtPensionerPhoto, TextView txtPensionerType) {
    // The superclass is set up before any field is stored. _localFieldCount is the number of
    // observable fields the binding tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.edtDob = edtDob;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.imgProfile = imgProfile;
    this.llNameBottom = llNameBottom;
    this.llNameTop = llNameTop;
    this.rlGender = rlGender;
    this.rlParent = rlParent;
    this.rlPensionType = rlPensionType;
    this.rlSalutation = rlSalutation;
    this.sprGender = sprGender;
    this.sprPensionType = sprPensionType;
    this.sprSalutation = sprSalutation;
    this.txtDob = txtDob;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtPensionerPhoto = txtPensionerPhoto;
    this.txtPensionerType = txtPensionerType;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added under
   * root; with false, root only supplies layout parameters, following the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentPensionerInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument form, which passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static FragmentPensionerInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPensionerInfomationBinding>inflateInternal(inflater, R.layout.fragment_pensioner_infomation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing a null root and false, so the layout parameters of the
   * layout's root are not applied until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentPensionerInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPensionerInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false are the values the parentless overload relies on.
    return ViewDataBinding.<FragmentPensionerInfomationBinding>inflateInternal(inflater, R.layout.fragment_pensioner_infomation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentPensionerInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPensionerInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding made for
    // R.layout.fragment_pensioner_infomation.
    return (FragmentPensionerInfomationBinding)bind(component, view, R.layout.fragment_pensioner_infomation);
  }
}
