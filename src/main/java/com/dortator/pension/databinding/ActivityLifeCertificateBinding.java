/*
 * Gives typed access to the views of the activity_life_certificate layout. These are the upload
 * and submit buttons, the file name label, a details container, the status, validity and timestamp
 * text views, and a no-data label. Callers get an instance only through the static inflate or bind
 * methods, which hand R.layout.activity_life_certificate to the data binding library. Views arrive
 * already located through the constructor and are held in final fields. Each overload without a
 * component argument substitutes DataBindingUtil.getDefaultComponent before forwarding.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public abstract class ActivityLifeCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvLyfCertificateView;

  @NonNull
  public final TextView tvModifiedOn;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValidFrom;

  @NonNull
  public final TextView tvValidTo;

  @NonNull
  public final TextView userName;

  /**
   * The super call has to run first; it gives the base class the component, root view and local
   * field count before the view references are stored.
   */
  protected ActivityLifeCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, Button btnUpload, TextView fileName,
      LinearLayout layoutDetails, ImageView profileImage, Toolbar toolBar, TextView tvCreatedOn,
      TextView tvLyfCertificateView, TextView tvModifiedOn, TextView tvNoData, TextView tvStatus,
      TextView tvValidFrom, TextView tvValidTo, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.fileName = fileName;
    this.layoutDetails = layoutDetails;
    this.profileImage = profileImage;
    this.toolBar = toolBar;
    this.tvCreatedOn = tvCreatedOn;
    this.tvLyfCertificateView = tvLyfCertificateView;
    this.tvModifiedOn = tvModifiedOn;
    this.tvNoData = tvNoData;
    this.tvStatus = tvStatus;
    this.tvValidFrom = tvValidFrom;
    this.tvValidTo = tvValidTo;
    this.userName = userName;
  }

  @NonNull
  public static ActivityLifeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific component, or null, while root and attachToRoot go to the
   * inflater unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityLifeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeCertificateBinding>inflateInternal(inflater, R.layout.activity_life_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is attached to nothing.
   */
  @NonNull
  @Deprecated
  public static ActivityLifeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeCertificateBinding>inflateInternal(inflater, R.layout.activity_life_certificate, null, false, component);
  }

  public static ActivityLifeCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for the given root view, and the layout id restricts that
   * lookup to activity_life_certificate.
   */
  @Deprecated
  public static ActivityLifeCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeCertificateBinding)bind(component, view, R.layout.activity_life_certificate);
  }
}
