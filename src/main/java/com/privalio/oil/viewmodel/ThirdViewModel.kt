/*
 * Fetches a server-supplied page address for one of five order categories and opens it in
 * WebViewActivity with a matching title. Every public method runs the same sequence inside
 * rxHttpRequest: a GET to a fixed path, the body parsed as a String through ResponseParser, then a
 * screen start carrying "address" and "title" extras. Each method's request path is also its
 * requestCode, and all five use loadingType 1 with the same loading message.
 */
package com.privalio.oil.viewmodel

import android.os.Bundle
import com.privalio.oil.ui.activity.WebViewActivity
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ThirdViewModel : BaseViewModel() {
    fun getOilOrder() {
        rxHttpRequest {
            // await suspends until the address is parsed, so the screen starts only after a value
            // arrives; if await throws, toStartActivity is never reached.
            onRequest = {
                val address = RxHttp.get("third/order/oil").toParser(object : ResponseParser<String>() {}).await()
                toStartActivity(WebViewActivity::class.java, Bundle().apply {
                    // All five methods use the same two extra keys, so renaming one means changing
                    // every method.
                    putString("address", address)
                    putString("title", "加油订单")
                })
            }
            // Repeats the GET path above; keep both strings in step when the endpoint changes.
            requestCode = "third/order/oil"
            loadingType = 1
            loadingMessage = "正在请求数据....."
        }
    }

    /**
     * Same flow as getOilOrder, differing only in path and title.
     */
    fun getXiCheOrder() {
        rxHttpRequest {
            onRequest = {
                val address = RxHttp.get("third/order/xiche").toParser(object : ResponseParser<String>() {}).await()
                toStartActivity(WebViewActivity::class.java, Bundle().apply {
                    putString("address", address)
                    putString("title", "洗车订单")
                })
            }
            requestCode = "third/order/xiche"
            loadingType = 1
            loadingMessage = "正在请求数据....."
        }
    }

    /**
     * Uses the "third/order/check" path.
     */
    fun getMianJianOrder() {
        rxHttpRequest {
            onRequest = {
                val address = RxHttp.get("third/order/check").toParser(object : ResponseParser<String>() {}).await()
                toStartActivity(WebViewActivity::class.java, Bundle().apply {
                    putString("address", address)
                    putString("title", "免检订单")
                })
            }
            requestCode = "third/order/check"
            loadingType = 1
            loadingMessage = "正在请求数据....."
        }
    }

    /**
     * Uses the "third/order/online" path.
     */
    fun getOnlineOrder() {
        rxHttpRequest {
            onRequest = {
                val address = RxHttp.get("third/order/online").toParser(object : ResponseParser<String>() {}).await()
                toStartActivity(WebViewActivity::class.java, Bundle().apply {
                    putString("address", address)
                    putString("title", "线上检测订单")
                })
            }
            requestCode = "third/order/online"
            loadingType = 1
            loadingMessage = "正在请求数据....."
        }
    }

    fun getWeiZhangOrder() {
        rxHttpRequest {
            onRequest = {
                val address = RxHttp.get("third/order/weizhang").toParser(object : ResponseParser<String>() {}).await()
                toStartActivity(WebViewActivity::class.java, Bundle().apply {
                    putString("address", address)
                    // Of the five, only this title lacks the word 订单.
                    putString("title", "违章")
                })
            }
            requestCode = "third/order/weizhang"
            loadingType = 1
            loadingMessage = "正在请求数据....."
        }
    }
}
