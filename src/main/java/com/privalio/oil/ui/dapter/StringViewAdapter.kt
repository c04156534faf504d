/*
 * Shows a list of strings, one per item_string_view row, and adds BaseQuickAdapter's load-more
 * support through LoadMoreModule.
 */
package com.privalio.oil.ui.dapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R

/**
 * One customer-service entry per row, shown as given.
 */
class StringViewAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_string_view, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Each string goes into tv_content unchanged.
        holder.setText(R.id.tv_content, item)
    }
}
