/*
 * Binds the agent-application form to AgentApplyViewModel and routes its two clickable views to an
 * ApplyClickProxy. Setting the model or the proxy, or a change in one of the model's three
 * observable string fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, re-registers observers on the fields it reads, and copies their values
 * into three EditTexts. Typing flows back into the same fields through three
 * InverseBindingListeners. Clicks pass through two OnClickListener objects, each carrying a source
 * id into _internalCallbackOnClick, which reads mClick at click time.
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
import com.privalio.oil.ui.activity.AgentApplyActivity;
import com.privalio.oil.viewmodel.AgentApplyViewModel;
import com.dratalio.library.common.core.databinding.StringObservableField;

/**
 * Implements the Listener interface so that the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class AgentApplyLayoutBindingImpl extends AgentApplyLayoutBinding implements com.privalio.oil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 are found by id; slots 0 to 5 are not listed, and those are the views
        // whose tags the constructor clears. textView63 takes slot 10 and textView62 takes slot
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 6);
        sViewsWithIds.put(R.id.textView39, 7);
        sViewsWithIds.put(R.id.textView60, 8);
        sViewsWithIds.put(R.id.textView61, 9);
        sViewsWithIds.put(R.id.textView63, 10);
        sViewsWithIds.put(R.id.textView62, 11);
        sViewsWithIds.put(R.id.textView64, 12);
        sViewsWithIds.put(R.id.textView65, 13);
        sViewsWithIds.put(R.id.textView66, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 2 and attached to tvPayConfirm on the first
     * full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1; attached to textView59.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.name
            String text = TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // Reads mViewModel when the edit happens, so replacing the model needs no new
            // listener; with no model or no name field the typed text is dropped.
            AgentApplyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.account
            String text = TextViewBindingAdapter.getTextString(editTextTextPersonName2);
            AgentApplyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    viewModelAccount.set(text);
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.top
            String text = TextViewBindingAdapter.getTextString(editTextTextPersonName3);
            AgentApplyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelTop = viewModel.getTop();
                if (viewModelTop != null) {
                    // The field sits in registration slot 0, so this set reaches
                    // onChangeViewModelTop, sets 0x1 and schedules a pass that rewrites
                    // editTextTextPersonName3.
                    viewModelTop.set(text);
                }
            }
        }
    };

    public AgentApplyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-slot array; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AgentApplyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field slots used with updateRegistration. Views are passed
        // in the superclass parameter order, so bindings[11] goes to textView62 and bindings[10]
        // to textView63, as the id table assigns them.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.editTextTextPersonName.setTag(null);
        this.editTextTextPersonName2.setTag(null);
        this.editTextTextPersonName3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView59.setTag(null);
        this.tvPayConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalio.oil.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.privalio.oil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every field mask (0x31, 0x32, 0x34), so this one bit rereads all
                // three fields and also attaches the text watchers and click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including 0x8, which no view update depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the ids that setClick and setViewModel report through
        // notifyPropertyChanged; other ids return false, and a value of the wrong type fails its
        // cast.
        if (1 == variableId) {
            setClick((com.privalio.oil.ui.activity.AgentApplyActivity.ApplyClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.privalio.oil.viewmodel.AgentApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privalio.oil.ui.activity.AgentApplyActivity.ApplyClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so a new proxy updates no view.
            // Clicks still pick it up because _internalCallbackOnClick reads mClick when it runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privalio.oil.viewmodel.AgentApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three field masks, so the next pass rereads every field and moves
            // the observers onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 top, 1 account, 2 name. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTop((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelName((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTop(com.dratalio.library.common.core.databinding.StringObservableField ViewModelTop, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the field dirty; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(com.dratalio.library.common.core.databinding.StringObservableField ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.dratalio.library.common.core.databinding.StringObservableField ViewModelName, int fieldId) {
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
            // Reading and resetting the bits under one lock means a change made during the pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopGet = null;
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelNameGet = null;
        com.privalio.oil.viewmodel.AgentApplyViewModel viewModel = mViewModel;

        // 0x37 is every bit except 0x8 (Click), so a pass caused only by setClick skips all field
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, after the user edits the account field the flags are 0x2. 0x2 & 0x31 is
            // 0, so top is not reread, while 0x2 & 0x32 is nonzero, so account is.
            if ((dirtyFlags & 0x31L) != 0) {
                        com.dratalio.library.common.core.databinding.StringObservableField viewModelTop = null;
                        if (viewModel != null) {
                            viewModelTop = viewModel.getTop();
                        }
                        // Runs even when viewModelTop is null, which removes any observer left on
                        // an earlier model's field.
                        updateRegistration(0, viewModelTop);


                if (viewModelTop != null) {
                    // read viewModel.top.get()
                    viewModelTopGet = viewModelTop.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        com.dratalio.library.common.core.databinding.StringObservableField viewModelAccount = null;
                        if (viewModel != null) {
                            viewModelAccount = viewModel.getAccount();
                        }
                        updateRegistration(1, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        com.dratalio.library.common.core.databinding.StringObservableField viewModelName = null;
                        if (viewModel != null) {
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Each EditText is written only when its own mask matches: name goes to
        // editTextTextPersonName, account to editTextTextPersonName2, and top to
        // editTextTextPersonName3.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, viewModelNameGet);
        }
        // Only a full refresh attaches the watchers and click listeners; setViewModel and setClick
        // rely on those listeners reading mViewModel and mClick when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName3androidTextAttrChanged);
            this.textView59.setOnClickListener(mCallback1);
            this.tvPayConfirm.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName2, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName3, viewModelTopGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the number each OnClickListener was built with: 1 for textView59 and 2 for
        // tvPayConfirm. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // textView59: pick an address
                AgentApplyActivity.ApplyClickProxy click = mClick;
                // A click that arrives before setClick, or after the proxy is set to null, is
                // ignored.
                if (click != null) {
                    click.chooseAddress();
                }
                break;
            }
            case 2: {
                // tvPayConfirm: submit the application
                AgentApplyActivity.ApplyClickProxy click = mClick;
                if (click != null) {
                    click.applyAgent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.top
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): Click
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
