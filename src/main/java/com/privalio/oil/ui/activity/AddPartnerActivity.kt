/*
 * Lets the user add a partner, or change or delete an existing one, through one form. The form is
 * bound to AddPartnerViewModel, and initView picks the mode from the extras. A "model" parcelable
 * means edit mode: its values are copied into the view model and the delete button is shown.
 * Without it, only bili_sheng is preset. The confirm button checks the fields and calls the view
 * model. The screen closes only when codeMsg reports one of the three request paths it watches.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.data.response.PartnerBean
import com.privalio.oil.databinding.AddPartnerLayoutBinding
import com.privalio.oil.viewmodel.AddPartnerViewModel
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toast
import com.dratalio.library.net.entity.base.LoadStatusEntity

class AddPartnerActivity : BaseActivity<AddPartnerViewModel, AddPartnerLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("新增合伙人") {
            finish()
        }
        mDataBind.vm = mViewModel
        // Whether this parcelable is present decides between edit mode and add mode for the rest
        // of the screen.
        val model = intent.extras?.getParcelable<PartnerBean>("model")
        model?.let {
            mViewModel.apply {
                id = model.id
                name.set(model.name)
                account.set(model.account)
                bili.set(model.bili)
                bili_sheng.set(model.bili_sheng)
            }
            // The delete button is shown only when an existing record was passed in.
            mDataBind.tvHhrDel.visibility= View.VISIBLE
        }?:let {
            // The default "100" applies only when extras exist but lack the key. With no extras at
            // all, the null result becomes the text "null" through toString.
            val biliSheng = intent.extras?.getString("biliSheng", "100").toString()
            mDataBind.tvHhrDel.visibility= View.GONE
            mViewModel.apply {
                bili_sheng.set(biliSheng)
            }
        }
    }

    /**
     * The immersion bar is set up only while the toolbar is shown. keyboardEnable lets the form
     * move up above the soft keyboard.
     */
    override fun initImmersionBar() {
        if (showToolBar()) {
            setSupportActionBar(mToolbar.baseToolBar)
            ImmersionBar.with(this).run {
                titleBar(mToolbar)
                keyboardEnable(true)
                init()
            }
        }
    }

    override fun onRequestSuccess() {
        // codeMsg carries the path of the request that succeeded. Each of the three paths shows
        // its own toast and closes the screen. Any other value is ignored.
        mViewModel.codeMsg.observe(this) {
            when (it) {
                "agency/index/addhhr" -> {
                    toast("添加成功")
                    finish()
                }
                "agency/index/delhhr" -> {
                    toast("删除成功")
                    finish()
                }
                "agency/index/savehhrbili" -> {
                    toast("修改成功")
                    finish()
                }
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.tvPayConfirm,
            mDataBind.tvHhrDel
        ) {
            when (it.id) {
                R.id.tv_pay_confirm -> {
                    // An id that is blank, null or the literal text "null" counts as no record, so
                    // confirm adds a new partner instead of saving changes.
                    if ("null" == mViewModel.id || mViewModel.id.isNullOrBlank())
                        register()
                    else edit()
                }
                R.id.tv_hhr_del -> {
                    // The confirmation dialog, and so delHhr, is reached only when an id is set.
                    if (mViewModel.id.isNotEmpty()) {
                        showDialogMessage(
                            "点击确定删除合伙人",
                            "删除合伙人",
                            positiveAction = { mViewModel.delHhr() },
                            negativeButtonText = "取消"
                        )
                    }
                }
            }
        }
    }

    fun register() {
        // Checks run in order: name, then account, then bili. The first empty one shows its
        // message and stops, so only one problem is reported per tap.
        if (mViewModel.name.get().isEmpty()) {
            showDialogMessage("姓名不能为空")
        } else if (mViewModel.account.get().isEmpty()) {
            showDialogMessage("电话不能为空")
        } else if (mViewModel.bili.get().isEmpty()) {
            showDialogMessage("比例不能为空")
        } else {
            mViewModel.postAddData()
        }
    }

    fun edit() {
        // Editing checks only bili, because name and account were already filled from the passed
        // record.
        if (mViewModel.bili.get().isEmpty()) {
            showDialogMessage("比例不能为空")
        } else {
            mViewModel.editData()
        }

    }
}
