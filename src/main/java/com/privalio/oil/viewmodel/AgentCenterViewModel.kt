/*
 * Fetches the agent center data with a GET request and publishes the parsed result in
 * agentCenterResult for the screen to observe.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.AgentCenterResult
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AgentCenterViewModel:BaseViewModel() {
    /**
     * Stays unset until the first successful getUserInfo call.
     */
    var agentCenterResult = MutableLiveData<AgentCenterResult>()

    fun getUserInfo() {
        rxHttpRequest {
            // The anonymous parser subclass keeps AgentCenterResult as the parse target.
            onRequest = {
                agentCenterResult.value = RxHttp.get("agency/index/center").toParser(object : ResponseParser<AgentCenterResult>() {}).await()
            }

            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "agency/index/center"

        }
    }
}
