/*
 * Abstract binding for the PPO list screen that exposes its toolbar, profile image, user name,
 * recycler view and no-data text as final fields. Static factories inflate or bind the
 * activity_ppo layout. Every overload ends in either inflateInternal or bind with that layout id,
 * and those without a component argument supply DataBindingUtil's default component.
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

public abstract class ActivityPpoBinding extends ViewDataBinding {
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
   * Subclasses pass in the views they located; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected ActivityPpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, RecyclerView recyclerView, Toolbar toolBar, TextView tvNoData,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
    this.userName = userName;
  }

  @NonNull
  public static ActivityPpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPpoBinding>inflateInternal(inflater, R.layout.activity_ppo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPpoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPpoBinding>inflateInternal(inflater, R.layout.activity_ppo, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_ppo.
   */
  public static ActivityPpoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPpoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for that layout id.
    return (ActivityPpoBinding)bind(component, view, R.layout.activity_ppo);
  }
}
