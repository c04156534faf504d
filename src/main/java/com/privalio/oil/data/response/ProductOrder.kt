/*
 * Mutable holder that pairs a list of ProductX entries with order-level totals and a score.
 */
package com.privalio.oil.data.response

data class ProductOrder(
    var market_total: Int =0 ,
    var products: List<ProductX> = emptyList(),
    var score: Int = 0,
    var total: Int = 0
)
