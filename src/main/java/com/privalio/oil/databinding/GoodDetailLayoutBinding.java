/*
 * Holds the five id'd views of the good_detail_layout layout and the GoodDetailViewModel bound to
 * it, with factories to inflate that layout or bind an existing view. The view model is stored
 * through the abstract setVm and read with getVm. Factories without a component argument forward
 * to deprecated twins that let ViewDataBinding build the concrete subclass from the layout id.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;
import com.privalio.oil.viewmodel.GoodDetailViewModel;

/**
 * Binding for good_detail_layout; vm supplies the good shown.
 */
public abstract class GoodDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;
  @NonNull
  public final TextView textView20;
  @NonNull
  public final TextView textView27;
  @NonNull
  public final TextView textView32;
  /**
   * The concrete binding sets nothing on this WebView, so loading content into it is up to
   * callers.
   */
  @NonNull
  public final WebView wbGoodsDetail;

  @Bindable
  protected GoodDetailViewModel mVm;

  /**
   * Views arrive in field-name order, and a subclass must pass them in exactly this order; three
   * TextViews sit side by side and could be swapped without a compile error.
   */
  protected GoodDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView textView20, TextView textView27, TextView textView32,
      WebView wbGoodsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView20 = textView20;
    this.textView27 = textView27;
    this.textView32 = textView32;
    this.wbGoodsDetail = wbGoodsDetail;
  }

  public abstract void setVm(@Nullable GoodDetailViewModel vm);

  @Nullable
  public GoodDetailViewModel getVm() {
    // Returns the field as stored, which is null until something assigns it.
    return mVm;
  }

  @NonNull
  public static GoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then inflates through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.good_detail_layout. root supplies layout params and, only when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<GoodDetailLayoutBinding>inflateInternal(inflater, R.layout.good_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<GoodDetailLayoutBinding>inflateInternal(inflater, R.layout.good_detail_layout, null, false, component);
  }

  public static GoodDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from good_detail_layout; the generic result is cast to this type.
    return (GoodDetailLayoutBinding)bind(component, view, R.layout.good_detail_layout);
  }
}
