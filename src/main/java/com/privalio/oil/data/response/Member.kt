/*
 * Holds four mutable integer properties, each defaulting to zero.
 */
package com.privalio.oil.data.response

data class Member(var jiangji_score_1 :Int = 0, var jiangji_score_2 : Int = 0, var jiangji_score_3 : Int = 0, var total :Int = 0)
