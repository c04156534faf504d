/*
 * Dialog helpers for an AppCompatActivity: a message dialog, one reusable loading dialog per
 * activity, and back-arrow setup for the toolbar.
 */
package com.dratalio.library.common.ext

import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dratalio.library.common.R
import com.dratalio.library.widget.toolbar.CustomToolBar
import java.util.WeakHashMap

/** A message dialog; the cancel button shows only with a negativeButtonText. */
fun AppCompatActivity.showDialogMessage(
    message: String, title: String = "温馨提示",
    positiveButtonText: String = "确定", positiveAction: () -> Unit = {},
    negativeButtonText: String = "", negativeAction: () -> Unit = {}
) {
    AlertDialog.Builder(this).setTitle(title).setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveAction() }
        .apply { if (negativeButtonText.isNotEmpty()) setNegativeButton(negativeButtonText) { _, _ -> negativeAction() } }
        .show()
}

/**
 * Weak keys, so an activity's entry goes away once the activity itself is collected.
 */
private val loadingDialogs = WeakHashMap<AppCompatActivity, AlertDialog>()

/** The activity's one loading dialog, showing message. */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中...") {
    // The first call for an activity creates a non-cancelable dialog; later calls reuse it and
    // only change the message.
    val dialog = loadingDialogs.getOrPut(this) {
        AlertDialog.Builder(this).setView(ProgressBar(this)).setCancelable(false).create()
    }
    dialog.setMessage(message)
    dialog.show()
}

fun AppCompatActivity.dismissLoadingExt() {
    // Does nothing for an activity that never showed a loading dialog.
    loadingDialogs[this]?.dismiss()
}

/** Title in the middle and a back arrow that calls onBack. */
fun CustomToolBar.initBack(
    title: String = "标题", backImg: Int = R.drawable.lib_ic_back, onBack: (toolbar: CustomToolBar) -> Unit
): CustomToolBar {
    centerTitle = title
    baseToolBar.setNavigationIcon(backImg)
    // onBack receives the toolbar; the activity finishes only if the callback does it.
    baseToolBar.setNavigationOnClickListener { onBack(this) }
    return this
}
