/*
 * Holds an upload's state and url, both strings defaulting to empty.
 */
package com.privalio.oil.data.response

data class UpLoadResult(

    //状态
    var state: String="",

    //url
    var url: String="",
)
