/*
 * Checks three shared helpers under Robolectric with BaseApplication. One is how rxHttpRequest
 * routes a failed request by its error code. Another is how loadListSuccess merges pages into an
 * adapter and ends loading. The last is how setOnclickNoRepeat drops a quick second click. Results
 * are asserted only after the main looper has run its queued work.
 */
package com.dratalio.library.common.ext

import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratalio.library.common.base.BaseApplication
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.net.entity.base.ApiPagerResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.wrapper.exception.ParseException

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ExtRulesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun code99999ShowsTheEmptyPageAndOtherCodesTheError() {
        val vm = BaseViewModel()
        vm.rxHttpRequest {
            // A ParseException with code 99999 lands in showEmpty with the code as an Int, and
            // showError stays null.
            onRequest = { throw ParseException("99999", "暂无数据", null) }
            requestCode = "list"
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(99999, vm.loadingChange.showEmpty.value!!.errorCode)
        assertNull(vm.loadingChange.showError.value)

        vm.rxHttpRequest {
            onRequest = { throw ParseException("500", "服务器错误", null) }
            requestCode = "save"
            // Code 500 lands in showError carrying the request code, the numeric error code, the
            // message and loadingType 2. showEmpty still holds the earlier list request, so this
            // path leaves it alone.
            loadingType = 2
        }
        shadowOf(Looper.getMainLooper()).idle()
        val error = vm.loadingChange.showError.value!!
        assertEquals(listOf<Any>("save", 500, "服务器错误", 2), listOf(error.requestCode, error.errorCode, error.errorMessage, error.loadingType))
        assertEquals("list", vm.loadingChange.showEmpty.value!!.requestCode)
    }

    @Test
    fun firstPageReplacesLaterPagesAppendAndTheLastPageEndsLoading() {
        var noMore = false
        val srl = object : SmartRefreshLayout(context) {
            // Records the no-more-data call instead of running the layout's own handling.
            override fun finishLoadMoreWithNoMoreData(): RefreshLayout = also { noMore = true }
        }
        // Starts with one item, 9, so the first page can be seen to replace rather than append.
        val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(0, arrayListOf(9)) {
            override fun convert(holder: BaseViewHolder, item: Int) {}
        }
        adapter.loadListSuccess(ApiPagerResponse(arrayListOf(1, 2), page = 1, total = 12), srl)
        assertEquals(listOf(1, 2), adapter.data)
        assertFalse(noMore)
        // Page 2 of a total of 12 appends; at ten per page, two pages cover 12, so loading ends.
        adapter.loadListSuccess(ApiPagerResponse(arrayListOf(3), page = 2, total = 12), srl)
        assertEquals(listOf(1, 2, 3), adapter.data)
        assertTrue(noMore)
    }

    @Test
    fun aSecondClickWithinTheIntervalIsDropped() {
        var clicks = 0
        val views = arrayOf(View(context), View(context))
        setOnclickNoRepeat(*views) { clicks++ }
        // The click timestamp is shared by all views, so the click on the second view right after
        // the first is dropped. Moving the stored time 500 ms back lets the next click through.
        lastClickTime = 0
        views[0].performClick()
        views[1].performClick()
        assertEquals(1, clicks)
        lastClickTime -= 500
        views[1].performClick()
        assertEquals(2, clicks)
    }
}
