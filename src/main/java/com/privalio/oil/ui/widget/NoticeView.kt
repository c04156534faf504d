/*
 * Turns a list of strings into the flipper's children, one styled TextView each.
 */
package com.privalio.oil.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * Scrolling notice bar: one single-line TextView per notice, shown in turn by startFlipping().
 */
class NoticeView(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {

    fun addNotice(list: List<String>) {
        // Dropping the old children first makes each call replace the notices; an empty list
        // leaves the flipper with nothing to show.
        removeAllViews()
        list.forEach {
            addView(TextView(context).apply {
                text = it
                textSize = 14f
                setTextColor(Color.parseColor("#333333"))
                gravity = Gravity.CENTER_VERTICAL
                // Long notices are cut to one line that ends in an ellipsis.
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            })
        }
    }
}
