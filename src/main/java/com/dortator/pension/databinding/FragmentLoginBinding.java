/*
 * Declares typed handles to the login layout's three buttons, its email, password and
 * date-of-birth inputs, and four texts. Static factories inflate R.layout.fragment_login or bind
 * an existing view of it. Each overload without a component supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.dortator.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnPPONumber;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edtDateOfBirth;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView txtEmailId;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtPassword;

  /**
   * Views arrive in the same order as the fields above: three Buttons, three EditTexts, then four
   * TextViews. Swapping two views of one type would compile but point a field at the wrong widget.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnPPONumber, Button btnRegister, EditText edtDateOfBirth,
      EditText edtEmail, EditText edtPassword, TextView txtDateOfBirth, TextView txtEmailId,
      TextView txtForgotPassword, TextView txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnPPONumber = btnPPONumber;
    this.btnRegister = btnRegister;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtEmailId = txtEmailId;
    this.txtForgotPassword = txtForgotPassword;
    this.txtPassword = txtPassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers pass only the inflater, parent and attach choice;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the login layout comes back detached, for a
    // caller that adds it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of the login layout rather than creating new views, then
    // narrows the result to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
