/*
 * Lets a user reset their password with a phone number, an SMS code and a new password typed
 * twice. The activity puts its view model and a click proxy into the binding. The proxy checks the
 * fields and only then asks the view model to send a code or submit the reset. Results come back
 * keyed by request path: successes arrive through codeMsg and failures through onRequestError. On
 * the "sms/send" path the countdown view pswGetCode is started or stopped.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ActivityPasswordSettingBinding
import com.privalio.oil.viewmodel.PasswordSettingViewModel
import com.dratalio.library.common.ext.getStringExt
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toast
import com.dratalio.library.net.entity.base.LoadStatusEntity

class PasswordSettingActivity : BaseActivity<PasswordSettingViewModel, ActivityPasswordSettingBinding>() {
    override fun showToolBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title comes from a string resource, and the back action only closes the screen.
        mToolbar.initBack(getStringExt(R.string.password_setting)) {
            finish()
        }
        mDataBind.viewModel = mViewModel
        // The binding's click variable gets a proxy whose methods hold the field checks.
        mDataBind.click = PasswordSettingClickProxy()
        // 设置状态栏
        setStatusBarFullTransparent()
        setFitSystemWindow(false)
    }

    override fun initImmersionBar() {
        // showToolBar returns false in this class, so this immersion bar setup never runs for this
        // screen.
        if (showToolBar()) {
            setSupportActionBar(mToolbar.baseToolBar)
            ImmersionBar.with(this).apply {
                titleBar(mToolbar)
                //解决软键盘与底部输入框冲突问题
                keyboardEnable(true)
            }.init()
        }
    }

    inner class PasswordSettingClickProxy {
        fun confirmSetting() {
            // The checks run in a fixed order and stop at the first failure, so only one message
            // shows. If both password fields are empty, the empty-password check fires before the
            // match check.
            if (mViewModel.userName.get().isEmpty()) {
                showDialogMessage("手机号不能为空")
            } else if (mViewModel.code.get().isEmpty()) {
                showDialogMessage("验证码不能为空")
            } else if (mViewModel.password.get().isEmpty()) {
                showDialogMessage("密码不能为空")
            } else if (mViewModel.passwordAgain.get() != mViewModel.password.get()) {
                showDialogMessage("两次输入密码不一致")
            } else {
                mViewModel.confirmSetting(
                    mViewModel.userName.get(),
                    mViewModel.code.get(),
                    mViewModel.password.get()
                )
            }
        }

        fun getCode() {
            // Requesting a code needs only the phone number.
            if (mViewModel.userName.get().isEmpty()) {
                showDialogMessage("手机号不能为空")
            } else {
                mViewModel.getCode(mViewModel.userName.get())
            }
        }
    }

    override fun onRequestSuccess() {
        // codeMsg carries the path of the request that succeeded. "sms/send" starts the countdown,
        // "normal/resetpwd" closes the screen, and any other value is ignored.
        mViewModel.codeMsg.observe(this, Observer {
            when (it) {
                "sms/send" -> {
                    toast("发送成功")
                    mDataBind.pswGetCode.start()
                }
                "normal/resetpwd" -> {
                    toast("修改成功")
                    finish()
                }
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Failures are told apart by requestCode. A failed send also stops the countdown, and
        // failures with any other code show nothing.
        when (loadStatus.requestCode) {
            "sms/send" -> {
                toast(loadStatus.errorMessage)
                mDataBind.pswGetCode.stop()
            }
            "normal/resetpwd" -> {
                toast(loadStatus.errorMessage)
            }
        }
    }

}
