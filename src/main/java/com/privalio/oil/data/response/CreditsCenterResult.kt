/*
 * Credits center response pairing a Log and a Money, each defaulting to a new instance.
 */
package com.privalio.oil.data.response

import com.dratalio.library.common.bean.Money

data class CreditsCenterResult(
        var log: Log = Log(),
        var money: Money = Money()
)
