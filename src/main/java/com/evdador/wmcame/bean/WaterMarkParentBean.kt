/*
 * Parcelable group of watermark entries. writeToParcel stores type, name, the list size, then each
 * WaterMarkBean inline. Creator reads them back in that same order through WaterMarkBean.CREATOR.
 */
package com.evdador.wmcame.bean

import android.os.Parcel
import android.os.Parcelable

data class WaterMarkParentBean(
    val type: Int,
    val name: String,
    val waterDatas: ArrayList<WaterMarkBean>
) : Parcelable {
    class Creator : Parcelable.Creator<WaterMarkParentBean> {
        override fun createFromParcel(parcel: Parcel): WaterMarkParentBean {
            val type = parcel.readInt()
            val name = parcel.readString()!!
            // The size written before the items says how many nested beans follow; for example, a
            // size of 2 reads two WaterMarkBean records next.
            val waterSize = parcel.readInt()
            val waterDatas = ArrayList<WaterMarkBean>(waterSize)
            for (i in 0 until waterSize) {
                waterDatas.add(WaterMarkBean.CREATOR.createFromParcel(parcel))
            }
            return WaterMarkParentBean(type, name, waterDatas)
        }

        override fun newArray(size: Int): Array<WaterMarkParentBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(name)
        out.writeInt(waterDatas.size)
        for (item in waterDatas) {
            // Each item writes straight into the same parcel with no per-item marker, so reading
            // relies on the size written above.
            item.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaterMarkParentBean> = Creator()
    }
}
