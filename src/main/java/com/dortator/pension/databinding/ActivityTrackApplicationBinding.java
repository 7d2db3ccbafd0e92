/*
 * Abstract binding for the application tracking screen, holding typed references to five stages:
 * created, approved by institute, forwarded to pension cell, approved by DORTATOR and PPO
 * generated. Each stage has a dot view, an icon, a title text and a sub text. The first four
 * stages also have a line view. The toolbar, profile image and user name are held too. Static
 * factories inflate or bind activity_track_application and supply DataBindingUtil's default
 * component when none is given.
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

import com.dortator.pension.R;

public abstract class ActivityTrackApplicationBinding extends ViewDataBinding {
  /**
   * Dots and lines are typed only as plain View, so nothing text- or image-specific can be called
   * on them without a cast.
   */
  @NonNull
  public final View approvedDORTATORDot;

  @NonNull
  public final View approvedDORTATORLine;

  @NonNull
  public final View approvedInstituteDot;

  @NonNull
  public final View approvedInstituteLine;

  @NonNull
  public final View createdDot;

  @NonNull
  public final View createdLine;

  /**
   * Spelled forword in both the field and its view id, so a rename must change the layout id too.
   */
  @NonNull
  public final View forwordPensionDot;

  @NonNull
  public final View forwordPensionLine;

  @NonNull
  public final ImageView iconApprovedDORTATOR;

  @NonNull
  public final ImageView iconApprovedInstitute;

  @NonNull
  public final ImageView iconCreated;

  @NonNull
  public final ImageView iconForwardPensionCell;

  @NonNull
  public final ImageView iconPPOGenerated;

  /**
   * The last stage has a dot but no line field, unlike the four stages before it.
   */
  @NonNull
  public final View ppoGeneratedDot;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView subTextApprovedInstitute;

  @NonNull
  public final TextView subTextCreated;

  /**
   * Holds the sub text under the approved DORTATOR row. Its name does not follow the txtApprovedDORTATOR
   * pattern.
   */
  @NonNull
  public final TextView subTextForwardApprovedDORTATOR;

  @NonNull
  public final TextView subTextForwardPensionCell;

  @NonNull
  public final TextView subTextPPOGenerated;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtApprovedDORTATOR;

  @NonNull
  public final TextView txtApprovedInstitute;

  @NonNull
  public final TextView txtCreated;

  @NonNull
  public final TextView txtForwardPensionCell;

  @NonNull
  public final TextView txtPPOGenerated;

  @NonNull
  public final TextView userName;

  /**
   * Parameters arrive in alphabetical field order, not view order. Subclasses must match this
   * order exactly, because neighbouring parameters often share a type and a swapped argument would
   * still compile but point a field at the wrong view.
   */
  protected ActivityTrackApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View approvedDORTATORDot, View approvedDORTATORLine, View approvedInstituteDot,
      View approvedInstituteLine, View createdDot, View createdLine, View forwordPensionDot,
      View forwordPensionLine, ImageView iconApprovedDORTATOR, ImageView iconApprovedInstitute,
      ImageView iconCreated, ImageView iconForwardPensionCell, ImageView iconPPOGenerated,
      View ppoGeneratedDot, ImageView profileImage, TextView subTextApprovedInstitute,
      TextView subTextCreated, TextView subTextForwardApprovedDORTATOR,
      TextView subTextForwardPensionCell, TextView subTextPPOGenerated, Toolbar toolBar,
      TextView txtApprovedDORTATOR, TextView txtApprovedInstitute, TextView txtCreated,
      TextView txtForwardPensionCell, TextView txtPPOGenerated, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedDORTATORDot = approvedDORTATORDot;
    this.approvedDORTATORLine = approvedDORTATORLine;
    this.approvedInstituteDot = approvedInstituteDot;
    this.approvedInstituteLine = approvedInstituteLine;
    this.createdDot = createdDot;
    this.createdLine = createdLine;
    this.forwordPensionDot = forwordPensionDot;
    this.forwordPensionLine = forwordPensionLine;
    this.iconApprovedDORTATOR = iconApprovedDORTATOR;
    this.iconApprovedInstitute = iconApprovedInstitute;
    this.iconCreated = iconCreated;
    this.iconForwardPensionCell = iconForwardPensionCell;
    this.iconPPOGenerated = iconPPOGenerated;
    this.ppoGeneratedDot = ppoGeneratedDot;
    this.profileImage = profileImage;
    this.subTextApprovedInstitute = subTextApprovedInstitute;
    this.subTextCreated = subTextCreated;
    this.subTextForwardApprovedDORTATOR = subTextForwardApprovedDORTATOR;
    this.subTextForwardPensionCell = subTextForwardPensionCell;
    this.subTextPPOGenerated = subTextPPOGenerated;
    this.toolBar = toolBar;
    this.txtApprovedDORTATOR = txtApprovedDORTATOR;
    this.txtApprovedInstitute = txtApprovedInstitute;
    this.txtCreated = txtCreated;
    this.txtForwardPensionCell = txtForwardPensionCell;
    this.txtPPOGenerated = txtPPOGenerated;
    this.userName = userName;
  }

  /**
   * Uses the default component and defers to the overload that calls inflateInternal with
   * activity_track_application.
   */
  @NonNull
  public static ActivityTrackApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackApplicationBinding>inflateInternal(inflater, R.layout.activity_track_application, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false: the caller attaches the returned root.
   */
  @NonNull
  public static ActivityTrackApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackApplicationBinding>inflateInternal(inflater, R.layout.activity_track_application, null, false, component);
  }

  public static ActivityTrackApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view must come from activity_track_application.
   */
  @Deprecated
  public static ActivityTrackApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrackApplicationBinding)bind(component, view, R.layout.activity_track_application);
  }
}
