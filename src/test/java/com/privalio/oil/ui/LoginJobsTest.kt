/*
 * Covers login, registration, password reset and logout, and defines the helpers the other test
 * classes share as AppTest and Activity extensions. mineTabController builds MainActivity and
 * selects its user tab. follow takes the next started intent and builds that activity from it,
 * because Robolectric records started activities without launching them. Validation tests press
 * submit repeatedly and fill one field per round, so each dialog must appear in order.
 */
package com.privalio.oil.ui

import android.app.Activity
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.dratalio.library.common.ext.getToken
import com.dratalio.library.common.ext.putIsFirst
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privalio.oil.AppTest
import com.privalio.oil.R
import com.privalio.oil.ui.activity.LoginActivity
import com.privalio.oil.ui.activity.MainActivity
import com.privalio.oil.ui.activity.PasswordSettingActivity
import com.privalio.oil.ui.activity.RegisterActivity
import com.privalio.oil.ui.activity.SettingActivity
import com.privalio.oil.ui.activity.WebViewActivity
import com.privalio.oil.ui.fragment.MineFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** MainActivity switched to its Mine tab. */
fun AppTest.mineTabController(): ActivityController<MainActivity> {
    // Clears the first-launch flag before MainActivity is built.
    MMKV.defaultMMKV().putIsFirst(false)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }
    // Setting selectedItemId triggers the navigation's selection listener, just as a tap would.
    main.get().findViewById<BottomNavigationView>(R.id.main_navigation)!!.selectedItemId = R.id.navigationUser
    settle()
    return main
}

val ActivityController<MainActivity>.mine: View
    get() = get().supportFragmentManager.fragments.first { it is MineFragment }.requireView()

fun AppTest.mineTab(): View = mineTabController().mine

/** The activity the app started last, created from its intent. */
inline fun <reified A : Activity> AppTest.follow(): A {
    // Asserts the intent names A, then builds A from that same intent so that its extras arrive.
    val intent = nextStarted()!!
    assertEquals(A::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(A::class.java, intent).setup().get().also { settle() }
}

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id)!!.setText(text)
fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

class LoginJobsTest : AppTest() {

    // Reads as an empty string when logged out, as the failure test asserts.
    private fun token() = MMKV.defaultMMKV().getToken()

    @Test
    fun loginFromMineStoresTokenAndMineReloads() {
        val mine = mineTab()
        val login = follow<LoginActivity>()
        login.type(R.id.et_phone, "13800000001")
        login.type(R.id.et_password, "123456")
        login.findViewById<CheckBox>(R.id.cb_show_pwd)!!.isChecked = true
        settle()
        // Checking show-password swaps the field to HideReturnsTransformationMethod, which shows
        // the text in plain form.
        assertTrue(login.findViewById<TextView>(R.id.et_password)!!.transformationMethod is HideReturnsTransformationMethod)
        login.click(R.id.tv_login)
        waitFor("login closes") { login.isFinishing }
        assertTrue(token().isNotBlank())
        // The Mine tab picks up the login and reloads without being recreated.
        waitFor("Mine reloads") { mine.text(R.id.tv_user_phone) == "13800000001" }
    }

    @Test
    fun loginChecksFieldsAndShowsServerError() {
        val login = start<LoginActivity>()
        login.click(R.id.tv_login)
        assertTrue(dialogTexts().contains("手机号不能为空"))
        login.type(R.id.et_phone, "13800000001")
        // The clear icon empties the phone field.
        login.click(R.id.iv_clear)
        assertEquals("", login.text(R.id.et_phone))
        login.type(R.id.et_phone, "13800000001")
        login.click(R.id.tv_login)
        assertTrue(dialogTexts().contains("密码不能为空"))
        login.type(R.id.et_password, "wrong")
        login.click(R.id.tv_login)
        waitFor("error toast") { toast() == "账号或密码错误" }
        assertFalse(login.isFinishing)
        // A wrong password keeps the screen open and stores no token.
        assertEquals("", token())
    }

    @Test
    fun registerFromLoginWithSmsCode() {
        start<LoginActivity>().click(R.id.tv_register_account)
        val reg = follow<RegisterActivity>()
        reg.type(R.id.et_phone, "13900000009")
        reg.click(R.id.countDownButton)
        waitFor("code sent") { toast() == "发送成功" }
        val button = reg.findViewById<TextView>(R.id.countDownButton)!!
        assertEquals("60秒后重发", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The countdown starts at 60 and, after 5 s of fake looper time, reads 55 while the button
        // stays disabled.
        assertEquals("55秒后重发", button.text.toString())
        assertFalse(button.isEnabled)
        // Reads back the code the test server sent to this number.
        reg.type(R.id.et_code, server.lastSmsCode("13900000009"))
        reg.type(R.id.et_password, "abc123")
        reg.type(R.id.et_top, "A8K2M1")
        reg.findViewById<CheckBox>(R.id.cb_agree)!!.isChecked = true
        reg.click(R.id.tv_register)
        waitFor("registered") { reg.isFinishing }
        assertEquals("注册成功", toast())
        // The new account logs in with the registered password.
        assertTrue(login("13900000009", "abc123").isNotBlank())
    }

    @Test
    fun registerChecksSmsFailureAgreementAndBack() {
        val reg = start<RegisterActivity>()
        val steps = listOf(R.id.et_phone to "13900000009", R.id.et_code to "123456",
            R.id.et_password to "abc123", R.id.et_top to "A8K2M1")
        val messages = listOf("手机号不能为空", "验证码不能为空", "密码不能为空", "推荐码不能为空", "请查看用户授权协议,并同意")
        messages.forEachIndexed { i, msg ->
            reg.click(R.id.tv_register)
            assertTrue(msg, dialogTexts().contains(msg))
            // Five messages but four steps: the last round only checks the agreement message, and
            // nothing is filled after it.
            if (i < steps.size) reg.type(steps[i].first, steps[i].second)
        }
        reg.type(R.id.et_phone, "123")
        reg.click(R.id.countDownButton)
        // A malformed phone ends in this toast, with the button left enabled and its original
        // label.
        waitFor("send error") { toast() == "请输入正确的手机号" }
        val button = reg.findViewById<TextView>(R.id.countDownButton)!!
        assertTrue(button.isEnabled)
        assertEquals("获取验证码", button.text.toString())
        reg.click(R.id.tv_agreement)
        val web = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("注册协议", web.getStringExtra("title"))
        reg.click(R.id.tv_to_login)
        // The link back to login simply finishes registration.
        assertTrue(reg.isFinishing)
    }

    @Test
    fun passwordResetFromLogin() {
        start<LoginActivity>().click(R.id.tv_forget_password)
        val reset = follow<PasswordSettingActivity>()
        reset.type(R.id.et_phone, "13800000002")
        reset.click(R.id.psw_get_code)
        waitFor("code sent") { toast() == "发送成功" }
        assertFalse(reset.findViewById<View>(R.id.psw_get_code)!!.isEnabled)
        reset.type(R.id.et_code, server.lastSmsCode("13800000002"))
        reset.type(R.id.et_password, "654321")
        reset.type(R.id.et_password_again, "654321")
        reset.click(R.id.tv_confirm)
        waitFor("changed") { reset.isFinishing }
        assertEquals("修改成功", toast())
        assertTrue(login("13800000002", "654321").isNotBlank())
    }

    @Test
    fun passwordResetChecksAndFailure() {
        val reset = start<PasswordSettingActivity>()
        val steps = listOf(R.id.et_phone to "13800000002", R.id.et_code to "000000", R.id.et_password to "654321")
        // The fourth round fails on the mismatch, because the repeat field is still empty.
        listOf("手机号不能为空", "验证码不能为空", "密码不能为空", "两次输入密码不一致").forEachIndexed { i, msg ->
            reset.click(R.id.tv_confirm)
            assertTrue(msg, dialogTexts().contains(msg))
            if (i < steps.size) reset.type(steps[i].first, steps[i].second)
        }
        reset.type(R.id.et_password_again, "654321")
        reset.click(R.id.tv_confirm)
        // Code 000000 is rejected with this toast and the screen stays open.
        waitFor("reset error") { toast() == "验证码错误" }
        assertFalse(reset.isFinishing)
    }

    @Test
    fun logoutFromSettingsClearsTokenTagsAndMine() {
        login()
        val mine = mineTab()
        waitFor("Mine loaded") { mine.text(R.id.tv_user_phone) == "13800000001" }
        // Logging in tags the push registration with the user id "1", and logging out clears the
        // tags.
        assertEquals(setOf("1"), JPushInterface.tags)
        click(mine.findViewById(R.id.mcv_setting)!!)
        val settings = follow<SettingActivity>()
        settings.click(R.id.tv_logout)
        assertTrue(settings.isFinishing)
        assertEquals("", token())
        assertTrue(JPushInterface.tags.isEmpty())
        // The Mine tab clears the phone at once, and the avatar then leads to login.
        assertEquals("", mine.text(R.id.tv_user_phone))
        click(mine.findViewById(R.id.iv_user_avatar)!!)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
