/*
 * Builds LoadSir builders that register the loading, empty and error state callbacks. The activity
 * and fragment bases get the same extension, so both set up their state pages identically.
 */
package com.dratalio.library.common.ext

import com.kingja.loadsir.core.LoadSir
import com.dratalio.library.common.base.BaseVmActivity
import com.dratalio.library.common.base.BaseVmFragment
import com.dratalio.library.common.state.EmptyCallback
import com.dratalio.library.common.state.ErrorCallback
import com.dratalio.library.common.state.LoadingCallback

/**
 * Returns the Builder itself, so the callbacks only take effect once the caller builds or commits
 * it.
 */
fun BaseVmActivity<*>.initDefaultCallBackExt() = LoadSir.Builder()
    .addCallback(LoadingCallback())
    .addCallback(EmptyCallback())
    .addCallback(ErrorCallback())

fun BaseVmFragment<*>.initDefaultCallBackExt() = LoadSir.Builder()
    .addCallback(LoadingCallback())
    .addCallback(EmptyCallback())
    .addCallback(ErrorCallback())
