/*
 * Gives typed access to the views of the agent_center_layout resource, with one public final field
 * for each view that has an id. The inflate overloads build a new view tree from that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists.
 * Overloads without a component argument forward to the ones that take
 * DataBindingUtil.getDefaultComponent(), so every path ends at the same two library calls with
 * R.layout.agent_center_layout.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public abstract class AgentCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMember;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  /**
   * This field and the three after it are LinearLayouts despite the textView names, so any code
   * that casts them to TextView will fail.
   */
  @NonNull
  public final LinearLayout textView86;

  @NonNull
  public final LinearLayout textView87;

  @NonNull
  public final LinearLayout textView88;

  @NonNull
  public final LinearLayout textView89;

  @NonNull
  public final TextView textView90;

  /**
   * The base class gets the component, root and count of observed fields; the rest are the
   * resolved views, stored as they are and never reassigned.
   */
  protected AgentCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allMember, ConstraintLayout constraintLayout6, ImageView imageView16,
      RelativeLayout relativeLayout, TextView textView84, TextView textView85,
      LinearLayout textView86, LinearLayout textView87, LinearLayout textView88,
      LinearLayout textView89, TextView textView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMember = allMember;
    this.constraintLayout6 = constraintLayout6;
    this.imageView16 = imageView16;
    this.relativeLayout = relativeLayout;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: when true the new tree is added to root, and
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static AgentCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; component is handed to the library unchanged
    // and may be null.
    return ViewDataBinding.<AgentCenterLayoutBinding>inflateInternal(inflater, R.layout.agent_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned detached, and the root
    // element's layout parameters are not resolved against any container.
    return ViewDataBinding.<AgentCenterLayoutBinding>inflateInternal(inflater, R.layout.agent_center_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from agent_center_layout instead of inflating a new
   * one.
   */
  public static AgentCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgentCenterLayoutBinding)bind(component, view, R.layout.agent_center_layout);
  }
}
