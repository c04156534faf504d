/*
 * Carries one partner record across Android components as a Parcelable: writeToParcel writes its
 * seven fields in a fixed order, and the companion CREATOR reads them back in that same order.
 */
package com.privalio.oil.data.response

import android.os.Parcel
import android.os.Parcelable

data class PartnerBean(
    var account: String = "",
    var bili: String = "",
    var bili_sheng: String = "",
    var hhr_uid: Int = 0,
    var id: String = "",
    var name: String = "",
    var uid: Int = 0
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // This order must match createFromParcel, because swapping two writes would silently misassign
    // fields.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(account)
            writeString(bili)
            writeString(bili_sheng)
            writeInt(hhr_uid)
            writeString(id)
            writeString(name)
            writeInt(uid)
        }
    }

    companion object CREATOR : Parcelable.Creator<PartnerBean> {
        override fun createFromParcel(parcel: Parcel): PartnerBean {
            // Reads follow the write order, and each !! throws if a string slot holds null.
            return PartnerBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PartnerBean?> {
            return arrayOfNulls(size)
        }
    }
}
