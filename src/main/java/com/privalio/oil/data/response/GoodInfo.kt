/*
 * Moves a count and a product id through Android Parcels; writeToParcel and the CREATOR must write
 * and read the two fields in the same order.
 */
package com.privalio.oil.data.response

import android.os.Parcel
import android.os.Parcelable

data class GoodInfo(var num:Int = 0,var product_id:String = "") :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(num)
        parcel.writeString(product_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GoodInfo> {
        override fun createFromParcel(parcel: Parcel): GoodInfo {
            // Reads the int and then the string, matching writeToParcel; the !! throws if the
            // string read back is null.
            return GoodInfo(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GoodInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodInfo> = Creator()
    }
}
