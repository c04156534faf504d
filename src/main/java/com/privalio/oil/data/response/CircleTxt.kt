package com.privalio.oil.data.response

/**
 * des:图文详情文字
 */
data class CircleTxt(
    var id: Int = 0,
    var order: Int = 0,
    var txt: String = "",
    var type: Int = 0
)
