/*
 * Holds final references to the 49 views of the ppo_report_view layout: a toolbar, a profile
 * image, two buttons, three LinearLayouts, a RecyclerView and 41 TextViews. It also exposes static
 * inflate and bind factories for that layout. Each factory passes R.layout.ppo_report_view to
 * ViewDataBinding, and the concrete subclass in this package locates the views and calls the
 * protected constructor, which only stores them. There is no bindable variable, so these public
 * fields are the only way this type gives access to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;

/**
 * Every view field is final and assigned exactly once, in the constructor.
 */
public abstract class PpoReportViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdharView;

  @NonNull
  public final Button btnPanView;

  @NonNull
  public final LinearLayout layoutDob;

  @NonNull
  public final LinearLayout layoutFpsd;

  @NonNull
  public final LinearLayout layoutPcdOr;

  @NonNull
  public final ImageView profileImage;

  /**
   * Typed as the androidx RecyclerView; this type sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the androidx appcompat Toolbar, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAadharCardDetails;

  @NonNull
  public final TextView tvAccNum;

  @NonNull
  public final TextView tvBankAdd;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBasicPen;

  @NonNull
  public final TextView tvBsrCode;

  @NonNull
  public final TextView tvCes;

  @NonNull
  public final TextView tvComAmt;

  @NonNull
  public final TextView tvCommPor;

  @NonNull
  public final TextView tvCommVal;

  @NonNull
  public final TextView tvCorrAdd;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvDobe;

  @NonNull
  public final TextView tvDobp;

  @NonNull
  public final TextView tvDod;

  @NonNull
  public final TextView tvDrPer;

  @NonNull
  public final TextView tvEnhanceRate;

  @NonNull
  public final TextView tvFpsd;

  @NonNull
  public final TextView tvGamt;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvInst;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvLps;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvMlpd;

  @NonNull
  public final TextView tvNameOfPensioner;

  @NonNull
  public final TextView tvNe;

  @NonNull
  public final TextView tvNoDataForm3;

  @NonNull
  public final TextView tvNormalRate;

  @NonNull
  public final TextView tvOtherEmailId;

  @NonNull
  public final TextView tvOtherMobileNo;

  @NonNull
  public final TextView tvPanCardDetails;

  @NonNull
  public final TextView tvPcd;

  @NonNull
  public final TextView tvPcdOr;

  @NonNull
  public final TextView tvPerAddress;

  @NonNull
  public final TextView tvPlh;

  @NonNull
  public final TextView tvPpoNo;

  @NonNull
  public final TextView tvPs;

  @NonNull
  public final TextView tvResPen;

  /**
   * Named without the tv prefix, but it is still a TextView and is filled like the others.
   */
  @NonNull
  public final TextView userName;

  /**
   * Parameter order is the contract with the subclass constructor. With 41 TextView parameters in
   * a row, a swapped argument would still compile but would show text in the wrong place. Both
   * lists have to change together.
   */
  protected PpoReportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdharView, Button btnPanView, LinearLayout layoutDob, LinearLayout layoutFpsd,
      LinearLayout layoutPcdOr, ImageView profileImage, RecyclerView recyclerView, Toolbar toolBar,
      TextView tvAadharCardDetails, TextView tvAccNum, TextView tvBankAdd, TextView tvBankBranch,
      TextView tvBankName, TextView tvBasicPen, TextView tvBsrCode, TextView tvCes,
      TextView tvComAmt, TextView tvCommPor, TextView tvCommVal, TextView tvCorrAdd,
      TextView tvDd, TextView tvDobe, TextView tvDobp, TextView tvDod, TextView tvDrPer,
      TextView tvEnhanceRate, TextView tvFpsd, TextView tvGamt, TextView tvIfscCode,
      TextView tvInst, TextView tvJd, TextView tvLps, TextView tvMall, TextView tvMlpd,
      TextView tvNameOfPensioner, TextView tvNe, TextView tvNoDataForm3, TextView tvNormalRate,
      TextView tvOtherEmailId, TextView tvOtherMobileNo, TextView tvPanCardDetails, TextView tvPcd,
      TextView tvPcdOr, TextView tvPerAddress, TextView tvPlh, TextView tvPpoNo, TextView tvPs,
      TextView tvResPen, TextView userName) {
    // The superclass is set up before any field is stored. _localFieldCount comes from the
    // subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdharView = btnAdharView;
    this.btnPanView = btnPanView;
    this.layoutDob = layoutDob;
    this.layoutFpsd = layoutFpsd;
    this.layoutPcdOr = layoutPcdOr;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvAadharCardDetails = tvAadharCardDetails;
    this.tvAccNum = tvAccNum;
    this.tvBankAdd = tvBankAdd;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
    this.tvBasicPen = tvBasicPen;
    this.tvBsrCode = tvBsrCode;
    this.tvCes = tvCes;
    this.tvComAmt = tvComAmt;
    this.tvCommPor = tvCommPor;
    this.tvCommVal = tvCommVal;
    this.tvCorrAdd = tvCorrAdd;
    this.tvDd = tvDd;
    this.tvDobe = tvDobe;
    this.tvDobp = tvDobp;
    this.tvDod = tvDod;
    this.tvDrPer = tvDrPer;
    this.tvEnhanceRate = tvEnhanceRate;
    this.tvFpsd = tvFpsd;
    this.tvGamt = tvGamt;
    this.tvIfscCode = tvIfscCode;
    this.tvInst = tvInst;
    this.tvJd = tvJd;
    this.tvLps = tvLps;
    this.tvMall = tvMall;
    this.tvMlpd = tvMlpd;
    this.tvNameOfPensioner = tvNameOfPensioner;
    this.tvNe = tvNe;
    this.tvNoDataForm3 = tvNoDataForm3;
    this.tvNormalRate = tvNormalRate;
    this.tvOtherEmailId = tvOtherEmailId;
    this.tvOtherMobileNo = tvOtherMobileNo;
    this.tvPanCardDetails = tvPanCardDetails;
    this.tvPcd = tvPcd;
    this.tvPcdOr = tvPcdOr;
    this.tvPerAddress = tvPerAddress;
    this.tvPlh = tvPlh;
    this.tvPpoNo = tvPpoNo;
    this.tvPs = tvPs;
    this.tvResPen = tvResPen;
    this.userName = userName;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added under root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static PpoReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument form, which supplies the default component.
   */
  @Deprecated
  @NonNull
  public static PpoReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpoReportViewBinding>inflateInternal(inflater, R.layout.ppo_report_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the layout parameters of the report's root are not
   * applied until the view is placed in a container.
   */
  @NonNull
  public static PpoReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PpoReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PpoReportViewBinding>inflateInternal(inflater, R.layout.ppo_report_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from ppo_report_view, using the default component.
   */
  @NonNull
  public static PpoReportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PpoReportViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding made for R.layout.ppo_report_view.
    return (PpoReportViewBinding)bind(component, view, R.layout.ppo_report_view);
  }
}
