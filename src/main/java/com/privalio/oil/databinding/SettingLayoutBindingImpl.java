/*
 * Keeps two text views of the setting screen in step with the versionName and customerTell fields
 * of a SettingViewModel. Pending work is kept as bits in mDirtyFlags: 0x1 for a versionName
 * change, 0x2 for a customerTell change, 0x4 for a new view model and 0x8 for a full refresh. Each
 * setter or change callback sets its bit and a rebind is scheduled. executeBindings then takes and
 * clears the flags under the lock, re-registers observers on the current fields and writes only
 * the texts whose bits are set.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public class SettingLayoutBindingImpl extends SettingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array mapBindings fills: slots 3 to 7 are the views exposed as
    // public fields, while slots 0 to 2 hold the root and the two text views this class writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_customer_tell, 3);
    sViewsWithIds.put(R.id.ll_privacy, 4);
    sViewsWithIds.put(R.id.ll_certification, 5);
    sViewsWithIds.put(R.id.tv_is_valid, 6);
    sViewsWithIds.put(R.id.tv_logout, 7);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public SettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: index 0 is versionName and index 1 is customerTell, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules a first pass that writes both texts even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies within both masks 0xd and 0xe in executeBindings, so a full refresh rewrites
        // both texts.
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
    // 4 is the id of the "vm" variable
    if (4 == variableId) {
      setVm((com.privalio.oil.viewmodel.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privalio.oil.viewmodel.SettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is also inside both masks, so a new model rebinds both texts and moves the observers
      // to its fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class schedule a rebind; unknown local field ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmVersionName((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
      case 1 :
        return onChangeVmCustomerTell((com.dratalio.library.common.core.databinding.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmVersionName(com.dratalio.library.common.core.databinding.StringObservableField VmVersionName, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      // Only whole-object notifications set the bit; a notification for a specific property id
      // returns false and leaves the text alone.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCustomerTell(com.dratalio.library.common.core.databinding.StringObservableField VmCustomerTell, int fieldId) {
    if (fieldId == 0) {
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
    // The flags are copied and cleared under the lock, so a change arriving while the texts are
    // written sets a new bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmVersionNameGet = null;
    com.privalio.oil.viewmodel.SettingViewModel vm = mVm;
    com.dratalio.library.common.core.databinding.StringObservableField vmVersionName = null;
    java.lang.String vmCustomerTellGet = null;
    com.dratalio.library.common.core.databinding.StringObservableField vmCustomerTell = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new model or a versionName change.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                  // read vm.versionName
                  vmVersionName = vm.getVersionName();
                }
                // Registering even a null field drops the observer on the old model's field, so a
                // replaced model no longer marks this binding dirty.
                updateRegistration(0, vmVersionName);

                if (vmVersionName != null) {
                    // read vm.versionName.get()
                    vmVersionNameGet = vmVersionName.get();
                }
        }
        // 0xe is 0x8 | 0x4 | 0x2, the same test for customerTell.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                  // read vm.customerTell
                  vmCustomerTell = vm.getCustomerTell();
                }
                updateRegistration(1, vmCustomerTell);

                if (vmCustomerTell != null) {
                    // read vm.customerTell.get()
                    vmCustomerTellGet = vmCustomerTell.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With no model or a null field the value stays null, so the text view is set to null
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVersionNameGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCustomerTellGet);
    }
  }
}
