/*
 * Launch screen with the toolbar hidden. It opens MainActivity as soon as initView runs and then
 * finishes itself, so back navigation from the main screen does not return here.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import com.privalio.oil.R
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.base.BaseVmActivity
import com.dratalio.library.common.ext.toStartActivity

class SplashActivity(override val layoutId: Int = R.layout.activity_splash) :
    BaseVmActivity<BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        jumpToMainActivity()
    }

    private fun jumpToMainActivity() {
        toStartActivity(MainActivity::class.java)
        finish()
    }

    override fun showToolBar() = false

}
