/*
 * Sends an amount to another user after checking the form and a verification code. The binding
 * receives the view model and a click proxy. The proxy validates phone, password, amount and code
 * in turn before calling transfer, and getCode1 asks for a code. Outcomes arrive keyed by request
 * path. A sent code starts the transGetCode countdown and a finished transfer closes the screen.
 * Failures toast the error, and a failed code request also stops the countdown.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ActivityTransUserBinding
import com.privalio.oil.viewmodel.TransToUserViewModel
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toast
import com.dratalio.library.net.entity.base.LoadStatusEntity

class TransToUserActivity : BaseActivity<TransToUserViewModel, ActivityTransUserBinding>() {

    /**
     * Only when the toolbar is shown does it become the action bar, with keyboardEnable(true) so
     * the soft keyboard does not cover the input fields.
     */
    override fun initImmersionBar() {
        if (showToolBar()) {
            setSupportActionBar(mToolbar.baseToolBar)
            ImmersionBar.with(this).apply {
                titleBar(mToolbar)
                keyboardEnable(true)
            }.init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("转账") {
            finish()

        }
        mDataBind.vm = mViewModel
        mDataBind.click = TransToUserClickProxy()

    }

    override fun onRequestSuccess() {
        // codeMsg holds the path of the request that succeeded; any other value is ignored.
        mViewModel.codeMsg.observe(this, Observer {
            when (it) {
                "user/index/send"->{
                    toast("发送成功")
                  mDataBind.transGetCode.start()
                }
                "money/trans/user"->{
                    toast("交易成功")
                    finish()
                }
            }

        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

        when (loadStatus.requestCode) {

            "user/index/send" ->{
                toast(loadStatus.errorMessage)
                // The countdown is stopped because no code was sent.
                mDataBind.transGetCode.stop()

            }
            "money/trans/user" ->{
                toast(loadStatus.errorMessage)
            }
        }
    }


    inner class TransToUserClickProxy {


        fun register() {

            // Checks run in order and only the first failure is shown. An amount of exactly "0" is
            // rejected like an empty one, but "00" or "0.0" pass through to transfer.
            when {
                mViewModel.userName.get().isEmpty() -> showDialogMessage("手机号不能为空")
                mViewModel.password.get().isEmpty() -> showDialogMessage("密码不能为空")
                mViewModel.num.get().isEmpty() -> showDialogMessage("数量不能为空")
                mViewModel.num.get() == "0" -> showDialogMessage("数量不能为空")
                mViewModel.code.get().isEmpty() -> showDialogMessage("验证码不能为空")
                else ->
                    mViewModel.transfer(
                        mViewModel.userName.get(),
                        mViewModel.password.get(),
                        mViewModel.num.get(),
                        mViewModel.code.get()
                    )
            }


        }

        /**
         * Success and failure of this request come back under "user/index/send" in
         * onRequestSuccess and onRequestError.
         */
        fun getCode1() {
            mViewModel.getCodes()

        }
    }

}
