/*
 * Fills the name and price texts of the shop car layout from the SeckillGoodInfo held in the view
 * model's goodBean LiveData. mDirtyFlags records 0x1 when goodBean changes, 0x2 when a new model
 * is set and 0x4 for a full refresh. Every test uses mask 0x7, so any of these bits rewrites both
 * texts. executeBindings takes the flags under the lock, re-registers goodBean as observed field 0
 * and formats the price behind the rmb string resource.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public class ShopCarLayoutBindingImpl extends ShopCarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are views exposed only for direct access; slots 1 and 2, read as textView25 and
    // textView37 in the constructor, are not in this map but receive bound text.
    sViewsWithIds.put(R.id.imageView5, 3);
    sViewsWithIds.put(R.id.textView36, 4);
    sViewsWithIds.put(R.id.textView38, 5);
    sViewsWithIds.put(R.id.tv_shop_car_confirm, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ShopCarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ShopCarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field, index 0 for goodBean; bindings[1] and bindings[2] become textView25
    // and textView37.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView25.setTag(null);
    this.textView37.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls within mask 0x7, so the first pass writes both texts even with no model.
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
    // 4 is the id of the "vm" variable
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast relies on field 0 having been registered from goodBean, a MutableLiveData.
        return onChangeVmGoodBean((androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.SeckillGoodInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmGoodBean(androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.SeckillGoodInfo> VmGoodBean, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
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
    // Copying and clearing the flags under the lock means a change during the writes sets a fresh
    // bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privalio.oil.viewmodel.GoodDetailViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.SeckillGoodInfo> vmGoodBean = null;
    com.privalio.oil.data.response.SeckillGoodInfo vmGoodBeanGetValue = null;
    java.lang.String vmGoodBeanGetName = null;
    // Stays 0 with no model or no value, so the price text then reads as the rmb string followed
    // by 0.
    int vmGoodBeanGetPrice = 0;
    java.lang.String javaLangStringVmGoodBeanGetPrice = null;

    if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
              // read vm.goodBean
              vmGoodBean = vm.getGoodBean();
            }
        // Passing null removes the observer from the previous model's goodBean, so a replaced
        // model stops triggering rebinds.
        updateLiveDataRegistration(0, vmGoodBean);


            if (vmGoodBean != null) {
              // read vm.goodBean.getValue()
              vmGoodBeanGetValue = vmGoodBean.getValue();
            }


            if (vmGoodBeanGetValue != null) {
              // read vm.goodBean.getValue().getName()
              vmGoodBeanGetName = vmGoodBeanGetValue.getName();
              // read vm.goodBean.getValue().getPrice()
              vmGoodBeanGetPrice = vmGoodBeanGetValue.getPrice();
            }


            // read textView37.getResources().getString(R.string.rmb) + vm.goodBean.getValue().getPrice()
            javaLangStringVmGoodBeanGetPrice = textView37.getResources().getString(R.string.rmb) + vmGoodBeanGetPrice;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null name sets null text on textView25.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, vmGoodBeanGetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, javaLangStringVmGoodBeanGetPrice);
    }
  }
}
