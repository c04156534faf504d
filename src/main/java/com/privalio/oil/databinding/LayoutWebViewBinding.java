/*
 * Declares the binding type for layout_web_view and its static factories, exposing the toolbar and
 * the page container as final fields filled once by the constructor. The plain inflate and bind
 * overloads supply DataBindingUtil's default component and forward to deprecated versions. Those
 * versions call inflateInternal with R.layout.layout_web_view or bind an already inflated view.
 * LayoutWebViewBindingImpl finds the two views and passes them into the protected constructor.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalio.library.widget.toolbar.CustomToolBar;
import com.privalio.oil.R;

/**
 * Binding for layout_web_view: a toolbar, hidden unless a fragment shows it, over the web page container. No variables.
 */
public abstract class LayoutWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;
  @NonNull
  public final LinearLayout webcontent;

  protected LayoutWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, LinearLayout webcontent) {
    // LayoutWebViewBindingImpl passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.webcontent = webcontent;
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebViewBinding>inflateInternal(inflater, R.layout.layout_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root must be placed in a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebViewBinding>inflateInternal(inflater, R.layout.layout_web_view, null, false, component);
  }

  public static LayoutWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_web_view inflation.
    return (LayoutWebViewBinding)bind(component, view, R.layout.layout_web_view);
  }
}
