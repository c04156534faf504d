/*
 * Holds the login form state as observable fields and posts an account and password to the
 * normal/login form endpoint, publishing the parsed UserToken through loginData. login uses its
 * own arguments, not userName and password, so the caller chooses what to send.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.UserToken
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.core.databinding.BooleanObservableField
import com.dratalio.library.common.core.databinding.StringObservableField
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.common.util.MD5Utils
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LoginViewModel : BaseViewModel() {

    //用户名
    val userName = StringObservableField()

    //密码
    val password = StringObservableField()

    //是否显示密码
    var isShowPwd = BooleanObservableField()

    //登录返回信息
    val loginData: MutableLiveData<UserToken> = MutableLiveData()

    /**
     * 用户登录
     */
    fun login(phoneNumber: String, password: String) {
        //rxhttp 标准请求
        rxHttpRequest {
            onRequest = {
                loginData.value =
                    RxHttp.postForm("normal/login")
                        .add("account", phoneNumber)
                        .add("pwd", MD5Utils.getPwd(password))
                        .toParser(object : ResponseParser<UserToken>() {})
                        .await()
            }
            loadingType = 1
            requestCode = "normal/login"
            loadingMessage = "正在登录中....."
        }
    }

}
