/*
 * Gathers an agent application from observable fields bound to the form and posts them as one
 * request to user/agency/reg. The chosen region is held as three integer ids and sent as pid, cid
 * and aid. The result is reported through codeMsg once the request completes.
 */
package com.privalio.oil.viewmodel

import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.core.databinding.IntObservableField
import com.dratalio.library.common.core.databinding.StringObservableField
import com.dratalio.library.common.core.livedata.StringLiveData
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AgentApplyViewModel:BaseViewModel() {
    /**
     * Province, city and area ids are posted as pid, cid and aid.
     */
    var province = IntObservableField()
    var city = IntObservableField()
    var area = IntObservableField()
    val account = StringObservableField()
    val name = StringObservableField()
    val top = StringObservableField()
    var codeMsg = StringLiveData()
    fun apply() {
        rxHttpRequest {
            // The anonymous ResponseParser subclass lets the parser read the String type argument
            // at runtime, and the whole block runs under loading type 1 with its message.
            onRequest = {
                codeMsg.value =RxHttp.postForm("user/agency/reg")
                        .add("account", account.get())
                        .add("name", name.get())
                        .add("top", top.get())
                        .add("pid", province.get())
                        .add("cid", city.get())
                        .add("aid", area.get())
                        .toParser(object : ResponseParser<String>() {}).await()
                codeMsg.value = "user/agency/reg"
            }
            loadingType = 1
            loadingMessage = "正在申请....."
            requestCode = "user/agency/reg"

        }
    }
}
