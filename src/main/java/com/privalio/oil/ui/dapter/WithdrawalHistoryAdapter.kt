/*
 * Binds each account record to a row showing its title, date, status text and formatted amount.
 */
package com.privalio.oil.ui.dapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R
import com.privalio.oil.data.response.AccountBean
import com.dratalio.library.common.util.CommonUtils

class WithdrawalHistoryAdapter (data: List<AccountBean>) :
    BaseQuickAdapter<AccountBean, BaseViewHolder>(R.layout.item_withdrawal_history), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AccountBean) {
        holder.setText(R.id.item_tv_title, item.content)
        holder.setText(R.id.item_tv_date, item.date)
        holder.setText(R.id.item_tv_statues, item.status_zh)
        // The plus sign is fixed, so every amount is shown as an income whatever value money
        // holds.
        holder.setText(R.id.item_tv_money, "+" + CommonUtils.formatPrice(item.money))
    }
}
