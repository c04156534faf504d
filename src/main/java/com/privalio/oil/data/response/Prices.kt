/*
 * Price data for one oil entry: its GunNo list plus price figures held as strings, all with
 * defaults.
 */
package com.privalio.oil.data.response

    data class Prices(
        var from: Int = 0,
        var gunNos: List<GunNo> = listOf(),
        var oilName: String = "",
        var oilNo: String = "",
        var oilType: Int = 0,
        var priceGun: String = "",
        var priceOfficial: String = "",
        var priceSX: String = "",
        var priceYfq: String = ""
    )
