package com.dratalio.library.common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dratalio.library.common.ext.initDefaultCallBackExt
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.dratalio.library.widget.toolbar.CustomToolBar
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService

/**
 * The view model comes from the type argument, the content from layoutId (or a binding), with the
 * toolbar above it when showToolBar(); the state pages cover the content only.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {
    open val layoutId: Int = 0
    lateinit var mViewModel: VM
    /** Always created, even when it is not shown. */
    lateinit var mToolbar: CustomToolBar
    lateinit var uiStatusManger: LoadService<*>

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar = CustomToolBar(this)
        val content = initViewDataBind() ?: layoutInflater.inflate(layoutId, null)
        if (showToolBar()) {
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(mToolbar, MATCH_PARENT, WRAP_CONTENT)
                addView(content, MATCH_PARENT, MATCH_PARENT)
            })
        } else {
            setContentView(content)
        }
        initImmersionBar()
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(BaseViewModel::class.java)]
        uiStatusManger = initDefaultCallBackExt().build().register(content) { onLoadRetry() }
        initView(savedInstanceState)
        mViewModel.observeLoading(this, { this }, { uiStatusManger }, ::onRequestError)
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    /** The content view made from a binding, or null to inflate layoutId. */
    protected open fun initViewDataBind(): View? = null

    open fun showToolBar() = true

    open fun initImmersionBar() {
        if (showToolBar()) ImmersionBar.with(this).titleBar(mToolbar).init()
    }

    open fun initObserver() {}

    /** Registers the observers of the view model's results, once. */
    open fun onRequestSuccess() {}

    open fun onRequestError(loadStatus: LoadStatusEntity) {}

    open fun onBindViewClick() {}

    /** A click on the empty or error page. */
    open fun onLoadRetry() {}
}
