/*
 * Binds partner items into rows showing the name, the account and a ratio, in a list that supports
 * load-more paging.
 */
package com.privalio.oil.ui.dapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R
import com.privalio.oil.data.response.PartnerBean

class PartnerListAdapter(data: ArrayList<PartnerBean>) :
    BaseQuickAdapter<PartnerBean, BaseViewHolder>(R.layout.item_partner_layout, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PartnerBean) {
        holder.setText(R.id.partner_item_tv_name, item.name)
        holder.setText(R.id.partner_item_tv_phone, item.account)
        // bili is joined with a percent sign exactly as given, so "15" shows as 15%. The value is
        // not parsed or range-checked.
        holder.setText(
            R.id.partner_item_tv_bili, item.bili + "%"
        )
    }
}
