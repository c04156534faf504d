/*
 * Project activity base that adds toolbar styling, status bar helpers, a lazily built
 * RxPermissions and a cached content root. onCreate paints mToolbar only after base setup, since
 * the parent provides that toolbar. The status bar helpers branch on API level.
 */
package com.privalio.oil.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.privalio.oil.R
import com.tbruyelle.rxpermissions3.RxPermissions
import com.dratalio.library.common.base.BaseDbActivity
import com.dratalio.library.common.base.BaseViewModel

/**
 * Des：项目中的baseActivity
 */

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseDbActivity<VM, DB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_statusbar))
    }

    /**
     * First child of the content frame, looked up once by setFitSystemWindow and then reused.
     */
    private  var contentViewGroup  :View? =null

    /**
     * Created on first access, so activities that never ask for permissions never build it.
     */
    val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * 这种方式会延伸内容到状态栏以及虚拟导航栏
     */
    protected fun setStatusBarFullTransparent() {
        // API 21 and up clears translucency and draws a transparent bar with the layout extending
        // under it; 19 to 20 fall back to the translucent flag; below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 21) {//21表示5.0
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= 19) {//19表示4.4
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * On 21 and up, adds the translucent flag instead of setting a transparent color, keeping the
     * system's tinted bar over content laid out beneath it.
     */
    protected fun setHalfTransparent() {
        if (Build.VERSION.SDK_INT >= 21) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * 设置内容视图是否适配系统窗口（状态栏Padding）
     * @param fitSystemWindow
     */
    protected fun setFitSystemWindow(fitSystemWindow: Boolean) {
        if (contentViewGroup == null) {
            val contentFrameLayout =
                    findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup
            contentViewGroup = contentFrameLayout.getChildAt(0)
        }
        // If the content frame has no child, the cache stays null and this does nothing, and the
        // next call retries the lookup.
        contentViewGroup?.fitsSystemWindows = fitSystemWindow
    }

}
