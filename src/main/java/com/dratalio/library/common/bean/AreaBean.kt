/*
 * Holds one area's id and area_name, plus can_apply, which defaults to -1 rather than zero.
 */
package com.dratalio.library.common.bean

data class AreaBean(var id:Int=0,var area_name:String="",var can_apply:Int=-1)
