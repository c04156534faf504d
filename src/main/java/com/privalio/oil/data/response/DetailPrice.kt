package com.privalio.oil.data.response

/**
 * des:油价详情
 */
data class DetailPrice(
        var from: Int = 0,
        var guoji: Int = 0,
        var oilName: String = "",
        var oilNo: String = "",
        var oilType: Int = 0,
        var youhui: Int = 0,
        var youqiang: List<Any> = listOf(),
        var youzhan: Int = 0
)
