/*
 * Gives typed access to the toolbar, the refreshing container and the list of the
 * common_recycle_refresh layout, with no bound variables. The inflate overloads build a new tree
 * from that layout through inflateInternal, and the bind overloads wrap a tree that already
 * exists. Overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent().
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
import com.dratalio.library.widget.toolbar.CustomToolBar;

public abstract class CommonRecycleRefreshBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * SmartRefreshLayout comes from the scwang refresh library; the RecyclerView above is a separate
   * field, not reached through it.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  /**
   * Stores the three resolved views; they are final and are not replaced after construction.
   */
  protected CommonRecycleRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RecyclerView listRecyclerView,
      SmartRefreshLayout listSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.listRecyclerView = listRecyclerView;
    this.listSmartRefresh = listSmartRefresh;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: when true the new tree is added to root.
   */
  @NonNull
  public static CommonRecycleRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.common_recycle_refresh fixes the resource; component may be null and is passed
    // through unchanged.
    return ViewDataBinding.<CommonRecycleRefreshBinding>inflateInternal(inflater, R.layout.common_recycle_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecycleRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<CommonRecycleRefreshBinding>inflateInternal(inflater, R.layout.common_recycle_refresh, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static CommonRecycleRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecycleRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRecycleRefreshBinding)bind(component, view, R.layout.common_recycle_refresh);
  }
}
