/*
 * Exposes the views of the activity_month_wise_list layout as final typed fields. These are a date
 * entry field, a submit button, a RecyclerView for list rows, a no-data label and the toolbar with
 * its profile image and user name. All instances come from the static inflate and bind methods,
 * which defer to the data binding library with R.layout.activity_month_wise_list. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent and forward to the ones
 * that take it.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;

public abstract class ActivityMonthWiseListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etSelectDate;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView userName;

  /**
   * The subclass passes in views it has already located, and _localFieldCount goes unchanged to
   * the base class for its observed-field tracking.
   */
  protected ActivityMonthWiseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etSelectDate, ImageView profileImage,
      RecyclerView recyclerView, Toolbar toolBar, TextView tvNoData, TextView txtDateOfBirth,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etSelectDate = etSelectDate;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
    this.txtDateOfBirth = txtDateOfBirth;
    this.userName = userName;
  }

  /**
   * With attachToRoot false, root still provides layout parameters for the inflated view but does
   * not receive it as a child.
   */
  @NonNull
  public static ActivityMonthWiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthWiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthWiseListBinding>inflateInternal(inflater, R.layout.activity_month_wise_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result has no layout parameters from a container until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityMonthWiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthWiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthWiseListBinding>inflateInternal(inflater, R.layout.activity_month_wise_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_month_wise_list layout, since the lookup
   * is tied to that layout id.
   */
  public static ActivityMonthWiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthWiseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMonthWiseListBinding)bind(component, view, R.layout.activity_month_wise_list);
  }
}
