package com.privalio.oil.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.privalio.oil.data.response.OilItem
import com.privalio.oil.ui.activity.WebViewActivity
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.core.databinding.StringObservableField
import com.dratalio.library.common.ext.getLatitude
import com.dratalio.library.common.ext.getLongitude
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OilViewModel : BaseViewModel() {
    /**
     * Pages are counted from 1.
     */
    var pageIndex = 1

    /**油号*/
    var oilNumbers = StringObservableField()

    /**油的列表数据*/
    var oilListData = MutableLiveData<ArrayList<OilItem>>()

    /**油加油地址 单独请求的,*/
    var oilDetailAddress = MutableLiveData<String>()

    fun getList(
        isRefresh: Boolean,
        lng: String,
        lat: String,
        loadingXml: Boolean = false
    ) {
        // A refresh restarts at page 1. A load-more asks for the page after the last one that
        // arrived, so each call asks for the next 10 items and a failed page is asked for again.
        val page = if (isRefresh) {
            1
        } else {
            pageIndex + 1
        }
        rxHttpRequest {
            onRequest = {
                oilListData.value = RxHttp.get("oil/list")
                    .add("lng", lng)
                    .add("lat", lat)
                    .add("per_page", 10)
                    .add("page", page)
                    .add("oil_numbers", oilNumbers.get())
                    .toParser(object : ResponseParser<ArrayList<OilItem>>() {}).await().also { pageIndex = page }
            }
            // 1 shows the loading dialog, 0 shows none
            loadingType = if (loadingXml) 1 else 0
            loadingMessage = "正在获取加油站数据....."
            requestCode = "oil/list"
            // This marks the result as page 1 rather than a later page.
            isRefreshRequest = isRefresh
        }
    }

    /**
     * The position comes from the coordinates stored in MMKV, not from the caller as in getList.
     */
    fun getOilDetailAddress(id: String, gasFrom: String, oilName: String, titleName: String) {
        rxHttpRequest {
            // The web page opens only after the address request returns, and it gets the result,
            // also kept in this LiveData, under the key "address".
            onRequest = {
                oilDetailAddress.value = RxHttp.get("oil/detail")
                    .add("lng", MMKV.defaultMMKV().getLongitude().toString())
                    .add("lat", MMKV.defaultMMKV().getLatitude().toString())
                    .add("station_id", id)
                    .add("gas_from", gasFrom)
                    .add("oil_name", oilName)
                    .toParser(object : ResponseParser<String>() {}).await()
                val bundle = Bundle()
                bundle.putString("address", oilDetailAddress.value)
                bundle.putString("title", titleName)
                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "oil/detail"
        }
    }
}
