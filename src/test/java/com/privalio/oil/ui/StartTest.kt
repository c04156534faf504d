package com.privalio.oil.ui

import com.privalio.oil.AppTest
import com.privalio.oil.ui.activity.MainActivity
import com.privalio.oil.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun splashOpensMainAndCloses() {
        val splash = start<SplashActivity>()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
