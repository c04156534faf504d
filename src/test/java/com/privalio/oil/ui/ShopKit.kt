package com.privalio.oil.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privalio.oil.AppTest
import com.privalio.oil.R
import com.privalio.oil.ui.activity.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Helpers of the shop and order job tests. */
fun AppTest.waitStarted(cls: Class<*>): Intent {
    var i: Intent? = null
    waitFor("start of ${cls.simpleName}") { i = nextStarted(); i != null }
    assertEquals(cls.name, i!!.component!!.className)
    return i!!
}

fun AppTest.drainStarted() { while (nextStarted() != null) Unit }

/** Lets delayed UI work (refresh animations, footers) run. */
fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun AppTest.apiGet(path: String, token: String): String = OkHttpClient().newCall(
    Request.Builder().url(server.baseUrl() + path).header("token", token).build()).execute().body!!.string()

/** The item view of row [i], laid out as on screen. */
fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The served WeChat SDK was asked to send a pay request (nothing installed answers it). */
fun wxPayTried() = ShadowLog.getLogs().any { it.tag.startsWith("MicroMsg") && it.msg.contains("sendReq") }

fun RecyclerView.count() = adapter!!.itemCount

/** The web view AgentWeb puts in the `webcontent` of [root]. */
fun webIn(root: View): WebView = root.findViewById<ViewGroup>(R.id.webcontent)!!.let { g ->
    (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<WebView>().single()
}

/** Selects a bottom tab of [main] and returns the view of its fragment [F]. */
inline fun <reified F : Fragment> AppTest.tab(item: Int, main: MainActivity = start()): View {
    main.findViewById<BottomNavigationView>(R.id.main_navigation)!!.selectedItemId = item
    settle()
    drainStarted()
    return main.supportFragmentManager.fragments.first { it is F }.requireView()
}
