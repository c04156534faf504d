/*
 * Drives the address screens end to end against the test server. Each test logs in, launches an
 * activity, acts on its views, then polls with waitFor until the asynchronous load has landed
 * before asserting. The list tests rely on the default account already holding two addresses, the
 * first one default, so rows 0 and 1 stand for those two records and any add shows as a third row.
 * The region picker is walked province, city, then district, and its joined result flows back into
 * the editor. Saving in the editor reloads the list. Server state is checked directly through call
 * on the address list endpoint.
 */
package com.privalio.oil.ui

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.dratalio.library.common.state.EmptyCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.privalio.oil.R
import com.privalio.oil.data.response.ConfirmGood
import com.privalio.oil.data.response.GoodInfo
import com.privalio.oil.ui.activity.AddressListActivity
import com.privalio.oil.ui.activity.ChooseAddressListActivity
import com.privalio.oil.ui.activity.EditAddressActivity
import com.privalio.oil.ui.activity.SubmitOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class AddressJobsTest : AddressAgentBase() {
    /** Each row's detail address, or an area's name. */
    private fun rows(a: Activity) = (0 until rv(a).adapter!!.itemCount).map { i ->
        row(a, i).let { r -> r.findViewById<TextView>(R.id.address_info)?.text ?: texts(r)[0] }.toString()
    }
    /**
     * A row counts as default only when its textView21 badge is VISIBLE; INVISIBLE and GONE both
     * read as false.
     */
    private fun badge(a: Activity, i: Int) = row(a, i).findViewById<View>(R.id.textView21)!!.visibility == View.VISIBLE

    /**
     * Blocks until the adapter reports a row, so callers can index rows 0 and 1 without racing the
     * first load; the empty-account test therefore starts the list directly instead.
     */
    private fun list(): AddressListActivity = start<AddressListActivity>().also { a -> waitFor("rows") { rv(a).adapter!!.itemCount > 0 } }

    @Test
    fun addressListShowsRowsAndPullToRefreshReloads() {
        token = login()
        val list = list()
        assertEquals(listOf("文三路 100 号 1 单元 101", "科技园南路 8 号 5 楼"), rows(list))
        assertEquals("张三", texts(row(list, 0))[0])
        assertEquals("13800000001", texts(row(list, 0))[1])
        // Row 0 must carry both marks of the default, the visible badge and the checked switch,
        // while row 1 has no badge.
        assertTrue(badge(list, 0) && row(list, 0).findViewById<SwitchMaterial>(R.id.is_address_default)!!.isChecked)
        assertFalse(badge(list, 1))
        // Adds a third address through the API behind the screen's back, so only a pull-to-refresh
        // can bring it into view.
        call("market/address/add", "name", "王五", "tel", "13900000000", "pid", "110000", "cid", "110100", "aid", "110105", "address", "建国路 1 号")
        list.mDataBind.listSmartRefresh.autoRefresh()
        // Each poll advances the main looper by 100 ms of fake time, letting the refresh animation
        // run and its load complete; without the idling the count would stay at 2.
        waitFor("refreshed") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rv(list).adapter!!.itemCount == 3 }
        // The new entry is expected at index 1, after the default row and before the older
        // address.
        assertEquals("建国路 1 号", rows(list)[1])
    }

    @Test
    fun emptyListShowsEmptyPageUntilTheFirstAddressIsAdded() {
        // Account 13800000002 has no addresses, so the list settles on EmptyCallback instead of
        // showing rows.
        token = login("13800000002")
        val list = start<AddressListActivity>()
        waitFor("empty page") { list.uiStatusManger.currentCallback == EmptyCallback::class.java }
        list.menu(R.id.right_string)
        val edit = next<EditAddressActivity>()
        edit.click(R.id.et_address_pce)
        val pick = next<ChooseAddressListActivity>()
        // Each picker level loads asynchronously, so the test waits for the name to appear and
        // taps its current index rather than a fixed position.
        for (step in listOf("北京市", "北京城区", "朝阳区")) {
            waitFor(step) { rows(pick).contains(step) }
            tap(pick, rows(pick).indexOf(step))
        }
        edit.type(R.id.et_user_name, "钱七")
        edit.type(R.id.et_user_phone, "13800000002")
        edit.type(R.id.et_address_desc, "建国路 1 号")
        edit.click(R.id.tv_submit)
        // Adding the first address must both reload the list and swap the status layout back to
        // SuccessCallback.
        waitFor("list") { rv(list).adapter!!.itemCount == 1 }
        assertEquals(SuccessCallback::class.java, list.uiStatusManger.currentCallback)
    }

    @Test
    fun addAddressWithThreeStepRegionPicker() {
        token = login()
        val list = list()
        list.menu(R.id.right_string)
        val edit = next<EditAddressActivity>()
        assertEquals("收货地址", edit.title())
        edit.click(R.id.et_address_pce)
        val pick = next<ChooseAddressListActivity>()
        // The provinces come back in this order; each tap replaces the rows with the next level
        // and retitles the screen.
        waitFor("provinces") { rows(pick) == listOf("浙江省", "广东省", "北京市") }
        assertEquals("选择省份", pick.title())
        tap(pick, 0)
        waitFor("cities") { rows(pick) == listOf("杭州市", "宁波市") }
        assertEquals("选择城市", pick.title())
        tap(pick, 0)
        waitFor("districts") { rows(pick).size == 4 }
        assertEquals("选择区域", pick.title())
        // Picks the toolbar's navigation icon as its first ImageButton child; pressing it steps
        // back one level instead of closing the picker.
        click(pick.mToolbar.baseToolBar.let { tb -> (0 until tb.childCount).map(tb::getChildAt).first { it is ImageButton } })
        waitFor("cities again") { rows(pick) == listOf("杭州市", "宁波市") }
        assertEquals("选择城市", pick.title())
        // The hardware back key likewise pops a single level, here from cities to provinces.
        pick.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        waitFor("provinces again") { rows(pick).size == 3 }
        assertEquals("选择省份", pick.title())
        tap(pick, 0)
        waitFor("cities") { rows(pick).size == 2 }
        tap(pick, 1)
        waitFor("districts") { rows(pick) == listOf("海曙区", "鄞州区") }
        // Choosing a district finishes the picker at once and writes province, city and district,
        // joined without separators, into the editor field.
        tap(pick, 1)
        assertTrue(pick.isFinishing)
        assertEquals("浙江省宁波市鄞州区", edit.text(R.id.et_address_pce))
        edit.type(R.id.et_user_name, "李雷")
        edit.type(R.id.et_user_phone, "13911112222")
        edit.type(R.id.et_address_desc, "天童南路 1 号")
        edit.click(R.id.tv_submit)
        waitFor("saved") { edit.isFinishing }
        assertEquals("添加成功", toast())
        waitFor("reloaded") { rv(list).adapter!!.itemCount == 3 }
        // The stored record must carry the district and city codes of the picked rows, under id 5.
        assertTrue(call("market/address/list").contains("\"aid\":330212,\"cid\":330200,\"id\":5"))
    }

    @Test
    fun saveChecksEachEmptyFieldWithItsDialog() {
        token = login()
        val add = start<EditAddressActivity>()
        // Validation runs in a fixed order (name, phone, region, detail), and each empty field
        // blocks saving with its own dialog.
        add.click(R.id.tv_submit)
        assertTrue(dialogTexts().contains("收货人不能为空"))
        add.type(R.id.et_user_name, "李雷")
        add.click(R.id.tv_submit)
        assertTrue(dialogTexts().contains("电话不能为空"))
        add.type(R.id.et_user_phone, "13911112222")
        add.click(R.id.tv_submit)
        assertTrue(dialogTexts().contains("请选择省市区"))
        // A second editor opened with id 1 loads an existing record; this is how the
        // detail-address check is reached, because the region is already filled.
        val edit = start<EditAddressActivity>(Bundle().apply { putInt("id", 1) })
        waitFor("filled") { edit.text(R.id.et_address_desc).isNotEmpty() }
        edit.type(R.id.et_address_desc, "")
        edit.click(R.id.tv_submit)
        assertTrue(dialogTexts().contains("详细地址不能为空"))
        assertFalse(add.isFinishing || edit.isFinishing)
        // Neither editor may close or write anything, so the server still lists exactly two ids.
        assertEquals(2, Regex("\"id\":").findAll(call("market/address/list")).count())
    }

    @Test
    fun editAddressFromTheList() {
        token = login()
        val list = list()
        // Tapping a row opens it for editing, with all four fields filled from that record.
        tap(list, 1)
        val edit = next<EditAddressActivity>()
        waitFor("filled") { edit.text(R.id.et_user_name) == "张三" }
        assertEquals("13800000001", edit.text(R.id.et_user_phone))
        assertEquals("广东省深圳市南山区", edit.text(R.id.et_address_pce))
        assertEquals("科技园南路 8 号 5 楼", edit.text(R.id.et_address_desc))
        edit.type(R.id.et_address_desc, "科技园北路 9 号")
        edit.click(R.id.tv_submit)
        waitFor("saved") { edit.isFinishing }
        assertEquals("修改成功", toast())
        waitFor("reloaded") { rows(list)[1] == "科技园北路 9 号" }
    }

    @Test
    fun longPressDeletesAfterConfirm() {
        token = login()
        val list = list()
        // performLongClick returns true only when a long-click listener consumed the press; settle
        // then lets the confirm dialog appear.
        assertTrue(row(list, 0).performLongClick())
        settle()
        assertTrue(dialogTexts().contains("点击确定删除该地址"))
        positive()
        waitFor("reloaded") { rv(list).adapter!!.itemCount == 1 }
        assertEquals(listOf("科技园南路 8 号 5 楼"), rows(list))
        // The delete must reach both the list and the server.
        assertFalse(call("market/address/list").contains("文三路"))
    }

    @Test
    fun defaultSwitchMarksTheTappedRow() {
        token = login()
        val list = list()
        // Flipping row 1's switch makes that address the default; the toast shows the contact's
        // name.
        click(row(list, 1).findViewById(R.id.is_address_default)!!)
        assertEquals("张三", toast())
        // After the reload the new default moves to index 0 and takes the badge, and the old
        // default loses it.
        waitFor("saved and reloaded") { rows(list)[0] == "科技园南路 8 号 5 楼" }
        assertEquals(listOf(true, false), listOf(badge(list, 0), badge(list, 1)))
    }

    @Test
    fun pickAnAddressForTheOrder() {
        token = login()
        // The order screen receives a one-item ConfirmGood and first shows the default address.
        val order = start<SubmitOrderActivity>(Bundle().apply { putParcelable("model", ConfirmGood(listOf(GoodInfo(1, "1")))) })
        waitFor("order") { order.text(R.id.textView41) == "浙江省杭州市西湖区" }
        order.click(R.id.constraintLayout3)
        val list = next<AddressListActivity>()
        // Opened from the order, the list carries action 1, under which a row tap finishes the
        // list and hands the address back instead of opening the editor.
        assertEquals(1, list.intent.getIntExtra("action", 0))
        waitFor("rows") { rv(list).adapter!!.itemCount == 2 }
        tap(list, 1)
        assertTrue(list.isFinishing)
        waitFor("shown") { order.text(R.id.textView41) == "广东省深圳市南山区" }
        assertEquals("科技园南路 8 号 5 楼", order.text(R.id.textView42))
        // Name and phone are shown concatenated in one field with no separator.
        assertEquals("张三13800000001", order.text(R.id.textView43))
    }
}
