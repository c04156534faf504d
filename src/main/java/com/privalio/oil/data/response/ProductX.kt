/*
 * Mutable record for one product, where every field defaults to zero, empty or null.
 */
package com.privalio.oil.data.response

/**
 * third_product_id is typed Any?, so callers must check its runtime type before using it.
 */
data class ProductX(
    var banner: String = "",
    var id: Int = 0,
    var market_price: Int = 0,
    var name: String = "",
    var num: String ="" ,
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
