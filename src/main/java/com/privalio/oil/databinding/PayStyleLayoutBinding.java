package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.pay_style_layout with no variables. Its fields are the views with ids, set
 * once in the constructor.
 */
public abstract class PayStyleLayoutBinding extends ViewDataBinding {
  public final AppCompatCheckBox cbWeixin;

  public final AppCompatCheckBox cbZhifubao;

  public final LinearLayout llWeixinPay;

  public final LinearLayout llZhifubaoPay;

  public final TextView textView55;

  public final TextView textView57;

  public final TextView textView58;

  public final TextView tvPayConfirm;

  protected PayStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbWeixin, AppCompatCheckBox cbZhifubao, LinearLayout llWeixinPay,
      LinearLayout llZhifubaoPay, TextView textView55, TextView textView57, TextView textView58,
      TextView tvPayConfirm) {
    // PayStyleLayoutBindingImpl passes 0 for _localFieldCount, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWeixin = cbWeixin;
    this.cbZhifubao = cbZhifubao;
    this.llWeixinPay = llWeixinPay;
    this.llZhifubaoPay = llZhifubaoPay;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.tvPayConfirm = tvPayConfirm;
  }

  /**
   * Preferred entry point. It uses DataBindingUtil's current default component.
   */
  public static PayStyleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   * Use {@link DataBindingUtil#setDefaultComponent} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static PayStyleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PayStyleLayoutBinding>inflateInternal(inflater, com.privalio.oil.R.layout.pay_style_layout, root, attachToRoot, component);
  }

  public static PayStyleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   * Use {@link DataBindingUtil#setDefaultComponent} or
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static PayStyleLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PayStyleLayoutBinding>inflateInternal(inflater, com.privalio.oil.R.layout.pay_style_layout, null, false, component);
  }

  public static PayStyleLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   * Use {@link DataBindingUtil#setDefaultComponent} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static PayStyleLayoutBinding bind(View view, Object component) {
    // The view must be the root of an inflated pay_style_layout, because the binding is resolved
    // by that layout id.
    return (PayStyleLayoutBinding)bind(component, view, com.privalio.oil.R.layout.pay_style_layout);
  }
}
