/*
 * Tests of the notice list and the two web-page activities. Notices are read from the rows the
 * RecyclerView has attached. Web history is seeded on the Robolectric shadow of the page's
 * WebView, so back presses have entries to step through. Launches are read with nextStarted, and
 * every page address starts with the test server's base URL.
 */
package com.privalio.oil.ui

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.privalio.oil.AppTest
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.ui.activity.MainActivity
import com.privalio.oil.ui.activity.MessageActivity
import com.privalio.oil.ui.activity.WebViewActivity
import com.privalio.oil.ui.activity.WebViewActivityNew
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class WebJobsTest : AppTest() {

    /**
     * Only attached children are counted, not the adapter's item count, so waiting for three rows
     * also waits for layout.
     */
    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.listRecyclerView)!!.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
    /**
     * The navigation button is the toolbar's only ImageButton. single() throws if there is none or
     * more than one.
     */
    private fun toolbarBack(a: BaseActivity<*, *>) = a.mToolbar.baseToolBar.let { t ->
        (0 until t.childCount).map { t.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
    }

    /** The page's own history: pages it loaded and links the user followed. */
    private fun follow(view: WebView, vararg paths: String) = paths.forEach { shadowOf(view).pushEntryToHistory(server.baseUrl() + it) }

    @Test
    fun noticesListWithTimeRefreshAndOpenDetail() {
        val a = start<MessageActivity>()
        assertEquals("消息中心", a.mToolbar.centerTitle)
        waitFor("notices") { rows(a).size == 3 }
        val first = texts(rows(a)[0])
        assertEquals("本周六凌晨 2:00-4:00 系统升级，期间暂停服务。", first[0])
        // The second text must be a time in the form yyyy-MM-dd HH:mm. The text itself is the
        // failure message.
        assertTrue(first[1], Regex("""\d{4}-\d\d-\d\d \d\d:\d\d""").matches(first[1]))
        login()
        // After login, a pulled refresh is expected to replace the public notices with the user's
        // own. The main looper gets a second of time so that the refresh can start.
        a.findViewById<SmartRefreshLayout>(R.id.listSmartRefresh)!!.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("own notices") { texts(rows(a)[0])[0] == "您的推荐奖励 12.00 元已到账。" }
        click(rows(a)[0])
        val page = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("消息详情", page.getStringExtra("title"))
        assertEquals(server.baseUrl() + "pages/notice/4.html", page.getStringExtra("address"))
    }

    @Test
    fun webPageGoesBackThroughHistoryThenCloses() {
        val a = start<WebViewActivity>(bundleOf("address" to server.baseUrl() + "pages/notice/1.html", "title" to "消息详情"))
        assertEquals("消息详情", a.mToolbar.centerTitle)
        val view = webIn(a.window.decorView)
        assertEquals(server.baseUrl() + "pages/notice/1.html", shadowOf(view).lastLoadedUrl)
        // With two history entries, the toolbar back steps to 1.html and keeps the activity open.
        // After 3.html is added, one system back is expected to stay in the page and the next to
        // finish it, starting nothing.
        follow(view, "pages/notice/1.html", "pages/notice/2.html")
        toolbarBack(a)
        assertEquals(server.baseUrl() + "pages/notice/1.html", view.url)
        assertFalse(a.isFinishing)
        follow(view, "pages/notice/3.html")
        a.onBackPressedDispatcher.onBackPressed()
        assertFalse(a.isFinishing)
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(a.isFinishing)
        assertEquals(null, nextStarted())
    }

    @Test
    fun carWashPageAtHistoryRootReturnsToMain() {
        val a = start<WebViewActivityNew>(bundleOf("address" to server.baseUrl() + "pages/third/login-xiche.html", "title" to "洗车"))
        follow(webIn(a.window.decorView), "pages/third/login-xiche.html", "pages/notice/2.html")
        // Unlike WebViewActivity, this page starts MainActivity when it finishes at its history
        // root.
        toolbarBack(a)
        assertFalse(a.isFinishing)
        toolbarBack(a)
        assertTrue(a.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
