package com.dratalio.library.common.base

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding

/** The binding is made from the DB type argument through its static inflate(LayoutInflater). */
abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {
    lateinit var mDataBind: DB

    override fun initViewDataBind(): View {
        @Suppress("UNCHECKED_CAST")
        mDataBind = typeArgument<DB>(ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        mDataBind.lifecycleOwner = this
        return mDataBind.root
    }
}
