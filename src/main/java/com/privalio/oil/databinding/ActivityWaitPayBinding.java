/*
 * Exposes the RecyclerView and SmartRefreshLayout of the activity_wait_pay layout, along with the
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_wait_pay. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privalio.oil.R;

public abstract class ActivityWaitPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views come
   * from the subclass's bindings array.
   */
  protected ActivityWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, SmartRefreshLayout listSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listSmartRefresh = listSmartRefresh;
  }

  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitPayBinding>inflateInternal(inflater, R.layout.activity_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated detached and the
    // caller attaches the root.
    return ViewDataBinding.<ActivityWaitPayBinding>inflateInternal(inflater, R.layout.activity_wait_pay, null, false, component);
  }

  public static ActivityWaitPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the activity_wait_pay layout id. The cast assumes view is the
    // root of that layout.
    return (ActivityWaitPayBinding)bind(component, view, R.layout.activity_wait_pay);
  }
}
