/*
 * Pins the paging rules: at ten rows per page, page 1 of 11 has more, while page 2 of 11 and page
 * 1 of 10 do not. Page 1 counts as a refresh, and a default response is empty.
 */
package com.dratalio.library.net.entity.base

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiPagerResponseTest {

    @Test
    fun pagingRuleCountsPagesOfTen() {
        assertTrue(ApiPagerResponse<Int>(page = 1, total = 11).hasMore())
        assertFalse(ApiPagerResponse<Int>(page = 2, total = 11).hasMore())
        assertFalse(ApiPagerResponse<Int>(page = 1, total = 10).hasMore())
        assertTrue(ApiPagerResponse<Int>(page = 1).isRefresh())
        assertFalse(ApiPagerResponse<Int>(page = 2).isRefresh())
        assertTrue(ApiPagerResponse<Int>().isEmpty())
    }
}
