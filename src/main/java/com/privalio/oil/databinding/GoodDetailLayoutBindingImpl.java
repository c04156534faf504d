/*
 * Fills GoodDetailLayoutBinding's views from one inflated tree and keeps an unnamed TextView
 * showing the name of the good held in vm.goodBean. setVm and LiveData changes each set a dirty
 * bit and ask for a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers the observer on vm.goodBean and writes the name. The written name is null when vm,
 * goodBean or its value is null.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

/**
 * Binds the good's name to vm.goodBean, which is observed as LiveData.
 */
public class GoodDetailLayoutBindingImpl extends GoodDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots start at 2 because slot 1 holds the TextView without an id that shows the name. The
    // array size of 7 counts the root, that view and these five.
    sViewsWithIds.put(R.id.imageView4, 2);
    sViewsWithIds.put(R.id.textView32, 3);
    sViewsWithIds.put(R.id.textView27, 4);
    sViewsWithIds.put(R.id.wb_goods_detail, 5);
    sViewsWithIds.put(R.id.textView20, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Bits: 0x1 goodBean value, 0x2 vm, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;

  public GoodDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GoodDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the goodBean LiveData observed through updateLiveDataRegistration.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own still passes the 0x7 test in executeBindings, which forces a full pass.
        mDirtyFlags = 0x4L;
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
    // Only id 4 is accepted. Any other id leaves the binding unchanged and returns false.
    if (4 == variableId) {
      setVm((com.privalio.oil.viewmodel.GoodDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privalio.oil.viewmodel.GoodDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks the vm bit so the next executeBindings re-reads vm.goodBean from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is vm.goodBean; 0 means the value changed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a change that arrives mid-pass sets new
      // bits and triggers another pass, rather than being lost.
      mDirtyFlags = 0;
    }
    com.privalio.oil.viewmodel.GoodDetailViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.SeckillGoodInfo> vmGoodBean = null;
    com.privalio.oil.data.response.SeckillGoodInfo vmGoodBeanGetValue = null;
    java.lang.String vmGoodBeanGetName = null;

    // 0x7 covers all three bits, so any one of them rewrites the text. For example, a new goodBean
    // value sets 0x1 in onFieldChange, and 0x1 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.goodBean
          vmGoodBean = vm.getGoodBean();
        }
        // Runs even when vmGoodBean is null, so the previously observed LiveData stops being
        // observed once vm or its goodBean is gone.
        updateLiveDataRegistration(0, vmGoodBean);
        if (vmGoodBean != null) {
          // read vm.goodBean.getValue()
          vmGoodBeanGetValue = vmGoodBean.getValue();
        }
        if (vmGoodBeanGetValue != null) {
          // read vm.goodBean.getValue().getName()
          vmGoodBeanGetName = vmGoodBeanGetValue.getName();
        }
        // A null name clears the shown text instead of leaving the old value in place.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGoodBeanGetName);
    }
  }
}
