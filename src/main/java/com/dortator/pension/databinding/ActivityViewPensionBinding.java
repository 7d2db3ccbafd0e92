/*
 * Holds typed, final references to the views of the activity_view_pension layout, so callers reach
 * each view through a field instead of a lookup. The static inflate and bind methods pass that
 * layout resource to ViewDataBinding to get an instance. The overloads without a component add
 * DataBindingUtil's default component and delegate to the ones that take it. Fields are set only
 * by the protected constructor, so ActivityViewPensionBindingImpl must pass views in exactly its
 * parameter order, taking each from the slot its id maps to.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

/**
 * Abstract because it holds no binding logic; ActivityViewPensionBindingImpl supplies
 * invalidateAll, executeBindings and the other ViewDataBinding hooks.
 */
public abstract class ActivityViewPensionBinding extends ViewDataBinding {
  /**
   * Bound to R.id.form3, which is slot 9 in ActivityViewPensionBindingImpl's id map.
   */
  @NonNull
  public final LinearLayout form3;

  /**
   * Bound to the separate id R.id.form_3 (slot 46), not R.id.form3, so this TextView and the form3
   * layout are different views despite the near-identical names.
   */
  @NonNull
  public final TextView form31;

  @NonNull
  public final LinearLayout form5;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final LinearLayout latoutNa;

  @NonNull
  public final LinearLayout layoutBasicDetails;

  @NonNull
  public final LinearLayout layoutBd;

  @NonNull
  public final LinearLayout layoutForm3;

  @NonNull
  public final LinearLayout layoutForm5;

  @NonNull
  public final LinearLayout layoutNfc;

  @NonNull
  public final LinearLayout nfc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNfc;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAdhNo;

  @NonNull
  public final TextView tvAdhView;

  @NonNull
  public final TextView tvBankAdd;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvBsr;

  @NonNull
  public final TextView tvCes;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvCommutation;

  @NonNull
  public final TextView tvCorAdd;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmpGender;

  @NonNull
  public final TextView tvEmpMobileNo;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvForm3;

  @NonNull
  public final TextView tvForm5;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNap;

  @NonNull
  public final TextView tvNfc;

  @NonNull
  public final TextView tvNoDataForm3;

  @NonNull
  public final TextView tvNoDataNfc;

  @NonNull
  public final TextView tvPa;

  @NonNull
  public final TextView tvPanNo;

  @NonNull
  public final TextView tvPanView;

  @NonNull
  public final TextView tvSalutation;

  @NonNull
  public final TextView tvTitle;

  /**
   * These five are typed as plain View, so only View methods are reachable without a cast; in
   * field order they come from slots 5, 11, 8, 17 and 14.
   */
  @NonNull
  public final View viewBd;

  @NonNull
  public final View viewForm3;

  @NonNull
  public final View viewForm5;

  @NonNull
  public final View viewNap;

  @NonNull
  public final View viewNfc;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityViewPensionBindingImpl passes 0. Every view argument is stored as given, with no null
   * check.
   */
  protected ActivityViewPensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout form3, TextView form31, LinearLayout form5, HorizontalScrollView horizontalScrollView,
      ImageView imgLeftArrow, ImageView imgRightArrow, LinearLayout latoutNa,
      LinearLayout layoutBasicDetails, LinearLayout layoutBd, LinearLayout layoutForm3,
      LinearLayout layoutForm5, LinearLayout layoutNfc, LinearLayout nfc, RecyclerView recyclerView,
      RecyclerView recyclerViewNfc, Toolbar toolBar, TextView tvAdhNo, TextView tvAdhView,
      TextView tvBankAdd, TextView tvBankBranch, TextView tvBankName, TextView tvBankNo, TextView tvBd,
      TextView tvBsr, TextView tvCes, TextView tvClaim, TextView tvCommutation, TextView tvCorAdd,
      TextView tvDob, TextView tvEmail, TextView tvEmpGender, TextView tvEmpMobileNo,
      TextView tvFatherName, TextView tvForm3, TextView tvForm5, TextView tvGender, TextView tvHeight,
      TextView tvIfscCode, TextView tvMark, TextView tvName, TextView tvNap, TextView tvNfc,
      TextView tvNoDataForm3, TextView tvNoDataNfc, TextView tvPa, TextView tvPanNo, TextView tvPanView,
      TextView tvSalutation, TextView tvTitle, View viewBd, View viewForm3, View viewForm5, View viewNap,
      View viewNfc) {
    // Java requires the base constructor to run first; ViewDataBinding receives the root view and
    // component here, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.form3 = form3;
    this.form31 = form31;
    this.form5 = form5;
    this.horizontalScrollView = horizontalScrollView;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.latoutNa = latoutNa;
    this.layoutBasicDetails = layoutBasicDetails;
    this.layoutBd = layoutBd;
    this.layoutForm3 = layoutForm3;
    this.layoutForm5 = layoutForm5;
    this.layoutNfc = layoutNfc;
    this.nfc = nfc;
    this.recyclerView = recyclerView;
    this.recyclerViewNfc = recyclerViewNfc;
    this.toolBar = toolBar;
    this.tvAdhNo = tvAdhNo;
    this.tvAdhView = tvAdhView;
    this.tvBankAdd = tvBankAdd;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvBd = tvBd;
    this.tvBsr = tvBsr;
    this.tvCes = tvCes;
    this.tvClaim = tvClaim;
    this.tvCommutation = tvCommutation;
    this.tvCorAdd = tvCorAdd;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvEmpGender = tvEmpGender;
    this.tvEmpMobileNo = tvEmpMobileNo;
    this.tvFatherName = tvFatherName;
    this.tvForm3 = tvForm3;
    this.tvForm5 = tvForm5;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvIfscCode = tvIfscCode;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNap = tvNap;
    this.tvNfc = tvNfc;
    this.tvNoDataForm3 = tvNoDataForm3;
    this.tvNoDataNfc = tvNoDataNfc;
    this.tvPa = tvPa;
    this.tvPanNo = tvPanNo;
    this.tvPanView = tvPanView;
    this.tvSalutation = tvSalutation;
    this.tvTitle = tvTitle;
    this.viewBd = viewBd;
    this.viewForm3 = viewForm3;
    this.viewForm5 = viewForm5;
    this.viewNap = viewNap;
    this.viewNfc = viewNfc;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater.inflate, root supplies layout
   * parameters for the inflated tree and attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityViewPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_view_pension and returns the binding ViewDataBinding creates for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityViewPensionBinding>inflateInternal(inflater, R.layout.activity_view_pension, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated unattached and its root's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityViewPensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivityViewPensionBinding>inflateInternal(inflater, R.layout.activity_view_pension, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityViewPensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @Deprecated
  public static ActivityViewPensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if the view was inflated from activity_view_pension.
    return (ActivityViewPensionBinding)bind(component, view, R.layout.activity_view_pension);
  }
}
