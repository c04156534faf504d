/*
 * Holds one address record as mutable fields, all defaulting to zero or an empty string, with
 * data-class equality and copy.
 */
package com.dratalio.library.common.bean

data class AddressBean(var address:String="",var aid:Int=0,
var aname:String="",var cid:Int=0,var cname:String="",var default:Int=0,var id:Int=0,
var name:String="",var pid:Int=0,var pname:String="",var tel:String="",var uid:Int=0
)
