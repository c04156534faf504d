/*
 * Wraps one mutable integer, gunNo, which defaults to zero.
 */
package com.privalio.oil.data.response

data class GunNo(
        var gunNo:Int = 0
)
