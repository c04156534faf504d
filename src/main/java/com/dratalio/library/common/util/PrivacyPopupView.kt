/*
 * Builds a centred consent popup. onCreate turns the two bracketed phrases in the string resource
 * into tappable spans and wires the agree and disagree buttons. The listeners these call are
 * stored by setListener, which runs before show() so they are in place when the user taps. Each
 * button calls its listener and then dismisses the popup; taps outside and the back key cannot
 * close it.
 */
package com.dratalio.library.common.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dratalio.library.common.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/** First-run consent: the text links to the user agreement (0) and the privacy policy (1). */
class PrivacyPopupView(context: Context) : CenterPopupView(context) {
    fun interface OnSpanPrivacyTextClickListener { fun onClick(position: Int) }

    private var confirm: OnConfirmListener? = null
    private var cancel: OnCancelListener? = null
    private var spanClick: OnSpanPrivacyTextClickListener? = null

    override fun getImplLayoutId() = R.layout.lib_popup_privacy

    override fun onCreate() {
        val text = context.getString(R.string.lib_privacy_text)
        val spannable = SpannableString(text)
        // A phrase's index in this list is the position passed to the span listener.
        listOf("《用户协议》", "《隐私政策》").forEachIndexed { position, link ->
            val start = text.indexOf(link)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    spanClick?.onClick(position)
                }
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        findViewById<TextView>(R.id.lib_privacy_content)!!.apply {
            this.text = spannable
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // A null listener is skipped, and the popup still closes.
        findViewById<View>(R.id.lib_privacy_agree)!!.setOnClickListener { confirm?.onConfirm(); dismiss() }
        findViewById<View>(R.id.lib_privacy_disagree)!!.setOnClickListener { cancel?.onCancel(); dismiss() }
    }

    /** Keeps the listeners and attaches the popup; show() the result. */
    fun setListener(
        confirm: OnConfirmListener, cancel: OnCancelListener, spanClick: OnSpanPrivacyTextClickListener
    ): BasePopupView {
        this.confirm = confirm
        this.cancel = cancel
        this.spanClick = spanClick
        return XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(this)
    }
}
