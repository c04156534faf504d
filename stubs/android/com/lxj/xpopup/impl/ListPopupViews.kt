// Stand-in for XPopup 2.x (not served in the form called): list popups, one TextView per item.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class BottomListPopupView(
    context: Context, title: CharSequence?, data: Array<String>, iconIds: IntArray?, listener: OnSelectListener
) : BasePopupView(context) {
    init { addView(listContent(this, title, data, iconIds, listener)) }

    override fun onWindow(window: Window) {
        window.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }
}

class AttachListPopupView(
    context: Context, data: Array<String>, iconIds: IntArray?, listener: OnSelectListener
) : AttachPopupView(context) {
    init { addView(listContent(this, null, data, iconIds, listener)) }
}

/** A click on an item reports its position and text, then dismisses the popup. */
private fun listContent(
    popup: BasePopupView, title: CharSequence?, data: Array<String>, iconIds: IntArray?, listener: OnSelectListener
) = LinearLayout(popup.context).apply {
    // Rows go straight into this LinearLayout with no scrolling container, so a list taller than
    // the window cannot be scrolled. XPopup's list popups hold their items in a RecyclerView.
    orientation = LinearLayout.VERTICAL
    setBackgroundColor(Color.WHITE)
    val pad = (16 * resources.displayMetrics.density).toInt()
    fun row(text: CharSequence) = TextView(context).also {
        it.text = text
        it.setTextColor(Color.DKGRAY)
        it.setPadding(pad, pad, pad, pad)
        addView(it)
    }
    if (!title.isNullOrEmpty()) row(title).setTypeface(null, Typeface.BOLD)
    data.forEachIndexed { i, s ->
        row(s).apply {
            iconIds?.getOrNull(i)?.let { setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0); compoundDrawablePadding = pad / 2 }
            setOnClickListener { listener.onSelect(i, s); popup.dismiss() }
        }
    }
}
