/*
 * Keeps four EditText fields and the transGetCode text in two-way sync with a
 * TransToUserViewModel, and routes two clicks to a TransToUserClickProxy. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and pushes just the affected values into the views. User
 * edits flow the other way through the InverseBindingListener fields, which write into the view
 * model's StringObservableField objects. Those fields' change notifications then set the matching
 * bit again. Clicks read mClick at click time, so replacing the click proxy updates no view.
 */
package com.privalio.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalio.oil.R;

public class ActivityTransUserBindingImpl extends ActivityTransUserBinding implements com.privalio.oil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag. The values are their slots in the
        // bindings array, 7 through 10, which the constructor passes to the parent as the four
        // LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_to_user_phone, 7);
        sViewsWithIds.put(R.id.ll_user_psw, 8);
        sViewsWithIds.put(R.id.ll_num, 9);
        sViewsWithIds.put(R.id.ll_phone_code, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.num.get()
            //         is vm.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNum);
            // localize variables for thread safety
            // vm.num
            com.dratalio.library.common.core.databinding.StringObservableField vmNum = null;
            // vm
            com.privalio.oil.viewmodel.TransToUserViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.num != null
            boolean vmNumJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNum = vm.getNum();

                vmNumJavaLangObjectNull = (vmNum) != (null);
                if (vmNumJavaLangObjectNull) {




                    vmNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhoneCode feeding vm.code, which sets flag 0x4 through onChangeVmCode. A
     * null vm or null code field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etPhoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode);
            // localize variables for thread safety
            // vm.code
            com.dratalio.library.common.core.databinding.StringObservableField vmCode = null;
            // vm
            com.privalio.oil.viewmodel.TransToUserViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etToUserPhone feeds vm.userName, which sets flag 0x8. A null vm or null userName field drops
     * the edit.
     */
    private androidx.databinding.InverseBindingListener etToUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etToUserPhone);
            // localize variables for thread safety
            // vm
            com.privalio.oil.viewmodel.TransToUserViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName
            com.dratalio.library.common.core.databinding.StringObservableField vmUserName = null;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etUserPsw feeds vm.password, which sets flag 0x1. A null vm or null password field drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener etUserPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPsw);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.privalio.oil.viewmodel.TransToUserViewModel vm = mVm;
            // vm.password
            com.dratalio.library.common.core.databinding.StringObservableField vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the other four, this writes transGetCode's text through vm.setCodeTips rather than an
     * observable field, and it guards only against a null vm. This binding registers no observer
     * on codeTips. So transGetCode is refreshed from the view model only on a pass where vm was
     * replaced or everything was invalidated (mask 0x50).
     */
    private androidx.databinding.InverseBindingListener transGetCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeTips
            //         is vm.setCodeTips((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(transGetCode);
            // localize variables for thread safety
            // vm
            com.privalio.oil.viewmodel.TransToUserViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCodeTips(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending work, decoded by the flag mapping at the end of the class. Bits 0x1–0x8
     * are the four observed fields, 0x10 is vm, 0x20 is click and 0x40 is a full pass. Starting at
     * -1 makes hasPendingBindings true until the constructor's invalidateAll narrows it to 0x40.
     * Reads and writes hold the instance lock, so a bit set during a pass is not lost when
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1;

    public ActivityTransUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 11 views: tagged views by their tag index, and the
        // ids in sViewsWithIds by the slot mapped there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch. It matches localFieldId 0–3
        // in onFieldChange and the updateRegistration slots in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dratalio.library.common.util.CountdownButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etAccountNum.setTag(null);
        this.etPhoneCode.setTag(null);
        this.etToUserPhone.setTag(null);
        this.etUserPsw.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.transGetCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalio.oil.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.privalio.oil.generated.callback.OnClickListener(this, 1);
        // This must follow the listener setup, because the first pass installs mCallback1 and
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 alone rather than OR-ing it in. That bit passes
                // every mask in executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58, 0x50, 0x40), so a
                // full pass re-reads every value and reinstalls the watchers and click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x20 from setClick alone, even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 sets vm and id 1 sets click; any other id returns false and stores nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.privalio.oil.viewmodel.TransToUserViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.privalio.oil.ui.activity.TransToUserActivity.TransToUserClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalio.oil.viewmodel.TransToUserViewModel Vm) {
        // Setting 0x10 makes the next pass re-read all five values from the new vm. Its
        // updateRegistration calls move the field observers off the old vm's fields. With a null
        // vm, every text view is handed null text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.privalio.oil.ui.activity.TransToUserActivity.TransToUserClickProxy Click) {
        // 0x20 is in none of executeBindings' masks, so the pass requested here changes no view.
        // The new proxy takes effect on the next click because _internalCallbackOnClick reads
        // mClick at that moment.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is password, 1 is num, 2
        // is code and 3 is userName. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmNum((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCode((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmUserName((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(com.dratalio.library.common.core.databinding.StringObservableField VmPassword, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; a notification carrying any other property
        // id is ignored. The three handlers below apply the same rule to bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(com.dratalio.library.common.core.databinding.StringObservableField VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(com.dratalio.library.common.core.databinding.StringObservableField VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(com.dratalio.library.common.core.databinding.StringObservableField VmUserName, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGet = null;
        java.lang.String vmNumGet = null;
        com.privalio.oil.viewmodel.TransToUserViewModel vm = mVm;
        java.lang.String vmCodeGet = null;
        com.privalio.oil.ui.activity.TransToUserActivity.TransToUserClickProxy click = mClick;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmCodeTips = null;
        com.dratalio.library.common.core.databinding.StringObservableField vmPassword = null;
        com.dratalio.library.common.core.databinding.StringObservableField vmNum = null;
        com.dratalio.library.common.core.databinding.StringObservableField vmCode = null;
        com.dratalio.library.common.core.databinding.StringObservableField vmUserName = null;

        // 0x5f covers every bit except click's 0x20, so a pass caused only by setClick reads
        // nothing. Example: vm.num fires and the flags become 0x2. That passes 0x5f and 0x52, so
        // only num is re-read and only etAccountNum's text is set, while 0x51, 0x54, 0x58 and 0x50
        // all fail.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Runs even when vm is null, registering null, which drops the observer from
                    // the password field watched before. A new field object gets the observer, so
                    // its later set() calls raise 0x1.
                    updateRegistration(0, vmPassword);


                // vmPasswordGet stays null when vm or its password field is null, and that null is
                // pushed to etUserPsw below.
                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
            }
            // The num, code and userName blocks repeat the password pattern with masks 0x52, 0x54
            // and 0x58 and registration slots 1, 2 and 3.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                    updateRegistration(1, vmNum);


                if (vmNum != null) {
                    // read vm.num.get()
                    vmNumGet = vmNum.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(2, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(3, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
            }
            // codeTips is read plainly with no updateRegistration, so a change to it alone sets no
            // flag in this binding.
            if ((dirtyFlags & 0x50L) != 0) {

                if (vm != null) {
                    // read vm.codeTips
                    vmCodeTips = vm.getCodeTips();
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNum, vmNumGet);
        }
        // 0x40 is set only by invalidateAll, so the five text watchers and two click listeners are
        // installed on a full invalidation, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The last argument is the inverse listener. The watcher calls it on each text change,
            // which is how user edits reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etToUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etToUserPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPswandroidTextAttrChanged);
            // transGetCode carries both a click listener and a text watcher, so the text shown on
            // it also flows into vm.setCodeTips.
            this.transGetCode.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transGetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transGetCodeandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToUserPhone, vmUserNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPsw, vmPasswordGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transGetCode, vmCodeTips);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.privalio.oil.ui.activity.TransToUserActivity.TransToUserClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. A null click proxy
        // makes the click do nothing, and an unknown id passes through without action.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getCode1();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.register();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.num
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.userName
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
