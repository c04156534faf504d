/*
 * Exposes the content view and toolbar of the fragment_shop layout through final fields set once
 * by a subclass constructor. The static methods either inflate that layout or bind a view that
 * already exists. The non-deprecated overloads forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;
import com.dratalio.library.widget.toolbar.CustomToolBar;

public abstract class FragmentShopBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    @NonNull
    public final CustomToolBar customToolbar;

    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached view with no parent; the caller attaches the root.
        return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
    }

    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_shop, or the result cannot be cast to this type.
        return (FragmentShopBinding) bind(component, view, R.layout.fragment_shop);
    }

    /**
     * contentView is typed as a plain View, so callers get only View methods unless they cast it.
     */
    protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentView, CustomToolBar customToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.customToolbar = customToolbar;
    }

    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
