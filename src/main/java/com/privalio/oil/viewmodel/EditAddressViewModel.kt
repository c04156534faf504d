/*
 * Holds form state for an address edit screen and sends add, update and detail requests to the
 * market address endpoints. Each request runs through rxHttpRequest with a loading message and a
 * request code equal to its endpoint path. On success the same path is written into codeMsg, so an
 * observer can tell which call finished. The detail call also posts the parsed AddressBean into
 * addressBean. The request methods take their values as arguments and do not read the observable
 * fields.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.bean.AddressBean
import com.dratalio.library.common.core.databinding.BooleanObservableField
import com.dratalio.library.common.core.databinding.IntObservableField
import com.dratalio.library.common.core.databinding.StringObservableField
import com.dratalio.library.common.core.livedata.StringLiveData
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class EditAddressViewModel: BaseViewModel() {
    var userName = StringObservableField()//收件人姓名
    var userPhone = StringObservableField()//收件人联系方式
    var province = IntObservableField()//省
    var city = IntObservableField()//市
    var area = IntObservableField()//区
    var addressDesc = StringObservableField()//详细地址
    var isDefault = BooleanObservableField()//是否默认地址
    /**
     * Filled only by getAddressDetail with the parsed response.
     */
    var addressBean = MutableLiveData<AddressBean>()//地址详情
    /**
     * Holds the endpoint path of the last request that completed, so its value names which call
     * succeeded.
     */
    var codeMsg = StringLiveData()

    /**
     * 添加新地址
     */
    fun setAddress(userName:String,userPhone:String,province:Int,city:Int,area:Int,addressDesc:String,isDefault:Boolean){
        // The default flag is sent as 1 for true and 0 for false.
        var isDefaultInt = if (isDefault) 1 else 0
        rxHttpRequest {
            // The form post is awaited first, so codeMsg is set only after the response parses; if
            // await throws, codeMsg stays as it was.
            onRequest = {
                RxHttp.postForm("market/address/add")
                    .add("name",userName)
                    .add("tel",userPhone)
                    .add("pid",province)
                    .add("cid",city)
                    .add("aid",area)
                    .add("address",addressDesc)
                    .add("default",isDefaultInt)
                    .toParser(object : ResponseParser<String>() {}).await()
                codeMsg.value = "market/address/add"
            }
            loadingType = 1
            loadingMessage = "正在操作....."
            // Same string as the endpoint path and as the value put in codeMsg on success.
            requestCode = "market/address/add"
        }
    }

    /**
     * 更新地址
     */
    fun updataAddress(addressId:Int?,userName:String,userPhone:String,province:Int,city:Int,area:Int,addressDesc:String,isDefault:Boolean){
        var isDefaultInt = if (isDefault) 1 else 0
        rxHttpRequest {
            // Sends the same fields as setAddress plus id, which picks the address to change.
            onRequest = {
                RxHttp.postForm("market/address/update")
                    .add("id",addressId)
                    .add("name",userName)
                    .add("tel",userPhone)
                    .add("pid",province)
                    .add("cid",city)
                    .add("aid",area)
                    .add("address",addressDesc)
                    .add("default",isDefaultInt)
                    .toParser(object : ResponseParser<String>() {}).await()
                codeMsg.value = "market/address/update"
            }
            loadingType = 1
            loadingMessage = "正在操作....."
            requestCode = "market/address/update"
        }
    }

    /**
     * 获取地址详情
     */
    fun getAddressDetail(id:Int?){
        rxHttpRequest {
            // addressBean is assigned before codeMsg, so a codeMsg observer finds the detail
            // already set.
            onRequest = {
                addressBean.value = RxHttp.get("market/address/detail")
                    .add("id",id)
                    .toParser(object : ResponseParser<AddressBean>() {}).await()
                codeMsg.value = "market/address/detail"
            }
            loadingType = 1
            loadingMessage = "正在获取....."
            requestCode = "market/address/detail"
        }
    }
}
