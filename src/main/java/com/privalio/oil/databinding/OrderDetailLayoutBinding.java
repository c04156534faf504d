/*
 * Gives typed access to the views of the order_detail_layout resource and to an
 * OrderDetailViewModel held in mVm. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument first fetch the default component from DataBindingUtil. A concrete
 * subclass supplies the view references to the constructor and implements setVm, which decides how
 * the view model reaches the views.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.viewmodel.OrderDetailViewModel;

public abstract class OrderDetailLayoutBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Every public view field is assigned once in the constructor from the reference the subclass
   * passes in, so it stays fixed for the life of the binding.
   */
  public final ConstraintLayout clOrderDetailInfo;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  public final ImageView imageView12;

  public final ImageView imageView13;

  public final LinearLayout llSendName;

  public final LinearLayout llSendOrderNo;

  public final LinearLayout llSendTime;

  /**
   * Of these fields, textView41, textView42, textView43, textView44 and textView51 are the ones
   * whose text OrderDetailLayoutBindingImpl sets from the view model; the rest are only exposed to
   * callers.
   */
  public final TextView textView40;

  public final TextView textView41;

  public final TextView textView42;

  public final TextView textView43;

  public final TextView textView44;

  public final TextView textView45;

  public final TextView textView46;

  public final TextView textView47;

  public final TextView textView48;

  public final TextView textView49;

  public final TextView textView50;

  public final TextView textView51;

  public final TextView textView52;

  public final TextView textView53;

  public final TextView textView54;

  public final TextView tvDeleteConfirm;

  public final TextView tvPayConfirm;

  /**
   * Parameters are stored by position, so a subclass must pass each view in exactly this order;
   * _localFieldCount tells the parent how many observed fields the subclass will register.
   */
  protected OrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderDetailInfo, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ImageView imageView12, ImageView imageView13, LinearLayout llSendName,
      LinearLayout llSendOrderNo, LinearLayout llSendTime, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView48, TextView textView49,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53,
      TextView textView54, TextView tvDeleteConfirm, TextView tvPayConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderDetailInfo = clOrderDetailInfo;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.llSendName = llSendName;
    this.llSendOrderNo = llSendOrderNo;
    this.llSendTime = llSendTime;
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
    this.tvDeleteConfirm = tvDeleteConfirm;
    this.tvPayConfirm = tvPayConfirm;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; until it is
   * called, getVm returns null.
   */
  public abstract void setVm(OrderDetailViewModel vm);

  public OrderDetailViewModel getVm() {
    return mVm;
  }

  public static OrderDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so it behaves like the four-argument form
    // with that component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   * Use {@link DataBindingUtil#setDefaultComponent} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static OrderDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: with attachToRoot true the new
    // hierarchy is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<OrderDetailLayoutBinding>inflateInternal(inflater, com.privalio.oil.R.layout.order_detail_layout, root, attachToRoot, component);
  }

  public static OrderDetailLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   * Use {@link DataBindingUtil#setDefaultComponent} or
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static OrderDetailLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not added anywhere and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<OrderDetailLayoutBinding>inflateInternal(inflater, com.privalio.oil.R.layout.order_detail_layout, null, false, component);
  }

  public static OrderDetailLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   * Use {@link DataBindingUtil#setDefaultComponent} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static OrderDetailLayoutBinding bind(View view, Object component) {
    // Binds an already inflated view against order_detail_layout and casts the result to this
    // type.
    return (OrderDetailLayoutBinding)bind(component, view, com.privalio.oil.R.layout.order_detail_layout);
  }
}
