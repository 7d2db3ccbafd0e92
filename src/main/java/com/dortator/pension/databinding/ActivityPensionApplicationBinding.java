/*
 * Binds the activity_pension_application layout, holding its buttons, step container, scroll view,
 * custom step view and summary text views in final fields. Five fields are bindings of included
 * layouts rather than views: form3, form5 and the nominee arrear, nominee commutation and signed
 * application forms. The constructor registers each of these with setContainedBinding right after
 * storing it, so each child reports to this binding as its container. Instances come only from the
 * static inflate and bind methods, which pass R.layout.activity_pension_application to the data
 * binding library. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;
import com.dortator.steps.StepViewPensionForm;

public abstract class ActivityPensionApplicationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnView;

  @NonNull
  public final ConstraintLayout clSteps;

  /**
   * A binding object for an included layout, not a view; reach its views through its own fields.
   */
  @NonNull
  public final ViewForm3Binding form3;

  @NonNull
  public final ViewForm5Binding form5;

  @NonNull
  public final ViewFormNomineeArrearBinding formNomineeArrear;

  @NonNull
  public final ViewFormNomineeCommutationBinding formNomineeCommutation;

  @NonNull
  public final ViewFormSignedApplicationBinding formSignedApplication;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A custom view type from the steps package, held like any other view reference.
   */
  @NonNull
  public final StepViewPensionForm stepView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAppNo;

  @NonNull
  public final TextView tvCauEndSer;

  @NonNull
  public final TextView tvDesgHeld;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView userName;

  /**
   * The subclass supplies every view and every nested binding, already created for the inflated
   * tree.
   */
  protected ActivityPensionApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnSave, Button btnView,
      ConstraintLayout clSteps, ViewForm3Binding form3, ViewForm5Binding form5,
      ViewFormNomineeArrearBinding formNomineeArrear,
      ViewFormNomineeCommutationBinding formNomineeCommutation,
      ViewFormSignedApplicationBinding formSignedApplication, LinearLayout layoutMain,
      ImageView profileImage, ScrollView scrollView, StepViewPensionForm stepView, Toolbar toolBar,
      TextView tvAppNo, TextView tvCauEndSer, TextView tvDesgHeld, TextView tvInsName,
      TextView tvName, TextView tvStatus, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.btnView = btnView;
    this.clSteps = clSteps;
    this.form3 = form3;
    // Makes this binding the container of the nested one; when the child asks for a rebind, the
    // base class routes the request through this binding. Each of the five nested bindings gets
    // the same call right after its field is set.
    setContainedBinding(this.form3);
    this.form5 = form5;
    setContainedBinding(this.form5);
    this.formNomineeArrear = formNomineeArrear;
    setContainedBinding(this.formNomineeArrear);
    this.formNomineeCommutation = formNomineeCommutation;
    setContainedBinding(this.formNomineeCommutation);
    this.formSignedApplication = formSignedApplication;
    setContainedBinding(this.formSignedApplication);
    this.layoutMain = layoutMain;
    this.profileImage = profileImage;
    this.scrollView = scrollView;
    this.stepView = stepView;
    this.toolBar = toolBar;
    this.tvAppNo = tvAppNo;
    this.tvCauEndSer = tvCauEndSer;
    this.tvDesgHeld = tvDesgHeld;
    this.tvInsName = tvInsName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.userName = userName;
  }

  /**
   * root and attachToRoot go to the inflater unchanged; the included form layouts are inflated as
   * part of the same tree.
   */
  @NonNull
  public static ActivityPensionApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPensionApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPensionApplicationBinding>inflateInternal(inflater, R.layout.activity_pension_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPensionApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attach is false, so the whole tree, including the nested forms, comes back
   * detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPensionApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPensionApplicationBinding>inflateInternal(inflater, R.layout.activity_pension_application, null, false, component);
  }

  public static ActivityPensionApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_pension_application layout; the cast depends
   * on the lookup keyed by that layout id.
   */
  @Deprecated
  public static ActivityPensionApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPensionApplicationBinding)bind(component, view, R.layout.activity_pension_application);
  }
}
