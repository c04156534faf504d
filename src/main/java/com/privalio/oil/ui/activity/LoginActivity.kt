/*
 * Phone-and-password login screen. The layout is bound to the LoginViewModel and to a
 * LoginClickProxy that handles its clicks and the show-password switch. login() checks the inputs
 * and calls the view model; when loginData arrives, the token is stored in MMKV, loginEvent is set
 * to true for other screens, and the activity closes. The toolbar is hidden and the status bar is
 * made transparent.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import android.widget.CompoundButton
import com.gyf.immersionbar.ImmersionBar
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ActivityLoginBinding
import com.privalio.oil.viewmodel.LoginViewModel
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.ext.getStringExt
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.putToken
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.privalio.oil.R

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(title = getStringExt(R.string.login_submit)) {
            finish()
        }
        //view回调层
        mDataBind.viewModel = mViewModel
        //事件委托
        mDataBind.click = LoginClickProxy()

        //沉浸式处理
        setStatusBarFullTransparent()
        // Content is laid out under the transparent status bar rather than padded below it.
        setFitSystemWindow(false)


    }

    /**
     * Replaces the base immersion setup; the toolbar-bound bar with keyboard handling is applied
     * only while showToolBar() is true.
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

    override fun onRequestSuccess() {
        mViewModel.loginData.observe(this) {
            // This saved token is what GoodDetailActivity later reads with getToken to decide
            // between ordering and login.
            MMKV.defaultMMKV().putToken(it.token)
            eventViewModel.loginEvent.value = true
            finish()
        }
    }

    /**
     * Only errors tagged "normal/login" are shown as a toast; others pass silently.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "normal/login" -> {
                toast(loadStatus.errorMessage)
            }
        }
    }

    /**
     * Bound to the layout as click; it is an inner class so it can reach mViewModel and the
     * activity.
     */
    inner class LoginClickProxy {
        var onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isCheck ->
            mViewModel.isShowPwd.set(isCheck)
        }

        fun clear() {
            mViewModel.userName.set("")
        }

        /**
         * 登录
         */
        fun login() {
            when {
                // The phone number is checked before the password, so only one dialog shows at a
                // time; the checks are for empty text, so whitespace alone passes.
                mViewModel.userName.get().isEmpty() -> {
                    this@LoginActivity.showDialogMessage("手机号不能为空")
                }
                mViewModel.password.get().isEmpty() -> {
                    this@LoginActivity.showDialogMessage("密码不能为空")
                }
                else -> {
                    mViewModel.login(mViewModel.userName.get(), mViewModel.password.get())
                }
            }
        }

        fun forgetPassword() {
            toStartActivity(PasswordSettingActivity::class.java)
        }

        fun registerAccount() {
            toStartActivity(RegisterActivity::class.java)
        }
    }


    override fun showToolBar(): Boolean = false
}
