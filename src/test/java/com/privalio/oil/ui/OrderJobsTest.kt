/*
 * Robolectric tests of orders: the order list with its four status tabs and paging, order detail
 * blocks by status, deleting and paying an unpaid order, the cart, and the web pages behind the
 * service-order buttons. Navigation is checked through the intents the screens start. Where a test
 * must go on, it then builds the target activity itself with start(). Seeded orders on the server
 * decide the expected rows. Some tests place or read orders through the HTTP API with the login
 * token. Failing requests are produced by pointing the oil.server property at a stopped stub
 * server and then back.
 */
package com.privalio.oil.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.privalio.oil.AppTest
import com.privalio.oil.R
import com.privalio.oil.data.response.ConfirmGood
import com.privalio.oil.data.response.GoodInfo
import com.privalio.oil.ui.activity.LoginActivity
import com.privalio.oil.ui.activity.MyOrderListActivity
import com.privalio.oil.ui.activity.MyServerOrderActivity
import com.privalio.oil.ui.activity.OrderDetailActivity
import com.privalio.oil.ui.activity.PayActivity
import com.privalio.oil.ui.activity.ShopCarActivity
import com.privalio.oil.ui.activity.SubmitOrderActivity
import com.privalio.oil.ui.activity.WebViewActivity
import com.privalio.oil.ui.fragment.MineFragment
import com.privalio.oil.ui.fragment.MyOrderListFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

class OrderJobsTest : AppTest() {
    /**
     * Order number of the seeded unpaid order, used by the list, detail, delete and pay tests.
     */
    private val unpaid = "20250301100000001"

    @Test
    fun myOrdersFromMineShowFourStatusTabsAndOpenDetail() {
        login()
        // The Mine tab's order card only records a start, so the list screen is then started
        // directly.
        click(tab<MineFragment>(R.id.navigationUser).findViewById(R.id.mcv_my_order)!!)
        waitStarted(MyOrderListActivity::class.java)
        val a = start<MyOrderListActivity>()
        val tabs = a.findViewById<TabLayout>(R.id.testTableLayout)!!
        assertEquals(listOf("未支付", "已付款", "已发货", "已完成"), (0..3).map { tabs.getTabAt(it)!!.text.toString() })
        // Selects tab pos, lets the UI settle, and finds that tab's page among the fragments by
        // its position argument rather than by index.
        fun list(pos: Int): RecyclerView {
            tabs.getTabAt(pos)!!.select()
            settle()
            return a.supportFragmentManager.fragments.filterIsInstance<MyOrderListFragment>()
                .first { it.requireArguments().getInt("position") == pos }.requireView().findViewById(R.id.listRecyclerView)!!
        }
        // Waits on each tab for its rows to load. The seeded data gives one order in each of the
        // first three tabs and two completed ones.
        val rows = (0..3).map { p -> list(p).also { rv -> waitFor("tab $p") { rv.count() > 0 } } }
        assertEquals(listOf(1, 1, 1, 2), rows.map { it.count() })
        val first = texts(rows[0].row(0))
        assertTrue(first[0], first[0].matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        // After the timestamp come the status, product, price, total and action button of the
        // unpaid order.
        assertEquals(listOf("待支付", "金龙鱼食用油 5L", "¥59.90", "共:59.90", "去支付"), first.drop(1))
        // Index 5 holds the status-specific line. It is the packing note for a paid order, and the
        // courier with its tracking number for shipped and completed ones.
        assertEquals(listOf("已付款", "货物正在打包中..."), texts(rows[1].row(0)).let { listOf(it[1], it[5]) })
        assertEquals(listOf("已发货", "车载充气泵", "顺丰速运:SF1234567890"), texts(rows[2].row(0)).let { listOf(it[1], it[2], it[5]) })
        assertEquals(listOf("已完成", "中通快递:ZT7788990011"), texts(rows[3].row(0)).let { listOf(it[1], it[5]) })
        tabs.getTabAt(0)!!.select()
        click(rows[0].row(0))
        // Tapping the unpaid row passes its order number as id.
        assertEquals(unpaid, waitStarted(OrderDetailActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun loadMoreAfterAFailedOneBringsThatPage() {
        val token = login()
        // Ten more orders for product 1 at address 1, placed through the API, make eleven unpaid
        // orders, one more than a page of 10.
        val body = """{"address_id":1,"ps":[{"product_id":"1","num":1}]}""".toRequestBody("application/json".toMediaType())
        repeat(10) { OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "market/order/product").header("token", token).post(body).build()).execute().close() }
        val a = start<MyOrderListActivity>()
        val page = a.supportFragmentManager.fragments.filterIsInstance<MyOrderListFragment>().first { it.requireArguments().getInt("position") == 0 }
        val rv = page.requireView().findViewById<RecyclerView>(R.id.listRecyclerView)!!
        waitFor("first page") { rv.count() == 10 }
        // The stopped server's URL has no listener, so the next load-more request fails. The test
        // relies on the app reading oil.server for each request.
        System.setProperty("oil.server", StubServer.start(0).also { it.stop() }.baseUrl())
        page.mDataBind.listSmartRefresh.autoLoadMore()
        // Waits for the error toast and for the footer to return to idle. Idling 100 ms on each
        // pass lets delayed refresh work run.
        waitFor("failed page") { idleFor(100); toast() != null && page.mDataBind.listSmartRefresh.state == RefreshState.None }
        System.setProperty("oil.server", server.baseUrl())
        // Loading again after the failure must bring the page that failed: the first 10 rows plus
        // the one remaining order make 11.
        page.mDataBind.listSmartRefresh.autoLoadMore()
        waitFor("second page") { idleFor(100); rv.count() == 11 }
    }

    /**
     * Waits until the product name field is no longer blank, which shows the detail has loaded.
     */
    private fun detail(num: String) = start<OrderDetailActivity>(Bundle().apply { putString("id", num) })
        .also { a -> waitFor("detail") { texts(a.findViewById(R.id.textView44)!!) != listOf("") } }

    /**
     * Returns, for each id in the order given, whether that view is visible.
     */
    private fun OrderDetailActivity.shown(vararg ids: Int) = ids.map { findViewById<View>(it)!!.visibility == View.VISIBLE }

    @Test
    fun memberWithoutOrdersSeesEmptyPage() {
        login("13800000002")
        val a = start<MyOrderListActivity>()
        // An account with no orders gets the empty-data page text.
        waitFor("empty page") { texts(a.window.decorView).contains("暂无数据") }
    }

    @Test
    fun orderDetailShowsBlocksByStatus() {
        login()
        // The blocks checked are pay, delete, the order info block and the three ll_send_* rows.
        val blocks = intArrayOf(R.id.tv_pay_confirm, R.id.tv_delete_confirm, R.id.cl_order_detail_info, R.id.ll_send_name, R.id.ll_send_order_no, R.id.ll_send_time)
        val a = detail(unpaid)
        // Unpaid shows only pay and delete. Paid shows only the info block. Shipped adds the three
        // send rows.
        assertEquals(listOf(true, true, false, false, false, false), a.shown(*blocks))
        assertTrue(texts(a.window.decorView).containsAll(listOf("金龙鱼食用油 5L", "59.90", "市场价79.90", "张三13800000001", "文三路 100 号 1 单元 101")))
        assertEquals(listOf(false, false, true, false, false, false), detail("20250228100000002").shown(*blocks))
        val shipped = detail("20250225100000003")
        assertEquals(listOf(false, false, true, true, true, true), shipped.shown(*blocks))
        assertTrue(texts(shipped.window.decorView).containsAll(listOf("20250225100000003", "支付宝", "顺丰速运", "SF1234567890")))
        // An unknown order id yields the error toast.
        start<OrderDetailActivity>(Bundle().apply { putString("id", "nope") })
        waitFor("error toast") { toast() == "订单不存在" }
    }

    @Test
    fun deleteUnpaidOrderAfterConfirm() {
        val token = login()
        val a = detail(unpaid)
        a.click(R.id.tv_delete_confirm)
        assertTrue(dialogTexts().contains("点击确定删除该订单"))
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("deleted") { toast() == "删除成功" && a.isFinishing }
        // Afterwards, the status 0 list read from the API has no orders.
        assertTrue(apiGet("market/order/list?status=0", token).contains("暂无订单"))
    }

    @Test
    fun payUnpaidOrderWithEitherMethod() {
        login()
        // PayActivity is built from the extras of the intent the detail screen started.
        detail(unpaid).click(R.id.tv_pay_confirm)
        val pay = start<PayActivity>(waitStarted(PayActivity::class.java).extras)
        // WeChat is the default method. The served WeChat SDK logs a send request, which
        // wxPayTried finds.
        pay.click(R.id.tv_pay_confirm)
        waitFor("WeChat request") { wxPayTried() }
        pay.click(R.id.ll_zhifubao_pay)
        pay.click(R.id.tv_pay_confirm)
        // The Alipay stub answers 6001 with no payment unless switched, and the app shows this as
        // cancelled.
        waitFor("Alipay answer") { toast() == "支付取消" }
        // The server refuses a paid order number.
        start<PayActivity>(Bundle().apply { putString("orderNumber", "20250228100000002") }).click(R.id.tv_pay_confirm)
        waitFor("refused") { toast() == "该订单已支付或已关闭" }
    }

    @Test
    fun cartShowsProductAndOpensOrderScreen() {
        // Product 2 is opened in the cart. Confirming passes a ConfirmGood holding one GoodInfo(1,
        // "2").
        val a = start<ShopCarActivity>(Bundle().apply { putString("id", "2") })
        waitFor("product") { texts(a.findViewById(R.id.textView25)!!) == listOf("东北五常大米 10kg") }
        assertEquals(listOf("¥6990"), texts(a.findViewById(R.id.textView37)!!))
        a.click(R.id.tv_shop_car_confirm)
        val model = waitStarted(SubmitOrderActivity::class.java).getParcelableExtra<ConfirmGood>("model")!!
        assertEquals(listOf(GoodInfo(1, "2")), model.ps)
    }

    /**
     * Path key and page title of each service order page, in the same order as the views passed to
     * checkPages.
     */
    private val pages = listOf("oil" to "加油订单", "xiche" to "洗车订单", "weizhang" to "违章", "check" to "免检订单", "online" to "线上检测订单")

    /**
     * Pairs each view with a page by position. Each click must start WebViewActivity with that
     * title and the server URL pages/third/order-<key>.html?uid=1.
     */
    private fun checkPages(views: List<View>) = views.zip(pages).forEach { (v, p) ->
        click(v)
        val i = waitStarted(WebViewActivity::class.java)
        assertEquals(p.second, i.getStringExtra("title"))
        assertEquals(server.baseUrl() + "pages/third/order-${p.first}.html?uid=1", i.getStringExtra("address"))
    }

    @Test
    fun serviceOrderButtonsAndMineEntriesOpenTheirPages() {
        login()
        val s = start<MyServerOrderActivity>()
        // Both the service order screen and the Mine fragment entries lead to the same five pages.
        checkPages(listOf(R.id.order_oil, R.id.order_xiche, R.id.order_weizhang, R.id.order_check, R.id.order_online).map { s.findViewById(it)!! })
        val mine = tab<MineFragment>(R.id.navigationUser)
        checkPages(listOf(R.id.jiayouView, R.id.xicheView, R.id.weizhangView, R.id.mianjianView, R.id.shangxianView).map { mine.findViewById(it)!! })
    }
}
