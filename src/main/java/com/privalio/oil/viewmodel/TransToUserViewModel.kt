/*
 * Holds the form fields for a transfer to another user and runs two form posts, one that sends a
 * verification code and one that submits the transfer. Both go through rxHttpRequest with a
 * loading dialog. On success each writes its own endpoint path into codeMsg, so a single observer
 * can tell which request finished.
 */
package com.privalio.oil.viewmodel

import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.core.databinding.StringObservableField
import com.dratalio.library.common.core.livedata.StringLiveData
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.common.util.MD5Utils
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TransToUserViewModel: BaseViewModel() {
    val userName = StringObservableField()
    val password = StringObservableField()
    val num = StringObservableField()
    val code = StringObservableField()
    var codeMsg = StringLiveData()
    /**
     * A plain String, not an observable field, so changing it does not by itself update a bound
     * view.
     */
    var codeTips = "获取验证码"

    /**
     * Uses the values passed in, not the observable fields above. The password is sent only after
     * MD5Utils.getPwd, and num goes out unchanged as "money".
     */
    fun transfer(phoneNumber: String, password: String, num:String, code: String) {
        rxHttpRequest {
            // codeMsg is set only after await has returned a parsed response, so observers hear
            // nothing for a request that did not complete.
            onRequest = {
                RxHttp
                    .postForm("money/trans/user")
                    .add("account", phoneNumber)
                    .add("pwd", MD5Utils.getPwd(password))
                    .add("code", code)
                    .add("money", num)
                    .toParser(object : ResponseParser<String>() {})
                    .await()
                codeMsg.value = "money/trans/user"
            }
            // 1: loading dialog
            this.loadingType = 1
            this.loadingMessage = "正在交易中....."
            this.requestCode = "money/trans/user"
        }
    }

    /**
     * Posts a form with no fields; the success signal reaches observers through the same codeMsg
     * as transfer.
     */
    fun getCodes() {
        rxHttpRequest {
            onRequest = {
                RxHttp
                    .postForm("user/index/send")
                    .toParser(object : ResponseParser<String>() {})
                    .await()
                codeMsg.value = "user/index/send"
            }
            // 1: loading dialog
            this.loadingType = 1
            this.loadingMessage = "正在发送....."
            this.requestCode = "user/index/send"
        }
    }
}
