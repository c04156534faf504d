/*
 * Lets the user add a new delivery address or edit an existing one. An "id" extra other than -1
 * switches the screen to edit mode and loads that address into the view model's observable fields.
 * The region is picked on a separate chooser screen and comes back through the shared
 * addressChooseEvent. On submit, the fields are validated and either an update or an add request
 * is sent. The view model's codeMsg reports which request succeeded, and the screen then shows a
 * toast, closes and signals the address list to refresh.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ActivityEditAddressBinding
import com.privalio.oil.viewmodel.EditAddressViewModel
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.ext.getStringExt
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.net.entity.base.LoadStatusEntity

class EditAddressActivity : BaseActivity<EditAddressViewModel, ActivityEditAddressBinding>() {

    var isEdit = false

    /**
     * -1 is the "no address" marker; it becomes null when the intent carries no extras at all.
     */
    private var addressId: Int? = -1

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(getStringExt(R.string.address_info)){
            finish()
        }
        mDataBind.viewModel = mViewModel
        mDataBind.click = EditAddressClickProxy()

        // getInt falls back to -1 when the bundle has no "id" key, so only a real id can turn on
        // edit mode.
        addressId = intent.extras?.getInt("id",-1)
        if (addressId != null && addressId != -1){
            isEdit = true
            mViewModel.getAddressDetail(addressId)
        }else{
            //添加
            isEdit = false
        }
    }

    override fun initImmersionBar() {
        if (showToolBar()){
            setSupportActionBar(mToolbar.baseToolBar)
            ImmersionBar.with(this).apply {
                titleBar(mToolbar)
                keyboardEnable(true)
                init()
            }
        }
    }

    override fun initObserver() {
        // Fills the region text and the province, city and area ids from the chooser's result; the
        // three names are joined with no separator.
        eventViewModel.addressChooseEvent.observeInActivity(this, Observer {
            val pid = it.pid
            val cid = it.cid
            val aid = it.aid

            mDataBind.etAddressPce.setText(pid.area_name+cid.area_name+aid.area_name)
            mViewModel.province.set(pid.id)
            mViewModel.city.set(cid.id)
            mViewModel.area.set(aid.id)
        })

        // Copies a loaded address into the form; the stored default flag counts as checked only
        // when it equals 1.
        mViewModel.addressBean.observe(this, Observer {
            mDataBind.etAddressPce.setText(it.pname+it.cname+it.aname)
            mViewModel.userName.set(it.name)
            mViewModel.userPhone.set(it.tel)
            mViewModel.province.set(it.pid)
            mViewModel.city.set(it.cid)
            mViewModel.area.set(it.aid)
            mViewModel.addressDesc.set(it.address)
            mViewModel.isDefault.set(it.default == 1)
        })

        // codeMsg holds the request path of a successful call, so each branch matches one
        // endpoint; other paths are ignored.
        mViewModel.codeMsg.observe(this, Observer {
            when(it) {
                "market/address/add" -> {
                    toast("添加成功")
                    finish()
                    // After closing, tells observers to reload addresses and resets the shared
                    // selection to null.
                    eventViewModel.upDataAddress.value = true
                    eventViewModel.addressChooseEvent.value = null
                }
                "market/address/update" -> {
                    toast("修改成功")
                    finish()
                    eventViewModel.upDataAddress.value = true
                    eventViewModel.addressChooseEvent.value = null
                }
                else -> {}
            }

        })
    }

    /**
     * Only failures of the detail, add and update requests show their error message; other request
     * codes fail silently.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when(loadStatus.requestCode){
            "market/address/detail" -> toast(loadStatus.errorMessage)
            "market/address/add" -> toast(loadStatus.errorMessage)
            "market/address/update" -> toast(loadStatus.errorMessage)
        }
    }

    override fun onRequestSuccess() {
    }

    inner class EditAddressClickProxy(){

        /**
         * Keeps isDefault in step with the default-address switch, so submit reads the current
         * state.
         */
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                mViewModel.isDefault.set(isChecked)
            }

        /**跳转到选择页面*/
        fun jumpToChoose(){
            // Opens the chooser at the province level ("pid"); the result returns through
            // addressChooseEvent.
            val bundle = Bundle()
            bundle.putString("type","pid")
            toStartActivity(ChooseAddressListActivity::class.java,bundle)
        }

        fun submit(){
            // Checks run in order and stop at the first failure, which shows a dialog. A region id
            // of 0 means that level was never chosen.
            if (mViewModel.userName.get().isEmpty())
                return showDialogMessage("收货人不能为空")
            if (mViewModel.userPhone.get().isEmpty())
                return showDialogMessage("电话不能为空")
            if (mViewModel.province.get() == 0 || mViewModel.city.get() == 0 || mViewModel.area.get() == 0)
                return showDialogMessage("请选择省市区")
            if (mViewModel.addressDesc.get().isEmpty())
                return showDialogMessage("详细地址不能为空")
            // Edit mode sends addressId with the fields; add mode sends the same fields without an
            // id.
            if (isEdit){
                //编辑地址
                mViewModel.updataAddress(addressId,
                    mViewModel.userName.get(),
                    mViewModel.userPhone.get(),
                    mViewModel.province.get(),
                    mViewModel.city.get(),
                    mViewModel.area.get(),
                    mViewModel.addressDesc.get(),
                    mViewModel.isDefault.get()
                )
            }else{
                //添加地址
                mViewModel.setAddress(mViewModel.userName.get(),
                    mViewModel.userPhone.get(),
                    mViewModel.province.get(),
                    mViewModel.city.get(),
                    mViewModel.area.get(),
                    mViewModel.addressDesc.get(),
                    mViewModel.isDefault.get()
                )
            }
        }
    }
}
