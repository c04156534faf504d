package com.dratalio.library.net.entity.base

/**
 *   接口请求Dialog
 * */
data class LoadingDialogEntity(
        //加载的类型
        var loadingType: Int = 0,

        var loadingMessage: String = "",

        var isShow: Boolean = false,

        var requestCode: String = "mmp"
)
