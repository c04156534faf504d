/*
 * Fills home-page product rows with a banner loaded from its URL through
 * CustomBindAdapter.imageUrl, the product name and a score label, in a list that supports
 * load-more paging.
 */
package com.privalio.oil.ui.dapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R
import com.privalio.oil.data.response.Product
import com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter

class HomeGoodAdapter(data: ArrayList<Product>) : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_home_good,null),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Product) {
        CustomBindAdapter.imageUrl(
            holder.getView<ImageView>(R.id.item_goods_banner),
            item.banner
        )
        holder.setText(R.id.tv_good_name ,item.name)
        // The score is appended to a fixed label, so a score of 20 shows as that label followed by
        // 20.
        holder.setText(R.id.tv_sore ,"送代金券${item.score}")


    }
}
