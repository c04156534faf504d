/*
 * Holds the form state for a withdrawal screen and runs three network calls through rxHttpRequest.
 * Each call publishes its result to a LiveData that the screen can observe: getData fills
 * txResult, getUserInfo fills userInfoData, and txOut posts the bound name, account and amount
 * fields. Every request passes its URL as requestCode and uses loadingType 1.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.TxResult
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.core.databinding.IntObservableField
import com.dratalio.library.common.core.databinding.StringObservableField
import com.dratalio.library.common.core.livedata.StringLiveData
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import com.dratalio.zsyte.xxx.data.response.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WithdrawalViewModel: BaseViewModel() {
    var txResult: MutableLiveData<TxResult> = MutableLiveData()
    val zfbName=StringObservableField()
    val zfbAccount=StringObservableField()
    /**
     * Sent as the money form value, and because it holds an Int, no fractional amount can be
     * posted.
     */
    val money= IntObservableField()


    /**
     * Written only after txOut's await returns, so a new value here marks the post as completed.
     */
    var codeMsg= StringLiveData()

    var userInfoData: MutableLiveData<UserInfo> = MutableLiveData()
    fun getData(){
        var url="money/tx/index"
        rxHttpRequest {
            this.onRequest={
                txResult.value= RxHttp.get(url).toParser(object : ResponseParser<TxResult>() {}).await()
            }
            this.loadingType=1
            this.loadingMessage="\u6b63\u5728\u8bf7\u6c42\u6570\u636e....."
            this.requestCode=url
        }
    }
    //提现
    fun txOut(){
        // The same string serves as the request path, the requestCode and the value written to
        // codeMsg.
        var url="money/tx/out"
        rxHttpRequest {
            // The parsed response body is discarded, so reaching the codeMsg assignment is the
            // only outcome the caller sees.
            this.onRequest={
                RxHttp.postForm(url)
                    .add("money",money.get())
                    .add("zfb_account",zfbAccount.get())
                    .add("zfb_name",zfbName.get())
                    .toParser(object : ResponseParser<Any>() {}).await()
                codeMsg.value=url
            }
            this.loadingType=1
            this.loadingMessage="\u6b63\u5728\u8bf7\u6c42\u6570\u636e....."
            this.requestCode=url
        }
    }

    fun getUserInfo() {
        var url = "user/index/info"
        rxHttpRequest {
            this.onRequest = {
                userInfoData.value = RxHttp.get(url).toParser(object : ResponseParser<UserInfo>() {}).await()
            }
            this.loadingType = 1
            this.loadingMessage = "\u6b63\u5728\u8bf7\u6c42\u6570\u636e....."
            this.requestCode = url
        }
    }
}
