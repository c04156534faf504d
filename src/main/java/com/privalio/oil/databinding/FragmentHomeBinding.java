/*
 * Holds typed references to the fourteen id'd views of the fragment_home layout, with factories
 * that either inflate that layout or bind a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * That twin hands the layout id to ViewDataBinding, which builds the concrete subclass. The fields
 * are final and set once in the constructor, so they stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privalio.oil.R;
import com.privalio.oil.ui.widget.NoticeView;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home: banner, notice bar, service entries and the two lists. No variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBanner;
  @NonNull
  public final ImageView ivMessage;
  @NonNull
  public final RecyclerView recycleGoods;
  @NonNull
  public final RecyclerView recycleOilGoods;
  @NonNull
  public final TextView tvAddOil;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvAppraisement;
  @NonNull
  public final TextView tvFunding;
  @NonNull
  public final TextView tvInsurance;
  @NonNull
  public final TextView tvLottery;
  @NonNull
  public final NoticeView tvNotice;
  @NonNull
  public final TextView tvRepair;
  @NonNull
  public final TextView tvSeckill;
  @NonNull
  public final TextView tvViolation;

  /**
   * Parameters come in field-name order (homeBanner, ivMessage, recycleGoods and so on), and a
   * subclass must pass each view in exactly that order. Eight neighbours share the TextView type,
   * so a swap would still compile and silently put views in the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeBanner, ImageView ivMessage, RecyclerView recycleGoods,
      RecyclerView recycleOilGoods, TextView tvAddOil, TextView tvAddress, TextView tvAppraisement,
      TextView tvFunding, TextView tvInsurance, TextView tvLottery, NoticeView tvNotice,
      TextView tvRepair, TextView tvSeckill, TextView tvViolation) {
    // _localFieldCount tells ViewDataBinding how many observed slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.ivMessage = ivMessage;
    this.recycleGoods = recycleGoods;
    this.recycleOilGoods = recycleOilGoods;
    this.tvAddOil = tvAddOil;
    this.tvAddress = tvAddress;
    this.tvAppraisement = tvAppraisement;
    this.tvFunding = tvFunding;
    this.tvInsurance = tvInsurance;
    this.tvLottery = tvLottery;
    this.tvNotice = tvNotice;
    this.tvRepair = tvRepair;
    this.tvSeckill = tvSeckill;
    this.tvViolation = tvViolation;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then inflates through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home. root supplies layout params and, only when attachToRoot is
    // true, also becomes the parent of the new tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the overload above but without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and its root gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home. The generic result of bind is cast to this binding
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
