/*
 * Application class that first runs the base main-process setup, then starts JPush and the ad
 * manager holder.
 */
package com.privalio.oil.base

import cn.jpush.android.api.JPushInterface
import com.privalio.oil.pangolin.TTAdManagerHolder
import com.dratalio.library.common.base.BaseApplication
import com.dratalio.library.common.base.appContext

class APP : BaseApplication() {

    override fun onMainProcessInit() {
        super.onMainProcessInit()
        JPushInterface.setDebugMode(true)
        JPushInterface.init(appContext)
        // Passes the application itself as the ad manager's context.
        TTAdManagerHolder.init(this)
    }
}
