/*
 * Declares the typed binding for activity_register, exposing its CountdownButton and image view as
 * final fields. It also holds two bindable variables, a RegisterActivity.RegisterClickProxy and a
 * RegisterViewModel. Their setters are abstract, so storing a value and scheduling a rebind fall
 * to the concrete subclass. The getters only return the stored value. The static inflate and bind
 * methods resolve R.layout.activity_register through ViewDataBinding and return that subclass.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalio.library.common.util.CountdownButton;
import com.privalio.oil.R;
import com.privalio.oil.ui.activity.RegisterActivity;
import com.privalio.oil.viewmodel.RegisterViewModel;

/**
 * Binding for activity_register: the count-down button and the logo, plus the click and viewModel variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CountdownButton countDownButton;
  @NonNull
  public final AppCompatImageView ivLogoRegisty;

  /**
   * Bindable, so it should change only through setClick, which lets the subclass mark bindings
   * that read it.
   */
  @Bindable
  protected RegisterActivity.RegisterClickProxy mClick;

  /**
   * Set through setViewModel. Until then it is null, and getViewModel returns null.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Both views come from the subclass after it maps the layout tree. The local field count sizes
   * the superclass observer table.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownButton countDownButton, AppCompatImageView ivLogoRegisty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownButton = countDownButton;
    this.ivLogoRegisty = ivLogoRegisty;
  }

  /**
   * Abstract. The subclass decides which bindings become dirty when the proxy changes.
   */
  public abstract void setClick(@Nullable RegisterActivity.RegisterClickProxy click);

  @Nullable
  public RegisterActivity.RegisterClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract. The subclass stores the model and requests the rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register and creates its binding in one call. root and attachToRoot follow
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an inflated activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
