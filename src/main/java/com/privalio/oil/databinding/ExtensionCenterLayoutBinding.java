/*
 * Gives typed access to the views of extension_center_layout, with one public final field for each
 * view that has an id. The inflate overloads create a new tree from that layout through
 * inflateInternal, and the bind overloads wrap a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so all paths reach the same two
 * library calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public abstract class ExtensionCenterLayoutBinding extends ViewDataBinding {
  /**
   * One of two ConstraintLayout fields here; tuiBg below is the other, and the two are separate
   * views.
   */
  @NonNull
  public final ConstraintLayout clParentsView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final ConstraintLayout tuiBg;

  /**
   * Stores each resolved view once; none of these fields is reassigned later.
   */
  protected ExtensionCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentsView, ImageView imageView18,
      ImageView imageView19, ImageView imageView21, LinearLayout linearLayout7,
      TextView textView92, TextView textView93, TextView textView94, ConstraintLayout tuiBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentsView = clParentsView;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.linearLayout7 = linearLayout7;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.tuiBg = tuiBg;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: when true the new tree is added to root, and
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static ExtensionCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.extension_center_layout fixes the resource; component may be null and is passed to
    // the library unchanged.
    return ViewDataBinding.<ExtensionCenterLayoutBinding>inflateInternal(inflater, R.layout.extension_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and its root layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ExtensionCenterLayoutBinding>inflateInternal(inflater, R.layout.extension_center_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from extension_center_layout instead of inflating a new one.
   */
  public static ExtensionCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result returned by bind to this type.
    return (ExtensionCenterLayoutBinding)bind(component, view, R.layout.extension_center_layout);
  }
}
