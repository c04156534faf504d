// Stand-in for LoadSir 1.3 (not served): a state page (its layout) that a LoadService can show.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class Callback {
    protected abstract fun onCreateView(): Int

    /** The page's view, for LoadService (outside this package). */
    fun inflate(parent: ViewGroup): View = LayoutInflater.from(parent.context).inflate(onCreateView(), parent, false)

    /** True when the page handles its own click, so no reload is asked for. */
    open fun onReloadEvent(context: Context, view: View): Boolean = false

    fun interface OnReloadListener { fun onReload(v: View) }
}

/** The registered content itself. */
class SuccessCallback : Callback() {
    override fun onCreateView() = 0
}
