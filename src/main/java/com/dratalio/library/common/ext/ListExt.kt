/*
 * RecyclerView and SmartRefreshLayout helpers that return their receiver for chaining, plus the
 * paging pair for list screens. loadListSuccess fills the adapter from a page and ends the refresh
 * or load-more. loadListError ends both and chooses between the error page and a toast.
 */
package com.dratalio.library.common.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dratalio.library.common.state.showErrorPage
import com.dratalio.library.common.util.decoration.DefaultDecoration
import com.dratalio.library.net.entity.base.ApiPagerResponse
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    return this
}

fun RecyclerView.horizontal(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    return this
}

fun SmartRefreshLayout.refresh(action: () -> Unit): SmartRefreshLayout {
    setOnRefreshListener { action() }
    return this
}

fun SmartRefreshLayout.loadMore(action: () -> Unit): SmartRefreshLayout {
    setOnLoadMoreListener { action() }
    return this
}

/** Page 1 replaces the list, later pages append; after the last page there is no more to load. */
fun <T> BaseQuickAdapter<T, *>.loadListSuccess(data: ApiPagerResponse<T>, srl: SmartRefreshLayout) {
    // A refresh page ends the header and a later page ends the footer; with no further pages, the
    // NoMoreData form is used instead.
    if (data.isRefresh()) {
        setList(data.list)
        if (data.hasMore()) srl.finishRefresh() else srl.finishRefreshWithNoMoreData()
    } else {
        addData(data.list)
        if (data.hasMore()) srl.finishLoadMore() else srl.finishLoadMoreWithNoMoreData()
    }
}

/** A failed refresh or first page shows the error page; a failed later page only a toast. */
fun BaseQuickAdapter<*, *>.loadListError(loadStatus: LoadStatusEntity, status: LoadService<*>, srl: SmartRefreshLayout) {
    // Both are finished as failed because the error may come from either a refresh or a load-more.
    srl.finishRefresh(false)
    srl.finishLoadMore(false)
    // data is the adapter's current list, so a failed later page also gets the error page when
    // nothing is shown yet.
    if (loadStatus.isRefresh || data.isEmpty()) status.showErrorPage(loadStatus.errorMessage) else toast(loadStatus.errorMessage)
}
