/*
 * Gives typed access to the views of submit_order_layout, among them two check boxes, their row
 * containers, three constraint sections and a run of text views, together with the
 * SubmitOrderViewModel bound to the layout. Inflate and bind variants without a component supply
 * DataBindingUtil's default one and forward to the variants that take it. Those variants pass
 * R.layout.submit_order_layout to ViewDataBinding and cast the result to this type. How the model
 * reaches the views is left to the subclass that implements setVm.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;
import com.privalio.oil.viewmodel.SubmitOrderViewModel;

public abstract class SubmitOrderLayoutBinding extends ViewDataBinding {
  /**
   * Both check boxes are plain fields; this class ties neither to the model nor to each other.
   */
  @NonNull
  public final AppCompatCheckBox cbWeixin;

  @NonNull
  public final AppCompatCheckBox cbZhifubao;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout llWeixinPay;

  @NonNull
  public final LinearLayout llZhifubaoPay;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvPayConfirm;

  /**
   * Stored by the subclass's setVm and returned by getVm; null until a model is supplied.
   */
  @Bindable
  protected SubmitOrderViewModel mVm;

  /**
   * Takes 28 views by position after the base arguments; many share a type, so an argument passed
   * out of order still compiles and would bind the wrong view.
   */
  protected SubmitOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbWeixin, AppCompatCheckBox cbZhifubao, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ImageView imageView12,
      ImageView imageView13, LinearLayout llWeixinPay, LinearLayout llZhifubaoPay,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView textView47,
      TextView textView48, TextView textView49, TextView textView50, TextView textView51,
      TextView textView52, TextView textView53, TextView textView54, TextView textView55,
      TextView textView57, TextView textView58, TextView tvPayConfirm) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWeixin = cbWeixin;
    this.cbZhifubao = cbZhifubao;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.llWeixinPay = llWeixinPay;
    this.llZhifubaoPay = llZhifubaoPay;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.tvPayConfirm = tvPayConfirm;
  }

  /**
   * Implementations decide how the model and its changes reach the views.
   */
  public abstract void setVm(@Nullable SubmitOrderViewModel vm);

  @Nullable
  public SubmitOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SubmitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<SubmitOrderLayoutBinding>inflateInternal(inflater, R.layout.submit_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<SubmitOrderLayoutBinding>inflateInternal(inflater, R.layout.submit_order_layout, null, false, component);
  }

  public static SubmitOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated submit_order_layout, since the result is cast to this
    // type.
    return (SubmitOrderLayoutBinding)bind(component, view, R.layout.submit_order_layout);
  }
}
