/*
 * Tests the agent application, the agent centre and the partner screens against the test server,
 * in the same start, act, wait and assert pattern as the address tests. The application reuses the
 * region picker, but some districts are refused with a toast while the picker stays open. The
 * partner list is built through an ActivityController so that, after an add, edit or delete, the
 * test can pause and resume it; the list reloads on resume, and that reload is how changes become
 * visible. Account 13800000003 is not an agent, which drives both the application test and the
 * error test.
 */
package com.privalio.oil.ui

import android.view.View
import com.dratalio.library.common.state.ErrorCallback
import com.privalio.oil.R
import com.privalio.oil.ui.activity.AddPartnerActivity
import com.privalio.oil.ui.activity.AgentApplyActivity
import com.privalio.oil.ui.activity.AgentCenterActivity
import com.privalio.oil.ui.activity.ChooseAddressListActivity
import com.privalio.oil.ui.activity.CustomerActivity
import com.privalio.oil.ui.activity.PartnerListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AgentJobsTest : AddressAgentBase() {
    /**
     * Flattens each partner row to its texts joined by "|", as name|phone|ratio%, so a whole list
     * compares as strings.
     */
    private fun partners(a: PartnerListActivity) = rows(rv(a)).map { it.joinToString("|") }

    /**
     * Presses confirm and checks that the validation dialog carries the expected message.
     */
    private fun confirmShows(a: AddPartnerActivity, dialogText: String) {
        a.click(R.id.tv_pay_confirm)
        assertTrue(dialogTexts().contains(dialogText))
    }

    @Test
    fun applyForAgentWithAgentRegionPickerAndChecks() {
        token = login("13800000003")
        val apply = start<AgentApplyActivity>()
        // The checks fire in this order, so each loop round expects the next message and then
        // fills the field that silences it.
        val checks = listOf("请选择省市区", "请输入姓名", "请输入电话", "请输入推荐人电话")
        apply.click(R.id.tv_pay_confirm)
        assertTrue(dialogTexts().contains(checks[0]))
        apply.click(R.id.textView59)
        val pick = next<ChooseAddressListActivity>()
        waitFor("provinces") { firsts(pick).size == 3 }
        tap(pick, 0)
        waitFor("cities") { firsts(pick) == listOf("杭州市", "宁波市") }
        tap(pick, 0)
        waitFor("districts") { firsts(pick).size == 4 }
        // District 0 is closed to agents, so the toast appears and the picker stays on districts;
        // district 1 is accepted and closes the picker.
        tap(pick, 0)
        assertEquals("该地址不可申请代理", toast())
        assertEquals("选择区域", pick.title())
        assertFalse(pick.isFinishing)
        tap(pick, 1)
        assertTrue(pick.isFinishing)
        assertEquals("浙江省杭州市拱墅区", apply.text(R.id.textView59))
        // Each round presses confirm while the next field is still empty, checks message i + 1,
        // then fills that field, so the last press after the loop submits.
        listOf(R.id.editTextTextPersonName to "李四", R.id.editTextTextPersonName2 to "13800000003",
            R.id.editTextTextPersonName3 to "13800000001").forEachIndexed { i, (id, s) ->
            apply.click(R.id.tv_pay_confirm)
            assertTrue(dialogTexts().contains(checks[i + 1]))
            apply.type(id, s)
        }
        apply.click(R.id.tv_pay_confirm)
        waitFor("applied") { apply.isFinishing }
        assertEquals("申请成功", toast())
        // The centre endpoint now reports the district just applied for.
        assertTrue(call("agency/index/center").contains("\"aname\":\"拱墅区\""))
    }

    @Test
    fun agentCentreShowsRegionAndCountsAndOpensItsLinks() {
        token = login()
        val centre = start<AgentCenterActivity>()
        waitFor("centre") { centre.text(R.id.textView84) == "浙江省杭州市西湖区" }
        // The expected text keeps its leading space exactly as the screen sets it.
        assertEquals(" 本地区累计会员：3", centre.text(R.id.textView85))
        assertEquals("合伙人：2", centre.text(R.id.all_member))
        centre.menu(R.id.item_call_center)
        // Each entry is checked right after its click, so startedName reports the activity that
        // click opened.
        assertEquals(CustomerActivity::class.java.name, startedName())
        centre.click(R.id.relativeLayout)
        assertEquals(PartnerListActivity::class.java.name, startedName())
    }

    @Test
    fun nonAgentSeesTheServersErrors() {
        token = login("13800000003")
        start<AgentCenterActivity>()
        waitFor("toast") { toast() == "您还不是代理" }
        val list = start<PartnerListActivity>()
        // The partner list shows the server's refusal on its error page rather than as rows.
        waitFor("error page") { list.uiStatusManger.currentCallback == ErrorCallback::class.java }
        assertTrue(texts(list.uiStatusManger.loadLayout).contains("您还不是代理"))
    }

    @Test
    fun addPartnerWithinWhatIsLeft() {
        token = login()
        val ctl = Robolectric.buildActivity(PartnerListActivity::class.java).setup()
        val list = ctl.get()
        // The two existing partners hold 30% and 20%, which leaves the 50% the add screen shows.
        waitFor("partners") { partners(list) == listOf("李四|13800000003|30%", "王五|13800000004|20%") }
        list.menu(R.id.income_record)
        val add = next<AddPartnerActivity>()
        assertEquals("可分配比例：50%", add.text(R.id.textView76))
        // The delete button is hidden when adding a new partner.
        assertEquals(View.GONE, add.findViewById<View>(R.id.tv_hhr_del)!!.visibility)
        confirmShows(add, "姓名不能为空")
        add.type(R.id.editTextTextPersonName4, "赵六")
        confirmShows(add, "电话不能为空")
        add.type(R.id.editTextTextPersonName6, "13800000002")
        confirmShows(add, "比例不能为空")
        add.type(R.id.editTextTextPersonName7, "60")
        add.click(R.id.tv_pay_confirm)
        // A 60% share exceeds the 50% left and is refused with a toast naming the limit; the
        // screen stays open for a new value.
        waitFor("refused") { toast() == "分成比例不能超过剩余比例 50%" }
        add.type(R.id.editTextTextPersonName7, "50")
        add.click(R.id.tv_pay_confirm)
        waitFor("added") { add.isFinishing }
        assertEquals("添加成功", toast())
        // Pausing and resuming the list triggers its reload, which is the only way the new partner
        // shows up.
        ctl.pause().resume()
        waitFor("reloaded") { partners(list).last() == "赵六|13800000002|50%" }
    }

    @Test
    fun changePartnerRatioThenDeleteIt() {
        token = login()
        val ctl = Robolectric.buildActivity(PartnerListActivity::class.java).setup()
        val list = ctl.get()
        waitFor("partners") { partners(list).size == 2 }
        tap(list, 0)
        val edit = next<AddPartnerActivity>()
        assertEquals("李四", edit.text(R.id.editTextTextPersonName4))
        // Editing shows the ratio without its percent sign.
        assertEquals("30", edit.text(R.id.editTextTextPersonName7))
        edit.type(R.id.editTextTextPersonName7, "40")
        edit.click(R.id.tv_pay_confirm)
        waitFor("changed") { edit.isFinishing }
        assertEquals("修改成功", toast())
        ctl.pause().resume()
        waitFor("reloaded") { partners(list)[0] == "李四|13800000003|40%" }
        tap(list, 1)
        val del = next<AddPartnerActivity>()
        // When editing, the delete button is present and asks for confirmation before removing the
        // partner.
        del.click(R.id.tv_hhr_del)
        assertTrue(dialogTexts().contains("点击确定删除合伙人"))
        positive()
        waitFor("deleted") { del.isFinishing }
        assertEquals("删除成功", toast())
        ctl.pause().resume()
        waitFor("reloaded") { partners(list) == listOf("李四|13800000003|40%") }
    }
}
