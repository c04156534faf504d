/*
 * Fetches a list of strings from the "normal/kf" endpoint and publishes it to observers through
 * listData.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CustomerCenter : BaseViewModel() {


    /**
     * Stays empty until getList succeeds.
     */
    var listData: MutableLiveData<ArrayList<String>> = MutableLiveData()

    fun getList() {
        rxHttpRequest {
            // The anonymous ResponseParser subclass keeps the ArrayList<String> type argument for
            // parsing, and the awaited result is assigned to listData.
            onRequest = {
                listData.value = RxHttp.get("normal/kf")
                    .toParser(object : ResponseParser<ArrayList<String>>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "正在请求....."
            requestCode = "normal/kf"
        }
    }
}
