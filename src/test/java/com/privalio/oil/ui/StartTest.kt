/*
 * Start-up tests: the splash hand-off, the first-run privacy dialog with its two links and its
 * agree and disagree buttons, the version check on each MainActivity start, login-gated bottom
 * tabs, and the car-wash tab's page. Launches are read one at a time with nextStarted and checked
 * by component class name. Stored flags are read back from the default MMKV. Tests that must avoid
 * the dialog call putIsFirst(false) before starting.
 */
package com.privalio.oil.ui

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dratalio.library.common.ext.getIsAgree
import com.dratalio.library.common.ext.getIsFirst
import com.dratalio.library.common.ext.putIsFirst
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privalio.oil.AppTest
import com.privalio.oil.R
import com.privalio.oil.ui.activity.LoginActivity
import com.privalio.oil.ui.activity.MainActivity
import com.privalio.oil.ui.activity.SplashActivity
import com.privalio.oil.ui.activity.WebViewActivity
import com.privalio.oil.ui.activity.WebViewActivityNew
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import com.dratalio.library.common.R as LibR

class StartTest : AppTest() {

    private fun nav(main: MainActivity) = main.findViewById<BottomNavigationView>(R.id.main_navigation)!!
    private fun page(main: MainActivity) = main.findViewById<ViewPager2>(R.id.main_view_pager)!!.currentItem
    /**
     * Skips started intents that have no component and asserts that the first one with a component
     * is the named activity. If none is queued, first() throws NoSuchElementException, because
     * generateSequence stops at the first null.
     */
    private fun started(name: String) =
        generateSequence { nextStarted() }.first { it.component != null }.also { assertEquals(name, it.component!!.className) }
    /**
     * Settles after the change so that the tab's reaction (a page switch or a launch) has run
     * before the test checks it.
     */
    private fun select(main: MainActivity, item: Int) { nav(main).selectedItemId = item; settle() }

    @Test
    fun splashOpensMainAndCloses() {
        val splash = start<SplashActivity>()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstRunPrivacyLinksAndAgreeStoreConsentAndCheckVersion() {
        val main = start<MainActivity>()
        // A fresh start with no stored first-run flag shows the privacy dialog. Its text carries
        // clickable spans in the order terms, then privacy, and the pairs below follow that order
        // by index.
        assertTrue(dialogTexts().any { "《隐私政策》" in it })
        val content = dialog()!!.findViewById<TextView>(LibR.id.lib_privacy_content)!!
        val spans = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        listOf("http://terms.example/xieyi.html" to "注册协议", "http://privacy.example/privacy.html" to "隐私政策")
            .forEachIndexed { i, (address, title) ->
                spans[i].onClick(content)
                val web = started(WebViewActivity::class.java.name)
                assertEquals(address, web.getStringExtra("address"))
                assertEquals(title, web.getStringExtra("title"))
            }
        // Agreeing is expected to store both flags, and the version check that follows fills
        // resultBean with the server's 1.0.0.
        click(dialog()!!.findViewById(LibR.id.lib_privacy_agree)!!)
        waitFor("version") { main.mViewModel.resultBean.value != null }
        assertEquals("1.0.0", main.mViewModel.resultBean.value!!.version)
        assertFalse(MMKV.defaultMMKV().getIsFirst())
        assertTrue(MMKV.defaultMMKV().getIsAgree())
    }

    @Test
    fun disagreeStopsThePopupAndEachStartChecksTheVersion() {
        val first = start<MainActivity>()
        // Disagreeing still clears the first-run flag, so the second start shows no dialog, but no
        // consent is stored.
        click(dialog()!!.findViewById(LibR.id.lib_privacy_disagree)!!)
        waitFor("version") { first.mViewModel.resultBean.value != null }
        assertFalse(MMKV.defaultMMKV().getIsFirst())
        assertFalse(MMKV.defaultMMKV().getIsAgree())
        val again = start<MainActivity>()
        assertNull(dialog())
        // The second start's own view model gets a reply (build 1), so the version check runs on
        // every start.
        waitFor("version again") { again.mViewModel.resultBean.value?.build == 1 }
    }

    @Test
    fun tabsSwitchPagesAndGatedTabsOpenLoginWhenLoggedOut() {
        MMKV.defaultMMKV().putIsFirst(false)
        val main = start<MainActivity>()
        // When logged out, Report goes to page 2, User goes to page 3 and also launches
        // LoginActivity, and Read returns to page 0. Paper only launches LoginActivity, and
        // MainActivity stays open.
        select(main, R.id.navigationReport)
        assertEquals(2, page(main))
        select(main, R.id.navigationUser)
        assertEquals(3, page(main))
        started(LoginActivity::class.java.name)
        select(main, R.id.navigationRead)
        assertEquals(0, page(main))
        select(main, R.id.navigationPaper)
        started(LoginActivity::class.java.name)
        assertFalse(main.isFinishing)
    }

    @Test
    fun carWashTabOpensItsLinkAndItsBackReturnsToMain() {
        MMKV.defaultMMKV().putIsFirst(false)
        // When logged in, the Paper tab opens the car-wash page and finishes MainActivity. The
        // controller is kept so that this finish can be carried out as a real destroy.
        login()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        settle()
        // as on a device: a finishing activity is destroyed (and its view model cleared) before replies arrive
        fun destroyIfFinishing() { if (main.isFinishing && !main.isDestroyed) controller.pause().stop().destroy() }
        nav(main).selectedItemId = R.id.navigationPaper
        destroyIfFinishing()
        var intent: Intent? = null
        waitFor("car-wash page") {
            destroyIfFinishing()
            // firstOrNull leaves intent null until an explicit launch arrives, so waitFor keeps
            // polling. Intents without a component are dropped along the way.
            intent = generateSequence { nextStarted() }.firstOrNull { it.component != null }
            intent != null
        }
        val page = intent!!
        assertEquals(WebViewActivityNew::class.java.name, page.component!!.className)
        assertEquals(server.baseUrl() + "pages/third/login-xiche.html?uid=1", page.getStringExtra("address"))
        assertEquals("洗车", page.getStringExtra("title"))
        assertTrue(main.isFinishing)
        // Built from the captured intent, so the page gets the same address and title. At the root
        // of its history, back is expected to start MainActivity again and finish the page.
        val web = Robolectric.buildActivity(WebViewActivityNew::class.java, page).setup().get()
        assertEquals("洗车", web.mToolbar.centerTitle)
        web.onBackPressedDispatcher.onBackPressed()
        started(MainActivity::class.java.name)
        assertTrue(web.isFinishing)
    }
}
