/*
 * start() saves the text and disables the view while a one-second tick rewrites the text; when the
 * timer finishes, or stop() is called earlier, both the text and the enabled state come back.
 */
package com.dratalio.library.common.util

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The "get code" button: start() counts down 60 s disabled, stop() restores text and state. Its click listener is left alone. */
class CountdownButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var timer: CountDownTimer? = null
    private var originalText: CharSequence? = null

    fun start() {
        // A second start() is ignored while counting.
        if (timer != null) return
        originalText = text
        isEnabled = false
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 59,400 ms left shows 60, and 400 ms shows 1.
                text = "${(millisUntilFinished + 999) / 1000}秒后重发"
            }

            override fun onFinish() = stop()
        }.start()
    }

    fun stop() {
        timer?.cancel()
        // Cleared so that start() can run again.
        timer = null
        originalText?.let { text = it }
        isEnabled = true
    }
}
