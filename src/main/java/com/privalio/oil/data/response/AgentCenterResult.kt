/*
 * Agent center response: an Int count plus nested Info and Member, each defaulting to a new
 * instance.
 */
package com.privalio.oil.data.response

data class AgentCenterResult(
    var hhr_total: Int = 0,
    var info: Info = Info(),
    var member: Member = Member()
)
