/*
 * Defines the public binding for layout activity_trans_user: ten view fields (four edit texts,
 * four linear layouts, a countdown button and a submit text view) and two bindable variables, a
 * TransToUserViewModel named vm and a TransToUserActivity.TransToUserClickProxy named click.
 * Subclasses implement the two setters, while the getters return the stored fields. The inflate
 * and bind overloads build or find an instance for that layout, and the shorter ones supply
 * DataBindingUtil's default component.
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

import com.privalio.oil.R;
import com.privalio.oil.ui.activity.TransToUserActivity;
import com.privalio.oil.viewmodel.TransToUserViewModel;
import com.dratalio.library.common.util.CountdownButton;

public abstract class ActivityTransUserBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor from the views found in the
     * layout.
     */
    @NonNull
    public final EditText etAccountNum;
    @NonNull
    public final EditText etPhoneCode;
    @NonNull
    public final EditText etToUserPhone;
    @NonNull
    public final EditText etUserPsw;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llPhoneCode;
    @NonNull
    public final LinearLayout llToUserPhone;
    @NonNull
    public final LinearLayout llUserPsw;
    @NonNull
    public final CountdownButton transGetCode;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Written by the subclass's setVm; getVm returns it and may be null before any view model is
     * set.
     */
    @Bindable
    protected TransToUserViewModel mVm;
    @Bindable
    protected TransToUserActivity.TransToUserClickProxy mClick;

    protected ActivityTransUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccountNum
        , EditText etPhoneCode
        , EditText etToUserPhone
        , EditText etUserPsw
        , LinearLayout llNum
        , LinearLayout llPhoneCode
        , LinearLayout llToUserPhone
        , LinearLayout llUserPsw
        , CountdownButton transGetCode
        , TextView tvSubmit
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, handed to the
        // base class before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccountNum = etAccountNum;
        this.etPhoneCode = etPhoneCode;
        this.etToUserPhone = etToUserPhone;
        this.etUserPsw = etUserPsw;
        this.llNum = llNum;
        this.llPhoneCode = llPhoneCode;
        this.llToUserPhone = llToUserPhone;
        this.llUserPsw = llUserPsw;
        this.transGetCode = transGetCode;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setVm(@Nullable TransToUserViewModel vm);
    @Nullable
    public TransToUserViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable TransToUserActivity.TransToUserClickProxy click);
    @Nullable
    public TransToUserActivity.TransToUserClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityTransUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which inflates
        // activity_trans_user into root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransUserBinding>inflateInternal(inflater, R.layout.activity_trans_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityTransUserBinding>inflateInternal(inflater, R.layout.activity_trans_user, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from activity_trans_user, using the default
     * component.
     */
    public static ActivityTransUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast, so the view must come from this layout for the
        // cast to hold.
        return (ActivityTransUserBinding)bind(component, view, R.layout.activity_trans_user);
    }
}
