/*
 * Drives order confirmation and payment for a checkout screen. postConfirm posts submitMode as
 * JSON and publishes the parsed order details in resultBean. submitData builds a SubmitOrder from
 * the chosen address id and submitMode.ps, creates the order, then passes the result to payOrder.
 * payOrder chooses the WeChat or Alipay endpoint from payStyle and publishes the reply in
 * payResult. addressBean and submitMode must be set before submitData runs.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.ConfirmGood
import com.privalio.oil.data.response.ConfirmResultBean
import com.privalio.oil.data.response.PayResult
import com.privalio.oil.data.response.ProductX
import com.privalio.oil.data.response.SubmitOrder
import com.privalio.oil.data.response.SubmitResult
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.bean.AddressBean
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.common.ext.toJsonStr
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SubmitOrderViewModel : BaseViewModel() {

    //获取确认收货的数据
    var resultBean = MutableLiveData<ConfirmResultBean>()

    /**
     * Serialized whole as the body of the detail request; only its ps field is reused when the
     * order is submitted.
     */
    var submitMode: ConfirmGood? = null

    /**
     * Only 0 selects WeChat; any other value, such as 1 or 2, falls through to Alipay in payOrder.
     */
    var payStyle = 0//0 微信  1支付宝

    /**
     * Its id is read with !! in submitData, so an address must be chosen first.
     */
    var addressBean = MutableLiveData<AddressBean>()

    var productX = MutableLiveData<ProductX>()

    /**
     * Filled by whichever payment endpoint payOrder chose.
     */
    var payResult = MutableLiveData<PayResult>()


    /**
     * @description 获取确认收货的数据
     */
    fun postConfirm(){
        rxHttpRequest {
            onRequest = {
                resultBean.value = RxHttp.postJson("market/order/detail")
                    .addAll(submitMode.toJsonStr())
                    .toParser(object : ResponseParser<ConfirmResultBean>() {})
                    .await()
            }
            requestCode = "market/order/detail"
            loadingType = 1
            loadingMessage = "正在请求数据....."
        }
    }
    /**
     * @description 提交订单信息
     */
    fun submitData(){
        // Built before the request starts, so a missing address or submitMode throws here rather
        // than inside the request block.
        val bean = SubmitOrder(addressBean.value!!.id,submitMode!!.ps)
        rxHttpRequest {
            // Payment starts only after the order response has been parsed, as a second
            // rxHttpRequest launched from inside this one.
            onRequest = {
                val result =RxHttp.postJson("market/order/product")
                    .addAll(bean.toJsonStr())
                    .toParser(object : ResponseParser<SubmitResult>() {})
                    .await()

                payOrder(result)
            }
            requestCode = "market/order/product"
            loadingType = 1
            loadingMessage = "正在生成订单....."
        }
    }

    /**
     * @description 支付订单
     */
    fun payOrder(submitResult:SubmitResult){
        // For example, payStyle 1 sends submitResult to pay/alipay/pay.
        if(payStyle ==0 ) weiXinPay(submitResult) else aLiPay(submitResult)
    }

    /**
     * @description 支付宝支付
     */
    private fun aLiPay(submitResult:SubmitResult){
        rxHttpRequest {
            onRequest = {
                payResult.value = RxHttp.postJson("pay/alipay/pay")
                   .addAll(submitResult.toJsonStr())
                   .toParser(object : ResponseParser<PayResult>() {})
                   .await()
            }
            // Each request code equals its endpoint path.
            requestCode = "pay/alipay/pay"
            loadingType = 1
            loadingMessage = "正在拉起支付宝....."
        }
    }

    /**
     * @description 微信支付
     */
    private fun weiXinPay(submitResult:SubmitResult){
        rxHttpRequest {
            onRequest = {
                payResult.value = RxHttp.postJson("pay/wx/pay")
                    .addAll(submitResult.toJsonStr())
                    .toParser(object : ResponseParser<PayResult>() {})
                    .await()
            }
            requestCode = "pay/wx/pay"
            loadingType = 1
            loadingMessage = "正在拉起微信....."
        }
    }

}
