/*
 * Declares the view fields and the view-model holder for the withdrawal_layout layout, plus static
 * factories that inflate or bind it. The factories pass the work to ViewDataBinding, which builds
 * the concrete subclass; that subclass fills these final fields through the protected constructor
 * and implements setVm, whose value getVm reads back from mVm. Callers reach the views directly as
 * public fields.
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
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;
import com.privalio.oil.viewmodel.WithdrawalViewModel;

public abstract class WithdrawalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextTextPersonName4;
    @NonNull
    public final EditText editTextTextPersonName5;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView69;
    @NonNull
    public final TextView textView70;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final EditText textView78;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView80;
    @NonNull
    public final TextView textView81;
    @NonNull
    public final TextView textView82;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final TextView tvPayConfirm;
    @Bindable
    protected WithdrawalViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass tracks;
     * textView78 is typed EditText here, and the subclass writes its typed text back into the
     * model.
     */
    protected WithdrawalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextTextPersonName4, EditText editTextTextPersonName5, ImageView imageView15
        , TextView textView3, TextView textView69, TextView textView70, TextView textView71
        , TextView textView72, TextView textView73, TextView textView74, TextView textView75
        , TextView textView77, EditText textView78, TextView textView79, TextView textView8
        , TextView textView80, TextView textView81, TextView textView82, TextView textView83
        , TextView tvPayConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextTextPersonName4 = editTextTextPersonName4;
        this.editTextTextPersonName5 = editTextTextPersonName5;
        this.imageView15 = imageView15;
        this.textView3 = textView3;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView8 = textView8;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.tvPayConfirm = tvPayConfirm;
    }

    /**
     * The subclass stores the model in mVm, marks it dirty and requests a rebind so the views pick
     * up its values.
     */
    public abstract void setVm(@Nullable WithdrawalViewModel vm);

    @Nullable
    public WithdrawalViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; attaching follows
        // LayoutInflater rules and needs a non-null root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WithdrawalLayoutBinding>inflateInternal(inflater, R.layout.withdrawal_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated with a null root and attachToRoot false, and
        // the caller must add the binding's root view to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WithdrawalLayoutBinding>inflateInternal(inflater, R.layout.withdrawal_layout, null, false, component);
    }
    @NonNull
    public static WithdrawalLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view comes from withdrawal_layout.
        return (WithdrawalLayoutBinding)bind(component, view, R.layout.withdrawal_layout);
    }
}
