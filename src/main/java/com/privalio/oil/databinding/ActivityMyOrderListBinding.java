/*
 * Declares the typed binding for activity_my_order_list, exposing a TabLayout and an androidx
 * ViewPager as public final fields. The static inflate and bind methods all pass
 * R.layout.activity_my_order_list to ViewDataBinding. They return the concrete subclass, whose
 * constructor supplies both views from the mapped tree. The binding declares no variables, so
 * callers use only the two fields.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privalio.oil.R;

/**
 * Binding for activity_my_order_list: the status tabs and their pager. No variables.
 */
public abstract class ActivityMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout testTableLayout;
  @NonNull
  public final ViewPager testViewPager;

  /**
   * Stores the two views handed in by the subclass. _localFieldCount is forwarded so the
   * superclass can size its observer slots.
   */
  protected ActivityMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout testTableLayout, ViewPager testViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testTableLayout = testTableLayout;
    this.testViewPager = testViewPager;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree and its binding together. root and attachToRoot behave
    // as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is built detached and without container layout
    // params.
    return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, null, false, component);
  }

  public static ActivityMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of activity_my_order_list.
    return (ActivityMyOrderListBinding)bind(component, view, R.layout.activity_my_order_list);
  }
}
