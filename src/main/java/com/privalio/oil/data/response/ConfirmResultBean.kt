package com.privalio.oil.data.response

import com.dratalio.library.common.bean.AddressBean

/**
 * des:获取订单详情
 */

data class ConfirmResultBean(
        var address: AddressBean = AddressBean(),
        var product: ProductOrder = ProductOrder()
)
