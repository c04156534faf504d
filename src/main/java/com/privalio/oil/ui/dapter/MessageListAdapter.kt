/*
 * Shows each message's content and its ctime text in a row, setting both strings as given with no
 * formatting, in a list that supports load-more paging.
 */
package com.privalio.oil.ui.dapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R
import com.privalio.oil.data.response.MessageBean

class MessageListAdapter(data: List<MessageBean>):BaseQuickAdapter<MessageBean, BaseViewHolder>(
    R.layout.item_message_layout,null),LoadMoreModule  {
    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        holder.setText(R.id.textView91,item.content)
        holder.setText(R.id.textView95,item.ctime)

    }
}
