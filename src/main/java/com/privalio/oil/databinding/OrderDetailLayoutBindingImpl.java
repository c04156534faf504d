/*
 * Pushes order data from an OrderDetailViewModel into the order_detail_layout views and keeps them
 * current. setVm stores the model and sets dirty bit 0x4. When either of the model's LiveData
 * fields, resultBean or productX, emits, onFieldChange sets bit 0x1 or 0x2. executeBindings takes
 * and clears those bits, re-registers its observers on the current LiveData objects, reads their
 * values and writes text only to the views of the groups whose bits are set. Every read and write
 * of mDirtyFlags happens inside synchronized(this), while mVm is written outside the lock.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public class OrderDetailLayoutBindingImpl extends OrderDetailLayoutBinding {

  /**
   * Null because the layout has no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array built by mapBindings. Slots 0 to 11 are left out:
   * they hold the root and the views that receive bound text, found through their tags, which the
   * constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout3, 12);
    sViewsWithIds.put(R.id.textView40, 13);
    sViewsWithIds.put(R.id.imageView12, 14);
    sViewsWithIds.put(R.id.constraintLayout4, 15);
    sViewsWithIds.put(R.id.imageView13, 16);
    sViewsWithIds.put(R.id.textView45, 17);
    sViewsWithIds.put(R.id.textView46, 18);
    sViewsWithIds.put(R.id.textView47, 19);
    sViewsWithIds.put(R.id.constraintLayout5, 20);
    sViewsWithIds.put(R.id.textView48, 21);
    sViewsWithIds.put(R.id.textView49, 22);
    sViewsWithIds.put(R.id.textView50, 23);
    sViewsWithIds.put(R.id.textView52, 24);
    sViewsWithIds.put(R.id.textView53, 25);
    sViewsWithIds.put(R.id.textView54, 26);
    sViewsWithIds.put(R.id.cl_order_detail_info, 27);
    sViewsWithIds.put(R.id.ll_send_name, 28);
    sViewsWithIds.put(R.id.ll_send_order_no, 29);
    sViewsWithIds.put(R.id.ll_send_time, 30);
    sViewsWithIds.put(R.id.tv_pay_confirm, 31);
    sViewsWithIds.put(R.id.tv_delete_confirm, 32);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Private views that only receive text: mboundView6 the order number, mboundView7 the
   * getPay_type value, mboundView8 and mboundView9 the kuaidi name and number, mboundView10 and
   * mboundView11 the ctime and ftime values.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.resultBean
      flag 1 (0x2L): vm.productX
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/

  public OrderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 33 slots because the highest index in use, 32, belongs to tv_delete_confirm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private OrderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed fields, matching local ids 0 (resultBean) and 1 (productX)
    // used in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[29]
      , (android.widget.LinearLayout) bindings[30]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[31]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag free
    // for other code.
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.textView41.setTag(null);
    this.textView42.setTag(null);
    this.textView43.setTag(null);
    this.textView44.setTag(null);
    this.textView51.setTag(null);
    // Ties this binding to the root view, so a later lookup of the binding from that view finds
    // this instance.
    setRootTag(root);

    // Marks everything dirty and requests a pass, so the first executeBindings runs both groups
    // even before setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is contained in both group masks, 0xd and 0xe, so this one value selects both:
        // 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
        mDirtyFlags = 0x8L;
    }
    // Schedules executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed.
      return mDirtyFlags != 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 4, the vm property, is accepted; for any other id false is returned and the
    // value is ignored.
    boolean variableSet = true;
    // variable id of "vm"
    if (4 == variableId) {
      // An object that is not an OrderDetailViewModel makes this cast throw ClassCastException.
      setVm((com.privalio.oil.viewmodel.OrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.privalio.oil.viewmodel.OrderDetailViewModel Vm) {
      this.mVm = Vm;
      synchronized(this) {
          // Bit 0x4 is in both masks, so replacing the model re-reads both LiveData fields and
          // moves the observers to the new model's objects.
          mDirtyFlags |= 0x4L;
      }
      // Announces property id 4 to listeners registered on this binding.
      notifyPropertyChanged(4);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the slots passed to updateLiveDataRegistration: 0 for resultBean, 1 for
    // productX.
    switch(localFieldId) {
      case 0: {
        return onChangeVmResultBean((androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.OrderDetailBean>) object, fieldId);
      }
      case 1: {
        return onChangeVmProductX((androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.ProductX>) object, fieldId);
      }
    }
    // An unknown local id asks for no rebind.
    return false;
  }

  private boolean onChangeVmResultBean(androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.OrderDetailBean> VmResultBean, int fieldId) {

    // LiveData reports every change as fieldId 0. Returning true asks for a rebind.
    switch (fieldId) {
      // any property changed
      case 0: {
        synchronized (this) {
          // Bit 0x1 is in 0xd but not in 0xe, so only the resultBean views are rewritten; the
          // product views keep their text.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  private boolean onChangeVmProductX(androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.ProductX> VmProductX, int fieldId) {

    // Same pattern as onChangeVmResultBean, with bit 0x2, which only the productX mask 0xe
    // contains.
    switch (fieldId) {
      // any property changed
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      default:
        return false;
    }
  }

    @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Taking and clearing the bits in one locked step means a change that arrives during
          // this pass sets new bits and leads to another pass instead of being lost.
          mDirtyFlags = 0;

      }
        // localize variables for thread safety
        // vm.resultBean
        androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.OrderDetailBean> vmResultBean = null;
        // vm
        com.privalio.oil.viewmodel.OrderDetailViewModel vm = mVm;
        // vm.productX
        androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.ProductX> vmProductX = null;

        // Every local starts as null, so a skipped group, a null model or a null LiveData value
        // leaves its strings null.
        java.lang.String vmResultBeanOrdernum = null;
        java.lang.String vmProductXName = null;
        java.lang.String vmResultBeanCname = null;
        java.lang.String vmResultBeanPayType = null;
        java.lang.String vmResultBeanTel = null;
        java.lang.String vmResultBeanName = null;
        java.lang.String vmProductXNum = null;
        java.lang.String vmResultBeanCtime = null;
        java.lang.String vmResultBeanFtime = null;
        java.lang.String vmResultBeanAname = null;
        java.lang.String vmResultBeanNameVmResultBeanTel = null;
        com.privalio.oil.data.response.ProductX vmProductXGetValue = null;
        java.lang.String vmResultBeanKuaidiName = null;
        java.lang.String vmResultBeanPnameVmResultBeanCnameVmResultBeanAname = null;
        java.lang.String vmResultBeanKuaidiNum = null;
        java.lang.String vmResultBeanPnameVmResultBeanCname = null;
        com.privalio.oil.data.response.OrderDetailBean vmResultBeanGetValue = null;
        java.lang.String vmResultBeanPname = null;
        java.lang.String vmResultBeanAddress = null;


      // vm.resultBean, vm or full rebind
      if ((dirtyFlags & 0xdL) != 0) {

                // With a null model the LiveData reference stays null and so do all values read
                // from it.
                if (vm != null) {
                    // read vm.resultBean
                    vmResultBean = vm.getResultBean();
                }
            // Runs on every pass of this group so the observer in slot 0 follows the model's
            // current resultBean object; with null the old observer is dropped.
            updateLiveDataRegistration(0, vmResultBean);


                if (vmResultBean != null) {
                    // read vm.resultBean.getValue()
                    vmResultBeanGetValue = vmResultBean.getValue();
                }


                // With a null value every field string stays null; the concatenations below then
                // follow Java's rule that a null operand appends as the text null, so name "A"
                // with a null tel gives "Anull".
                if (vmResultBeanGetValue != null) {
                    // read vm.resultBean.getValue().getOrdernum()
                    vmResultBeanOrdernum = vmResultBeanGetValue.getOrdernum();
                    // read vm.resultBean.getValue().getCname()
                    vmResultBeanCname = vmResultBeanGetValue.getCname();
                    // read vm.resultBean.getValue().getPay_type()
                    vmResultBeanPayType = vmResultBeanGetValue.getPay_type();
                    // read vm.resultBean.getValue().getTel()
                    vmResultBeanTel = vmResultBeanGetValue.getTel();
                    // read vm.resultBean.getValue().getName()
                    vmResultBeanName = vmResultBeanGetValue.getName();
                    // read vm.resultBean.getValue().getCtime()
                    vmResultBeanCtime = vmResultBeanGetValue.getCtime();
                    // read vm.resultBean.getValue().getFtime()
                    vmResultBeanFtime = vmResultBeanGetValue.getFtime();
                    // read vm.resultBean.getValue().getAname()
                    vmResultBeanAname = vmResultBeanGetValue.getAname();
                    // read vm.resultBean.getValue().getKuaidi_name()
                    vmResultBeanKuaidiName = vmResultBeanGetValue.getKuaidi_name();
                    // read vm.resultBean.getValue().getKuaidi_num()
                    vmResultBeanKuaidiNum = vmResultBeanGetValue.getKuaidi_num();
                    // read vm.resultBean.getValue().getPname()
                    vmResultBeanPname = vmResultBeanGetValue.getPname();
                    // read vm.resultBean.getValue().getAddress()
                    vmResultBeanAddress = vmResultBeanGetValue.getAddress();
                }
                // read ((vm.resultBean.getValue().getName()) + (vm.resultBean.getValue().getTel()))
                vmResultBeanNameVmResultBeanTel = ((vmResultBeanName) + (vmResultBeanTel));
                // read ((vm.resultBean.getValue().getPname()) + (vm.resultBean.getValue().getCname()))
                vmResultBeanPnameVmResultBeanCname = ((vmResultBeanPname) + (vmResultBeanCname));
                // read (((vm.resultBean.getValue().getPname()) + (vm.resultBean.getValue().getCname())) + (vm.resultBean.getValue().getAname()))
                vmResultBeanPnameVmResultBeanCnameVmResultBeanAname = ((vmResultBeanPnameVmResultBeanCname) + (vmResultBeanAname));
        }

      // vm.productX, vm or full rebind
      if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.productX
                    vmProductX = vm.getProductX();
                }
            // Keeps the observer in slot 1 on the model's current productX object, so its changes
            // reach onChangeVmProductX.
            updateLiveDataRegistration(1, vmProductX);


                if (vmProductX != null) {
                    // read vm.productX.getValue()
                    vmProductXGetValue = vmProductX.getValue();
                }


                // A null product value leaves the name and num strings null.
                if (vmProductXGetValue != null) {
                    // read vm.productX.getValue().getName()
                    vmProductXName = vmProductXGetValue.getName();
                    // read vm.productX.getValue().getNum()
                    vmProductXNum = vmProductXGetValue.getNum();
                }
        }
      // Writes text only when the resultBean group ran above; otherwise these views keep what the
      // last pass set.
      if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmResultBeanCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmResultBeanFtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmResultBeanOrdernum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmResultBeanPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmResultBeanKuaidiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmResultBeanKuaidiNum);
            // textView41 shows pname, cname and aname joined with no separator; textView43
            // likewise joins name and tel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, vmResultBeanPnameVmResultBeanCnameVmResultBeanAname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, vmResultBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, vmResultBeanNameVmResultBeanTel);
        }
      // Same test as the productX read above, so textView44 and textView51 change only on bits
      // 0x2, 0x4 or 0x8.
      if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, vmProductXName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, vmProductXNum);
        }
    }
}
