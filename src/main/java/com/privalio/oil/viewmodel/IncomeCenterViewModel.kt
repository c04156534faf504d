/*
 * Loads one of several income or withdrawal log lists over HTTP into one LiveData. A caller sets
 * position, then calls getInComeCenter, which picks the endpoint. Each request runs through
 * rxHttpRequest, parses the reply with ResponseParser into CreditsCenterResult and assigns it to
 * resultBean, so whichever request finishes last sets the value observers see.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.CreditsCenterResult
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class IncomeCenterViewModel:BaseViewModel() {
    var resultBean= MutableLiveData<CreditsCenterResult>()
    /**
     * Picks the endpoint: 0 gives share income, 1 gives partner income, and any other value, such
     * as 2 or -1, gives area income.
     */
    var position=0

    fun getInComeCenter(){
        when(position) {
            0 -> getShareInCome()
            1 -> getPartnerInCome()
            else->getAreaIncome()
        }
    }
    //区域代理收益
    private  fun getAreaIncome(){
        rxHttpRequest {
            onRequest = {
                resultBean.value=RxHttp.get("money/log/area").toParser(object : ResponseParser<CreditsCenterResult>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在请求....."
            // Each requestCode matches its endpoint path, so every request in this class has a
            // distinct code.
            requestCode = "money/log/area"
        }
    }
    //分享达人收益
    private  fun getShareInCome(){
        rxHttpRequest {
            onRequest = {
                resultBean.value=RxHttp.get("money/log/shou").toParser(object : ResponseParser<CreditsCenterResult>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在请求....."
            requestCode = "money/log/shou"
        }
    }
    //合作伙伴收益
    private  fun getPartnerInCome(){
        rxHttpRequest {
            onRequest = {
                resultBean.value=RxHttp.get("money/log/hhr").toParser(object : ResponseParser<CreditsCenterResult>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在请求....."
            requestCode = "money/log/hhr"
        }
    }



    //提现记录
    fun getWithdrawalHistory(){
        // Writes to the same resultBean as the income calls, so an observer cannot tell a
        // withdrawal list from an income list by the LiveData alone.
        rxHttpRequest {
            onRequest = {
                resultBean.value=RxHttp.get("money/log/tx").toParser(object : ResponseParser<CreditsCenterResult>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在请求....."
            requestCode = "money/log/tx"
        }
    }
}
