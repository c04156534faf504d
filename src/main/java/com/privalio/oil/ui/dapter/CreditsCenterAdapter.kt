/*
 * Binds account entries into rows with a voucher title built from score_dou, the content, the date
 * and a signed amount, where the sign depends on the type the adapter holds.
 */
package com.privalio.oil.ui.dapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R
import com.privalio.oil.data.response.AccountBean

/**
 * type 0 puts a plus before money and any other value puts a minus, so money 5 with type 1 shows
 * "-5". Changing type affects only rows bound afterwards.
 */
class CreditsCenterAdapter(data: List<AccountBean>,var type: Int=0): BaseQuickAdapter<AccountBean, BaseViewHolder>(
    R.layout.item_credits_center,null),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AccountBean) {
        holder.setText(R.id.item_tv_title,"当前代金券"+item.score_dou)
        holder.setText(R.id.item_tv_content,item.content)
        holder.setText(R.id.item_tv_date,item.date)
        if (type==0){
        holder.setText(R.id.item_tv_money,"+"+item.money)

        }else{
            holder.setText(R.id.item_tv_money,"-"+item.money)

        }

    }
}
