/*
 * Loads paged product lists into one LiveData: each call resets the page counter on refresh, then
 * asks the repository for the current page inside rxHttpRequest and puts the result in listData.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.SeckillGoodInfo
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.entity.base.ApiPagerResponse
import com.dratalio.zsyte.xxx.data.repository.UserRepository

class SeckillGoodsViewModel : BaseViewModel() {

    /**
     * Shared by getList and getProductList, so switching between them continues one page count
     * across both endpoints.
     */
    var pageIndex = 1

    /**
     * Both loaders write here, so observers can't tell which endpoint a page came from, and each
     * new page replaces the previous value rather than appending to it.
     */
    var listData = MutableLiveData<ApiPagerResponse<SeckillGoodInfo>>()

    fun getList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
            pageIndex = 1
        }
        rxHttpRequest {
            // pageIndex advances only after await returns, so a failed request leaves it unchanged
            // and the next call asks for the same page; a refresh from page 5 requests page 1 and
            // leaves pageIndex at 2.
            onRequest = {
                listData.value = UserRepository.getKillList(pageIndex).await()
                pageIndex++

            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = "product/miao"
            isRefreshRequest = isRefresh
        }
    }
    fun getProductList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
            pageIndex = 1
        }
        rxHttpRequest {
            // Follows the same paging rule as getList.
            onRequest = {
                listData.value = UserRepository.getProductList(pageIndex).await()
                pageIndex++

            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = "product/list"
            isRefreshRequest = isRefresh
        }
    }
}
