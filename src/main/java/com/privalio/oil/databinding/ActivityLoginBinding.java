/*
 * Exposes the seven id'd views of activity_login as fields and holds the two bindable variables,
 * the LoginViewModel and the click proxy, which stay null until set. The setters are abstract so
 * that the subclass can mark its dirty bits and request a rebind; the getters only return the
 * stored fields. Static inflate and bind overloads resolve the layout by id and default the
 * binding component.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;
import com.privalio.oil.ui.activity.LoginActivity;
import com.privalio.oil.viewmodel.LoginViewModel;

/**
 * Binding for activity_login with two variables, viewModel and click.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbShowPwd;
  @NonNull
  public final AppCompatEditText etPassword;
  @NonNull
  public final AppCompatEditText etPhone;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final TextView tvForgetPassword;
  @NonNull
  public final TextView tvLogin;
  @NonNull
  public final TextView tvRegisterAccount;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected LoginActivity.LoginClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the login screen
   * passes 3.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbShowPwd, AppCompatEditText etPassword, AppCompatEditText etPhone, ImageView ivClear,
      TextView tvForgetPassword, TextView tvLogin, TextView tvRegisterAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShowPwd = cbShowPwd;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvRegisterAccount = tvRegisterAccount;
  }

  /**
   * The subclass stores the value, marks the view-model bit and rebinds.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value and rebinds only the show-password checkbox listener.
   */
  public abstract void setClick(@Nullable LoginActivity.LoginClickProxy click);

  @Nullable
  public LoginActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation through the layout id yields the subclass bound to activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login tree for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
