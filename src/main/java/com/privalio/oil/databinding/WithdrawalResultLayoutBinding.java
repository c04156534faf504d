/*
 * Holds the four views of withdrawal_result_layout as public final fields and offers static
 * factories that inflate that layout or bind an existing view of it. No view-model variable is
 * declared and nothing here writes to the views, so their icon and texts are set by code that uses
 * these fields.
 */
package com.privalio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public abstract class WithdrawalResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivResultIcon;
    @NonNull
    public final TextView tvBackHome;
    @NonNull
    public final TextView tvResultMsg;
    @NonNull
    public final TextView tvResultStatue;

    /**
     * _localFieldCount comes from the subclass; the four views are stored as passed.
     */
    protected WithdrawalResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivResultIcon, TextView tvBackHome, TextView tvResultMsg, TextView tvResultStatue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResultIcon = ivResultIcon;
        this.tvBackHome = tvBackHome;
        this.tvResultMsg = tvResultMsg;
        this.tvResultStatue = tvResultStatue;
    }

    @NonNull
    public static WithdrawalResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WithdrawalResultLayoutBinding>inflateInternal(inflater, R.layout.withdrawal_result_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WithdrawalResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the caller must attach the
        // binding's root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WithdrawalResultLayoutBinding>inflateInternal(inflater, R.layout.withdrawal_result_layout, null, false, component);
    }
    @NonNull
    public static WithdrawalResultLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from withdrawal_result_layout.
        return (WithdrawalResultLayoutBinding)bind(component, view, R.layout.withdrawal_result_layout);
    }
}
