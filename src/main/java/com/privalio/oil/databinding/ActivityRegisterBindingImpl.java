/*
 * Connects the registration screen's views to a RegisterViewModel and a
 * RegisterActivity.RegisterClickProxy through the androidx data binding library. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected strings into the text views, while four
 * InverseBindingListeners copy the user's edits back into the view model. Clicks on the countdown
 * button and three text views go through _internalCallbackOnClick by source id to the click proxy.
 * The constructor must end with invalidateAll so the first pass attaches every listener and fills
 * every view.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalio.oil.R;
import com.privalio.oil.generated.callback.OnClickListener;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo_registy, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, 2, 4 and 5 are two-way text fields (user name, code, password, top);
     * mboundView6 is the checkbox; mboundView7 to 9 are clickable text views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener countDownButtonandroidTextAttrChanged = new InverseBindingListener() {
        // Copies countDownButton's current text into viewModel.codeTips on every text change; when
        // no view model is set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeTips
            //         is viewModel.setCodeTips((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(countDownButton);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privalio.oil.viewmodel.RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCodeTips(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the user name field's text into viewModel.userName; nothing is written if either the
     * view model or its userName field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            com.dratalio.library.common.core.databinding.StringObservableField viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.privalio.oil.viewmodel.RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the code field's text into viewModel.code, skipping the write when the view model or
     * its code field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privalio.oil.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.code
            com.dratalio.library.common.core.databinding.StringObservableField viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the password field's text into viewModel.password, skipping the write when the view
     * model or its password field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.privalio.oil.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.password
            com.dratalio.library.common.core.databinding.StringObservableField viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into viewModel.top, skipping the write when the view model or its
     * top field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.top.get()
            //         is viewModel.top.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privalio.oil.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.top != null
            boolean viewModelTopJavaLangObjectNull = false;
            // viewModel.top
            com.dratalio.library.common.core.databinding.StringObservableField viewModelTop = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTop = viewModel.getTop();

                viewModelTopJavaLangObjectNull = (viewModelTop) != (null);
                if (viewModelTopJavaLangObjectNull) {

                    viewModelTop.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback pairs this binding with a source id that _internalCallbackOnClick switches on:
     * 1 is the countdown button, 2 is mboundView7, 3 is mboundView8 and 4 is mboundView9.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.top
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 entries, indices 0 to 10, from
        // the layout's binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields (top, code, userName, password), which use local
        // ids 0 to 3 in updateRegistration and onFieldChange; bindings[3] and bindings[10] become
        // the superclass's countdown button and image fields.
        super(bindingComponent, root, 4
            , (com.dratalio.library.common.util.CountdownButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clears the binding tag on each bound view once mapBindings has used it to place the view
        // in the array.
        this.countDownButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.privalio.oil.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.privalio.oil.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalio.oil.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.privalio.oil.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignments, because the first executeBindings attaches
        // mCallback1 to mCallback4 to the views; until then mDirtyFlags holds -1L with every bit
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is needed because every mask tested in executeBindings
                // includes it: for example, 0x40 & 0x61 = 0x40, which is non-zero. The listener
                // setup, which tests 0x40 alone, runs only after this call.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses, so a bit set on another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is click and id 3 is viewModel, matching the ids passed to notifyPropertyChanged;
        // any other id returns false to tell the caller that this layout has no such variable.
        if (1 == variableId) {
            setClick((com.privalio.oil.ui.activity.RegisterActivity.RegisterClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.privalio.oil.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privalio.oil.ui.activity.RegisterActivity.RegisterClickProxy Click) {
        // 0x10 reruns only the checkbox block (mask 0x50), which re-reads the listener from the
        // new proxy; the click listeners read mClick at click time, so they need no rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privalio.oil.viewmodel.RegisterViewModel ViewModel) {
        // 0x20 is part of every view-model mask (0x61, 0x60, 0x62, 0x64, 0x68), so all four fields
        // are re-registered and re-read. codeTips has no field observer, so countDownButton's text
        // changes only on this call or on invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is top, 1 is code, 2
        // is userName and 3 is password; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTop((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCode((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTop(com.dratalio.library.common.core.databinding.StringObservableField ViewModelTop, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.dratalio.library.common.core.databinding.StringObservableField ViewModelCode, int fieldId) {
        // Same rule as for top; a whole-field change sets bit 0x2, which the masks 0x62 and 0x6f
        // pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(com.dratalio.library.common.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
        // A whole-field change on userName sets bit 0x4, which reruns the 0x64 block and refreshes
        // mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.dratalio.library.common.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        // A whole-field change on password sets bit 0x8, which reruns the 0x68 block and refreshes
        // mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopGet = null;
        com.dratalio.library.common.core.databinding.StringObservableField viewModelTop = null;
        // Each variable is read into a local once, so a setter running on another thread cannot
        // swap the view model in the middle of the pass.
        com.privalio.oil.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelUserNameGet = null;
        com.dratalio.library.common.core.databinding.StringObservableField viewModelUserName = null;
        com.dratalio.library.common.core.databinding.StringObservableField viewModelCode = null;
        java.lang.String viewModelCodeTips = null;
        com.privalio.oil.ui.activity.RegisterActivity.RegisterClickProxy click = mClick;
        com.dratalio.library.common.core.databinding.StringObservableField viewModelPassword = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;

        // 0x50 is click (0x10) or invalidate-all (0x40); with no proxy the listener stays null.
        if ((dirtyFlags & 0x50L) != 0) {
                if (click != null) {
                    // read click.onCheckedChangeListener
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        // 0x6f covers bits 0 to 3, 5 and 6, meaning any field, the view model or invalidate-all; a
        // pass started only by setClick (0x10) skips every view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is top (0x1), viewModel (0x20) or invalidate-all (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.top
                        viewModelTop = viewModel.getTop();
                    }
                // Moves observation to the current top field, or stops observing when it is null,
                // so later set() calls on it reach onFieldChange with id 0. It runs even without a
                // view model so the old field is detached.
                updateRegistration(0, viewModelTop);

                // A null field leaves viewModelTopGet null, and the setText below then receives
                // null.
                if (viewModelTop != null) {
                    // read viewModel.top.get()
                    viewModelTopGet = viewModelTop.get();
                }
            }
            // codeTips is a plain getter with no observer, so it is re-read only when the view
            // model changes or on invalidate-all (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeTips
                        viewModelCodeTips = viewModel.getCodeTips();
                    }
            }
            // 0x62 is code, viewModel or invalidate-all; registration slot 1 follows whichever
            // code field the current view model returns.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // 0x64 selects userName, the view model or invalidate-all; slot 2 tracks the userName
            // field.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                updateRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // 0x68 selects password, the view model or invalidate-all; slot 3 tracks the password
            // field.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                updateRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Runs only on the invalidate-all pass, so the click listeners and text watchers are
        // attached once. Each watcher calls its InverseBindingListener after every text change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.countDownButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.countDownButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countDownButtonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so a
        // value that has just come back through an inverse listener does not restart the edit
        // cycle.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownButton, viewModelCodeTips);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTopGet);
        }
        // The checkbox listener comes from the click proxy, so it changes only with setClick or
        // invalidate-all.
        if ((dirtyFlags & 0x50L) != 0) {
            com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter.checkChange(this.mboundView6, clickOnCheckedChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; every case reads
        // mClick once and does nothing when no proxy is set.
        switch(sourceId) {
            // Source 1 is the countdown button, which calls getCode on the proxy.
            case 1: {
                // localize variables for thread safety
                // click
                com.privalio.oil.ui.activity.RegisterActivity.RegisterClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getCode();
                }
                break;
            }
            // Source 4 is mboundView9, which calls toLogin.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.privalio.oil.ui.activity.RegisterActivity.RegisterClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toLogin();
                }
                break;
            }
            // Source 2 is mboundView7, which calls viewAgreement.
            case 2: {
                // localize variables for thread safety
                // click
                com.privalio.oil.ui.activity.RegisterActivity.RegisterClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.viewAgreement();
                }
                break;
            }
            // Source 3 is mboundView8, which calls register.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.privalio.oil.ui.activity.RegisterActivity.RegisterClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.register();
                }
                break;
            }
        }
    }
}
