/*
 * Binds each address to a list row showing name, phone and address, marks the default address
 * (default equal to 1) with both a visible label and a checked switch, and passes switch clicks to
 * a listener supplied from outside.
 */
package com.privalio.oil.ui.dapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.privalio.oil.R
import com.dratalio.library.common.bean.AddressBean

class AddressListAdapter(data: ArrayList<AddressBean>) :
    BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address_list, null), LoadMoreModule {

    /**
     * Must be set through the setter before any row's switch is clicked, since reading an unset
     * lateinit property throws.
     */
    private lateinit var onSwitchMaterialOnClickListener: OnSwitchMaterialOnClickListener

    fun setOnSwitchMaterialOnClickListener(onSwitchMaterialOnClickListener: OnSwitchMaterialOnClickListener) {
        this.onSwitchMaterialOnClickListener = onSwitchMaterialOnClickListener
    }

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.phone, item.tel)
        holder.setText(R.id.address_info, item.address)
        // Both branches set visibility because holders are reused, so a row that once showed a
        // default item must hide the label again.
        if (item.default==1){
            holder.setVisible(R.id.textView21,true)
        }else{
            holder.setVisible(R.id.textView21,false)

        }
        holder.getView<SwitchMaterial>(R.id.is_address_default).isChecked = item.default==1
        // The listener is replaced on each bind, so a click reports the item the row shows now.
        holder.getView<SwitchMaterial>(R.id.is_address_default).setOnClickListener {
            onSwitchMaterialOnClickListener.onClick(item)
        }


    }





}
