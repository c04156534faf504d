/*
 * Collects an agent application and submits it through the view model. The region comes from a
 * separate address chooser screen. Name, phone and referrer phone are bound to the view model
 * through data binding. The picked region arrives on the shared eventViewModel.addressChooseEvent,
 * which fills the region text and the three id fields that applyAgent checks. Results are filtered
 * by the request code "user/agency/reg".
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.AgentApplyLayoutBinding
import com.privalio.oil.viewmodel.AgentApplyViewModel
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.bean.AddressChoose
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.net.entity.base.LoadStatusEntity

/**
 * 申请代理
 */


class AgentApplyActivity : BaseActivity<AgentApplyViewModel, AgentApplyLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("申请代理") {
            finish()
        }
        mDataBind.viewModel = mViewModel
        // The layout calls chooseAddress and applyAgent through this proxy object.
        mDataBind.click = ApplyClickProxy()
    }

    inner class ApplyClickProxy {
        fun chooseAddress() {
            val bundle = Bundle()
            // The chooser reads these extras, and the picked address comes back through
            // eventViewModel.addressChooseEvent in initObserver.
            bundle.putString("type", "pid")
            bundle.putString("agent", "agent")
            toStartActivity(ChooseAddressListActivity::class.java, bundle)
        }


        /**
         * Checks run in the order region, name, phone, referrer, and the first failure shows its
         * dialog and returns, so the user sees one message at a time. A region id of 0 counts as
         * not chosen.
         */
        fun applyAgent() {
            //申请代理
            if (mViewModel.province.get() == 0 || mViewModel.city.get() == 0 ||
                mViewModel.area.get() == 0
            ) {
                showDialogMessage("请选择省市区")
                return
            }
            if (mViewModel.name.get().isEmpty()) {
                showDialogMessage("请输入姓名")
                return
            }
            if (mViewModel.account.get().isEmpty()) {
                showDialogMessage("请输入电话")
                return
            }
            if (mViewModel.top.get().isEmpty()) {
                showDialogMessage("请输入推荐人电话")
                return
            }
            // Reached only when all four checks pass.
            mViewModel.apply()
        }
    }

    /**
     * The bar setup runs only when the toolbar is shown, and keyboardEnable lets ImmersionBar
     * adjust the layout for the soft keyboard.
     */
    override fun initImmersionBar() {
        if (showToolBar()) {
            setSupportActionBar(mToolbar.baseToolBar)
            val mImmersionBar = ImmersionBar.with(this)
            mImmersionBar.titleBar(mToolbar)
            mImmersionBar.keyboardEnable(true)
            mImmersionBar.init()
        }
    }

    override fun initObserver() {
        eventViewModel.addressChooseEvent.observeInActivity(this, Observer<AddressChoose?> {
            val pid = it!!.pid
            val cid = it.cid
            val aid = it.aid
            // The three area names are joined with no separator, so "A", "B" and "C" display as
            // "ABC".
            mDataBind.textView59.text = "${pid.area_name}${cid.area_name}${aid.area_name}"
            // These ids are what applyAgent compares against 0, so a chosen region clears the
            // first check.
            mViewModel.province.set(pid.id)
            mViewModel.city.set(cid.id)
            mViewModel.area.set(aid.id)
        })
    }

    override fun onRequestSuccess() {
        // Only the "user/agency/reg" code toasts and finishes; any other code posted to codeMsg is
        // ignored here.
        mViewModel.codeMsg.observe(this, Observer {
            when (it) {
                "user/agency/reg" -> {
                    //申请成功
                    toast("申请成功")
                    finish()
                }
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Errors for other request codes are not shown by this screen.
        when (loadStatus.requestCode) {
            "user/agency/reg" -> {
                toast(loadStatus.errorMessage)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset the shared address choice on exit so the next screen that observes
        // addressChooseEvent does not receive this one's selection.
        eventViewModel.addressChooseEvent.value = null
    }
}
