/*
 * Product record holding its prices and score as Ints, where each field defaults to an empty
 * string or zero.
 */
package com.privalio.oil.data.response

data class Product(
    var banner: String = "",
    var detail: String = "",
    var id: String = "",
    var is_index: Int = 0,
    var market_price: Int = 0,
    var name: String = "",
    var price: Int = 0,
    var score: Int = 0,
    var status: Int = 0

)
