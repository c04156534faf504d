/*
 * Loads the current user's info into observable LiveData and, for five order screens, fetches an
 * address string from the server and opens WebViewActivity with it. Each method hands
 * rxHttpRequest a block whose onRequest lambda does the suspending work through await, alongside
 * loadingType, loadingMessage and a requestCode. The order methods share no state, and only
 * getUserInfo writes userInfoData.
 */
package com.privalio.oil.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.privalio.oil.ui.activity.WebViewActivity
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.net.parser.ResponseParser
import com.dratalio.zsyte.xxx.data.response.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MineViewModel : BaseViewModel() {
    /**
     * Written through value inside onRequest, so observers see the parsed UserInfo only after
     * await returns, and setValue must run on the main thread.
     */
    var userInfoData = MutableLiveData<UserInfo>()
    /**
     * Sends a GET to user/index/info, then stores the result in userInfoData.
     */
    fun getUserInfo() {
        rxHttpRequest {
            onRequest = {
                userInfoData.value = RxHttp.get("user/index/info")
                    .toParser(object : ResponseParser<UserInfo>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            // requestCode repeats the request path, so each call here is labelled by its own
            // endpoint.
            requestCode = "user/index/info"
        }
    }

    /**
     * Parses the body of third/order/oil as a String and passes it as the "address" extra, with a
     * fixed "title". The activity starts only after await returns, so a request that throws opens
     * no screen.
     */
    fun getOilOrder() {
        rxHttpRequest {
            onRequest = {
                val address = RxHttp.get("third/order/oil")
                    .toParser(object : ResponseParser<String>() {}).await()
                val bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("title", "加油订单")
                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "third/order/oil"
        }
    }

    /**
     * Works like getOilOrder, but uses third/order/xiche and its own title.
     */
    fun getXiCheOrder() {
        rxHttpRequest {
            onRequest = {
                val address = RxHttp.get("third/order/xiche")
                    .toParser(object : ResponseParser<String>() {}).await()
                val bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("title", "洗车订单")
                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "third/order/xiche"
        }
    }

    /**
     * Works like getOilOrder, but uses third/order/check and its own title.
     */
    fun getMianJianOrder() {
        rxHttpRequest {
            onRequest = {
                val address = RxHttp.get("third/order/check")
                    .toParser(object : ResponseParser<String>() {}).await()
                val bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("title", "免检订单")
                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "third/order/check"
        }
    }

    /**
     * Works like getOilOrder, but uses third/order/online and its own title.
     */
    fun getOnlineOrder() {
        rxHttpRequest {
            onRequest = {
                val address = RxHttp.get("third/order/online")
                    .toParser(object : ResponseParser<String>() {}).await()
                val bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("title", "线上检测订单")
                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "third/order/online"
        }
    }

    /**
     * Works like getOilOrder, but uses third/order/weizhang and its own title.
     */
    fun getWeiZhangOrder() {
        rxHttpRequest {
            onRequest = {
                val address = RxHttp.get("third/order/weizhang")
                    .toParser(object : ResponseParser<String>() {}).await()
                val bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("title", "违章")
                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "third/order/weizhang"
        }
    }
}
