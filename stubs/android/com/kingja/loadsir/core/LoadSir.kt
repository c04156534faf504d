// Stand-in for LoadSir 1.3 (not served): holds the state pages and registers content with them.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(private val builder: Builder) {
    /** target: a View or an Activity (its content view). */
    fun register(target: Any, listener: Callback.OnReloadListener): LoadService<*> =
        LoadService<Any>(target, builder.callbacks, builder.defaultCallback, listener)

    class Builder {
        internal val callbacks = ArrayList<Callback>()
        internal var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback) = apply { callbacks += callback }
        fun setDefaultCallback(callback: Class<out Callback>) = apply { defaultCallback = callback }
        fun commit() { default = LoadSir(this) }
        fun build() = LoadSir(this)
    }

    companion object {
        private var default: LoadSir? = null

        @JvmStatic fun getDefault(): LoadSir = default ?: LoadSir(Builder()).also { default = it }
        @JvmStatic fun beginBuilder() = Builder()
    }
}
