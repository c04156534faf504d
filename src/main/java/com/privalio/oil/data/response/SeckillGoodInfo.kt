/*
 * Mutable record for one goods item; its id is a String here, unlike the Int ids in ProductX.
 */
package com.privalio.oil.data.response

data class SeckillGoodInfo(
    var banner: String = "",
    var detail: String = "",
    var id: String = "",
    var is_index: Int = 0,
    var market_price: Int = 0,
    var name: String = "",
    var price: Int = 0,
    var score: Int = 0,
    var sell_score: Int = 0,
    var status: Int = 0,
    var type: Int = 0
)
