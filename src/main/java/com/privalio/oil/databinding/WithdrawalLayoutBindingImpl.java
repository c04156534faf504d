/*
 * Keeps the withdrawal screen and a WithdrawalViewModel in step in both directions. Outward,
 * executeBindings reads the zfbName and zfbAccount string fields and the txResult LiveData and
 * writes them to text views and one visibility. Inward, two InverseBindingListeners copy what the
 * user types in editTextTextPersonName4 and textView78 back into zfbAccount and zfbName. setVm,
 * invalidateAll and change callbacks record bits in mDirtyFlags and request a rebind;
 * executeBindings consumes them under the lock, so views refresh only for the bits that are set.
 * The text watchers that call the inverse listeners are attached on a full-invalidate pass.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public class WithdrawalLayoutBindingImpl extends WithdrawalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions map to slots 6–20; slots 0–5 are the root and the bound
        // views the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView69, 9);
        sViewsWithIds.put(R.id.textView70, 10);
        sViewsWithIds.put(R.id.textView71, 11);
        sViewsWithIds.put(R.id.textView73, 12);
        sViewsWithIds.put(R.id.textView77, 13);
        sViewsWithIds.put(R.id.textView79, 14);
        sViewsWithIds.put(R.id.textView80, 15);
        sViewsWithIds.put(R.id.editTextTextPersonName5, 16);
        sViewsWithIds.put(R.id.textView81, 17);
        sViewsWithIds.put(R.id.textView82, 18);
        sViewsWithIds.put(R.id.textView83, 19);
        sViewsWithIds.put(R.id.tv_pay_confirm, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Called through the watcher attached in executeBindings when editTextTextPersonName4's text
     * changes; it pushes the current text into vm.zfbAccount, and with no view model or no
     * zfbAccount field the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zfbAccount.get()
            //         is vm.zfbAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName4);
            // vm.zfbAccount != null
            boolean vmZfbAccountJavaLangObjectNull = false;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.zfbAccount
            com.dratalio.library.common.core.databinding.StringObservableField vmZfbAccount = null;
            // Vm
            com.privalio.oil.viewmodel.WithdrawalViewModel vm = mVm;





            // mVm is read when the text changes, so edits reach whichever view model is bound at
            // that moment.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmZfbAccount = vm.getZfbAccount();

                vmZfbAccountJavaLangObjectNull = (vmZfbAccount) != (null);
                if (vmZfbAccountJavaLangObjectNull) {




                    // If the field reports this change, onChangeVmZfbAccount sets bit 0x2 and a
                    // rebind follows; the adapter's setText then skips text equal to what the view
                    // already shows.
                    vmZfbAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the account listener, but reading textView78 and writing vm.zfbName.
     */
    private androidx.databinding.InverseBindingListener textView78androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zfbName.get()
            //         is vm.zfbName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView78);
            // vm.zfbName != null
            boolean vmZfbNameJavaLangObjectNull = false;
            // vm.zfbName
            com.dratalio.library.common.core.databinding.StringObservableField vmZfbName = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm
            com.privalio.oil.viewmodel.WithdrawalViewModel vm = mVm;





            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmZfbName = vm.getZfbName();

                vmZfbNameJavaLangObjectNull = (vmZfbName) != (null);
                if (vmZfbNameJavaLangObjectNull) {




                    vmZfbName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WithdrawalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, for indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WithdrawalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 zfbName and 1 zfbAccount (observable fields) and 2 txResult
        // (LiveData), matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Tags of the root and the five bound views are cleared once mapping has placed them.
        this.editTextTextPersonName4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView72.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        this.textView78.setTag(null);
        setRootTag(root);
        // Bit 0x10 both fills every view and attaches the two text watchers on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every read mask (0x19, 0x1a, 0x1c) and is the one bit that attaches
                // the watchers, so a full invalidate redoes all views and re-attaches them.
                mDirtyFlags = 0x10L;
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
        // Id 4 is the same one setVm announces; other ids return false.
        if (4 == variableId) {
            setVm((com.privalio.oil.viewmodel.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalio.oil.viewmodel.WithdrawalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new model refreshes the name, account and
            // result views; it does not re-attach the watchers, but the listeners read mVm when
            // they fire and so follow the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 zfbName, 1 zfbAccount, 2 txResult;
        // fieldId 0 means the whole value changed, and returning true makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmZfbName((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmZfbAccount((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmTxResult((androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.TxResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmZfbName(com.dratalio.library.common.core.databinding.StringObservableField VmZfbName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZfbAccount(com.dratalio.library.common.core.databinding.StringObservableField VmZfbAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxResult(androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.TxResult> VmTxResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change during the pass,
            // such as one from the inverse listeners, leaves new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmZfbNameGet = null;
        java.lang.String vmZfbAccountGet = null;
        com.dratalio.library.common.core.databinding.StringObservableField vmZfbName = null;
        java.lang.String vmTxResultName = null;
        com.dratalio.library.common.core.databinding.StringObservableField vmZfbAccount = null;
        int vmTxResultIsValidGoneVisible = 0;
        androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.TxResult> vmTxResult = null;
        java.lang.String vmTxResultCard = null;
        com.privalio.oil.viewmodel.WithdrawalViewModel vm = mVm;
        com.privalio.oil.data.response.TxResult vmTxResultGetValue = null;
        boolean vmTxResultIsValid = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x1|0x8|0x10: zfbName is read again on its own change, a new view model
                // or a full invalidate.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.zfbName
                            vmZfbName = vm.getZfbName();
                        }
                        // updateRegistration, not the LiveData variant, because zfbName is an
                        // observable field; null drops the old registration.
                        updateRegistration(0, vmZfbName);


                        if (vmZfbName != null) {
                            // read vm.zfbName.get()
                            vmZfbNameGet = vmZfbName.get();
                        }
                }
                // 0x1a is 0x2|0x8|0x10, the account counterpart.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.zfbAccount
                            vmZfbAccount = vm.getZfbAccount();
                        }
                        updateRegistration(1, vmZfbAccount);


                        if (vmZfbAccount != null) {
                            // read vm.zfbAccount.get()
                            vmZfbAccountGet = vmZfbAccount.get();
                        }
                }
                // 0x1c is 0x4|0x8|0x10, for the result LiveData.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.txResult
                            vmTxResult = vm.getTxResult();
                        }
                        // Slot 2 uses the LiveData registration, so later value changes arrive in
                        // onChangeVmTxResult.
                        updateLiveDataRegistration(2, vmTxResult);


                        if (vmTxResult != null) {
                            // read vm.txResult.getValue()
                            vmTxResultGetValue = vmTxResult.getValue();
                        }


                    // With no view model, LiveData or value, vmTxResultIsValid stays false and the
                    // name and card stay null.
                    if (vmTxResultGetValue != null) {
                        // read vm.txResult.getValue().is_valid()
                        vmTxResultIsValid = vmTxResultGetValue.is_valid();
                        // read vm.txResult.getValue().card
                        vmTxResultCard = vmTxResultGetValue.getCard();
                        // read vm.txResult.getValue().name
                        vmTxResultName = vmTxResultGetValue.getName();
                    }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(vmTxResultIsValid) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read vm.txResult.getValue().is_valid() ? View.GONE : View.VISIBLE
                        vmTxResultIsValidGoneVisible = vmTxResultIsValid ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // On a full pass this write comes before the watchers below are attached, so loading
            // the account text does not call the account listener; textView78 is written at the
            // end, after its watcher is in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName4, vmZfbAccountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The before, on and after callbacks are null, so each watcher only drives its inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView78, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView78androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The result's name and card go to textView72 and textView74.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, vmTxResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, vmTxResultCard);
            // textView75 is hidden when is_valid() returns true and shown otherwise, including
            // when there is no result yet, since the flag then stays false.
            this.textView75.setVisibility(vmTxResultIsValidGoneVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs after the watchers exist; an unchanged value is skipped by the adapter's
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, vmZfbNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.zfbName
        flag 1 (0x2L): vm.zfbAccount
        flag 2 (0x4L): vm.txResult
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.txResult.is_valid() false
        flag 6 (0x40L): vm.txResult.is_valid() true
    flag mapping end*/
}
