/*
 * Holds the seven id'd views of one item_oil_good row, with factories that inflate that layout or
 * bind a row already inflated. No variable is declared, so callers fill the row's text and images
 * themselves through the public fields. Factories without a component argument forward to
 * deprecated twins that let ViewDataBinding build the concrete subclass from the layout id.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

/**
 * Binding for item_oil_good, one gas station row. No variables.
 */
public abstract class ItemOilGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemItvPrice;
  @NonNull
  public final ImageView itemIvOilImg;
  @NonNull
  public final ImageView itemIvOilRightWay;
  @NonNull
  public final TextView itemTvAddress;
  @NonNull
  public final TextView itemTvOilDiscount;
  @NonNull
  public final TextView itemTvOilKilometer;
  @NonNull
  public final TextView itemTvOilName;

  /**
   * Views come in field-name order, and names sort as strings, so itemItvPrice precedes
   * itemIvOilImg. A subclass must pass them in this order, since several neighbours are TextViews
   * and a swap would still compile.
   */
  protected ItemOilGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemItvPrice, ImageView itemIvOilImg, ImageView itemIvOilRightWay,
      TextView itemTvAddress, TextView itemTvOilDiscount, TextView itemTvOilKilometer,
      TextView itemTvOilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemItvPrice = itemItvPrice;
    this.itemIvOilImg = itemIvOilImg;
    this.itemIvOilRightWay = itemIvOilRightWay;
    this.itemTvAddress = itemTvAddress;
    this.itemTvOilDiscount = itemTvOilDiscount;
    this.itemTvOilKilometer = itemTvOilKilometer;
    this.itemTvOilName = itemTvOilName;
  }

  @NonNull
  public static ItemOilGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then inflates through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOilGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false gives the row layout params without adding
    // it to the parent.
    return ViewDataBinding.<ItemOilGoodBinding>inflateInternal(inflater, R.layout.item_oil_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOilGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOilGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row's root gets no parent layout params.
    return ViewDataBinding.<ItemOilGoodBinding>inflateInternal(inflater, R.layout.item_oil_good, null, false, component);
  }

  public static ItemOilGoodBinding bind(@NonNull View view) {
    // Binds a row tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOilGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_oil_good; the generic result is cast to this type.
    return (ItemOilGoodBinding)bind(component, view, R.layout.item_oil_good);
  }
}
