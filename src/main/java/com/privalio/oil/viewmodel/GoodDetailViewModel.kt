/*
 * Fetches one product's detail by id and publishes the parsed result through goodBean for
 * observers.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.SeckillGoodInfo
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GoodDetailViewModel: BaseViewModel() {

    var goodBean = MutableLiveData<SeckillGoodInfo>()
    /**
     * Read when the request is built, so set it before calling getGoodsDetail.
     */
    var id = ""

    fun getGoodsDetail(){
        rxHttpRequest {
            // Sends id as a query parameter, awaits the parsed SeckillGoodInfo and assigns it to
            // goodBean.
            onRequest = {
                goodBean.value = RxHttp.get("product/detail")
                    .add("id",id)
                    .toParser(object : ResponseParser<SeckillGoodInfo>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "product/detail"
        }
    }

}
