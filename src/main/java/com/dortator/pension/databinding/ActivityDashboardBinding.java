/*
 * Typed view holder for the activity_dashboard layout, with thirteen final fields: eleven buttons,
 * the toolbar and the userName text. The static inflate and bind methods go through
 * ViewDataBinding. ViewDataBinding returns an instance of a subclass, whose constructor passes the
 * views found in the layout into the constructor below. Code reaches the views through these
 * fields instead of findViewById.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGrievance;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnLifeCertificate;

  @NonNull
  public final Button btnMonthWisePension;

  @NonNull
  public final Button btnNews;

  @NonNull
  public final Button btnNotices;

  @NonNull
  public final Button btnPPO;

  @NonNull
  public final Button btnPensionApplication;

  @NonNull
  public final Button btnTrackPensionApplication;

  @NonNull
  public final Button btnViewArrears;

  @NonNull
  public final Button btnViewRevisedArreas;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView userName;

  /**
   * Views arrive in the same order as the fields above, so a subclass has to pass them in that
   * order; _localFieldCount is the number of observable fields watched, which the dashboard
   * subclass passes as 0.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGrievance, Button btnHelp, Button btnLifeCertificate, Button btnMonthWisePension,
      Button btnNews, Button btnNotices, Button btnPPO, Button btnPensionApplication,
      Button btnTrackPensionApplication, Button btnViewArrears, Button btnViewRevisedArreas,
      Toolbar toolBar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrievance = btnGrievance;
    this.btnHelp = btnHelp;
    this.btnLifeCertificate = btnLifeCertificate;
    this.btnMonthWisePension = btnMonthWisePension;
    this.btnNews = btnNews;
    this.btnNotices = btnNotices;
    this.btnPPO = btnPPO;
    this.btnPensionApplication = btnPensionApplication;
    this.btnTrackPensionApplication = btnTrackPensionApplication;
    this.btnViewArrears = btnViewArrears;
    this.btnViewRevisedArreas = btnViewRevisedArreas;
    this.toolBar = toolBar;
    this.userName = userName;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot true the new
   * view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form, taking an explicit component object; every inflate overload ends here or
   * in the two-argument form below, and both inflate R.layout.activity_dashboard.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_dashboard, using the default component.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from activity_dashboard; the layout id is passed so that the
   * matching binding type is chosen.
   */
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
