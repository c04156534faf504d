/*
 * Runs two requests through rxHttpRequest. checkNewVersion queries version/index with type 2 and
 * publishes the parsed VersionBean through resultBean. getxiche fetches an address string, then
 * opens it in WebViewActivityNew. opened is called only after toStartActivity returns. If the
 * request or parse fails, await throws before the Bundle is built, so no page starts and opened is
 * not called.
 */
package com.privalio.oil.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.VersionBean
import com.privalio.oil.ui.activity.WebViewActivityNew
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MainViewModel : BaseViewModel() {

    //版本升级信息
    var resultBean: MutableLiveData<VersionBean> = MutableLiveData()
    //检测版本信息
    fun checkNewVersion() {
        rxHttpRequest {
            onRequest = {
                resultBean.value = RxHttp.get("version/index")
                    .add("type", 2)
                    .toParser(object : ResponseParser<VersionBean>() {})
                    .await()
            }
            loadingType = 1
            requestCode = "version/index"
            loadingMessage = "正在获取最新版....."
        }
    }
//三方接口
    fun getxiche(opened: () -> Unit){
        rxHttpRequest {
            onRequest = {
                var address :String=
                    RxHttp.get("third/login/xiche").toParser(object : ResponseParser<String>() {}).await()
                //执行启动webView
                val bundle = Bundle()
              bundle.putString("address", address)
                bundle.putString("title", "洗车")
                Log.d("---点击2",bundle.toString())
                toStartActivity(WebViewActivityNew::class.java, bundle)
                opened()
            }
            loadingType = 1
            requestCode = "third/login/xiche"
            loadingMessage = "正在请求数据....."
        }
    }
}
