/*
 * Gives typed access to the add_partner_layout views (three EditTexts and seven TextViews) plus
 * the bindable AddPartnerViewModel held in mVm. setVm is left to a subclass, and getVm returns
 * whatever was last stored there, or null before any set. The static inflate and bind overloads
 * delegate to ViewDataBinding with R.layout.add_partner_layout. The ones without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;
import com.privalio.oil.viewmodel.AddPartnerViewModel;

public abstract class AddPartnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextPersonName4;

  @NonNull
  public final EditText editTextTextPersonName6;

  @NonNull
  public final EditText editTextTextPersonName7;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvHhrDel;

  @NonNull
  public final TextView tvPayConfirm;

  @Bindable
  protected AddPartnerViewModel mVm;

  /**
   * All ten view references are final and set once here, from the views the subclass hands in.
   */
  protected AddPartnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextPersonName4, EditText editTextTextPersonName6,
      EditText editTextTextPersonName7, TextView textView76, TextView textView96,
      TextView textView97, TextView textView98, TextView textView99, TextView tvHhrDel,
      TextView tvPayConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName4 = editTextTextPersonName4;
    this.editTextTextPersonName6 = editTextTextPersonName6;
    this.editTextTextPersonName7 = editTextTextPersonName7;
    this.textView76 = textView76;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvHhrDel = tvHhrDel;
    this.tvPayConfirm = tvPayConfirm;
  }

  /**
   * Abstract, so the subclass decides how a new view model marks and rebinds the views.
   */
  public abstract void setVm(@Nullable AddPartnerViewModel vm);

  @Nullable
  public AddPartnerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPartnerLayoutBinding>inflateInternal(inflater, R.layout.add_partner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached; the caller adds the root
    // itself.
    return ViewDataBinding.<AddPartnerLayoutBinding>inflateInternal(inflater, R.layout.add_partner_layout, null, false, component);
  }

  public static AddPartnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPartnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view under the add_partner_layout id. The cast assumes view
    // came from that layout.
    return (AddPartnerLayoutBinding)bind(component, view, R.layout.add_partner_layout);
  }
}
