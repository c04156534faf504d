/*
 * Runs a registration screen whose layout binds to the view model and to a RegisterClickProxy. The
 * proxy validates the input, then calls getCode or register on the view model. Replies are routed
 * by request code. On success codeMsg emits "sms/send", which starts the countdown button, or
 * "normal/register", which closes the screen. On failure the error message is toasted, and for
 * "sms/send" the countdown is also stopped. The toolbar is hidden and the status bar is made fully
 * transparent.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import android.widget.CompoundButton
import com.gyf.immersionbar.ImmersionBar
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ActivityRegisterBinding
import com.privalio.oil.viewmodel.RegisterViewModel
import com.dratalio.library.common.ext.getStringExt
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.net.entity.base.LoadStatusEntity

class
RegisterActivity : BaseActivity<RegisterViewModel, ActivityRegisterBinding>() {




    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(getStringExt(R.string.register_title)){finish()}

        // The layout reads both viewModel and click, so they are assigned here in initView.
        mDataBind.viewModel = mViewModel
        mDataBind.click = RegisterClickProxy()
        // Together with setFitSystemWindow(false), this lets the layout draw under the transparent
        // status bar.
        setStatusBarFullTransparent()
        setFitSystemWindow(false)


    }

    override fun initImmersionBar() {
        // showToolBar returns false, so this override sets no action bar and initialises no
        // immersion bar.
        if (showToolBar()) {
            setSupportActionBar(mToolbar.baseToolBar)
            ImmersionBar.with(this).titleBar(mToolbar).keyboardEnable(true).init()
        }
    }
    override fun showToolBar(): Boolean {
       return false
    }


    override fun onRequestSuccess() {

        // codeMsg carries the request code of the call that succeeded, so one observer handles
        // both sending the SMS and registering.
        mViewModel.codeMsg.observe(this, {
            when(it){

                "sms/send" ->{
                    toast("发送成功")
                    mDataBind.countDownButton.start()

                }

                "normal/register" ->{
                    toast("注册成功")
                    finish()
                }
            }
        })


    }



    override fun onRequestError(loadStatus: LoadStatusEntity) {
      // Failures with any other request code are ignored.
      when(loadStatus.requestCode){

          "sms/send" ->{
              toast(loadStatus.errorMessage)
              mDataBind.countDownButton.stop()
          }
          "normal/register" ->{
              toast(loadStatus.errorMessage)
          }
      }
    }



    inner class RegisterClickProxy {

        /**
         * Copies the agreement checkbox state into isAgree, and register() refuses to proceed
         * while it is false.
         */
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->

                mViewModel.isAgree.set(isChecked)
            }



        fun register() {
            // The checks run in a fixed order and only the first failing one is reported. For
            // example, if both the code and the password are empty, only the code message appears.
            // The request is sent only when all five checks pass.
            if (mViewModel.userName.get().isEmpty()) {
                showDialogMessage("手机号不能为空")
            } else if (mViewModel.code.get().isEmpty()) {
                showDialogMessage("验证码不能为空")
            } else if (mViewModel.password.get().isEmpty()) {
                showDialogMessage("密码不能为空")
            } else if (mViewModel.top.get().isEmpty()) {
                showDialogMessage("推荐码不能为空")
            } else if (!mViewModel.isAgree.get()) {
                showDialogMessage("请查看用户授权协议,并同意")
            } else {

                mViewModel.register(
                    mViewModel.userName.get(),
                    mViewModel.code.get(),
                    mViewModel.password.get(),
                    mViewModel.top.get()
                )
            }


        }

        fun getCode() {
            // Requesting a code needs only a non-empty phone number.
            if (mViewModel.userName.get().isEmpty()) {
                showDialogMessage("手机号不能为空")

            } else {
                mViewModel.getCode(mViewModel.userName.get())

            }

        }

        /**
         * Opens WebViewActivity with the extras "address" and "title" to show the registration
         * agreement.
         */
        fun viewAgreement() {
            val bundle = Bundle()
            bundle.putString("address", "http://agreement.example/xieyi.html")
            bundle.putString("title", "注册协议")
            toStartActivity(WebViewActivity::class.java, bundle)

        }

        fun toLogin() {
            // Going to login just finishes this activity, which returns to the screen below it in
            // the back stack.
            finish()

        }


    }
}
