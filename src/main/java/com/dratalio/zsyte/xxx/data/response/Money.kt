/*
 * Holds seven integer counters as a Parcelable value. writeToParcel writes them to a Parcel in
 * declaration order, and CREATOR reads them back in that same order.
 */
package com.dratalio.zsyte.xxx.data.response

import android.os.Parcel
import android.os.Parcelable

data class Money(
    var day :Int = 0,
    var month : Int = 0,
    var now : Int = 0 ,
    var score_jiangji_total : Int = 0 ,
    var score_reg : Int = 0 ,
    var score_total : Int = 0,
    var week: Int = 0
): Parcelable {
    override fun describeContents(): Int  = 0
    /**
     * Parcel values are positional, so this write order must match the constructor argument order
     * in Creator.createFromParcel. Reordering either side silently swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(day)
            writeInt(month)
            writeInt(now)
            writeInt(score_jiangji_total)
            writeInt(score_reg)
            writeInt(score_total)
            writeInt(week)
        }
    }

    class Creator : Parcelable.Creator<Money> {
        override fun createFromParcel(parcel: Parcel): Money = Money(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readInt(), parcel.readInt(), parcel.readInt())
        override fun newArray(size: Int): Array<Money?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Money> = Creator()
    }
}
