/*
 * Drives sign-up: getCode requests an SMS code for the phone number, then register posts the
 * phone, hashed password, code and the inviter value top. Each method runs its request inside
 * rxHttpRequest and sets codeMsg to the request path only once the awaited response has been
 * parsed. This lets observers tell a finished registration from a sent code. The bound fields are
 * not read here; callers pass their values in as arguments.
 */
package com.privalio.oil.viewmodel

import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.core.databinding.BooleanObservableField
import com.dratalio.library.common.core.databinding.StringObservableField
import com.dratalio.library.common.core.livedata.StringLiveData
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.common.util.MD5Utils
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RegisterViewModel : BaseViewModel() {
    //用户名
    val userName = StringObservableField()

    //密码
    val password = StringObservableField()

    //获取验证码的文字
    var codeTips = "获取验证码"

    //验证码
    val code = StringObservableField()

    //邀请人手机号
    val top = StringObservableField()

    //请求成功后回传的请求码
    var codeMsg = StringLiveData()

    //是否同意用户协议
    var isAgree = BooleanObservableField()

    /*
     * 注册验证
     */
    fun register(phoneNumber: String, code: String, password: String, top: String) {
        rxHttpRequest {
            // The empty anonymous ResponseParser subclass keeps the String type argument available
            // for parsing. An exception from await skips the codeMsg update.
            onRequest = {
                RxHttp.postForm("normal/register")
                    .add("account", phoneNumber)
                    .add("pwd", MD5Utils.getPwd(password))
                    .add("code", code)
                    .add("top", top)
                    .toParser(object : ResponseParser<String>() {}).await()
                codeMsg.value = "normal/register"
            }
            loadingType = 1
            loadingMessage = "正在注册....."
            // Same path string as the codeMsg value set on success.
            requestCode = "normal/register"
        }
    }

    /*
     * 获取验证码
     */
    fun getCode(phoneNumber: String) {
        rxHttpRequest {
            // Sends only the account, and sms/send is stored on success.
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
