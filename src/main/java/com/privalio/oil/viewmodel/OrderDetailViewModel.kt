/*
 * Fetches one order's details and cancels that order over HTTP, both keyed by orderNumber, which
 * the caller must set first. Each request runs inside rxHttpRequest with a loading message, and
 * its outcome reaches the UI through LiveData fields rather than return values.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.OrderDetailBean
import com.privalio.oil.data.response.PayResult
import com.privalio.oil.data.response.ProductX
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class OrderDetailViewModel : BaseViewModel() {

    var resultBean = MutableLiveData<OrderDetailBean>()
    var productX = MutableLiveData<ProductX>()
    /**
     * Sent as the ordernum parameter by both requests, so it must hold the target order before
     * either one is called.
     */
    var orderNumber: String = ""
    var payResult = MutableLiveData<PayResult>()
    var msg = MutableLiveData<String>()

    /**
     * 获取订单详情
     */
    fun getOrderDetail() {
        rxHttpRequest {
            onRequest =
                { resultBean.value = RxHttp.get("market/order/detail").add("ordernum", orderNumber).toResponse<OrderDetailBean>().await() }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "market/order/detail"
        }
    }

    /**
     * 删除订单
     */
    fun deleteOrder(){
        rxHttpRequest {
            onRequest = {
                RxHttp.postForm("market/order/cancel")
                    .add("ordernum", orderNumber)
                    .toResponse<Any>()
                    .await()
                    .let {
                        // The cancel response body is discarded; only the endpoint path is posted,
                        // which tells observers that the cancel finished.
                        msg.value = "market/order/cancel"
                    }
            }
            loadingType = 1
            loadingMessage = "正在删除订单....."
            requestCode = "market/order/cancel"
        }

    }
}
