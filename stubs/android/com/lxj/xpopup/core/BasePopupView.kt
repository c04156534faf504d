// Stand-in for XPopup 2.x (not served in the form called): popups shown in a platform Dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager.LayoutParams.*
import android.widget.FrameLayout

class PopupInfo {
    var hasShadowBg = true
    var hasBlurBg = false
    var isClickThrough = false
    var atView: View? = null
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
}

open class BasePopupView(context: Context) : FrameLayout(context) {
    var popupInfo = PopupInfo()
    private var dialog: Dialog? = null
    val isShow: Boolean get() = dialog?.isShowing == true

    protected open fun getImplLayoutId(): Int = 0
    protected open fun onCreate() {}
    protected open fun onWindow(window: Window) {}

    open fun show(): BasePopupView {
        val d = dialog ?: Dialog(context).also {
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(this)
            dialog = it
            onCreate()
        }
        val info = popupInfo
        d.setCanceledOnTouchOutside(info.dismissOnTouchOutside)
        d.setCancelable(info.dismissOnBackPressed)
        d.window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (!info.hasShadowBg) clearFlags(FLAG_DIM_BEHIND)
            if (info.isClickThrough) addFlags(FLAG_NOT_TOUCH_MODAL or FLAG_WATCH_OUTSIDE_TOUCH)
            // Blur takes effect only from API 31, through the window's blur-behind flag with a
            // fixed radius, so on older devices hasBlurBg does nothing here. XPopup instead draws
            // a blurred snapshot of the screen behind the popup on any version.
            if (info.hasBlurBg && Build.VERSION.SDK_INT >= 31) {
                addFlags(FLAG_BLUR_BEHIND)
                attributes = attributes.apply { blurBehindRadius = 20 }
            }
            onWindow(this)
        }
        d.show()
        return this
    }

    open fun dismiss() {
        dialog?.dismiss()
    }
}

open class CenterPopupView(context: Context) : BasePopupView(context)

/** Shown just below popupInfo.atView. */
open class AttachPopupView(context: Context) : BasePopupView(context) {
    override fun onWindow(window: Window) {
        val at = popupInfo.atView ?: return
        val loc = IntArray(2).also { at.getLocationInWindow(it) }
        window.setLayout(WRAP_CONTENT, WRAP_CONTENT)
        window.setGravity(Gravity.TOP or Gravity.START)
        window.attributes = window.attributes.apply { x = loc[0]; y = loc[1] + at.height }
    }
}
