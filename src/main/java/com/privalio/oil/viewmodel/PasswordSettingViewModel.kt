/*
 * Drives a password reset: the screen first calls getCode to have a verification code sent to the
 * account, then calls confirmSetting with the account, the code and the new password. Both methods
 * post a form inside rxHttpRequest. Only after the awaited response has been parsed do they write
 * the request path into codeMsg, so one observer can tell which call succeeded.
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

class PasswordSettingViewModel : BaseViewModel() {
    //用户名
    val userName = StringObservableField()

    //验证码
    val code = StringObservableField()

    //获取验证码的文字
    var codeTips = "获取验证码"

    //密码
    val password = StringObservableField()

    //确认密码
    val passwordAgain = StringObservableField()

    //请求成功后回传的请求码
    var codeMsg = StringLiveData()

    /*
     * 确认找回密码
     */
    fun confirmSetting(account: String, code: String, pwd: String) {
        rxHttpRequest {
            // The password is hashed with MD5Utils.getPwd before posting. If await throws, the
            // codeMsg assignment below is skipped.
            onRequest = {
                RxHttp.postForm("normal/resetpwd")
                    .add("account", account)
                    .add("pwd", MD5Utils.getPwd(pwd))
                    .add("code", code)
                    .toParser(object : ResponseParser<String>() {}).await()
                codeMsg.value = "normal/resetpwd"
            }
            loadingType = 1
            loadingMessage = "正在操作....."
            requestCode = "normal/resetpwd"
        }
    }

    /*
     * 获取验证码
     */
    fun getCode(phoneNumber: String) {
        // Posts only the phone number to sms/send, and codeMsg becomes sms/send on success.
        rxHttpRequest {
            onRequest = {
                RxHttp.postForm("sms/send")
                    .add("account", phoneNumber)
                    .toParser(object : ResponseParser<String>() {}).await()
                codeMsg.value = "sms/send"
            }
            loadingType = 1
            loadingMessage = "正在发送....."
            requestCode = "sms/send"
        }
    }
}
