/*
 * Holds three integer counters as a Parcelable, written and read as consecutive ints in
 * declaration order. UserInfo embeds it inline in its own Parcel.
 */
package com.dratalio.zsyte.xxx.data.response

import android.os.Parcel
import android.os.Parcelable

data class Yeji(
    var tui :Int = 0,
    var tui_vip : Int = 0,
    var yeji : Int = 0
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(tui)
            writeInt(tui_vip)
            writeInt(yeji)
        }
    }

    class Creator : Parcelable.Creator<Yeji> {
        /**
         * Reads are positional, so they follow the writeInt order: tui, tui_vip, yeji.
         */
        override fun createFromParcel(parcel: Parcel): Yeji = Yeji(parcel.readInt(),parcel.readInt() ,parcel.readInt())
        override fun newArray(size: Int): Array<Yeji?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Yeji> = Creator()
    }
}
