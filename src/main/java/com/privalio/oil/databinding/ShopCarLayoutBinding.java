/*
 * Exposes the views of shop_car_layout that carry ids as public fields and keeps the
 * GoodDetailViewModel bound to them, while a subclass writes model values into the views. Inflate
 * and bind variants without a component supply DataBindingUtil's default one and forward to the
 * variants that take it. Those variants pass R.layout.shop_car_layout to ViewDataBinding and cast
 * the result to this type.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;
import com.privalio.oil.viewmodel.GoodDetailViewModel;

public abstract class ShopCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  /**
   * The subclass writes the good's name here on each rebind, replacing any text set directly.
   */
  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView36;

  /**
   * The subclass writes the rmb string plus the price here on each rebind.
   */
  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvShopCarConfirm;

  /**
   * Stored by the subclass's setVm; null until a model is supplied.
   */
  @Bindable
  protected GoodDetailViewModel mVm;

  protected ShopCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView textView25, TextView textView36, TextView textView37,
      TextView textView38, TextView tvShopCarConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.textView25 = textView25;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tvShopCarConfirm = tvShopCarConfirm;
  }

  public abstract void setVm(@Nullable GoodDetailViewModel vm);

  @Nullable
  public GoodDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<ShopCarLayoutBinding>inflateInternal(inflater, R.layout.shop_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopCarLayoutBinding>inflateInternal(inflater, R.layout.shop_car_layout, null, false, component);
  }

  public static ShopCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated shop_car_layout, since the result is cast to this type.
    return (ShopCarLayoutBinding)bind(component, view, R.layout.shop_car_layout);
  }
}
