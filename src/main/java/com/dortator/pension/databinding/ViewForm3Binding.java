/*
 * Holds typed references to the six views of the view_form_3 layout: two edit texts, two spinners,
 * a button and a RecyclerView. It also supplies static inflate and bind entry points for that
 * layout. The overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated ones, which reach ViewDataBinding's internal inflate or bind.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;

public abstract class ViewForm3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddFamilyMember;

  @NonNull
  public final EditText edtDOB;

  @NonNull
  public final EditText edtNameOfFamilyMember;

  @NonNull
  public final Spinner spnMaritalStatus;

  @NonNull
  public final Spinner spnRelation;

  @NonNull
  public final RecyclerView tableFamilyMembers;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name
   * rather than by position in the layout. Each view is stored in a final field.
   */
  protected ViewForm3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddFamilyMember, EditText edtDOB, EditText edtNameOfFamilyMember,
      Spinner spnMaritalStatus, Spinner spnRelation, RecyclerView tableFamilyMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFamilyMember = btnAddFamilyMember;
    this.edtDOB = edtDOB;
    this.edtNameOfFamilyMember = edtNameOfFamilyMember;
    this.spnMaritalStatus = spnMaritalStatus;
    this.spnRelation = spnRelation;
    this.tableFamilyMembers = tableFamilyMembers;
  }

  @NonNull
  public static ViewForm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForm3Binding>inflateInternal(inflater, R.layout.view_form_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForm3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not taken
    // from a parent; the caller attaches the returned root.
    return ViewDataBinding.<ViewForm3Binding>inflateInternal(inflater, R.layout.view_form_3, null, false, component);
  }

  public static ViewForm3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForm3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewForm3Binding)bind(component, view, R.layout.view_form_3);
  }
}
