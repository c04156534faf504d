/*
 * Pairs an address id with a list of GoodInfo entries, which defaults to empty.
 */
package com.privalio.oil.data.response

data class SubmitOrder(
    var address_id: Int = 0,
    var ps: List<GoodInfo> = emptyList()
)
