/*
 * Describes one failed request: its request code, throwable, error code and message, plus whether
 * it was a refresh, its loading type and any extra data.
 */
package com.dratalio.library.net.entity.base

data class LoadStatusEntity(
        //请求接口
        var requestCode: String,
        //请求异常
        var throwable: Throwable,
        //异常code
        var errorCode: Int,
        //异常mes
        var errorMessage: String,
        //是否是刷新
        var isRefresh: Boolean = false,
        //加载的类型
        var loadingType: Int = 0,
        //携带数据
        var intentData: Any? = null

)
