/*
 * Holds typed, non-null references to the five views with ids in the view_form_signed_application
 * layout: an upload Button, a download ImageView and three TextViews. The static inflate and bind
 * overloads all reach the library's inflateInternal or bind with this layout's id, and the library
 * creates the concrete subclass that fills these fields.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public abstract class ViewFormSignedApplicationBinding extends ViewDataBinding {
  /**
   * No click listener, image or text is set on these views here; the code holding the binding
   * wires them up.
   */
  @NonNull
  public final Button btnUploadSignedApplication;

  @NonNull
  public final ImageView downloadApplication;

  @NonNull
  public final TextView lblSignedDocumentFileName;

  @NonNull
  public final TextView txtDownloadApplication;

  @NonNull
  public final TextView txtUploadSignedApplication;

  /**
   * Only stores the five views in the order given, so the subclass must pass the three TextViews
   * in exactly this sequence.
   */
  protected ViewFormSignedApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUploadSignedApplication, ImageView downloadApplication,
      TextView lblSignedDocumentFileName, TextView txtDownloadApplication,
      TextView txtUploadSignedApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadSignedApplication = btnUploadSignedApplication;
    this.downloadApplication = downloadApplication;
    this.lblSignedDocumentFileName = lblSignedDocumentFileName;
    this.txtDownloadApplication = txtDownloadApplication;
    this.txtUploadSignedApplication = txtUploadSignedApplication;
  }

  @NonNull
  public static ViewFormSignedApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root provides layout params, and
    // attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormSignedApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormSignedApplicationBinding>inflateInternal(inflater, R.layout.view_form_signed_application, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormSignedApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes produce no params until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormSignedApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormSignedApplicationBinding>inflateInternal(inflater, R.layout.view_form_signed_application, null, false, component);
  }

  public static ViewFormSignedApplicationBinding bind(@NonNull View view) {
    // Binds to a view already inflated from view_form_signed_application instead of inflating a
    // new one; its tag must match that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormSignedApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFormSignedApplicationBinding)bind(component, view, R.layout.view_form_signed_application);
  }
}
