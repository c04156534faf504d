/*
 * Gives typed access to the views of certification_layout and holds one bindable SettingViewModel
 * variable. The inflate overloads create the tree through inflateInternal, the bind overloads wrap
 * an existing tree, and overloads without a component use the default one. setViewModel is
 * abstract: the concrete subclass stores the model and marks its bindings dirty. getViewModel
 * returns whatever was last set, or null before any set.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;
import com.privalio.oil.viewmodel.SettingViewModel;

public abstract class CertificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView certificationIvFan;

  @NonNull
  public final ImageView certificationIvZheng;

  /**
   * This field and the next are the two editable fields that the subclass keeps in sync with the
   * view model in both directions.
   */
  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName2;

  /**
   * Only exposed for lookup; the subclass binds no data to it.
   */
  @NonNull
  public final TextView testUpdateText;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvPayConfirm;

  /**
   * Stays null until setViewModel runs. The subclass reads it again on every rebind and in both
   * text listeners.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected CertificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView certificationIvFan, ImageView certificationIvZheng,
      EditText editTextTextPersonName, EditText editTextTextPersonName2, TextView testUpdateText,
      TextView textView61, TextView textView62, TextView textView63, TextView textView64,
      TextView tvPayConfirm) {
    // The fields are set once here and never reassigned, so each one keeps pointing at the view it
    // was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationIvFan = certificationIvFan;
    this.certificationIvZheng = certificationIvZheng;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.testUpdateText = testUpdateText;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.tvPayConfirm = tvPayConfirm;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind. Passing null makes
   * the next rebind write null text to both edit texts.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachToRoot and root
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.certification_layout fixes the resource inflated; component is passed through
    // unchanged and may be null.
    return ViewDataBinding.<CertificationLayoutBinding>inflateInternal(inflater, R.layout.certification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and leaves the tree
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<CertificationLayoutBinding>inflateInternal(inflater, R.layout.certification_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from certification_layout instead of inflating a new
   * one.
   */
  public static CertificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, since bind returns the general ViewDataBinding.
    return (CertificationLayoutBinding)bind(component, view, R.layout.certification_layout);
  }
}
