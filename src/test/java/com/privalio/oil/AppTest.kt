package com.privalio.oil

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dratalio.library.common.ext.lastClickTime
import com.dratalio.library.common.ext.putToken
import com.tencent.mmkv.MMKV
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Base of the job tests: the app under Robolectric against a fresh stand-in API server per test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("oil.server", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [done] holds (network replies arrive from other threads). */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets pending requests finish: the main looper idles until nothing new arrives for a while. */
    fun settle(ms: Long = 400) {
        var quietSince = System.currentTimeMillis()
        val looper = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() - quietSince < ms) {
            if (!looper.isIdle) { looper.idle(); quietSince = System.currentTimeMillis() }
            Thread.sleep(20)
        }
    }

    /** Logs in through the server and stores the token as the login screen does. */
    fun login(phone: String = "13800000001", password: String = "123456"): String {
        val body = FormBody.Builder().add("account", phone)
            .add("pwd", com.dratalio.library.common.util.MD5Utils.getPwd(password)).build()
        val json = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "normal/login").post(body).build())
            .execute().body!!.string()
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(json)!!.groupValues[1]
        MMKV.defaultMMKV().putToken(token)
        return token
    }

    inline fun <reified A : Activity> start(extras: Bundle? = null): A {
        val intent = Intent(app, A::class.java).apply { extras?.let { putExtras(it) } }
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { settle() }
    }

    /** Clicks like a user (the no-repeat guard is shared, so each click starts a fresh interval). */
    fun click(view: View) {
        lastClickTime = 0
        check(view.performClick()) { "view ${view.id} has no click listener" }
        settle()
    }

    fun Activity.click(id: Int) = click(findViewById<View>(id)!!)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The latest dialog still showing, so a loading dialog shown and closed over it does not hide it. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** All texts shown in a view tree, e.g. a dialog's window. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun dialogTexts(): List<String> = dialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
