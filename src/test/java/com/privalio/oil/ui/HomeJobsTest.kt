/*
 * Tests the home screen: locating, banner and notices, the station list, and the service and
 * navigation links. NamesGeocoder stands in for Geocoder, so a location fix resolves to the names
 * in its companion list, or to nothing when that list is null. The @Before step resets those
 * names, clears the first-launch flag and gives the location manager a last known GPS fix.
 * located() grants the permissions, stores coordinates and waits for stations, so most tests begin
 * from a loaded page. Link tests read the intents the app started and compare URLs built from
 * server.baseUrl().
 */
package com.privalio.oil.ui

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratalio.library.common.ext.getAid
import com.dratalio.library.common.ext.getOilData
import com.dratalio.library.common.ext.putIsFirst
import com.dratalio.library.common.ext.putLatitude
import com.dratalio.library.common.ext.putLongitude
import com.dratalio.library.common.ext.putOilData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privalio.oil.AppTest
import com.privalio.oil.R
import com.privalio.oil.ui.activity.GoodDetailActivity
import com.privalio.oil.ui.activity.LoginActivity
import com.privalio.oil.ui.activity.MainActivity
import com.privalio.oil.ui.activity.MessageActivity
import com.privalio.oil.ui.activity.SeckillGoodsListActivity
import com.privalio.oil.ui.activity.WebViewActivity
import com.privalio.oil.ui.dapter.ImageAdapter
import com.privalio.oil.ui.fragment.CarFragment
import com.privalio.oil.ui.widget.NoticeView
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.Locale

/** Place names for a fix (the platform Geocoder has no data here). */
@Implements(Geocoder::class)
class NamesGeocoder {
    /**
     * Ignores the coordinates and maxResults. It returns one Address filled from names, or an
     * empty list when names is null; a non-null list needs at least three entries for the
     * destructuring.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        names?.let { (p, c, d) -> listOf(Address(Locale.CHINA).apply { adminArea = p; locality = c; subLocality = d }) } ?: emptyList()

    /**
     * Mutable and shared by all tests, so place() resets it before each one.
     */
    companion object { var names: List<String>? = listOf("浙江省", "杭州市", "西湖区") }
}

@Config(shadows = [NamesGeocoder::class])
class HomeJobsTest : AppTest() {
    /**
     * Every permission the screen requests; tests either grant all of them or deny all of them.
     */
    private val perms = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE
    )

    @Before
    fun place() {
        MMKV.defaultMMKV().putIsFirst(false)
        NamesGeocoder.names = listOf("浙江省", "杭州市", "西湖区")
        // Gives the shadow location manager a GPS fix at the same coordinates that located()
        // stores.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.2741; longitude = 120.1551; time = 1 })
    }

    private fun located(): MainActivity {
        shadowOf(app).grantPermissions(*perms)
        MMKV.defaultMMKV().putLatitude(30.2741)
        MMKV.defaultMMKV().putLongitude(120.1551)
        // Waits until the station list has attached children, so callers can index row 0.
        return start<MainActivity>().also { waitFor("stations") { rows(it, R.id.recycle_oil_goods).isNotEmpty() } }
    }

    /**
     * Only the RecyclerView's attached child views, not the adapter's full item count.
     */
    private fun rows(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)!!.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
    /**
     * Skips started intents that have no component; nextStarted returning null ends the sequence,
     * and first then throws.
     */
    private fun started(): Intent = generateSequence { nextStarted() }.first { it.component != null }
    /**
     * Checks that the next started activity is the web view with this title, and returns the
     * address it was asked to load.
     */
    private fun web(title: String): String = started().let {
        assertEquals(WebViewActivity::class.java.name, it.component!!.className)
        assertEquals(title, it.getStringExtra("title"))
        it.getStringExtra("address")!!
    }

    @Test
    fun homePageShowsBannerNoticesAndProducts() {
        val main = located()
        val banner = main.findViewById<Banner<*, *>>(R.id.home_banner)!!
        // realCount counts the banner's real items, without the extra pages the banner may add for
        // looping.
        waitFor("banner") { banner.realCount == 3 }
        assertEquals(server.baseUrl() + "static/banner-1.png", (banner.adapter as ImageAdapter).data[0].img_link)
        val notice = main.findViewById<NoticeView>(R.id.tv_notice)!!
        // Each notice line comes from the server, and the view must be flipping through them.
        assertEquals(listOf("新用户注册即送加油代金券", "本周末 95# 汽油每升立减 0.3 元", "会员推广收益可随时提现到支付宝"), texts(notice))
        assertTrue(notice.isFlipping)
        val products = rows(main, R.id.recycle_goods)
        assertEquals(listOf("金龙鱼食用油 5L", "送代金券60"), texts(products[0]))
        click(products[0])
        assertEquals(GoodDetailActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun locateShowsDistrictFetchesRegionAndListsStations() {
        shadowOf(app).grantPermissions(*perms)
        val main = start<MainActivity>()
        waitFor("stations") { rows(main, R.id.recycle_oil_goods).isNotEmpty() }
        assertEquals("西湖区", main.findViewById<TextView>(R.id.tv_address)!!.text.toString())
        // Locating fetches the district's region code and stores it in MMKV.
        assertEquals(330106, MMKV.defaultMMKV().getAid())
        val row = texts(rows(main, R.id.recycle_oil_goods)[0])
        assertEquals("中国石化西湖加油站", row[0])
        // containsAll ignores the order of the other row texts; the row is passed as the message
        // so that a failure shows every text.
        assertTrue(row.toString(), row.containsAll(listOf("已优惠0.54", "¥6.98/升", "0.0km", "杭州市西湖区曙光路 12 号")))
    }

    @Test
    fun refusedPermissionAndBlankNamesShowTheirToasts() {
        // No permissions are granted here, so startup requests them.
        val main = start<MainActivity>()
        val request = shadowOf(main).nextStartedActivityForResult
        // Answers the permission request as if the user denied every permission, through the
        // result intent Robolectric routes back to the activity.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, perms)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(perms.size) { PackageManager.PERMISSION_DENIED }))
        settle()
        assertEquals("请同意权限", toast())
        shadowOf(app).grantPermissions(*perms)
        // With names null the geocoder returns no address, which yields this toast and leaves the
        // label on its placeholder.
        NamesGeocoder.names = null
        main.click(R.id.tv_address)
        waitFor("toast") { toast() == "请勿频繁进行定位操作" }
        assertEquals("点击定位", main.findViewById<TextView>(R.id.tv_address)!!.text.toString())
    }

    @Test
    fun locateAgainAfterTheScreenIsRecreated() {
        shadowOf(app).grantPermissions(*perms)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("located") { controller.get().findViewById<TextView>(R.id.tv_address)!!.text.toString() == "西湖区" }
        // Recreating the activity must leave locating working: a tap after it resolves the new
        // district without showing any dialog.
        controller.recreate()
        settle()
        NamesGeocoder.names = listOf("浙江省", "杭州市", "拱墅区")
        controller.get().click(R.id.tv_address)
        waitFor("located again") { controller.get().findViewById<TextView>(R.id.tv_address)!!.text.toString() == "拱墅区" }
        assertTrue(dialog() == null)
    }

    @Test
    fun laterStartShowsStoredListThenRefreshes() {
        MMKV.defaultMMKV().putLatitude(30.2741)
        MMKV.defaultMMKV().putLongitude(120.1551)
        // Seeds a stored station list while the server is stopped, so the first start can only
        // show what MMKV holds.
        MMKV.defaultMMKV().putOilData("""[{"name":"上次的加油站","station_id":"S9","price_youhui":"7.00"}]""")
        server.stop()
        assertEquals("上次的加油站", texts(rows(start<MainActivity>(), R.id.recycle_oil_goods)[0])[0])
        startServer()
        val main = start<MainActivity>()
        waitFor("refresh") { texts(rows(main, R.id.recycle_oil_goods)[0])[0] == "中国石化西湖加油站" }
        // The refreshed list is written back to MMKV, replacing the stored one.
        assertTrue(MMKV.defaultMMKV().getOilData().contains("中国石化西湖加油站"))
    }

    @Test
    fun stationTapOpensItsDetailLinkWhenLoggedIn() {
        val main = located()
        click(rows(main, R.id.recycle_oil_goods)[0])
        // A tap while logged out opens login instead of the station detail.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        login()
        click(rows(main, R.id.recycle_oil_goods)[0])
        // The detail link is fetched asynchronously, so the test waits for the start.
        waitFor("detail") { shadowOf(app).peekNextStartedActivity() != null }
        // The link carries the fuel grade, URL-encoded with %23 for '#', and the stored
        // coordinates.
        assertEquals(server.baseUrl() + "pages/oil/S001.html?oil=92%23&lat=30.2741&lng=120.1551", web("中国石化西湖加油站"))
    }

    @Test
    fun routeIconOffersMapsAndOpensAnInstalledOne() {
        val main = located()
        val amap = ComponentName("com.autonavi.minimap", "Route")
        // Registers one map app's activity for VIEW intents with the amapuri scheme; with
        // checkActivities(true), only intents that resolve can start.
        shadowOf(app.packageManager).addActivityIfNotPresent(amap)
        shadowOf(app.packageManager).addIntentFilterForActivity(amap,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("amapuri") })
        shadowOf(app).checkActivities(true)
        // Opens the map chooser from row 0's route icon and taps the option whose text matches.
        fun choose(map: String) {
            click(rows(main, R.id.recycle_oil_goods)[0].findViewById<View>(R.id.item_iv_oil_right_way)!!)
            assertEquals("选择地图", dialogTexts()[0])
            click(dialogViews().first { (it as? TextView)?.text?.toString() == map })
        }
        choose("高德地图")
        val route = nextStarted()!!
        assertEquals("com.autonavi.minimap", route.`package`)
        assertTrue(route.dataString!!.startsWith("amapuri://route/plan/?dlat=30.2741&dlon=120.1551&dname="))
        choose("百度地图")
        // The other option has no installed app, so it ends in a toast and starts nothing.
        assertEquals("您还没有安装百度地图", toast())
    }

    private fun dialogViews(): List<View> {
        // Collects the view and all of its descendants, depth first.
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(dialog()!!.window!!.decorView)
    }

    @Test
    fun serviceButtonsOpenTheirLinksWhenLoggedIn() {
        val main = located()
        main.click(R.id.tv_insurance)
        // Service buttons send a logged-out user to login first.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        val token = login()
        // Once logged in, each button opens the web view on its third-party login page, with uid 1
        // in the query.
        for ((id, name, title) in listOf(
            Triple(R.id.tv_add_oil, "xiche", "洗车"), Triple(R.id.tv_insurance, "baoxian", "保险"),
            Triple(R.id.tv_repair, "baoyang", "保养"), Triple(R.id.tv_violation, "weizhang", "违章"))) {
            main.click(id)
            waitFor(name) { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(server.baseUrl() + "pages/third/login-$name.html?uid=1", web(title))
        }
        main.click(R.id.tv_lottery)
        // The lottery link carries the login token.
        assertEquals("https://wap.rollpage.example/roll.html?token=$token", web("大转盘"))
    }

    @Test
    fun carWashPageLoadsTheAddressTheServerGives() {
        login()
        // The car-wash tab's web view loads the address the server returns.
        val car = located().supportFragmentManager.fragments.filterIsInstance<CarFragment>().single()
        waitFor("wash page") { shadowOf(webIn(car.requireView())).lastLoadedUrl == server.baseUrl() + "pages/third/login-xiche.html?uid=1" }
    }

    @Test
    fun homeEntriesOpenNoticesFlashSaleFundingToastAndCarWashTab() {
        val main = located()
        main.click(R.id.iv_message)
        assertEquals(MessageActivity::class.java.name, started().component!!.className)
        main.click(R.id.tv_seckill)
        assertEquals(SeckillGoodsListActivity::class.java.name, started().component!!.className)
        main.click(R.id.tv_funding)
        assertEquals("正在完成中", toast())
        main.click(R.id.tv_appraisement)
        // Lets the tab switch settle before the selected item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(R.id.navigationPaper, main.findViewById<BottomNavigationView>(R.id.main_navigation)!!.selectedItemId)
        // The appraisement entry switches to the navigationPaper tab, and that tab sends a
        // logged-out user to login.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }
}
