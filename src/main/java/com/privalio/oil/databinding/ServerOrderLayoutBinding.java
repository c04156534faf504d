package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.server_order_layout with no variables. It holds the five LinearLayouts, set
 * once in the constructor.
 */
public abstract class ServerOrderLayoutBinding extends ViewDataBinding {
  public final LinearLayout orderCheck;

  public final LinearLayout orderOil;

  public final LinearLayout orderOnline;

  public final LinearLayout orderWeizhang;

  public final LinearLayout orderXiche;

  protected ServerOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderCheck, LinearLayout orderOil, LinearLayout orderOnline,
      LinearLayout orderWeizhang, LinearLayout orderXiche) {
    // ServerOrderLayoutBindingImpl passes 0 for _localFieldCount, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCheck = orderCheck;
    this.orderOil = orderOil;
    this.orderOnline = orderOnline;
    this.orderWeizhang = orderWeizhang;
    this.orderXiche = orderXiche;
  }

  /**
   * Preferred entry point. It uses DataBindingUtil's current default component.
   */
  public static ServerOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static ServerOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ServerOrderLayoutBinding>inflateInternal(inflater, com.privalio.oil.R.layout.server_order_layout, root, attachToRoot, component);
  }

  public static ServerOrderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   * Use {@link DataBindingUtil#setDefaultComponent} or
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static ServerOrderLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ServerOrderLayoutBinding>inflateInternal(inflater, com.privalio.oil.R.layout.server_order_layout, null, false, component);
  }

  public static ServerOrderLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   * Use {@link DataBindingUtil#setDefaultComponent} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static ServerOrderLayoutBinding bind(View view, Object component) {
    // The view must be the root of an inflated server_order_layout, because the binding is
    // resolved by that layout id.
    return (ServerOrderLayoutBinding)bind(component, view, com.privalio.oil.R.layout.server_order_layout);
  }
}
