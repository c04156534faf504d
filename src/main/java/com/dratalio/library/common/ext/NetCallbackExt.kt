/*
 * Runs a request described by an HttpRequestDsl in the view model's rxLifeScope and reports
 * progress through the shared loadingChange LiveData. The DSL is filled first, and then the
 * request runs between start and end hooks. A failure goes to the DSL's own onError if one is set,
 * and otherwise to the empty or error page depending on its code.
 */
package com.dratalio.library.common.ext

import androidx.lifecycle.rxLifeScope
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.net.NetConstant
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.dratalio.library.net.entity.base.LoadingDialogEntity
import com.dratalio.library.net.error.getCode
import com.dratalio.library.net.error.getMsg

fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) {
    // The DSL block runs before launch, so every field is set by the time the callbacks read it.
    val dsl = HttpRequestDsl().also(requestDslClass)
    rxLifeScope.launch(
        {
            dsl.onRequest(this)
            // loading type 2: the loading page
            if ( dsl.loadingType==2){
                loadingChange.showSuccess.value=true
            }
        },
        {
            if (dsl.onError == null) {
                // The code is compared as a string; only EMPTY_CODE shows the empty page, and any
                // other failure shows the error page.
                if (it.getCode().toString()==NetConstant.EMPTY_CODE){//表示数据为空
                    loadingChange.showEmpty.value =
                        LoadStatusEntity(
                            dsl.requestCode, it, it.getCode(), it.getMsg(), dsl.isRefreshRequest,
                            dsl.loadingType, dsl.intentData
                        )
                }else{
                    it.printStackTrace()
                    logE("操！请求出错了----> ${it.message}")
                    loadingChange.showError.value =
                        LoadStatusEntity(
                            dsl.requestCode, it, it.getCode(), it.getMsg(), dsl.isRefreshRequest,
                            dsl.loadingType, dsl.intentData
                        )
                }
            } else {
                it.printStackTrace()
                logE("操！请求出错了----> ${it.message}")
                // With a custom handler, loadingChange gets no empty or error state.
                dsl.onError?.invoke(it)
            }
        },
        {
            // loading type 0: no loading indicator
            if (dsl.loadingType != 0) {
                // true shows the loading of this type, tagged with requestCode; the final block
                // sends false to hide it after success or failure.
                loadingChange.loading.value = LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, true, dsl.requestCode)
            }
        },
        {
            if (dsl.loadingType != 0) {
                loadingChange.loading.value = LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, false, dsl.requestCode)
            }
        }
    )
}
