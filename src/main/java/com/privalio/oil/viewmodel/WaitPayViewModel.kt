package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.OrderResult
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.core.databinding.StringObservableField
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.zsyte.xxx.data.repository.UserRepository

class WaitPayViewModel: BaseViewModel() {
    var status = StringObservableField()
    var pageIndex = 1
    var listData = MutableLiveData<OrderResult>()

    fun getList(isRefresh: Boolean,loadingXml:Boolean = false) {
        // A refresh restarts at page 1, otherwise the next page is asked for. The index changes
        // only when that page arrives, so a failed page is asked for again.
        val page = if (isRefresh) 1 else pageIndex + 1
        rxHttpRequest {
            this.onRequest = {
                listData.value = UserRepository.getOrderList(page,status.get()).await().also { pageIndex = page }
            }
            // 2: loading layout, 0: no loading
            this.loadingType = if (loadingXml) 2 else 0
            this.requestCode = "market/order/list"
            // Tells the shared handler whether this load starts the list over or adds a page.
            this.isRefreshRequest = isRefresh

        }
    }

}
