/*
 * Binds fuel station items into rows with logo, name, discount, price per litre, distance and
 * address, and registers one child view so its clicks reach the adapter's child-click listener.
 */
package com.privalio.oil.ui.dapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R
import com.privalio.oil.data.response.OilItem
import com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter

class OilGoodAdapter(data: ArrayList<OilItem>) :
    BaseQuickAdapter<OilItem, BaseViewHolder>(R.layout.item_oil_good, null), LoadMoreModule {
    /**
     * Registering this id lets the host screen tell a tap on this view apart from a tap on the
     * whole row.
     */
    init { addChildClickViewIds(R.id.item_iv_oil_right_way) }
    override fun convert(holder: BaseViewHolder, item: OilItem) {

        // When the logo equals this one fixed URL, a bundled drawable is shown and no image is
        // loaded.
        if (item.logo == "https://view.didistatic.com/static/dcms/2r6k9w50wd8_156x156.jpeg") {
            holder.setImageResource(R.id.item_iv_oil_img, R.drawable.morenmap)
        } else {
            CustomBindAdapter.imageUrl(
                holder.getView<ImageView>(R.id.item_iv_oil_img),
                item.logo
            )
        }
        holder.setText(R.id.item_tv_oil_name, item.name)
        // An empty or "0" jiacha hides the discount label. Its text is still set below, so jiacha
        // "5" shows as the label prefix plus 5 whenever it is visible.
        if (item.jiacha==""||"0"==item.jiacha){
            holder.setVisible(R.id.item_tv_oil_discount,false)
        }else{
            holder.setVisible(R.id.item_tv_oil_discount,true)

        }
        holder.setText(R.id.item_tv_oil_discount, "已优惠${item.jiacha}")
        holder.setText(R.id.item_itv_price, "¥${item.price_youhui}/升")
        holder.setText(R.id.item_tv_oil_kilometer, "${item.distance}km")
        holder.setText(R.id.item_tv_address, item.address)
    }
}
