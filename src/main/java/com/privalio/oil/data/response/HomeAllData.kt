/*
 * Groups three lists, each defaulting to empty so that none starts null.
 */
package com.privalio.oil.data.response

data class HomeAllData(
    var circle_pic: List<CirclePic> = listOf(),
    var circle_txt: List<CircleTxt> = listOf(),
    var products: List<Product> = listOf()
)
