/*
 * App-wide helpers that use appContext rather than a passed context. They cover logging, toasts,
 * starting activities from the top activity, dp conversion, resource lookup, the version name,
 * JSON through the shared Gson, and view shortcuts.
 */
package com.dratalio.library.common.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.dratalio.library.common.base.appContext
import com.dratalio.library.common.base.topActivity
import com.dratalio.library.common.util.GsonUtils

fun logE(msg: String) {
    Log.e("logE", msg)
}

/** A short toast, from any thread. */
fun toast(msg: String?) {
    val show = { Toast.makeText(appContext, msg.orEmpty(), Toast.LENGTH_SHORT).show() }
    // The toast is shown on the main looper thread; calls from any other thread are posted there.
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

/** Starts clz from the top activity, or from the application in a new task; view models call it too. */
fun toStartActivity(clz: Class<*>, bundle: Bundle? = null) {
    // With no live activity tracked, the application starts the activity, and Android then
    // requires FLAG_ACTIVITY_NEW_TASK.
    val context: Context = topActivity ?: appContext
    val intent = Intent(context, clz)
    bundle?.let { intent.putExtras(it) }
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** dp to px. */
val Int.dp: Int get() = (this * appContext.resources.displayMetrics.density + 0.5f).toInt()

fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

fun getStringExt(@StringRes id: Int): String = appContext.getString(id)

fun getDrawableExt(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

/**
 * A null versionName becomes an empty string.
 */
fun getAppVersion(context: Context = appContext): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

fun Any?.toJsonStr(): String = GsonUtils.gson.toJson(this)

/**
 * INVISIBLE keeps the view's space in the layout, unlike GONE.
 */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun EditText.afterTextChange(action: (String) -> Unit) {
    doAfterTextChanged { action(it.toString()) }
}
