/*
 * Declares typed handles to the views of R.layout.fragment_family_pensioner_information: an upload
 * button, an image, a RelativeLayout parent, date-of-birth and three name inputs, and gender and
 * salutation spinners. The static inflate and bind methods are the ways to obtain one. The
 * overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with that layout id.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public abstract class FragmentFamilyPensionerInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Spinner sprGender;

  @NonNull
  public final Spinner sprSalutation;

  /**
   * The parameters after _localFieldCount map one-to-one, in order, onto the nine fields above.
   * The types alone cannot catch swapped views of one type, such as edtLastName and edtMiddleName
   * passed the wrong way round.
   */
  protected FragmentFamilyPensionerInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, EditText edtDob, EditText edtFirstname, EditText edtLastName,
      EditText edtMiddleName, ImageView imgProfile, RelativeLayout rlParent, Spinner sprGender,
      Spinner sprSalutation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.edtDob = edtDob;
    this.edtFirstname = edtFirstname;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.imgProfile = imgProfile;
    this.rlParent = rlParent;
    this.sprGender = sprGender;
    this.sprSalutation = sprSalutation;
  }

  @NonNull
  public static FragmentFamilyPensionerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. root provides layout parameters,
    // and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPensionerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyPensionerInformationBinding>inflateInternal(inflater, R.layout.fragment_family_pensioner_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyPensionerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPensionerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyPensionerInformationBinding>inflateInternal(inflater, R.layout.fragment_family_pensioner_information, null, false, component);
  }

  public static FragmentFamilyPensionerInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyPensionerInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return (FragmentFamilyPensionerInformationBinding)bind(component, view, R.layout.fragment_family_pensioner_information);
  }
}
