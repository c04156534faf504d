/*
 * Fills sale-item rows with a banner image, the name, the market price, the selling price and a
 * remaining count. Both prices pass through CommonUtils.formatPrice before their labels are added.
 */
package com.privalio.oil.ui.dapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R
import com.privalio.oil.data.response.SeckillGoodInfo
import com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter
import com.dratalio.library.common.util.CommonUtils

class SeckillGoodAdapter(data: ArrayList<SeckillGoodInfo>) :
    BaseQuickAdapter<SeckillGoodInfo, BaseViewHolder>(R.layout.item_seck_good, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SeckillGoodInfo) {
        CustomBindAdapter.imageUrl(
            holder.getView<ImageView>(R.id.item_iv_godd_img),
            item.banner
        )
        holder.setText(R.id.item_tv_good_name, item.name)
        holder.setText(
            R.id.item_tv_price,
            "市场价：" + CommonUtils.formatPrice(item.market_price)
        )
        holder.setText(
            R.id.item_tv_sell_price,
            "\u00a5" + CommonUtils.formatPrice(
                item.price
            )
        )
        // The remaining count shown here is the item's score field, after a fixed label.
        holder.setText(R.id.tv_item_goos_num,"剩余：${item.score}")

    }

}
