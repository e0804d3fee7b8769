/*
 * Parcelable data class with two strings and an int; writeToParcel and Creator use the same field
 * order.
 */
package com.evdador.wmcame.bean

import android.os.Parcel
import android.os.Parcelable

data class Taskbean(val type: String, val name: String, val sate: Int) : Parcelable {
    class Creator : Parcelable.Creator<Taskbean> {
        override fun createFromParcel(parcel: Parcel): Taskbean {
            // Reads follow writeToParcel's order of type, name, sate, and each string read is
            // asserted non-null with !!.
            return Taskbean(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Taskbean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(name)
        out.writeInt(sate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Taskbean> = Creator()
    }
}
