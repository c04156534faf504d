/*
 * Typed view holder for the activity_income_center layout: each view with an id becomes a final
 * non-null field, set once by the protected constructor from views a concrete subclass resolves.
 * There are no bindable variables, so the class only gives access to views. The static inflate
 * overloads create a new tree from that layout id, and the bind overloads wrap a tree that already
 * exists. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.privalio.oil.R;

public abstract class ActivityIncomeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TabLayout testTableLayout;

  @NonNull
  public final ViewPager testViewPager;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvIncomeNow;

  @NonNull
  public final TextView tvIncomeTotal;

  @NonNull
  public final View view;

  /**
   * Stores views the subclass has already looked up; _localFieldCount goes unchanged to the base
   * class as the number of observable fields it may track.
   */
  protected ActivityIncomeCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView3,
      MaterialCardView materialCardView, TabLayout testTableLayout, ViewPager testViewPager,
      TextView textView, TextView textView17, TextView textView5, TextView tvIncomeNow,
      TextView tvIncomeTotal, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.materialCardView = materialCardView;
    this.testTableLayout = testTableLayout;
    this.testViewPager = testViewPager;
    this.textView = textView;
    this.textView17 = textView17;
    this.textView5 = textView5;
    this.tvIncomeNow = tvIncomeNow;
    this.tvIncomeTotal = tvIncomeTotal;
    this.view = view;
  }

  @NonNull
  public static ActivityIncomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, LayoutInflater adds the new tree to root;
    // otherwise root, when given, only supplies layout parameters.
    return ViewDataBinding.<ActivityIncomeCenterBinding>inflateInternal(inflater, R.layout.activity_income_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityIncomeCenterBinding>inflateInternal(inflater, R.layout.activity_income_center, null, false, component);
  }

  public static ActivityIncomeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.activity_income_center, so the view should come from that layout.
    return (ActivityIncomeCenterBinding)bind(component, view, R.layout.activity_income_center);
  }
}
