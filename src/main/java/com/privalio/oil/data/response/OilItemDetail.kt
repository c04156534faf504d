/*
 * Holds a station's location, names and prices; every property is a var with an empty, zero or
 * empty-list default, so it can be constructed without arguments.
 */
package com.privalio.oil.data.response

data class OilItemDetail(
    var address: String = "",
    var city: String = "",
    var distance: Double = 0.0,
    var gas_from: Int = 0,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var logo: String = "",
    var name: String = "",
    var oil_name: String = "",
    var price_origin: String = "",
    var price_youhui: String = "",
    var prices: List<DetailPrice> = listOf(),
    var province: String = "",
    var station_id: String = ""
)
