/*
 * Backs a settings screen with observable text fields, a file upload, an identity submission and a
 * user-info fetch. upload() runs its own lifecycle-scoped coroutine and reports progress, success
 * and failure through caller lambdas. submit() and getUserInfo() go through rxHttpRequest, which
 * takes loading settings and a request code. Their results reach observers through codeMsg and
 * userInfoData.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.privalio.oil.data.response.UpLoadResult
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.core.databinding.StringObservableField
import com.dratalio.library.common.core.livedata.StringLiveData
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.library.net.parser.ResponseParser
import com.dratalio.zsyte.xxx.data.response.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

class SettingViewModel : BaseViewModel(){
    var chooseType: Int = 0
    /**
     * submit() reads these four fields with get() only when the request is built, so later edits
     * do not change a request already sent.
     */
    var userName =  StringObservableField()
    var idCard=  StringObservableField()
    var zhengUrl =  StringObservableField()
    var fanUrl =  StringObservableField()

    var versionName =  StringObservableField()
    var customerTell =  StringObservableField()

    var codeMsg = StringLiveData()

    var userInfoData = MutableLiveData<UserInfo>()

    fun upload(
        file: String,
        uploadData: (Progress) -> Unit = {},
        uploadSuccess: (UpLoadResult) -> Unit,
        uploadError: (Throwable) -> Unit = {}
    ){
        // The first lambda does the work. Any exception it throws, including a parse failure, goes
        // to the second lambda instead of uploadSuccess.
        rxLifeScope.launch(
            {
                // This is a full URL, while submit() and getUserInfo() use relative paths.
                val result = RxHttp.postForm("https://upload.example/tool/upload/image")
                    .addFile("image", file)
                    .upload(this) {
                        // This runs once for each progress event, so the callback should stay
                        // cheap.
                        uploadData(it)
                    }.toParser(object : ResponseParser<UpLoadResult>() {}).await()
                uploadSuccess(result)
            },
            {
                uploadError(it)
            }
        )
    }

    fun submit() {
        rxHttpRequest {
            onRequest = {
                RxHttp.postForm("user/valid/idcard")
                    .add("card",idCard.get())
                    .add("name",userName.get())
                    .add("zheng",zhengUrl.get())
                    .add("fan",fanUrl.get())
                    .toParser(object : ResponseParser<String>() {}).await()
                codeMsg.value = "user/valid/idcard"
            }
            loadingType = 1
            loadingMessage = "正在提交....."
            requestCode = "user/valid/idcard"
        }
    }

    fun getUserInfo() {
        rxHttpRequest {
            onRequest = {
                userInfoData.value = RxHttp.get("user/index/info")
                    .toParser(object : ResponseParser<UserInfo>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在请求数据....."
            requestCode = "user/index/info"
        }
    }

}
