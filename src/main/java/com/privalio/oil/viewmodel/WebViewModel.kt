/*
 * Fetches an address string with a GET request behind a loading dialog. It stores the address in
 * url and hands it to an optional callback.
 */
package com.privalio.oil.viewmodel

import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WebViewModel: BaseViewModel() {
    /**
     * Stays empty until a request succeeds, and each successful call overwrites it.
     */
    var url = ""

    /** [loaded] gets the address when the request succeeds. */
    fun getxiche(loaded: (String) -> Unit = {}) {
        rxHttpRequest {
            onRequest = {
                url = RxHttp
                    .get("third/login/xiche")
                    .toParser(object : ResponseParser<String>() {})
                    .await()
                loaded(url)
            }
            // 1: loading dialog
            this.loadingType = 1
            this.loadingMessage = "正在请求数据....."
            this.requestCode = "third/login/xiche"
        }
    }

}
