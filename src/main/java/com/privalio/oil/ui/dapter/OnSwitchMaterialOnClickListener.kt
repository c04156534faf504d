/*
 * Receives the address whose row switch was clicked in the address list.
 */
package com.privalio.oil.ui.dapter

import com.dratalio.library.common.bean.AddressBean

interface OnSwitchMaterialOnClickListener {
    fun onClick(item: AddressBean)
}
