/*
 * Backs a partner screen with bound form fields and three server calls: add a partner, change a
 * partner's share ratio, and delete a partner. Each call is a form POST run through rxHttpRequest.
 * When the response has been awaited, codeMsg is set to that call's endpoint path. Edit and delete
 * send id, so it must be set first.
 */
package com.privalio.oil.viewmodel

import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.core.databinding.StringObservableField
import com.dratalio.library.common.core.livedata.StringLiveData
import com.dratalio.library.common.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class AddPartnerViewModel : BaseViewModel() {
    var account = StringObservableField()
    var name = StringObservableField()
    var bili = StringObservableField()
    /**
     * Holds the endpoint path of the last request that completed, e.g. "agency/index/delhhr" after
     * a delete.
     */
    var codeMsg = StringLiveData()
    var bili_sheng = StringObservableField()

    var id:String=""

    //添加合伙人
     fun postAddData(){
        // codeMsg is set only after await returns, so a request that throws leaves it unchanged.
        rxHttpRequest {
            onRequest = {

                RxHttp
                    .postForm("agency/index/addhhr")
                    .add("account", account.get())
                    .add("name",name.get())
                    .add("bili",bili.get())
                    .toResponse<Any>()
                    .await()
                codeMsg.value = "agency/index/addhhr"
            }
            loadingType = 1
            loadingMessage = "正在添加....."
            // requestCode is the same endpoint path that is later written to codeMsg.
            requestCode ="agency/index/addhhr"
        }
    }

    //修改合伙人收益比例
     fun editData(){
        rxHttpRequest {
            onRequest = {

                RxHttp.postForm("agency/index/savehhrbili")
                    .add("id", id)
                    .add("bili",bili.get())
                    .toResponse<Any>()
                    .await()
                codeMsg.value = "agency/index/savehhrbili"
            }
            loadingType = 1
            loadingMessage = "正在修改....."
            requestCode ="agency/index/savehhrbili"
        }
    }

    //删除合伙人
     fun delHhr(){
        rxHttpRequest {
            onRequest = {

                RxHttp.postForm("agency/index/delhhr")
                    .add("id", id)
                    .toResponse<Any>()
                    .await()
                codeMsg.value = "agency/index/delhhr"
            }
            loadingType = 1
            loadingMessage = "正在删除....."
            requestCode ="agency/index/delhhr"
        }
    }
}
