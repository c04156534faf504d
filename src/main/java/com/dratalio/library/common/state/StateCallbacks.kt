package com.dratalio.library.common.state

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dratalio.library.common.R
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService

/** Loading page; a click on it does not reload. */
class LoadingCallback : Callback() {
    override fun onCreateView() = R.layout.lib_layout_loading
    override fun onReloadEvent(context: Context, view: View) = true
}

/** Empty-data page; a click reloads. */
class EmptyCallback : Callback() {
    override fun onCreateView() = R.layout.lib_layout_empty
}

/** Error page with the failure's message; a click reloads. */
class ErrorCallback : Callback() {
    override fun onCreateView() = R.layout.lib_layout_error
}

internal fun LoadService<*>.showErrorPage(message: String) {
    setCallBack(ErrorCallback::class.java) { _, view -> view.findViewById<TextView>(R.id.lib_error_message)?.text = message }
    showCallback(ErrorCallback::class.java)
}
