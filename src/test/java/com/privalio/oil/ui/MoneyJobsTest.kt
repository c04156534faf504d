/*
 * Robolectric tests of the money screens: the voucher and income centres, withdrawal with its
 * history and result pages, and coin transfer to another member. Each test logs in and assigns the
 * token, starts an activity, then waits on its view model or list rows before asserting, because
 * the data arrives asynchronously from the server. The private helpers chain the withdrawal steps.
 * withdrawal() waits for both loads and amount() fills the field. confirmShows and resultOf press
 * confirm and then read either the dialog or the started result screen. Several tests read the
 * user info from the server afterwards to check the stored balance.
 */
package com.privalio.oil.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.dratalio.library.common.ext.putToken
import com.privalio.oil.R
import com.privalio.oil.ui.activity.CertificationActivity
import com.privalio.oil.ui.activity.CreditsCenterActivity
import com.privalio.oil.ui.activity.IncomeCenterActivity
import com.privalio.oil.ui.activity.PrductGoodsListActivity
import com.privalio.oil.ui.activity.TransToUserActivity
import com.privalio.oil.ui.activity.WithdrawalActivity
import com.privalio.oil.ui.activity.WithdrawalHistoryActivity
import com.privalio.oil.ui.activity.WithdrawalResultActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@Config(qualifiers = "w360dp-h780dp") // a phone-sized screen, so every row of the paged lists is laid out
class MoneyJobsTest : AddressAgentBase() {
    /**
     * Waits for both the transaction result and the user info LiveData to be set, since the
     * balance and account fields are filled from them. A test that expects the load to fail starts
     * the activity directly instead.
     */
    private fun withdrawal() = start<WithdrawalActivity>().also { a -> waitFor("data") { a.mViewModel.txResult.value != null && a.mViewModel.userInfoData.value != null } }
    private fun WithdrawalActivity.amount(s: String) = findViewById<EditText>(R.id.editTextTextPersonName5)!!.setText(s)
    /**
     * Presses confirm and expects a dialog with the given text. Dismissing it keeps the next check
     * from matching an older dialog.
     */
    private fun confirmShows(a: WithdrawalActivity, dialogText: String) {
        a.click(R.id.tv_pay_confirm)
        assertTrue(dialogTexts().contains(dialogText))
        dialog()!!.dismiss()
    }
    /**
     * Presses confirm, waits for an activity start, then returns the result screen built from that
     * start.
     */
    private fun resultOf(a: WithdrawalActivity): WithdrawalResultActivity {
        a.click(R.id.tv_pay_confirm)
        waitFor("result") { shadowOf(app).peekNextStartedActivity() != null }
        return next()
    }

    @Test
    fun vouchersShowTwoTabsWithHeaderTotals() {
        token = login()
        val a = start<CreditsCenterActivity>()
        // Tab 0 holds three entries once loaded, and the header shows the current 350 and the
        // total 410.
        waitFor("received") { rows(page(a, 0)).size == 3 }
        assertEquals("350", a.text(R.id.tv_now))
        assertEquals("410", a.text(R.id.tv_total))
        // The cell at index 2 is left out of the joined comparison, so only the other cells of the
        // first row are checked.
        assertEquals("当前代金券410|购买商品赠送代金券|+100", rows(page(a, 0))[0].filterIndexed { i, _ -> i != 2 }.joinToString("|"))
        a.mDataBind.testTableLayout.getTabAt(1)!!.select()
        waitFor("spent") { rows(page(a, 1)).size == 2 }
        // The spent tab holds two rows, and their last cells are the negative amounts.
        assertEquals(listOf("-20", "-40"), rows(page(a, 1)).map { it.last() })
        a.click(R.id.textView17)
        assertEquals(PrductGoodsListActivity::class.java.name, startedName())
    }

    @Test
    fun incomeCentreShowsThreeTabsTotalsAndLinks() {
        token = login()
        val a = start<IncomeCenterActivity>()
        waitFor("share") { rows(page(a, 0)).size == 3 }
        // The current income 528.00 matches the balance the withdrawal screen shows. The 97.50
        // total is checked on its own.
        assertEquals("528.00", a.text(R.id.tv_income_now))
        assertEquals("97.50", a.text(R.id.tv_income_total))
        assertEquals(listOf("+12.00", "+8.00", "+30.00"), rows(page(a, 0)).map { it.last() })
        assertTrue(rows(page(a, 0))[0][0].startsWith("推荐会员 13800000003"))
        a.mDataBind.testTableLayout.getTabAt(1)!!.select()
        // The partner and area tabs are compared by their last cells only. Each list is awaited
        // after its tab is selected.
        waitFor("partner") { rows(page(a, 1)).map { it.last() } == listOf("+6.00", "+4.50") }
        a.mDataBind.testTableLayout.getTabAt(2)!!.select()
        waitFor("area") { rows(page(a, 2)).map { it.last() } == listOf("+15.00", "+22.00") }
        // The menu item and the link each start a screen, and only the class name of each start is
        // checked.
        a.menu(R.id.income_record)
        assertEquals(WithdrawalHistoryActivity::class.java.name, startedName())
        a.click(R.id.textView17)
        assertEquals(WithdrawalActivity::class.java.name, startedName())
    }

    @Test
    fun withdrawalHistoryRows() {
        token = login()
        val w = withdrawal()
        // The history entry is a toolbar menu item, so its title is found among the toolbar's
        // texts.
        assertTrue(texts(w.mToolbar).contains("提现记录"))
        w.menu(R.id.income_record)
        val a = next<WithdrawalHistoryActivity>()
        waitFor("rows") { rows(rv(a)).size == 2 }
        val first = rows(rv(a))[0]
        assertEquals("提现到支付宝 zhangsan@example.com", first[0])
        // The second cell is a timestamp matched by its shape, year-month-day hours:minutes, not
        // by its value.
        assertTrue(first.containsAll(listOf("审核中", "+50.00")) && first[1].matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        assertTrue(rows(rv(a))[1].containsAll(listOf("已到账", "+100.00")))
    }

    @Test
    fun withdrawTwoDecimalsInFenThenBack() {
        token = login()
        val a = withdrawal()
        assertEquals("528.00", a.text(R.id.textView8))
        assertEquals("张三", a.text(R.id.textView78))
        assertEquals("zhangsan@example.com", a.text(R.id.editTextTextPersonName4))
        assertEquals("3301**********1234", a.text(R.id.textView74))
        assertEquals(View.GONE, a.findViewById<View>(R.id.textView75)!!.visibility)
        // Typing 1.1 and then appending 5 and 9 leaves 1.15. The third decimal digit is refused,
        // so the amount stays at two decimals.
        a.amount("1.1")
        a.findViewById<EditText>(R.id.editTextTextPersonName5)!!.text.run { append("5"); append("9") }
        assertEquals("1.15", a.text(R.id.editTextTextPersonName5))
        // textView82 mirrors the typed amount.
        assertEquals("1.15", a.text(R.id.textView82))
        val result = resultOf(a)
        assertEquals("提交成功", result.text(R.id.tv_result_statue))
        assertEquals("您的信息已提交系统反馈\n请耐心等待！", result.text(R.id.tv_result_msg))
        // The stored balance is kept in fen. 528.00 is 52800, and withdrawing 1.15 (115 fen)
        // leaves 52685.
        assertTrue(call("user/index/info").contains("\"now\":52685"))
        result.click(R.id.tv_back_home)
        assertTrue(result.isFinishing)
    }

    @Test
    fun withdrawalChecksAndServerRefusal() {
        token = login()
        val a = withdrawal()
        // The checks run in order: name, account, amount. Each field is restored before the next
        // is blanked, so exactly one check fails per confirm.
        a.type(R.id.textView78, "")
        confirmShows(a, "支付宝姓名不能为空")
        a.type(R.id.textView78, "张三")
        a.type(R.id.editTextTextPersonName4, "")
        confirmShows(a, "支付宝账号不能为空")
        a.type(R.id.editTextTextPersonName4, "zs@example.com")
        // With the name and account set, the untouched amount still fails the zero check.
        confirmShows(a, "金额不能为0")
        // 600 exceeds the 528.00 balance, so the input checks pass and the server refuses it. The
        // result screen shows the failure and its reason.
        a.amount("600")
        val result = resultOf(a)
        assertEquals("提交失败", result.text(R.id.tv_result_statue))
        assertEquals("可提现余额不足", result.text(R.id.tv_result_msg))
        // Setting 600 first makes the amount really change, so both 0 and an emptied field reset
        // the money and bring the zero dialog back.
        listOf("0", "").forEach { a.amount("600"); a.amount(it); confirmShows(a, "金额不能为0") }
        // After the field is emptied, the mirror text reads 0.0.
        assertEquals("0.0", a.text(R.id.textView82))
        // None of the refused confirms started another screen.
        assertEquals(null, nextStarted())
    }

    @Test
    fun withdrawalForMembersOnlyAndBeforeItsData() {
        // This account is not a member. Confirm is refused before any amount check, and the
        // certification link is shown.
        token = login("13800000002")
        val a = withdrawal()
        confirmShows(a, "推广收益提现只对本站会员开放！")
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.textView75)!!.visibility)
        a.click(R.id.textView75)
        assertEquals(CertificationActivity::class.java.name, startedName())
        // With an expired token the data request is refused, so b is started without withdrawal(),
        // whose wait would never end.
        MMKV.defaultMMKV().putToken("expired")
        val b = start<WithdrawalActivity>()
        waitFor("refused") { toast() == "请先登录" }
        // Even before any data arrives, typing 2 sets money to 200, the amount in fen.
        b.amount("2")
        assertEquals(200, b.mViewModel.money.get())
    }

    @Test
    fun transferWithSmsCodeMovesCoins() {
        token = login()
        val a = start<TransToUserActivity>()
        // Asking for a code starts a 60-second countdown that disables the button. Idling the main
        // looper for 61 seconds lets it run out and restores the label.
        a.click(R.id.trans_get_code)
        assertEquals("发送成功", toast())
        assertEquals("60秒后重发", a.text(R.id.trans_get_code))
        assertFalse(a.findViewById<View>(R.id.trans_get_code)!!.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", a.text(R.id.trans_get_code))
        a.type(R.id.et_to_user_phone, "13800000003")
        a.type(R.id.et_user_psw, "123456")
        a.type(R.id.et_account_num, "10")
        // The code is read from the server for the sending phone, so the submit passes the code
        // check.
        a.type(R.id.et_phone_code, server.lastSmsCode("13800000001"))
        a.click(R.id.tv_submit)
        waitFor("done") { a.isFinishing }
        assertEquals("交易成功", toast())
        // Sending 10 takes the sender from 52800 to 52790. The receiver's balance is read after
        // logging in as that member.
        assertTrue(call("user/index/info").contains("\"now\":52790"))
        token = login("13800000003")
        assertTrue(call("user/index/info").contains("\"now\":3610"))
    }

    @Test
    fun transferChecksThenServerRefusesWrongCode() {
        token = login()
        val a = start<TransToUserActivity>()
        // Each pass presses submit before filling the next field, so the dialog names the first
        // empty one. An amount of 0 counts as empty, which is why the same message appears twice
        // before 10 is typed.
        listOf(R.id.et_to_user_phone to "13800000003", R.id.et_user_psw to "123456", R.id.et_account_num to "0",
            R.id.et_account_num to "10", R.id.et_phone_code to "000000").zip(
            listOf("手机号不能为空", "密码不能为空", "数量不能为空", "数量不能为空", "验证码不能为空")).forEach { (field, message) ->
            a.click(R.id.tv_submit)
            assertTrue(dialogTexts().contains(message))
            a.type(field.first, field.second)
        }
        // With every field filled, the wrong 000000 code reaches the server, which refuses it and
        // leaves the screen open.
        a.click(R.id.tv_submit)
        waitFor("refused") { toast() == "验证码错误" }
        assertFalse(a.isFinishing)
    }
}
