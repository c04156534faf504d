/*
 * Wraps one token string, which callers must supply because it has no default.
 */
package com.privalio.oil.data.response

data class UserToken(
    var token:String
)
