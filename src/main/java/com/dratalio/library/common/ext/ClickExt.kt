/*
 * Attaches click listeners to views; the no-repeat variants share one global last-click time, so a
 * guarded click on any view blocks guarded clicks on all views for the interval.
 */
package com.dratalio.library.common.ext

import android.view.View

/**
 * 上次点击时间，所有防重复点击共用
 */
var lastClickTime: Long = 0

/**
 * 多个点击事件
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (v: View) -> Unit) {
    for (v in views) {
        v?.clickNoRepeat(interval) {
            onClick(it)
        }
    }
}

/**
 * 防重复点击：单个
 */
fun View.clickNoRepeat(interval: Long = 500, action: (v: View) -> Unit) {
    setOnClickListener {
        val currentClickTime = System.currentTimeMillis()
        // E.g. interval 500, last click 1000: a click at 1400 is dropped, 1500 runs.
        if (lastClickTime == 0L || currentClickTime - lastClickTime >= interval) {
            lastClickTime = currentClickTime
            action(it)
        }
    }
}


/**
 * 多个点击事件
 */
fun setOnclick(views: Array<View?>, onClick: (v: View) -> Unit) {
    for (v in views) {
        v?.setOnClickListener {
            onClick(it)
        }
    }
}
