/*
 * Declares the views and bindable variables of the agent_apply_layout binding, plus the static
 * factories that produce it. inflate builds a new view tree from R.layout.agent_apply_layout, and
 * bind attaches to a tree that already exists; both hand back a concrete subclass that implements
 * setClick and setViewModel. The getters return whatever mClick and mViewModel currently hold.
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
import com.privalio.oil.ui.activity.AgentApplyActivity;
import com.privalio.oil.viewmodel.AgentApplyViewModel;

/**
 * Each public final field holds one view of the layout; it is assigned once in the constructor and
 * cannot be reassigned.
 */
public abstract class AgentApplyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextTextPersonName;
    @NonNull
    public final EditText editTextTextPersonName2;
    @NonNull
    public final EditText editTextTextPersonName3;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView tvPayConfirm;
    /**
     * Written by the subclass setters, which also mark the binding dirty and request a rebind;
     * read back through getClick.
     */
    @Bindable
    protected AgentApplyActivity.ApplyClickProxy mClick;
    @Bindable
    protected AgentApplyViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can watch at once. The views
     * arrive in the order the subclass picks them from its bindings array.
     */
    protected AgentApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextTextPersonName, EditText editTextTextPersonName2, EditText editTextTextPersonName3
        , ImageView imageView14, TextView textView39, TextView textView59
        , TextView textView60, TextView textView61, TextView textView62, TextView textView63
        , TextView textView64, TextView textView65, TextView textView66, TextView tvPayConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextTextPersonName = editTextTextPersonName;
        this.editTextTextPersonName2 = editTextTextPersonName2;
        this.editTextTextPersonName3 = editTextTextPersonName3;
        this.imageView14 = imageView14;
        this.textView39 = textView39;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.tvPayConfirm = tvPayConfirm;
    }
    /**
     * Abstract so that the concrete binding can store the proxy and schedule a rebind; getClick
     * returns the last value set, which may be null.
     */
    public abstract void setClick(@Nullable AgentApplyActivity.ApplyClickProxy click);
    @Nullable
    public AgentApplyActivity.ApplyClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable AgentApplyViewModel viewModel);
    @Nullable
    public AgentApplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AgentApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgentApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgentApplyLayoutBinding>inflateInternal(inflater, R.layout.agent_apply_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AgentApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgentApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AgentApplyLayoutBinding>inflateInternal(inflater, R.layout.agent_apply_layout, null, false, component);
    }
    /**
     * Expects a view inflated from agent_apply_layout and casts the result to this type.
     */
    public static AgentApplyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AgentApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgentApplyLayoutBinding)bind(component, view, R.layout.agent_apply_layout);
    }
}
