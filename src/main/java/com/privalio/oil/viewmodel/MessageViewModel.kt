/*
 * Fetches the system notice list from user/notice/list and publishes the parsed MessageCenter
 * through resultBean for observers.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.MessageCenter
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MessageViewModel : BaseViewModel() {

    //系统消息列表返回的数据信息
    var resultBean: MutableLiveData<MessageCenter> = MutableLiveData()

    //系统消息列表
    fun getNoticeList() {
        rxHttpRequest {
            onRequest = {
                resultBean.value = RxHttp.get("user/notice/list").toParser(object : ResponseParser<MessageCenter>() {}).await()
            }
            loadingType = 1
            requestCode = "user/notice/list"
            loadingMessage = "正在请求....."
        }
    }

}
