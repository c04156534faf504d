/*
 * Keeps the four string fields of AddPartnerViewModel and the form's views in step in both
 * directions. Setting the view model, or a change in one of its observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers observers on the fields it reads, and writes their values into three EditTexts and
 * one formatted TextView. Text typed into the EditTexts goes the other way: three
 * InverseBindingListeners write it back into the fields, and that change triggers another rebind.
 * After construction, every read and write of mDirtyFlags happens while holding this object's
 * lock.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalio.oil.R;
import com.privalio.oil.viewmodel.AddPartnerViewModel;
import com.dratalio.library.common.core.databinding.StringObservableField;

public class AddPartnerLayoutBindingImpl extends AddPartnerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. These six views (slots 5
        // to 10) are found by id; slots 0 to 4 are not listed here, and those are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView96, 5);
        sViewsWithIds.put(R.id.textView97, 6);
        sViewsWithIds.put(R.id.textView98, 7);
        sViewsWithIds.put(R.id.textView99, 8);
        sViewsWithIds.put(R.id.tv_pay_confirm, 9);
        sViewsWithIds.put(R.id.tv_hhr_del, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextTextPersonName4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.name
            String text = TextViewBindingAdapter.getTextString(editTextTextPersonName4);
            // Reads mVm when the edit happens, so the listener keeps working after setVm swaps the
            // model; with no model or no name field the typed text is dropped.
            AddPartnerViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmName = vm.getName();
                if (vmName != null) {
                    // Setting the field reaches onChangeVmName through the slot 3 registration,
                    // which sets bit 0x8 and schedules a pass that writes the text back into this
                    // EditText.
                    vmName.set(text);
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.account
            String text = TextViewBindingAdapter.getTextString(editTextTextPersonName6);
            // Same pattern as the name listener, for the account field; the resulting change sets
            // bit 0x2.
            AddPartnerViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmAccount = vm.getAccount();
                if (vmAccount != null) {
                    vmAccount.set(text);
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.bili
            String text = TextViewBindingAdapter.getTextString(editTextTextPersonName7);
            // Writes to the bili field that editTextTextPersonName7 shows, not to bili_sheng,
            // which only feeds the read-only textView76.
            AddPartnerViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmBili = vm.getBili();
                if (vmBili != null) {
                    vmBili.set(text);
                }
            }
        }
    };

    public AddPartnerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an 11-slot array; slot 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddPartnerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots (0 to 3) used with updateRegistration.
        // Views are passed in the order the superclass constructor takes them, which is why slot
        // 10 (tv_hhr_del) comes before slot 9 (tv_pay_confirm).
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.editTextTextPersonName4.setTag(null);
        this.editTextTextPersonName6.setTag(null);
        this.editTextTextPersonName7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView76.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // pass, which reads every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full refresh because every field mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes it. It is also the only bit
                // that attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one bit is set. executeBindings clears all bits when it
            // starts, so this returns false once a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setVm reports through notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setVm((com.privalio.oil.viewmodel.AddPartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalio.oil.viewmodel.AddPartnerViewModel Vm) {
        // Bit 0x10 is part of every field mask, so the next pass rereads all four fields and moves
        // their observers onto the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bili, 1 account, 2 bili_sheng, 3
        // name. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBili((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmAccount((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmBiliSheng((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmName((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBili(com.dratalio.library.common.core.databinding.StringObservableField VmBili, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the field dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.dratalio.library.common.core.databinding.StringObservableField VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBiliSheng(com.dratalio.library.common.core.databinding.StringObservableField VmBiliSheng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.dratalio.library.common.core.databinding.StringObservableField VmName, int fieldId) {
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
        // Takes the bits and resets them in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountGet = null;
        java.lang.String vmBiliGet = null;
        java.lang.String vmBiliShengGet = null;
        java.lang.String vmNameGet = null;
        com.privalio.oil.viewmodel.AddPartnerViewModel vm = mVm;
        java.lang.String biliShengText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bili's own bit plus the model bit and the full-refresh bit. For
            // example, after only a name edit the flags are 0x8; 0x8 & 0x31 is 0, so bili is
            // neither read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                        com.dratalio.library.common.core.databinding.StringObservableField vmBili = null;
                        if (vm != null) {
                            vmBili = vm.getBili();
                        }
                        // Runs even when vmBili is null, which drops any observer left on an
                        // earlier model's field.
                        updateRegistration(0, vmBili);


                if (vmBili != null) {
                    // read vm.bili.get()
                    vmBiliGet = vmBili.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        com.dratalio.library.common.core.databinding.StringObservableField vmAccount = null;
                        if (vm != null) {
                            vmAccount = vm.getAccount();
                        }
                        updateRegistration(1, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.get()
                    vmAccountGet = vmAccount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        com.dratalio.library.common.core.databinding.StringObservableField vmBiliSheng = null;
                        if (vm != null) {
                            vmBiliSheng = vm.getBili_sheng();
                        }
                        updateRegistration(2, vmBiliSheng);


                if (vmBiliSheng != null) {
                    // read vm.bili_sheng.get()
                    vmBiliShengGet = vmBiliSheng.get();
                }


                // Formats R.string.bili_sheng with the current value; when there is no model or no
                // field, the argument is null.
                biliShengText = textView76.getResources().getString(R.string.bili_sheng, vmBiliShengGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        com.dratalio.library.common.core.databinding.StringObservableField vmName = null;
                        if (vm != null) {
                            vmName = vm.getName();
                        }
                        updateRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // Each view is written only when its own field's mask matches, so a change to one field
        // leaves the other views' text untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName4, vmNameGet);
        }
        // Watchers are attached only on a full refresh. setVm does not need to reattach them
        // because the listeners read mVm when an edit happens.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName6, vmAccountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName7, vmBiliGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, biliShengText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bili
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.bili_sheng
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): Vm
        flag 5 (0x20L): null
    flag mapping end*/
}
