package com.privalio.oil.data.response

/**
 * des:地区接口返回bean
 */

data class AreaIdBean(
        var area: Int = 0,
        var city: Int = 0,
        var province: Int = 0
)
