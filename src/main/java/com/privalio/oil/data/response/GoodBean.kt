/*
 * Holds one goods record as mutable fields; every field has a default, so an instance can be built
 * with no arguments.
 */
package com.privalio.oil.data.response

data class GoodBean(
    var banner: String = "",
    var id: Int = 0,
    var market_price: Int = 0,
    var name: String = "",
    var num: Int = 0,
    var ordernum: String = "",
    var price: Int = 0,
    var product_id: Int = 0,
    var score: Int = 0,
    var sell_score: Int = 0,
    var third_product_id: Any? = null,
    var total: Int = 0,
    var total_market: Int = 0,
    var total_sell_score: Int = 0
)
