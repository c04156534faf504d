/*
 * Pairs two mutable Int counts, now and total, both defaulting to zero.
 */
package com.dratalio.library.common.bean

data class Money(var now:Int=0,var total:Int=0)
