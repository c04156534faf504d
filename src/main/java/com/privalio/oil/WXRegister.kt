/*
 * On every broadcast it receives, creates a WeChat API for the given context and registers the app
 * ID with it.
 */
package com.privalio.oil

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXRegister : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        WXAPIFactory.createWXAPI(context, null).registerApp("YOUR_WECHAT_APP_ID")
    }

}
