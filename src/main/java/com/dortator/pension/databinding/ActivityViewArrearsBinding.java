/*
 * Abstract binding for the arrears list screen with final fields for the toolbar, profile image,
 * user name, recycler view and no-data text. It also holds a total-arrears row together with its
 * total text and a dot-line text. Static factories target activity_view_arrears. Calls without a
 * component use DataBindingUtil's default component, and each ends in inflateInternal or bind with
 * that layout id.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;

public abstract class ActivityViewArrearsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTotalArrears;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDotLine;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalArrears;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow alphabetical field order, and four TextViews come last in a row, so a
   * swapped argument would still compile but point a field at the wrong view.
   */
  protected ActivityViewArrearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTotalArrears, ImageView profileImage, RecyclerView recyclerView,
      Toolbar toolBar, TextView tvDotLine, TextView tvNoData, TextView tvTotalArrears,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTotalArrears = layoutTotalArrears;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvDotLine = tvDotLine;
    this.tvNoData = tvNoData;
    this.tvTotalArrears = tvTotalArrears;
    this.userName = userName;
  }

  @NonNull
  public static ActivityViewArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewArrearsBinding>inflateInternal(inflater, R.layout.activity_view_arrears, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false; the caller adds the returned root view.
   */
  @NonNull
  public static ActivityViewArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewArrearsBinding>inflateInternal(inflater, R.layout.activity_view_arrears, null, false, component);
  }

  public static ActivityViewArrearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so view must have been inflated from activity_view_arrears.
   */
  @Deprecated
  public static ActivityViewArrearsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewArrearsBinding)bind(component, view, R.layout.activity_view_arrears);
  }
}
