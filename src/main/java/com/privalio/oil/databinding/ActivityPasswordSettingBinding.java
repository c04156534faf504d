/*
 * Declares the typed binding for activity_password_setting. It exposes four edit texts, a
 * CountdownButton and a confirm TextView, and holds two bindable variables, a
 * PasswordSettingViewModel and a click proxy. The setters are abstract: the subclass stores each
 * value, raises its dirty bit and requests a rebind. The getters only return the stored value. The
 * static factories inflate or bind R.layout.activity_password_setting and return that subclass.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalio.library.common.util.CountdownButton;
import com.privalio.oil.R;
import com.privalio.oil.ui.activity.PasswordSettingActivity;
import com.privalio.oil.viewmodel.PasswordSettingViewModel;

/**
 * Binding for activity_password_setting with two variables, viewModel and click.
 */
public abstract class ActivityPasswordSettingBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, so it is valid for the lifetime of the binding.
   */
  @NonNull
  public final AppCompatEditText etCode;
  @NonNull
  public final AppCompatEditText etPassword;
  @NonNull
  public final AppCompatEditText etPasswordAgain;
  @NonNull
  public final AppCompatEditText etPhone;
  @NonNull
  public final CountdownButton pswGetCode;
  @NonNull
  public final TextView tvConfirm;

  /**
   * Written through setViewModel so the dirty bits are raised. A direct assignment changes nothing
   * on screen until some later rebind.
   */
  @Bindable
  protected PasswordSettingViewModel mViewModel;

  /**
   * Holds the receiver for the layout's click handlers and may be null.
   */
  @Bindable
  protected PasswordSettingActivity.PasswordSettingClickProxy mClick;

  /**
   * The parameter order must match the subclass call, which passes each view from its own slot of
   * the bindings array.
   */
  protected ActivityPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etPassword, AppCompatEditText etPasswordAgain,
      AppCompatEditText etPhone, CountdownButton pswGetCode, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.pswGetCode = pswGetCode;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the value, set its dirty bit, notify property listeners and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PasswordSettingViewModel viewModel);

  @Nullable
  public PasswordSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Changing the proxy does not by itself redraw any view; it is read when a click arrives.
   */
  public abstract void setClick(@Nullable PasswordSettingActivity.PasswordSettingClickProxy click);

  @Nullable
  public PasswordSettingActivity.PasswordSettingClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding. With a non-null root and
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the view with no parent container.
    return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_password_setting, null, false, component);
  }

  public static ActivityPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_password_setting.
    return (ActivityPasswordSettingBinding)bind(component, view, R.layout.activity_password_setting);
  }
}
