/*
 * Typed holder for the activity_edit_address layout: it exposes the address form's views as final
 * fields and carries two bindable variables, a view model and a click proxy. Their setters are
 * abstract so that the concrete subclass can store the value, mark it dirty and schedule a rebind.
 * The getters return the last value stored, which may be null. Static inflate and bind methods
 * create the binding for that layout id or attach it to an inflated tree, and the deprecated
 * overloads take an explicit binding component.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.privalio.oil.R;
import com.privalio.oil.ui.activity.EditAddressActivity;
import com.privalio.oil.viewmodel.EditAddressViewModel;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDesc;

  @NonNull
  public final TextView etAddressPce;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressPhone;

  @NonNull
  public final LinearLayout llAddressUsername;

  @NonNull
  public final SwitchMaterial smButtonDefault;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Last view model stored by setViewModel, or null; the subclass reads it during each rebind and
   * in its text write-back listeners.
   */
  @Bindable
  protected EditAddressViewModel mViewModel;

  /**
   * Last click proxy stored by setClick, or null; it is read when a tap happens, so while it is
   * null the taps do nothing.
   */
  @Bindable
  protected EditAddressActivity.EditAddressClickProxy mClick;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressDesc, TextView etAddressPce, EditText etUserName, EditText etUserPhone,
      LinearLayout llAddress, LinearLayout llAddressPhone, LinearLayout llAddressUsername,
      SwitchMaterial smButtonDefault, TextView tvSetDefault, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDesc = etAddressDesc;
    this.etAddressPce = etAddressPce;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.llAddress = llAddress;
    this.llAddressPhone = llAddressPhone;
    this.llAddressUsername = llAddressUsername;
    this.smButtonDefault = smButtonDefault;
    this.tvSetDefault = tvSetDefault;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must assign mClick, because getClick and the click dispatch read only that
   * field.
   */
  public abstract void setClick(@Nullable EditAddressActivity.EditAddressClickProxy click);

  @Nullable
  public EditAddressActivity.EditAddressClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; the
    // binding still refers to the layout's own top view.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from R.layout.activity_edit_address.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
