package com.dratalio.library.common.util

import java.security.MessageDigest

object MD5Utils {
    /** Lowercase hex MD5 of the password, unsalted: the form the server stores. */
    fun getPwd(pwd: String): String =
        MessageDigest.getInstance("MD5").digest(pwd.toByteArray()).joinToString("") { "%02x".format(it) }
}
