/*
 * Holds typed references to the twenty-one views of view_form_5: two upload buttons, eleven edit
 * texts, two file-name labels, a radio pair, a spinner, a separate error TextView and two label
 * TextViews. Static inflate and bind methods produce a binding for that layout. The overloads
 * without a component use DataBindingUtil's default and forward to the deprecated component-taking
 * versions.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public abstract class ViewForm5Binding extends ViewDataBinding {
  @NonNull
  public final Button btnUploadAadhar;

  @NonNull
  public final Button btnUploadPAN;

  @NonNull
  public final EditText edtAdharNumber;

  @NonNull
  public final EditText edtBSRCode;

  @NonNull
  public final EditText edtBankAccountNo;

  @NonNull
  public final EditText edtBankAddress;

  @NonNull
  public final EditText edtBankBranch;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtFatherHusbandName;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtIFSCCode;

  @NonNull
  public final EditText edtIdentificationMark;

  @NonNull
  public final EditText edtPANNo;

  @NonNull
  public final TextView lblAadharDocumentFileName;

  @NonNull
  public final TextView lblPANDocumentFileName;

  @NonNull
  public final RadioButton rdoMedicalAllowanceNo;

  @NonNull
  public final RadioButton rdoMedicalAllowanceYes;

  @NonNull
  public final Spinner spnCommutationPercentage;

  /**
   * Despite its prefix this is a TextView, a view separate from the spinner above it.
   */
  @NonNull
  public final TextView spnCommutationPercentageError;

  @NonNull
  public final TextView txtAdharNumber;

  @NonNull
  public final TextView txtPANNo;

  /**
   * Parameters run in case-sensitive alphabetical order of field name. For example, edtBSRCode
   * comes before edtBankAccountNo because uppercase S sorts before lowercase a. A subclass must
   * pass its views in exactly this order, or fields receive the wrong views.
   */
  protected ViewForm5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUploadAadhar, Button btnUploadPAN, EditText edtAdharNumber, EditText edtBSRCode,
      EditText edtBankAccountNo, EditText edtBankAddress, EditText edtBankBranch,
      EditText edtBankName, EditText edtFatherHusbandName, EditText edtHeight, EditText edtIFSCCode,
      EditText edtIdentificationMark, EditText edtPANNo, TextView lblAadharDocumentFileName,
      TextView lblPANDocumentFileName, RadioButton rdoMedicalAllowanceNo,
      RadioButton rdoMedicalAllowanceYes, Spinner spnCommutationPercentage,
      TextView spnCommutationPercentageError, TextView txtAdharNumber, TextView txtPANNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadAadhar = btnUploadAadhar;
    this.btnUploadPAN = btnUploadPAN;
    this.edtAdharNumber = edtAdharNumber;
    this.edtBSRCode = edtBSRCode;
    this.edtBankAccountNo = edtBankAccountNo;
    this.edtBankAddress = edtBankAddress;
    this.edtBankBranch = edtBankBranch;
    this.edtBankName = edtBankName;
    this.edtFatherHusbandName = edtFatherHusbandName;
    this.edtHeight = edtHeight;
    this.edtIFSCCode = edtIFSCCode;
    this.edtIdentificationMark = edtIdentificationMark;
    this.edtPANNo = edtPANNo;
    this.lblAadharDocumentFileName = lblAadharDocumentFileName;
    this.lblPANDocumentFileName = lblPANDocumentFileName;
    this.rdoMedicalAllowanceNo = rdoMedicalAllowanceNo;
    this.rdoMedicalAllowanceYes = rdoMedicalAllowanceYes;
    this.spnCommutationPercentage = spnCommutationPercentage;
    this.spnCommutationPercentageError = spnCommutationPercentageError;
    this.txtAdharNumber = txtAdharNumber;
    this.txtPANNo = txtPANNo;
  }

  @NonNull
  public static ViewForm5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForm5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_form_5 under the given parent. With attachToRoot true the root is
    // added to that parent; with false the parent only supplies layout params.
    return ViewDataBinding.<ViewForm5Binding>inflateInternal(inflater, R.layout.view_form_5, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForm5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForm5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's layout params stay unresolved until the caller adds the root
    // somewhere.
    return ViewDataBinding.<ViewForm5Binding>inflateInternal(inflater, R.layout.view_form_5, null, false, component);
  }

  public static ViewForm5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForm5Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from view_form_5 without inflating and casts the result.
    return (ViewForm5Binding)bind(component, view, R.layout.view_form_5);
  }
}
