/*
 * Shows each area's name as the only text in its row, in a list that supports load-more paging
 * through LoadMoreModule.
 */
package com.privalio.oil.ui.dapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privalio.oil.R
import com.dratalio.library.common.bean.AreaBean

class AreaListAdapter(data: ArrayList<AreaBean>):BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.item_area_list,null),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AreaBean) {
        holder.setText(R.id.tv_name,item.area_name  )
    }
}
