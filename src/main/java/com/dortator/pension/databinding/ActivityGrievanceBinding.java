/*
 * Typed view holder for the activity_grievance layout, holding thirteen views: four buttons, a
 * text field, two spinners, a scroll view, a recycler view, a toolbar and three text views. The
 * static inflate and bind methods go through ViewDataBinding. ViewDataBinding returns a subclass
 * instance whose constructor passes the views it finds into the constructor below. Code uses these
 * fields instead of findViewById.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;

public abstract class ActivityGrievanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCr;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUploadSupportingDocument;

  @NonNull
  public final EditText edtDescribeIssue;

  @NonNull
  public final TextView lblSupportingDocumentFileName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scCreateGrievance;

  @NonNull
  public final Spinner spnReasonGrievance;

  @NonNull
  public final Spinner spnSubject;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView userName;

  /**
   * Each view arrives in the same order as the fields above, so a subclass has to keep that order;
   * tvNoData is the view whose layout id is tv_no_data.
   */
  protected ActivityGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCr, Button btnSubmit, Button btnUploadSupportingDocument,
      EditText edtDescribeIssue, TextView lblSupportingDocumentFileName, RecyclerView recyclerView,
      ScrollView scCreateGrievance, Spinner spnReasonGrievance, Spinner spnSubject, Toolbar toolBar,
      TextView tvNoData, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCr = btnCr;
    this.btnSubmit = btnSubmit;
    this.btnUploadSupportingDocument = btnUploadSupportingDocument;
    this.edtDescribeIssue = edtDescribeIssue;
    this.lblSupportingDocumentFileName = lblSupportingDocumentFileName;
    this.recyclerView = recyclerView;
    this.scCreateGrievance = scCreateGrievance;
    this.spnReasonGrievance = spnReasonGrievance;
    this.spnSubject = spnSubject;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
    this.userName = userName;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view is
   * added to root or root only lends its layout parameters.
   */
  @NonNull
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload taking an explicit component; it and the two-argument form below are the
   * only overloads that inflate R.layout.activity_grievance directly.
   */
  @NonNull
  @Deprecated
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrievanceBinding>inflateInternal(inflater, R.layout.activity_grievance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrievanceBinding>inflateInternal(inflater, R.layout.activity_grievance, null, false, component);
  }

  /**
   * For a view already inflated from activity_grievance, using the default component.
   */
  public static ActivityGrievanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view comes from activity_grievance; the layout id tells the
   * lookup which binding type to build.
   */
  @Deprecated
  public static ActivityGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGrievanceBinding)bind(component, view, R.layout.activity_grievance);
  }
}
