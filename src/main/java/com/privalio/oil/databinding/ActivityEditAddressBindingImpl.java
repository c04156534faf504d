/*
 * Keeps the edit-address form and the view model's observable fields in sync in both directions.
 * Setters and field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and clears them, then reads only the view-model
 * values whose bits are set. It also moves the listener registrations to the current fields and
 * pushes the values into the views. Three text watchers write typed text back into the same
 * fields, and two click listeners route taps to the click proxy by source id, following the flag
 * mapping at the end.
 */
package com.privalio.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalio.oil.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements com.privalio.oil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed, at slots 7 to 10; slot 0 is the root,
        // and slots 1 to 6 hold the six views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_address_username, 7);
        sViewsWithIds.put(R.id.ll_address_phone, 8);
        sViewsWithIds.put(R.id.ll_address, 9);
        sViewsWithIds.put(R.id.tv_set_default, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Listener for tvSubmit; its source id 2 sends the tap to click.submit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for etAddressPce; its source id 1 sends the tap to click.jumpToChoose().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Write-back for etAddressDesc: after each text change it stores the view's current text into
     * viewModel.addressDesc.
     */
    private androidx.databinding.InverseBindingListener etAddressDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDesc.get()
            //         is viewModel.addressDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressDesc);
            // viewModel.addressDesc
            com.dratalio.library.common.core.databinding.StringObservableField viewModelAddressDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privalio.oil.viewmodel.EditAddressViewModel viewModel = mViewModel;
            // viewModel.addressDesc != null
            boolean viewModelAddressDescJavaLangObjectNull = false;



            // The view model and field are looked up again at change time because setViewModel can
            // replace or clear them after the watcher is attached; if either is null, the edit is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDesc = viewModel.getAddressDesc();

                viewModelAddressDescJavaLangObjectNull = (viewModelAddressDesc) != (null);
                if (viewModelAddressDescJavaLangObjectNull) {




                    // If the field notifies its listeners, onChangeViewModelAddressDesc sets bit
                    // 0x2 and a rebind writes the value back into this same view.
                    viewModelAddressDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for etUserName into viewModel.userName; a null view model or field
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // viewModel
            com.privalio.oil.viewmodel.EditAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            com.dratalio.library.common.core.databinding.StringObservableField viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etUserPhone into viewModel.userPhone, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener etUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // viewModel
            com.privalio.oil.viewmodel.EditAddressViewModel viewModel = mViewModel;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel.userPhone
            com.dratalio.library.common.core.databinding.StringObservableField viewModelUserPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.getUserPhone();

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, six bound views at 1 to 6 and four id-only views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, local ids 0 to 3, which must match the
        // updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.etAddressDesc.setTag(null);
        this.etAddressPce.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.smButtonDefault.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // These numbers are the source ids handed back to _internalCallbackOnClick and must match
        // its cases.
        mCallback2 = new com.privalio.oil.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.privalio.oil.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first executeBindings attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask below includes it: for example 0x40 & 0x61 = 0x40
                // and 0x40 & 0x50 = 0x40, so a full pass rereads every value and also performs the
                // one-time listener setup.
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
        // 1 and 3 are the variable ids for click and viewModel; any other id returns false to
        // report it was not handled.
        if (1 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setClick((com.privalio.oil.ui.activity.EditAddressActivity.EditAddressClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.privalio.oil.viewmodel.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privalio.oil.ui.activity.EditAddressActivity.EditAddressClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 reruns only work that depends on click, namely the switch listener under
            // mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property id 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privalio.oil.viewmodel.EditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four view-model masks, 0x61 to 0x68, so a new view model
            // rereads every field and moves each registration to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isDefault, 1 addressDesc, 2
        // userPhone, 3 userName; true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDefault((com.dratalio.library.common.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAddressDesc((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhone((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(com.dratalio.library.common.core.databinding.BooleanObservableField ViewModelIsDefault, int fieldId) {
        // Only fieldId 0 marks the bit; any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDesc(com.dratalio.library.common.core.databinding.StringObservableField ViewModelAddressDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(com.dratalio.library.common.core.databinding.StringObservableField ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(com.dratalio.library.common.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressDescGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.dratalio.library.common.core.databinding.StringObservableField viewModelAddressDesc = null;
        com.dratalio.library.common.core.databinding.StringObservableField viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelIsDefaultGet = false;
        com.dratalio.library.common.core.databinding.StringObservableField viewModelUserName = null;
        // Both variables are read once, so the whole pass works with one pair even if a setter
        // runs meanwhile.
        com.privalio.oil.ui.activity.EditAddressActivity.EditAddressClickProxy click = mClick;
        com.privalio.oil.viewmodel.EditAddressViewModel viewModel = mViewModel;
        com.dratalio.library.common.core.databinding.BooleanObservableField viewModelIsDefault = null;

        // 0x7f covers all seven flags; when none is set, every read is skipped and the view writes
        // below also find no bits.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Mask 0x50 is click (0x10) or a full pass (0x40); with a null proxy the listener
                // stays null.
                if ((dirtyFlags & 0x50L) != 0) {

                        if (click != null) {
                            // read click.OnCheckedChangeListener
                            clickOnCheckedChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = click.getOnCheckedChangeListener();
                        }
                }
                // Runs on 0x1 (isDefault changed), 0x20 (new view model) or 0x40; for example,
                // dirty 0x20 gives 0x20 & 0x61 = 0x20, so isDefault is reread.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDefault
                            viewModelIsDefault = viewModel.isDefault();
                        }
                        // Called even with null, so that after the view model or field goes away,
                        // slot 0 stops listening to the old field.
                        updateRegistration(0, viewModelIsDefault);


                        if (viewModelIsDefault != null) {
                            // read viewModel.isDefault.get()
                            viewModelIsDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefault.get());
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressDesc
                            viewModelAddressDesc = viewModel.getAddressDesc();
                        }
                        // Slot 1 must match case 1 in onFieldChange, or changes to addressDesc
                        // would set the wrong dirty bit.
                        updateRegistration(1, viewModelAddressDesc);


                        if (viewModelAddressDesc != null) {
                            // read viewModel.addressDesc.get()
                            viewModelAddressDescGet = viewModelAddressDesc.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPhone
                            viewModelUserPhone = viewModel.getUserPhone();
                        }
                        // Slot 2, matching case 2 in onFieldChange.
                        updateRegistration(2, viewModelUserPhone);


                        if (viewModelUserPhone != null) {
                            // read viewModel.userPhone.get()
                            viewModelUserPhoneGet = viewModelUserPhone.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        // Slot 3, matching case 3 in onFieldChange.
                        updateRegistration(3, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
        }
        // Written only when bit 0x2, 0x20 or 0x40 is set; the text is null when the view model or
        // field is null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDesc, viewModelAddressDescGet);
        }
        // Watchers and click listeners hold no changing data, so they are attached only on a full
        // pass and then left in place.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three null callbacks leave only the inverse listener, which copies edits back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDescandroidTextAttrChanged);
            this.etAddressPce.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This runs before checkChange later in the same pass, so on a full pass the checked
            // state is applied before the proxy's listener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smButtonDefault, viewModelIsDefaultGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Receives null when the click proxy is null.
            com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter.checkChange(this.smButtonDefault, clickOnCheckedChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
    }
    /**
     * Both click listeners end here with the source id they were created with; each case checks
     * mClick, so with no proxy set a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.privalio.oil.ui.activity.EditAddressActivity.EditAddressClickProxy click = mClick;



        switch(sourceId) {
            case 2: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
            case 1: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.jumpToChoose();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, so bindings are reported as pending until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDefault
        flag 1 (0x2L): viewModel.addressDesc
        flag 2 (0x4L): viewModel.userPhone
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
