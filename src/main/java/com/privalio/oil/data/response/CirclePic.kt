package com.privalio.oil.data.response

/**
 * des:图文详情图片
 */

data class CirclePic(
        var id: Int = 0,
        var img_link: String = "",
        var order: Int = 0,
        var type: Int = 0
)
