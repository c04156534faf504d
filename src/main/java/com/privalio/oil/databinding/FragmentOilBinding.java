/*
 * Declares the four views of the fragment_oil layout and the static ways to obtain a binding for
 * it: inflating the layout or binding a view that was already inflated. A subclass passes the
 * actual view instances through the protected constructor, and the final fields hold them for the
 * binding's lifetime. Every overload without a component argument delegates to its deprecated
 * counterpart, supplying DataBindingUtil's default component.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privalio.oil.R;
import com.dratalio.library.widget.toolbar.CustomToolBar;

public abstract class FragmentOilBinding extends ViewDataBinding {

    @NonNull
    public final CustomToolBar customToolbar;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final TextView textView18;

    @Deprecated
    public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, R.layout.fragment_oil, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, R.layout.fragment_oil, null, false, component);
    }

    public static FragmentOilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOilBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view, which must be the root of fragment_oil for the cast to
        // this type to hold.
        return (FragmentOilBinding) bind(component, view, R.layout.fragment_oil);
    }

    /**
     * _localFieldCount is the number of observables the subclass tracks; FragmentOilBindingImpl
     * passes 0.
     */
    protected FragmentOilBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolBar customToolbar, RecyclerView listRecyclerView, SmartRefreshLayout listSmartRefresh, TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.listRecyclerView = listRecyclerView;
        this.listSmartRefresh = listSmartRefresh;
        this.textView18 = textView18;
    }

    public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
