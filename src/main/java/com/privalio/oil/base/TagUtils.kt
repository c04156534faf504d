/*
 * Shared integer tag constants; REFRESH_MINE is zero.
 */
package com.privalio.oil.base

object TagUtils {
    const val REFRESH_MINE=0;
}
