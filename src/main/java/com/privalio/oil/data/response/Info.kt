/*
 * Mutable record of string and integer properties, each defaulting to empty or zero, so it can be
 * constructed without arguments.
 */
package com.privalio.oil.data.response

data class Info (
    var account: String="",
    var aid: Int=0,
    var aname: String="",
    var atime: Int=0,
    var cid: Int=0,
    var cname: String="",
    var ctime: Int=0,
    var id: Int=0,
    var name: String="",
    var pid: Int=0,
    var pname: String="",
    var status: Int=0,
    var top: Int=0,
    var top_account: String="",
    var uid: Int=0,
    var utime: Int=0
)
