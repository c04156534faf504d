/*
 * Robolectric tests of the shop: goods lists with paging, refresh and error retry, product detail,
 * buy-now, and the order submit screen with address choice and payment. checkGoods drives any
 * goods list view through its RecyclerView and SmartRefreshLayout, so the shop tab and both list
 * activities share one check. Payments run against the stubbed Alipay PayTask, which answers
 * unpaid unless answerPaidForTest switches it. The WeChat request is found in the log. Where an
 * action needs login, LoginActivity starts first, and the test then logs in and repeats the
 * action.
 */
package com.privalio.oil.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.privalio.oil.AppTest
import com.privalio.oil.R
import com.privalio.oil.data.response.ConfirmGood
import com.privalio.oil.data.response.GoodInfo
import com.privalio.oil.ui.activity.AddressListActivity
import com.privalio.oil.ui.activity.CreditsCenterActivity
import com.privalio.oil.ui.activity.GoodDetailActivity
import com.privalio.oil.ui.activity.LoginActivity
import com.privalio.oil.ui.activity.MainActivity
import com.privalio.oil.ui.activity.PrductGoodsListActivity
import com.privalio.oil.ui.activity.SeckillGoodsListActivity
import com.privalio.oil.ui.activity.SubmitOrderActivity
import com.privalio.oil.ui.fragment.HomeFragment
import com.privalio.oil.ui.fragment.MineFragment
import com.privalio.oil.ui.fragment.ShopFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

class ShopJobsTest : AppTest() {

    /** A goods list pages by 10 to [total], shows "No More Data", refreshes to page 1 and opens a product. */
    private fun checkGoods(root: View, total: Int, first: List<String>, secondId: String) {
        val rv = root.findViewById<RecyclerView>(R.id.listRecyclerView)!!
        val srl = root.findViewById<SmartRefreshLayout>(R.id.listSmartRefresh)!!
        // The first page holds at most 10 rows: 10 of 13 products, or all 5.
        waitFor("first page") { rv.count() == minOf(10, total) }
        assertEquals(first, texts(rv.row(0)))
        // Only lists longer than a page load more. 13 items take one more page of 3.
        if (total > 10) {
            srl.autoLoadMore()
            waitFor("last page") { rv.count() == total }
        }
        // Three seconds of idle time let the footer switch to its no-more text.
        idleFor(3000)
        assertTrue(texts(srl).contains("No More Data"))
        srl.autoRefresh()
        // Refresh drops back to the first page, and the wait also requires refreshing to be over.
        waitFor("refresh") { idleFor(50); rv.count() == minOf(10, total) && !srl.isRefreshing }
        click(rv.row(1))
        // Row 1 is the second product, and the detail intent must carry its id.
        assertEquals(secondId, waitStarted(GoodDetailActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun shopTabPagesRefreshesAndOpensProduct() {
        // The shop fragment sits behind the navigationReport bottom item.
        val shop = tab<ShopFragment>(R.id.navigationReport)
        assertTrue(texts(shop).contains("秒杀商城"))
        // 13 products, so one load-more, and the second product's id is 2.
        checkGoods(shop, 13, listOf("金龙鱼食用油 5L", "市场价：79.90", "¥59.90", "剩余：60"), "2")
    }

    @Test
    fun flashSaleAndVoucherListsFromHomeMineAndVoucherCentrePageAndOpenProduct() {
        val main = start<MainActivity>()
        // The flash sale list is reachable from both Home and Mine. Each click only records a
        // start, which is checked by class.
        click(tab<HomeFragment>(R.id.navigationRead, main).findViewById(R.id.tv_seckill)!!)
        waitStarted(SeckillGoodsListActivity::class.java)
        val mine = tab<MineFragment>(R.id.navigationUser, main)
        click(mine.findViewById(R.id.cv_seckill)!!)
        waitStarted(SeckillGoodsListActivity::class.java)
        click(mine.findViewById(R.id.cl_mine_go_shopping)!!)
        waitStarted(PrductGoodsListActivity::class.java)
        // jiayouView needs login, so when logged out it opens the login screen.
        click(mine.findViewById(R.id.jiayouView)!!)
        waitStarted(LoginActivity::class.java)
        login()
        start<CreditsCenterActivity>().click(R.id.textView17)
        waitStarted(PrductGoodsListActivity::class.java)
        checkGoods(start<SeckillGoodsListActivity>().window.decorView, 13, listOf("金龙鱼食用油 5L", "市场价：79.90", "¥59.90", "剩余：60"), "2")
        // The voucher goods list has 5 items, so there is no load-more, and its second product is
        // 102.
        checkGoods(start<PrductGoodsListActivity>().window.decorView, 5, listOf("加油代金券礼包 A", "市场价：100.00", "¥99.00", "剩余：100"), "102")
    }

    private fun detail(id: String) = start<GoodDetailActivity>(Bundle().apply { putString("id", id) })

    @Test
    fun productDetailShowsPricesAndDescriptionPage() {
        val a = detail("1")
        // Detail loads asynchronously, and the sale price is the sign that it arrived.
        waitFor("prices") { a.findViewById<TextView>(R.id.textView32)!!.text.toString() == "59.90" }
        assertEquals("市场价79.90", a.findViewById<TextView>(R.id.textView27)!!.text.toString())
        assertTrue(texts(a.window.decorView).contains("金龙鱼食用油 5L"))
        // The banner image loads separately from the text.
        waitFor("banner") { a.findViewById<ImageView>(R.id.imageView4)!!.drawable != null }
        // The description is a server page loaded into the WebView by product id.
        assertEquals(server.baseUrl() + "pages/product/1.html", shadowOf(a.findViewById<WebView>(R.id.wb_goods_detail)!!).lastLoadedUrl)
        // An unknown id gives the removed-product toast.
        detail("404")
        waitFor("error toast") { toast() == "商品不存在或已下架" }
    }

    @Test
    fun buyNowNeedsLoginThenOpensOrderScreen() {
        val a = detail("3")
        // When logged out, buy-now opens login. After login, the same screen's button goes on to
        // the order screen with one GoodInfo(1, "3").
        a.click(R.id.textView20)
        waitStarted(LoginActivity::class.java)
        login()
        a.click(R.id.textView20)
        val model = waitStarted(SubmitOrderActivity::class.java).getParcelableExtra<ConfirmGood>("model")!!
        assertEquals(listOf(GoodInfo(1, "3")), model.ps)
    }

    /**
     * Starts the order screen with one product and waits until the total field is filled, which
     * marks the preview as loaded.
     */
    private fun order(id: String) = start<SubmitOrderActivity>(Bundle().apply { putParcelable("model", ConfirmGood(listOf(GoodInfo(1, id)))) })
        .also { a -> waitFor("preview") { a.text(R.id.textView49).isNotEmpty() } }

    /**
     * Reads a TextView's text by id and fails if the view is missing.
     */
    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun orderScreenShowsPreviewAndTakesAnotherAddress() {
        login()
        val a = order("1")
        // The expected texts pair with the ids in the same order.
        assertEquals(listOf("张三13800000001", "浙江省杭州市西湖区", "文三路 100 号 1 单元 101", "金龙鱼食用油 5L", "59.90", "市场价79.90", "1", "59.90"),
            listOf(R.id.textView43, R.id.textView41, R.id.textView42, R.id.textView44, R.id.textView47, R.id.textView45, R.id.textView51, R.id.textView49).map { a.text(it) })
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.textView40)!!.visibility)
        // Tapping the address block asks for a pick with action 1.
        a.click(R.id.constraintLayout3)
        val pick = waitStarted(AddressListActivity::class.java)
        assertEquals(1, pick.getIntExtra("action", 0))
        // The recorded intent is not launched on its own, so the list screen is built from it
        // here.
        val list = Robolectric.buildActivity(AddressListActivity::class.java, pick).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.listRecyclerView)!!
        waitFor("addresses") { rv.count() == 2 }
        // Picking the second address finishes the list and puts its street on the order screen.
        click(rv.row(1))
        assertTrue(list.isFinishing)
        assertEquals("科技园南路 8 号 5 楼", a.text(R.id.textView42))
    }

    @Test
    fun confirmCreatesOrderAndPaysUnpaidWithEitherMethod() {
        val token = login()
        val wx = order("2")
        // WeChat is checked by default. Confirming hands off to WeChat and closes the screen.
        assertTrue(wx.findViewById<CheckBox>(R.id.cb_weixin)!!.isChecked)
        wx.click(R.id.tv_pay_confirm)
        waitFor("WeChat hand-off closes the screen") { wx.isFinishing }
        assertTrue(wxPayTried())
        val ali = order("3")
        // Choosing Alipay unchecks WeChat. The stub's unpaid answer shows the cancel toast and
        // keeps the screen open.
        ali.click(R.id.ll_zhifubao_pay)
        assertFalse(ali.findViewById<CheckBox>(R.id.cb_weixin)!!.isChecked)
        ali.click(R.id.tv_pay_confirm)
        waitFor("Alipay answer") { toast() == "支付取消" }
        assertFalse(ali.isFinishing)
        // Both confirms created orders before payment. A total of 3 counts them together with the
        // seeded unpaid order.
        val unpaid = apiGet("market/order/list?status=0", token)
        assertTrue(unpaid, unpaid.contains("东北五常大米 10kg") && unpaid.contains("车载充气泵") && unpaid.contains("\"total\":3"))
        // The flag is static in the stub, so the finally block resets it for the tests that
        // follow.
        PayTask.answerPaidForTest(true)
        try {
            val paid = order("1")
            paid.click(R.id.ll_zhifubao_pay)
            paid.click(R.id.tv_pay_confirm)
            // A paid answer shows success and closes the screen.
            waitFor("paid") { toast() == "支付成功" && paid.isFinishing }
        } finally {
            PayTask.answerPaidForTest(false)
        }
    }

    @Test
    fun confirmWithoutAddressAsksForOne() {
        // This account has no address, so confirm asks for one.
        login("13800000002")
        val a = order("1")
        a.click(R.id.tv_pay_confirm)
        assertTrue(dialogTexts().contains("请选择地址"))
    }

    @Test
    fun listErrorPageRetriesOnTap() {
        // Points the app at a stopped server so the first load fails to the error page.
        System.setProperty("oil.server", StubServer.start(0).also { it.stop() }.baseUrl())
        val a = start<SeckillGoodsListActivity>()
        waitFor("error page") { texts(a.window.decorView).contains("点击重试") }
        System.setProperty("oil.server", server.baseUrl())
        // The retry target is the parent of the library's error message view. Tapping it reloads
        // 10 rows.
        click(a.window.decorView.findViewById<View>(com.dratalio.library.common.R.id.lib_error_message)!!.parent as View)
        waitFor("reloaded") { a.findViewById<RecyclerView>(R.id.listRecyclerView)!!.count() == 10 }
    }
}
