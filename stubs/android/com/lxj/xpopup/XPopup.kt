// Stand-in for XPopup 2.x (not served in the form called): the builder that configures and creates popups.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

object XPopup {
    class Builder(private val context: Context) {
        private val info = PopupInfo()

        fun hasBlurBg(value: Boolean) = apply { info.hasBlurBg = value }
        fun hasShadowBg(value: Boolean) = apply { info.hasShadowBg = value }
        fun isClickThrough(value: Boolean) = apply { info.isClickThrough = value }
        fun atView(view: View) = apply { info.atView = view }
        fun dismissOnTouchOutside(value: Boolean) = apply { info.dismissOnTouchOutside = value }
        fun dismissOnBackPressed(value: Boolean) = apply { info.dismissOnBackPressed = value }

        fun asBottomList(title: CharSequence?, data: Array<String>, listener: OnSelectListener) =
            asBottomList(title, data, null, listener)

        fun asBottomList(title: CharSequence?, data: Array<String>, iconIds: IntArray?, listener: OnSelectListener) =
            withInfo(BottomListPopupView(context, title, data, iconIds, listener))

        /** bindLayoutId and bindItemLayoutId (0 here) would replace the default list layouts. */
        fun asAttachList(
            data: Array<String>, iconIds: IntArray?, listener: OnSelectListener, bindLayoutId: Int, bindItemLayoutId: Int
        ) = withInfo(AttachListPopupView(context, data, iconIds, listener))

        fun asCustom(popup: BasePopupView): BasePopupView = withInfo(popup)

        private fun <T : BasePopupView> withInfo(popup: T) = popup.also { it.popupInfo = info }
    }
}
