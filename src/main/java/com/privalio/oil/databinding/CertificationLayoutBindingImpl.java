/*
 * Binds two EditTexts in both directions to the userName and idCard StringObservableFields of a
 * SettingViewModel. Setting the model, or a change in either observed field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags under the
 * lock, re-reads only the parts whose bits are set, re-registers the observers and writes the
 * strings into the views. In the other direction, text watchers call the two
 * InverseBindingListener fields, which copy typed text back into the matching field. Bit 3 stands
 * for a full invalidate and is the only trigger that installs those watchers.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public class CertificationLayoutBindingImpl extends CertificationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are not in this map, yet the constructor still reads the two EditTexts from
    // them.
    sViewsWithIds.put(R.id.textView61, 3);
    sViewsWithIds.put(R.id.textView63, 4);
    sViewsWithIds.put(R.id.textView62, 5);
    sViewsWithIds.put(R.id.textView64, 6);
    sViewsWithIds.put(R.id.certification_iv_zheng, 7);
    sViewsWithIds.put(R.id.certification_iv_fan, 8);
    sViewsWithIds.put(R.id.testUpdateText, 9);
    sViewsWithIds.put(R.id.tv_pay_confirm, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the first EditText's text changes and writes that text into viewModel.userName.
    @Override
    public void onChange() {
      // Inverse of viewModel.userName.get()
      //         is viewModel.userName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
      // localize variables for thread safety
      com.privalio.oil.viewmodel.SettingViewModel viewModel = mViewModel;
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
              // The text reaches the model only when both the model and its userName field are
              // non-null; otherwise the edit is dropped.
              viewModelUserName.set(((String) (callbackArg_0)));
          }
      }
    }
  };
  /**
   * The idCard counterpart of the listener above, fed by the second EditText.
   */
  private androidx.databinding.InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.idCard.get()
      //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2);
      // localize variables for thread safety
      com.privalio.oil.viewmodel.SettingViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.idCard
      com.dratalio.library.common.core.databinding.StringObservableField viewModelIdCard = null;
      // viewModel.idCard != null
      boolean viewModelIdCardJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

          viewModelIdCard = viewModel.getIdCard();

          viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
          if (viewModelIdCardJavaLangObjectNull) {
              // As with userName, a null model or a null idCard field means the typed text is not
              // stored.
              viewModelIdCard.set(((String) (callbackArg_0)));
          }
      }
    }
  };

  public CertificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0, the two EditTexts at 1 and 2, and the eight mapped ids at 3 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CertificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: slot 0 for userName and slot 1 for idCard. These
    // match the updateRegistration ids and the onFieldChange cases.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    this.editTextTextPersonName.setTag(null);
    this.editTextTextPersonName2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 3, so the first executeBindings reads both fields and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is bit 3 alone. Both masks 0xd and 0xe include it, so a full invalidate re-reads
        // both fields and also reinstalls the watchers.
        mDirtyFlags = 0x8L;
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
    // 3: id of the viewModel variable
    if (3 == variableId) {
      setViewModel((com.privalio.oil.viewmodel.SettingViewModel) variable);
    }
    else {
      // Any other id is reported as not handled and the value is ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.privalio.oil.viewmodel.SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 (0x4) belongs to both 0xd and 0xe, so replacing the model re-reads both fields from
      // the new one. The flag is changed under the lock because executeBindings also reads and
      // resets it.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on this binding that variable 3 changed, then schedules executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for userName and 1 for idCard.
    // Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserName((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelIdCard((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserName(com.dratalio.library.common.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      // Only a change with fieldId 0 marks bit 0; any other property id is ignored and reported as
      // false.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdCard(com.dratalio.library.common.core.databinding.StringObservableField ViewModelIdCard, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      // The same rule as for userName, but it marks bit 1 for idCard.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset in one locked step. A change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserNameGet = null;
    java.lang.String viewModelIdCardGet = null;
    com.privalio.oil.viewmodel.SettingViewModel viewModel = mViewModel;
    com.dratalio.library.common.core.databinding.StringObservableField viewModelIdCard = null;
    com.dratalio.library.common.core.databinding.StringObservableField viewModelUserName = null;

    // 0xf covers all four bits, so this outer test passes whenever any work is pending.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is bits 0, 2 and 3: userName changed, model replaced, or full invalidate. For
        // example, after only setViewModel the flags are 0x4, so both this branch and the 0xe
        // branch run.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
              // read viewModel.userName
              viewModelUserName = viewModel.getUserName();
            }
            // Moves the slot 0 observer to the current userName field. With null, the listener on
            // any previous field is removed and nothing is observed.
            updateRegistration(0, viewModelUserName);


            if (viewModelUserName != null) {
              // read viewModel.userName.get()
              viewModelUserNameGet = viewModelUserName.get();
            }
        }
        // 0xe is bits 1, 2 and 3. A userName change alone (0x1) skips this branch, because 0x1 &
        // 0xe is 0.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.idCard
              viewModelIdCard = viewModel.getIdCard();
            }
            updateRegistration(1, viewModelIdCard);


            if (viewModelIdCard != null) {
              // read viewModel.idCard.get()
              viewModelIdCardGet = viewModelIdCard.get();
            }
        }
    }
    // With a null model or field, viewModelUserNameGet stays null and null is written to the view.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, viewModelUserNameGet);
    }
    // Watchers are attached only on bit 3, not on every field change, so a value update does not
    // add another watcher.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Uses the same null handling as userName: a missing model or idCard field writes null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName2, viewModelIdCardGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userName
      flag 1 (0x2L): viewModel.idCard
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
