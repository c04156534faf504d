/*
 * Keeps the login views and the LoginViewModel in step through one dirty-flag word. Variable
 * setters and observable-field changes each set their bit and request a rebind. executeBindings
 * takes and clears the word under the lock, reads only the values whose bits are set, and writes
 * only the views that depend on them. Typed text flows back through the two
 * InverseBindingListeners into the view model's fields, and clicks on four views arrive at
 * _internalCallbackOnClick keyed by source id.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalio.oil.generated.callback.OnClickListener;

/**
 * Binds the login screen: phone and password follow the view model both ways, the password is
 * shown in clear while isShowPwd is true, and four views route clicks into the click proxy.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etPassword; does nothing while the view model or its password field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // Reads mViewModel at edit time, so a view model set later still receives edits
            // without the watcher being reattached.
            com.privalio.oil.viewmodel.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                com.dratalio.library.common.core.databinding.StringObservableField viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for etPhone into viewModel.userName.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            com.privalio.oil.viewmodel.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                com.dratalio.library.common.core.databinding.StringObservableField viewModelUserName = viewModel.getUserName();
                if ((viewModelUserName) != (null)) {
                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isShowPwd
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven views at 1 to 7, matched by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the userName, password and isShowPwd observables.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.cbShowPwd.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegisterAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalio.oil.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privalio.oil.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalio.oil.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.privalio.oil.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: every mask in executeBindings includes it, so the first
                // pass reads all values and attaches every listener.
                mDirtyFlags = 0x20L;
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
        // 3 and 1 are the BR ids of viewModel and click, the same ids the setters notify; any
        // other id returns false.
        if (3 == variableId) {
            setViewModel((com.privalio.oil.viewmodel.LoginViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.privalio.oil.ui.activity.LoginActivity.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privalio.oil.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding hear that viewModel changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.privalio.oil.ui.activity.LoginActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 falls only in the 0x28 mask, so just the checkbox listener is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 are userName, password and isShowPwd; each marks its own bit.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    // For password, local field 1 gives 1L << 1 = 0x2, so only the password text
                    // and its registration are redone.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes during the pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalio.oil.viewmodel.LoginViewModel viewModel = mViewModel;
        com.privalio.oil.ui.activity.LoginActivity.LoginClickProxy click = mClick;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsShowPwdGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;

        // 0x28: click replaced, or first pass.
        if ((dirtyFlags & 0x28L) != 0) {
                if (click != null) {
                    // read click.onCheckedChangeListener
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        // 0x37 covers the three field bits, the view-model bit and the first-pass bit; the inner
        // masks narrow it to each field.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                com.dratalio.library.common.core.databinding.StringObservableField viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
                // Moves slot 0's listener to the current field, so fields of a replaced view model
                // no longer trigger rebinds.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                com.dratalio.library.common.core.databinding.StringObservableField viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                com.dratalio.library.common.core.databinding.BooleanObservableField viewModelIsShowPwd = viewModel != null ? viewModel.isShowPwd() : null;
                updateRegistration(2, viewModelIsShowPwd);
                if (viewModelIsShowPwd != null) {
                    // safeUnbox turns a null Boolean into false, so the password stays masked
                    // unless isShowPwd is true.
                    viewModelIsShowPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPwd.get());
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers and click listeners are attached only on the first pass; they read
            // mViewModel and mClick when fired, so later variables take effect without
            // reattaching.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback1);
            this.tvLogin.setOnClickListener(mCallback2);
            this.tvForgetPassword.setOnClickListener(mCallback3);
            this.tvRegisterAccount.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null field or view model writes null, which clears the phone text; setText skips
            // text equal to what the view shows, so an edit echoed back through userName does not
            // reset the cursor.
            TextViewBindingAdapter.setText(this.etPhone, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // HideReturnsTransformationMethod shows the characters; PasswordTransformationMethod
            // masks them.
            this.etPassword.setTransformationMethod(viewModelIsShowPwdGet ? android.text.method.HideReturnsTransformationMethod.getInstance() : android.text.method.PasswordTransformationMethod.getInstance());
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With no click proxy, a null listener is passed.
            com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter.checkChange(this.cbShowPwd, clickOnCheckedChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalio.oil.ui.activity.LoginActivity.LoginClickProxy click = mClick;
        // Clicks before setClick, or after it is set to null, are dropped.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            // Source 1 is the clear icon, 2 is login, 3 is forgot password and 4 is register, as
            // assigned in the listener block.
            case 1: click.clear(); break;
            case 2: click.login(); break;
            case 3: click.forgetPassword(); break;
            case 4: click.registerAccount(); break;
        }
    }
}
