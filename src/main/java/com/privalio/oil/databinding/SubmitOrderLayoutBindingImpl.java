/*
 * Fills the submit-order screen from a SubmitOrderViewModel by turning its address and product
 * LiveData values into strings for five text views. setVm, invalidateAll and the LiveData
 * callbacks that reach onFieldChange record their work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then refreshes
 * just the groups of views whose bits are set. Each pass also re-registers the LiveData objects it
 * reads, so after a view model swap the new LiveData start reporting changes.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public class SubmitOrderLayoutBindingImpl extends SubmitOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–28 of the bindings array; slots 0–5 are not listed here, and
        // the constructor reads them as the root layout and the five bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.textView40, 7);
        sViewsWithIds.put(R.id.imageView12, 8);
        sViewsWithIds.put(R.id.constraintLayout4, 9);
        sViewsWithIds.put(R.id.imageView13, 10);
        sViewsWithIds.put(R.id.textView45, 11);
        sViewsWithIds.put(R.id.textView46, 12);
        sViewsWithIds.put(R.id.textView47, 13);
        sViewsWithIds.put(R.id.constraintLayout5, 14);
        sViewsWithIds.put(R.id.textView48, 15);
        sViewsWithIds.put(R.id.textView49, 16);
        sViewsWithIds.put(R.id.textView50, 17);
        sViewsWithIds.put(R.id.textView52, 18);
        sViewsWithIds.put(R.id.textView53, 19);
        sViewsWithIds.put(R.id.textView54, 20);
        sViewsWithIds.put(R.id.textView55, 21);
        sViewsWithIds.put(R.id.ll_weixin_pay, 22);
        sViewsWithIds.put(R.id.textView57, 23);
        sViewsWithIds.put(R.id.cb_weixin, 24);
        sViewsWithIds.put(R.id.ll_zhifubao_pay, 25);
        sViewsWithIds.put(R.id.textView58, 26);
        sViewsWithIds.put(R.id.cb_zhifubao, 27);
        sViewsWithIds.put(R.id.tv_pay_confirm, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubmitOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, one slot for each index 0 through 28 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SubmitOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (address LiveData)
        // and 1 (product LiveData) in onFieldChange and executeBindings; the casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the five bound text views get their tags cleared once mapBindings has
        // placed them in the array.
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView51.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues a first full pass, since bit 0x8 matches both refresh masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x8 alone already matches both masks 0xd and
                // 0xe; it also replaces the all-ones start value the field initializer set just
                // before the constructor body ran.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and change callbacks use; any set bit means a
        // rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is taken; any other id returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.privalio.oil.viewmodel.SubmitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalio.oil.viewmodel.SubmitOrderViewModel Vm) {
        // The old model's LiveData stay registered until the next executeBindings swaps in the new
        // ones, or drops them if Vm is null.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe, so a new view model redoes the address texts and
            // the product texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the address LiveData, 1 for the product LiveData; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressBean((androidx.lifecycle.MutableLiveData<com.dratalio.library.common.bean.AddressBean>) object, fieldId);
            case 1 :
                return onChangeVmProductX((androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.ProductX>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressBean(androidx.lifecycle.MutableLiveData<com.dratalio.library.common.bean.AddressBean> VmAddressBean, int fieldId) {
        // fieldId 0 is what a LiveData change reports; returning true makes the base class request
        // a rebind, and bit 0x1 limits it to the address texts.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductX(androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.ProductX> VmProductX, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change arriving while views are
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProductXNum = null;
        com.privalio.oil.viewmodel.SubmitOrderViewModel vm = mVm;
        java.lang.String vmProductXGetName = null;
        java.lang.String vmAddressBeanGetNameTel = null;
        java.lang.String vmAddressBeanGetAddress = null;
        java.lang.String vmAddressBeanGetTel = null;
        java.lang.String vmAddressBeanGetName = null;
        androidx.lifecycle.MutableLiveData<com.dratalio.library.common.bean.AddressBean> vmAddressBean = null;
        androidx.lifecycle.MutableLiveData<com.privalio.oil.data.response.ProductX> vmProductX = null;
        com.privalio.oil.data.response.ProductX vmProductXGetValue = null;
        java.lang.String vmAddressBeanGetPnameCnameAname = null;
        java.lang.String vmAddressBeanGetPnameCname = null;
        java.lang.String vmAddressBeanGetPname = null;
        java.lang.String vmAddressBeanGetCname = null;
        java.lang.String vmAddressBeanGetAname = null;
        com.dratalio.library.common.bean.AddressBean vmAddressBeanGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: the address group is read again when the address value
                // changes, the view model is replaced or everything is invalidated; a lone product
                // change (0x2) skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.addressBean
                            vmAddressBean = vm.getAddressBean();
                        }
                        // Re-registering slot 0 on every pass through here makes the current
                        // model's address LiveData the one observed.
                        updateLiveDataRegistration(0, vmAddressBean);


                        if (vmAddressBean != null) {
                            // read vm.addressBean.getValue()
                            vmAddressBeanGetValue = vmAddressBean.getValue();
                        }


                        // The joins below add no separators: pname "A", cname "B" and aname "C"
                        // give "ABC" for textView41, and name "n1" with tel "555" gives "n1555"
                        // for textView43.
                        if (vmAddressBeanGetValue != null) {
                            // read vm.addressBean.getValue().pname
                            vmAddressBeanGetPname = vmAddressBeanGetValue.getPname();
                            // read vm.addressBean.getValue().address
                            vmAddressBeanGetAddress = vmAddressBeanGetValue.getAddress();
                            // read vm.addressBean.getValue().aname
                            vmAddressBeanGetAname = vmAddressBeanGetValue.getAname();
                            // read vm.addressBean.getValue().cname
                            vmAddressBeanGetCname = vmAddressBeanGetValue.getCname();
                            // read vm.addressBean.getValue().tel
                            vmAddressBeanGetTel = vmAddressBeanGetValue.getTel();
                            // read vm.addressBean.getValue().name
                            vmAddressBeanGetName = vmAddressBeanGetValue.getName();
                        }


                        // read (vm.addressBean.getValue().pname) + (vm.addressBean.getValue().cname)
                        vmAddressBeanGetPnameCname = (vmAddressBeanGetPname) + (vmAddressBeanGetCname);
                        // read (vm.addressBean.getValue().name) + (vm.addressBean.getValue().tel)
                        vmAddressBeanGetNameTel = (vmAddressBeanGetName) + (vmAddressBeanGetTel);
                        // read ((vm.addressBean.getValue().pname) + (vm.addressBean.getValue().cname)) + (vm.addressBean.getValue().aname)
                        vmAddressBeanGetPnameCnameAname = (vmAddressBeanGetPnameCname) + (vmAddressBeanGetAname);
                }
                // 0xe is 0x2|0x4|0x8, the product counterpart of 0xd; an address-only change (0x1)
                // leaves the product views alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.productX
                            vmProductX = vm.getProductX();
                        }
                        updateLiveDataRegistration(1, vmProductX);


                        if (vmProductX != null) {
                            // read vm.productX.getValue()
                            vmProductXGetValue = vmProductX.getValue();
                        }


                        if (vmProductXGetValue != null) {
                            // read vm.productX.getValue().num
                            vmProductXNum = vmProductXGetValue.getNum();
                            // read vm.productX.getValue().name
                            vmProductXGetName = vmProductXGetValue.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Views are written after all reads and under the same masks, so a group whose bits
            // are clear keeps its last text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, vmAddressBeanGetPnameCnameAname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, vmAddressBeanGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, vmAddressBeanGetNameTel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // textView44 gets the product name and textView51 the string getNum returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, vmProductXGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, vmProductXNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressBean
        flag 1 (0x2L): vm.productX
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
