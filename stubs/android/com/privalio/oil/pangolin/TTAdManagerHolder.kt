// Stand-in for the ad SDK behind TTAdManagerHolder (no ad service here): init only says that ads are off.
package com.privalio.oil.pangolin

import android.content.Context
import android.util.Log

object TTAdManagerHolder {
    fun init(context: Context) {
        Log.i("TTAdManagerHolder", "no ad SDK here: ads are off")
    }
}
