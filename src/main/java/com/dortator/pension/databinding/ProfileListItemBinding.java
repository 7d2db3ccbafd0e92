/*
 * Binds the profile_list_item layout, a title TextView and a value TextView, to a ProfileListModel
 * held in the bindable mVm. Static inflate and bind factories create it for
 * R.layout.profile_list_item. setVm is abstract, so storing the model falls to the concrete
 * subclass, while getVm reads mVm directly.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;
import com.dortator.pension.model.ProfileListModel;

public abstract class ProfileListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  @Bindable
  protected ProfileListModel mVm;

  /**
   * The layout has only two view fields, both final and set once here.
   */
  protected ProfileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  /**
   * Accepts null, which clears the model for this row.
   */
  public abstract void setVm(@Nullable ProfileListModel vm);

  @Nullable
  public ProfileListModel getVm() {
    // Returns whatever mVm currently holds, or null if no model was set.
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits rows that their
   * container attaches itself.
   */
  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileListItemBinding>inflateInternal(inflater, R.layout.profile_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the row's root layout parameters are not applied until it is added to
    // a parent.
    return ViewDataBinding.<ProfileListItemBinding>inflateInternal(inflater, R.layout.profile_list_item, null, false, component);
  }

  @NonNull
  public static ProfileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding made for R.layout.profile_list_item.
    return (ProfileListItemBinding)bind(component, view, R.layout.profile_list_item);
  }
}
