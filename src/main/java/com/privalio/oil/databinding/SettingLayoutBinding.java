/*
 * Exposes the views of setting_layout that carry ids as public fields and keeps the
 * SettingViewModel bound to them, while a subclass writes model values into the views. Each
 * inflate and bind variant without a component supplies DataBindingUtil's default one and forwards
 * to the variant that takes it. That variant passes R.layout.setting_layout to ViewDataBinding and
 * casts the result to this type. The view fields never change after construction; only the view
 * model is swapped, through setVm.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;
import com.privalio.oil.viewmodel.SettingViewModel;

public abstract class SettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llCustomerTell;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tvIsValid;

  @NonNull
  public final TextView tvLogout;

  /**
   * Stored by the subclass's setVm and read back by getVm; null until a model is supplied.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views are stored in the order given.
   */
  protected SettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCertification, LinearLayout llCustomerTell, LinearLayout llPrivacy,
      TextView tvIsValid, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCertification = llCertification;
    this.llCustomerTell = llCustomerTell;
    this.llPrivacy = llPrivacy;
    this.tvIsValid = tvIsValid;
    this.tvLogout = tvLogout;
  }

  /**
   * A null model is accepted; the subclass then writes null into both bound texts on the next
   * rebind.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, null, false, component);
  }

  public static SettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated setting_layout, since the result is cast to this type.
    return (SettingLayoutBinding)bind(component, view, R.layout.setting_layout);
  }
}
