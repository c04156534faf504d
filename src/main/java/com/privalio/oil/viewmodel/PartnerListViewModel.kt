/*
 * Loads the partner list with a single GET request and publishes it through listData for the UI to
 * observe.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.PartnerBean
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp


/**
 * 合作伙伴
 */
class PartnerListViewModel :BaseViewModel(){

    var listData = MutableLiveData<ArrayList<PartnerBean>>()

    fun getList(){
        rxHttpRequest {
            onRequest = {
                listData.value = RxHttp.get("agency/index/hhrlist").toResponse<ArrayList<PartnerBean>>().await()
            }
            loadingType = 1
            loadingMessage = "正在获取数据....."
            requestCode = "agency/index/hhrlist"
        }
    }

}
