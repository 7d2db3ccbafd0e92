/*
 * Gives typed, final access to five views of activity_view_revised_arrears. The static inflate
 * overloads pass that layout resource to ViewDataBinding, while bind wraps a view that is already
 * inflated. Overloads without a component fill in DataBindingUtil's default one. Fields are set
 * only through the protected constructor, in its parameter order.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;

public abstract class ActivityViewRevisedArrearsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView userName;

  /**
   * Views are stored as given, with no null checks, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityViewRevisedArrearsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView profileImage, RecyclerView recyclerView, Toolbar toolBar,
      TextView tvNoData, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
    this.userName = userName;
  }

  /**
   * As in LayoutInflater.inflate, root lends layout parameters and attachToRoot decides whether
   * the inflated tree is added to it.
   */
  @NonNull
  public static ActivityViewRevisedArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewRevisedArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRevisedArrearsBinding>inflateInternal(inflater, R.layout.activity_view_revised_arrears, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing root null and attachToRoot false.
   */
  @NonNull
  public static ActivityViewRevisedArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewRevisedArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRevisedArrearsBinding>inflateInternal(inflater, R.layout.activity_view_revised_arrears, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_view_revised_arrears instead of inflating a new
   * one, using the default component.
   */
  public static ActivityViewRevisedArrearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @Deprecated
  public static ActivityViewRevisedArrearsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_view_revised_arrears.
    return (ActivityViewRevisedArrearsBinding)bind(component, view, R.layout.activity_view_revised_arrears);
  }
}
