package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.privalio.oil.R
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.base.BaseVmActivity

/**
 * Login screen skeleton on BaseVmActivity with a plain BaseViewModel, using activity_login as its
 * default layout and hiding the base toolbar.
 */
class LoginActivityNew(@LayoutRes override val layoutId: Int = R.layout.activity_login) : BaseVmActivity<BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }

    private fun initUI() {
        TODO("Not yet implemented")
    }

    override fun showToolBar(): Boolean = false


}
