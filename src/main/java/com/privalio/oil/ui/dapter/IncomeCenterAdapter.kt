/*
 * Binds account entries into income rows that show content as the title, the date, and the money
 * amount passed through CommonUtils.formatPrice with a plus sign in front.
 */
package com.privalio.oil.ui.dapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R
import com.privalio.oil.data.response.AccountBean
import com.dratalio.library.common.util.CommonUtils

class IncomeCenterAdapter(data: List<AccountBean>): BaseQuickAdapter<AccountBean, BaseViewHolder>(
    R.layout.item_income_center,null),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AccountBean) {
         CommonUtils.formatPrice(item.score_jiangji.toFloat())
        holder.setText(R.id.item_tv_title,item.content)
        holder.setText(R.id.item_tv_date,item.date)
        // This adapter has no type field, so every entry is shown as a gain.
        holder.setText(R.id.item_tv_money,"+"+ CommonUtils.formatPrice(item.money))
    }
}
