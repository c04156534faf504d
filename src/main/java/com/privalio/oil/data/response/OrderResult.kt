/*
 * Wraps one page of OrderChildBean results, defaulting to an empty ApiPagerResponse.
 */
package com.privalio.oil.data.response

import com.dratalio.library.net.entity.base.ApiPagerResponse

data class OrderResult(
    var list: ApiPagerResponse<OrderChildBean> = ApiPagerResponse()//分页数据
)
