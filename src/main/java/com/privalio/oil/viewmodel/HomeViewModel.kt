/*
 * Backs the home screen by fetching data from the app's HTTP API and handing results to the UI
 * through LiveData fields, MMKV storage or a WebViewActivity launch. Each request method wraps a
 * suspending RxHttp GET in an rxHttpRequest block, tagged with a requestCode equal to its endpoint
 * path. Area ids and coordinates are kept in the default MMKV instance, and the detail request
 * reads coordinates back from it. Location uses one lazily built AMap client whose listener
 * publishes each successful fix on eventViewModel.aMapLocation.
 */
package com.privalio.oil.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.privalio.oil.data.response.AreaIdBean
import com.privalio.oil.data.response.HomeAllData
import com.privalio.oil.data.response.OilItem
import com.privalio.oil.ui.activity.WebViewActivity
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.base.appContext
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.common.ext.getLatitude
import com.dratalio.library.common.ext.getLongitude
import com.dratalio.library.common.ext.putAid
import com.dratalio.library.common.ext.putCid
import com.dratalio.library.common.ext.putPid
import com.dratalio.library.net.entity.base.LoadingDialogEntity
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {
    /**
     * Replaced with a whole new list on each getList call rather than appended to, so observers
     * always see a single first page.
     */
    var oilListData = MutableLiveData<ArrayList<OilItem>>()

    var homeAllData = MutableLiveData<HomeAllData>()

    /**
     * Carries the requestCode of a finished request that has no other output; getAreaId only sets
     * it after all three ids are stored.
     */
    var msgStr = MutableLiveData<String>()

    //声明AMapLocationClient类对象
    var mLocationClient: AMapLocationClient? = null
    //声明mLocationOption对象
    var mLocationOption: AMapLocationClientOption? = null


    /**
     * The district argument is sent under the query key "area". The returned province, city and
     * area ids are written to MMKV in that order, and only then is msgStr set, so an observer
     * reacting to msgStr can read all three ids.
     */
    fun getAreaId(province: String?, city: String?, district: String?) {

        rxHttpRequest {
            onRequest = {
                var bean = RxHttp.get("area/getid")
                    .add("province", province)
                    .add("city", city)
                    .add("area", district)
                    .toParser(object : ResponseParser<AreaIdBean>() {}).await()
                MMKV.defaultMMKV().putPid(bean.province)
                MMKV.defaultMMKV().putCid(bean.city)
                MMKV.defaultMMKV().putAid(bean.area)
                msgStr.value = "area/getid"
            }
            loadingType = 1
            loadingMessage = "正在请求省市区数据....."
            requestCode = "area/getid"
        }
    }

    /**
     * Always asks for page 1 with 10 items, so for example lng "116.4", lat "39.9", oil_numbers
     * "92" yields at most 10 stations near that point.
     */
    fun getList(lng: String, lat: String, oil_numbers: String, loadingXml: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                oilListData.value = RxHttp.get("oil/list")
                    .add("lng", lng)
                    .add("lat", lat)
                    .add("per_page", 10)
                    .add("page", 1)
                    .add("oil_numbers", oil_numbers)
                    .toParser(object : ResponseParser<ArrayList<OilItem>>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在获取加油站数据....."
            requestCode = "oil/list"
        }
    }

    /**
     * Unlike the other requests, no loadingType or loadingMessage is set here.
     */
    fun getHomeData() {
        rxHttpRequest {
            onRequest = {
                homeAllData.value = RxHttp.get("cnf/circle")
                    .toParser(object : ResponseParser<HomeAllData>() {}).await()
            }
            requestCode = "cnf/circle"
        }
    }


    /**
     * Coordinates come from the longitude and latitude last saved in MMKV, not from parameters.
     * The response body is parsed as a plain String and passed to WebViewActivity under "address",
     * with titleName under "title".
     */
    fun getOilDetailAddress(id: String, gasFrom: String, oilName: String, titleName: String) {
        rxHttpRequest {
            onRequest = {
                var address = RxHttp.get("oil/detail")
                    .add("lng", MMKV.defaultMMKV().getLongitude().toString())
                    .add("lat", MMKV.defaultMMKV().getLatitude().toString())
                    .add("station_id", id)
                    .add("gas_from", gasFrom)
                    .add("oil_name", oilName)
                    .toParser(object : ResponseParser<String>() {}).await()
                var bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("title", titleName)
                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "oil/detail"
        }
    }


    /**
     * getweizhang, getbaoxian, getbaoyang and getxiche share one pattern: fetch a URL string from
     * a third/login endpoint and open WebViewActivity with it under "address" and a fixed title.
     */
    fun getweizhang() {
        rxHttpRequest {
            onRequest = {
                var address = RxHttp.get("third/login/weizhang")
                    .toParser(object : ResponseParser<String>() {}).await()
                var bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("title", "违章")
                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "third/login/weizhang"
        }
    }


    fun getbaoxian() {
        rxHttpRequest {
            onRequest = {
                var address = RxHttp.get("third/login/baoxian")
                    .toParser(object : ResponseParser<String>() {}).await()
                var bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("title", "保险")
                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "third/login/baoxian"
        }
    }

    fun getbaoyang() {
        rxHttpRequest {
            onRequest = {
                var address = RxHttp.get("third/login/baoyang")
                    .toParser(object : ResponseParser<String>() {}).await()
                var bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("title", "保养")
                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "third/login/baoyang"
        }
    }


    /**
     * Same flow as the other third/login methods, except that the fetched address is also logged
     * under the tag "---主页" before the activity starts.
     */
    fun getxiche() {
        rxHttpRequest {
            onRequest = {
                var address = RxHttp.get("third/login/xiche")
                    .toParser(object : ResponseParser<String>() {}).await()
                var bundle = Bundle()
                bundle.putString("address", address)
                bundle.putString("title", "洗车")
                Log.d("---主页", address)


                toStartActivity(WebViewActivity::class.java, bundle)
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "third/login/xiche"
        }
    }


    //创建定位回调监听器
    var mLocationListener: AMapLocationListener = object : AMapLocationListener {
        // Runs on every callback, including failures and a null location: it posts a
        // LoadingDialogEntity with the same "initLocation" tag as initLocation but with false as
        // its third argument, where initLocation passes true.
        override fun onLocationChanged(location: AMapLocation?) {
            loadingChange.loading.value = LoadingDialogEntity(
                1,
                "正在定位.....",
                false,
                "initLocation"
            )
            if (location != null) {
                // An errorCode of 0 is the AMap success code; any other value only raises a toast
                // with the code and errorInfo, and nothing is published.
                if (location.errorCode == 0) {
                    //保存定位结果
                    eventViewModel.aMapLocation.value = location
                } else {
                    //定位失败
                    toast("location Error, ErrCode:" + location.errorCode + ", errInfo:" + location.errorInfo)
                }
            }

        }
    }

    /**
     * The client and option are built on the first call, or again if either is null; later calls
     * reuse them and only call startLocation again. Because isOnceLocation is true, each call
     * yields a single fix through mLocationListener.
     */
    fun initLocation() {
        loadingChange.loading.value =
            LoadingDialogEntity(1, "正在定位.....", true, "initLocation")
        if (mLocationClient == null || mLocationOption == null) { //初始化定位
            // Built with appContext, so the client does not hold a reference to an Activity.
            mLocationClient = AMapLocationClient(appContext)
            //设置定位回调监听
            mLocationClient?.setLocationListener(mLocationListener)
            //初始化AMapLocationClientOption对象
            mLocationOption = AMapLocationClientOption()
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //只是为了获取当前位置，所以设置为单次定位
            mLocationOption?.isOnceLocation = true //单次定位
            // The option's mode and once flag are set before this line, so the client receives an
            // option that is already configured.
            mLocationClient?.setLocationOption(mLocationOption)
        }
        mLocationClient?.startLocation()

    }

}
