/*
 * Binds each order to a row of a paged list. The order's first product supplies the picture, name
 * and unit price, and the order itself supplies the time, total and status. The status code picks
 * both the status label and the action text.
 */
package com.privalio.oil.ui.dapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R
import com.privalio.oil.data.response.OrderChildBean
import com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter
import com.dratalio.library.common.util.CommonUtils

class WaitPayAdapter(data: ArrayList<OrderChildBean>) :
    BaseQuickAdapter<OrderChildBean, BaseViewHolder>(R.layout.item_wait_pay), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderChildBean) {
        // Only the first product is shown, even when an order holds several, so ps must hold at
        // least one entry or this indexing throws.
        val bean = item.ps[0]
        CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.item_order_good_img), bean.banner)
        holder.setText(R.id.item_order_good_name, bean.name)
        holder.setText(R.id.item_order_time, item.ctime_zh)
        holder.setText(R.id.item_order_good_total_fee, "共:" + CommonUtils.formatPrice(item.total))
        holder.setText(R.id.item_order_good_price, "¥" + CommonUtils.formatPrice(bean.price))
        // Status 0 shows pending payment with a pay action, 1 paid and packing, 2 shipped and 5
        // completed. The last two show the carrier name and tracking number joined by a colon. Any
        // other code leaves both views with the text the recycled holder last had.
        when(item.status){
            0->{
               holder.setText(R.id.item_order_action,"去支付")
               holder.setText(R.id.item_order_status_str,"待支付")
            }
            1->{
               holder.setText(R.id.item_order_status_str,"已付款")
               holder.setText(R.id.item_order_action,"货物正在打包中...")
            }
            2->{
                holder.setText(R.id.item_order_status_str,"已发货")
                holder.setText(R.id.item_order_action,item.kuaidi_name+":"+ item.kuaidi_num )
            }
            5->{
                holder.setText(R.id.item_order_status_str,"已完成")
                holder.setText(R.id.item_order_action,item.kuaidi_name+":"+ item.kuaidi_num )
            }
        }
    }
}
