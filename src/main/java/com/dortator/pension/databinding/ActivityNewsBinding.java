/*
 * Binds the activity_news layout, exposing its RecyclerView, toolbar, profile image and user name
 * text as final typed fields. Instances are produced only by the static inflate and bind methods,
 * which pass R.layout.activity_news to the data binding library. Component-less overloads supply
 * DataBindingUtil.getDefaultComponent and delegate to the component-taking ones.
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

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView userName;

  /**
   * Receives the four views already found by the subclass; the first three arguments go straight
   * to the base class.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, RecyclerView recyclerView, Toolbar toolBar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.userName = userName;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; root and attachToRoot control only where the view is placed.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false means the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup keyed by R.layout.activity_news.
   */
  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
