/*
 * Describes one fuel station record with mutable fields, each defaulted to empty or zero so
 * partial data still constructs.
 */
package com.privalio.oil.data.response

data class OilItem(
    var address: String = "",
    var city: String = "",
    var distance: Double = 0.0,
    var gas_from: Int = 0,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var logo: String = "",
    var name: String = "",
    var oil_name: String = "",
    var price_origin: String = "",//油站原价
    var price_youhui: String = "",//油站优惠价
    var jiacha: String = "",
    var prices: Prices = Prices(),
    var province: String = "",
    var station_id: String = ""
)
