/*
 * Wires the password-setting layout to its view model and click proxy in both directions. Data
 * goes into the views in executeBindings, whose blocks each run only when their bits are set in
 * mDirtyFlags. Edits come back through InverseBindingListeners, installed as text watchers, that
 * write the view text into the view model. The four StringObservableField values sit in observer
 * slots 0–3, and a change to one sets its bit through onFieldChange. Taps reach the proxy through
 * two OnClickListener callbacks with ids 1 and 2. mDirtyFlags is shared between setters, observers
 * and the binding pass, and is read and written only under synchronized(this).
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratalio.library.common.core.databinding.StringObservableField;
import com.privalio.oil.generated.callback.OnClickListener;
import com.privalio.oil.viewmodel.PasswordSettingViewModel;

/**
 * Binds the reset-password screen: four text fields follow StringObservableField values on the
 * view model both ways, the count-down button shows codeTips, and two views route clicks into the
 * click proxy.
 */
public class ActivityPasswordSettingBindingImpl extends ActivityPasswordSettingBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id map. All seven views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener pswGetCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change of pswGetCode. It copies the button's text into codeTips, and
        // does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeTips
            //         is viewModel.setCodeTips((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pswGetCode);
            // Reads mViewModel once into a local so the null check and the call see the same
            // object.
            PasswordSettingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setCodeTips(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPhone's text into viewModel.userName. It returns quietly if the view model or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            PasswordSettingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                StringObservableField viewModelUserName = viewModel.getUserName();
                if ((viewModelUserName) != (null)) {
                    // Setting the field notifies slot 0, which marks bit 0x1 and rebinds etPhone.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the
                    // write-back does not loop.
                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCode's text into viewModel.code, through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            PasswordSettingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                StringObservableField viewModelCode = viewModel.getCode();
                if ((viewModelCode) != (null)) {
                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPassword's text into viewModel.password, through slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            PasswordSettingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                StringObservableField viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPasswordAgain's text into viewModel.passwordAgain, through slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.get()
            //         is viewModel.passwordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordAgain);
            PasswordSettingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                StringObservableField viewModelPasswordAgain = viewModel.getPasswordAgain();
                if ((viewModelPasswordAgain) != (null)) {
                    viewModelPasswordAgain.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id, 1 or 2, that _internalCallbackOnClick uses to pick the
     * handler.
     */
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.passwordAgain
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public ActivityPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root ConstraintLayout plus the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are the four observed StringObservableField slots. Slots 1 to 6 hold
        // etPhone, etCode, pswGetCode, etPassword, etPasswordAgain and tvConfirm, and are passed
        // in the order the superclass expects.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.dratalio.library.common.util.CountdownButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the binding marker tags once mapping has used them.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pswGetCode.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalio.oil.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privalio.oil.generated.callback.OnClickListener(this, 2);
        // The first pass runs with the full flag, which binds every value and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x60,
                // 0x40), so a full invalidation re-runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 are the same values the setters pass to notifyPropertyChanged, for viewModel
        // and click. Any other id returns false.
        if (3 == variableId) {
            setViewModel((PasswordSettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.privalio.oil.ui.activity.PasswordSettingActivity.PasswordSettingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordSettingViewModel ViewModel) {
        // Sets bit 0x20, which appears in the masks of all four text blocks and of codeTips.
        // Setting the same view model again still re-binds all five texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.privalio.oil.ui.activity.PasswordSettingActivity.PasswordSettingClickProxy Click) {
        // Bit 0x10 is not in any executeBindings mask, so a new proxy takes effect on the next tap
        // without redrawing.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–3 are the four string fields, and fieldId 0 means the whole observable changed.
        // For example, a password change arrives as slot 2 and sets 1L << 2 = 0x4, so only the
        // 0x64 block re-runs.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // the pass set new bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordSettingViewModel viewModel = mViewModel;
        // 0x61 = userName bit 0x1 | viewModel bit 0x20 | full bit 0x40.
        if ((dirtyFlags & 0x61L) != 0) {
            StringObservableField viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
            // Moves the slot 0 observer onto the current userName field, dropping any earlier one.
            // A null field leaves the slot unobserved.
            updateRegistration(0, viewModelUserName);
            // A null view model or field binds null text.
            TextViewBindingAdapter.setText(this.etPhone, viewModelUserName != null ? viewModelUserName.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            StringObservableField viewModelCode = viewModel != null ? viewModel.getCode() : null;
            updateRegistration(1, viewModelCode);
            TextViewBindingAdapter.setText(this.etCode, viewModelCode != null ? viewModelCode.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            StringObservableField viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
            updateRegistration(2, viewModelPassword);
            TextViewBindingAdapter.setText(this.etPassword, viewModelPassword != null ? viewModelPassword.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            StringObservableField viewModelPasswordAgain = viewModel != null ? viewModel.getPasswordAgain() : null;
            updateRegistration(3, viewModelPasswordAgain);
            TextViewBindingAdapter.setText(this.etPasswordAgain, viewModelPasswordAgain != null ? viewModelPasswordAgain.get() : null);
        }
        // codeTips is not an observed field, so it refreshes only when the view model is set or
        // everything is invalidated (0x60).
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.pswGetCode, viewModel != null ? viewModel.getCodeTips() : null);
        }
        // Listeners are attached only on full invalidation, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.pswGetCode.setOnClickListener(mCallback1);
            // Only the inverse listener is passed. The before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.pswGetCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pswGetCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordAgainandroidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the proxy once. Taps are ignored while no proxy is set.
        com.privalio.oil.ui.activity.PasswordSettingActivity.PasswordSettingClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // 1 is the pswGetCode callback and 2 is the tvConfirm callback, as numbered in the
        // constructor.
        switch(sourceId) {
            case 1: click.getCode(); break;
            case 2: click.confirmSetting(); break;
        }
    }
}
