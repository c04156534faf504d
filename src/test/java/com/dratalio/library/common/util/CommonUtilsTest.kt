/*
 * formatPrice divides by 100 and prints two decimals, also for zero, negatives and a Float: 1250
 * gives 12.50.
 */
package com.dratalio.library.common.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CommonUtilsTest {
    @Test
    fun formatPriceTurnsFenIntoYuanWithTwoDecimals() {
        assertEquals(listOf("12.50", "0.05", "0.00", "-3.00"), listOf(1250, 5, 0, -300).map { CommonUtils.formatPrice(it) })
        assertEquals("12.50", CommonUtils.formatPrice(1250f))
    }
}
