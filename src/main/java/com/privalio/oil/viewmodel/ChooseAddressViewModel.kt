/*
 * Loads a list of AreaBean regions from UserRepository inside rxHttpRequest and posts the result
 * to listData for observers. Both loaders read the shared id field, so callers set id before
 * calling; the agent variant also passes a pid.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.bean.AreaBean
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.zsyte.xxx.data.repository.UserRepository

class ChooseAddressViewModel : BaseViewModel() {

    /**
     * Defaults to 1 and is read only when onRequest runs, so a later change affects the next
     * request.
     */
    var id: Int = 1

    var listData = MutableLiveData<ArrayList<AreaBean>>()

    fun getChooseAddress() {
        rxHttpRequest {
            onRequest = { listData.value = UserRepository.getChooseAddress(id).await() }
            loadingType = 1
            loadingMessage = "正在请求....."
            requestCode = "area/getregion"
        }
    }


    fun getAgentChooseAddress(pid: Int) {
        rxHttpRequest {
            onRequest = { listData.value = UserRepository.getChooseAddress(id, pid).await() }
            loadingType = 1
            loadingMessage = "正在请求....."
            requestCode = "area/getregion"
        }
    }
}
