package com.privalio.oil.data.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * des:确认订单提交商品
 */

@Parcelize
data class ConfirmGood(
        var ps: List<GoodInfo> = listOf()
) : Parcelable
