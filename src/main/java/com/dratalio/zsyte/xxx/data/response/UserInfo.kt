/*
 * Bundles account strings, flags, and the nested Money and Yeji objects into one Parcelable.
 * writeToParcel flattens everything into a single Parcel, nested objects included, and Creator
 * reads it back field by field in the identical order.
 */
package com.dratalio.zsyte.xxx.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    var id: String = "",
    var account: String = "",
    var back_url: String = "",
    var code: String = "",
    var dao: String = "",
    var is_valid : Boolean = false,
    var is_vip: Int = 0,
    var is_agency: Int = 0,
    var level: String = "",
    var money: Money = Money(),
    var tui_url: String = "",
    var yeji: Yeji = Yeji()
): Parcelable {
    override fun describeContents(): Int  = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(account)
            writeString(back_url)
            writeString(code)
            writeString(dao)
            // is_valid is stored as 1 or 0, and reading treats any nonzero int as true.
            writeInt(if (is_valid) 1 else 0)
            writeInt(is_vip)
            writeInt(is_agency)
            writeString(level)
            // Money writes its seven ints inline rather than as a separate parcelable, so
            // Money.CREATOR must read them at exactly this position.
            money.writeToParcel(this, 0)
            writeString(tui_url)
            yeji.writeToParcel(this,0)
        }
    }

    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(
            parcel.readString()!! ,
            parcel.readString()!! ,
            parcel.readString()!! ,
            parcel.readString()!! ,
            parcel.readString()!! ,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            Money.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            Yeji.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
