/*
 * Fetches one of two money log lists over RxHttp and posts the parsed CreditsCenterResult to
 * resultBean. The position field picks the log, so callers set it before calling getCreditsCenter.
 * Both logs share one LiveData, so each response replaces whatever the other log last posted.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.CreditsCenterResult
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CreditsCenterViewModel  : BaseViewModel() {
    var position:Int = 0

    var resultBean = MutableLiveData<CreditsCenterResult>()

    fun getCreditsCenter() {
        // Only 0 selects money/log/input; any other value, for example 1 or -1, fetches
        // money/log/out.
        if(position == 0) {
            getInputAccount()
        }else {
            getOutAccount()
        }
    }

    private fun getInputAccount() {
        rxHttpRequest {
            onRequest = {
                resultBean.value = RxHttp.get("money/log/input")
                    .toParser(object : ResponseParser<CreditsCenterResult>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在请求获取记录....."
            requestCode = "money/log/input"
        }
    }

    private fun getOutAccount() {
        rxHttpRequest {
            onRequest = {
                resultBean.value = RxHttp.get("money/log/out")
                    .toParser(object : ResponseParser<CreditsCenterResult>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在请求消耗记录....."
            requestCode = "money/log/out"
        }
    }
}
