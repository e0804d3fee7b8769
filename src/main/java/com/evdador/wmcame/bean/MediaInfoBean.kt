/*
 * Carries one media file's name, path, time, type and optional selection flag, and writes it to
 * and rebuilds it from an Android Parcel.
 */
package com.evdador.wmcame.bean

import android.os.Parcel
import android.os.Parcelable

data class MediaInfoBean(var name: String, var path: String, var time: Long, var fileType: Int,var select:Boolean? = false) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * The write order here must match the read order in createFromParcel field for field, or later
     * fields come back misaligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(path)
        out.writeLong(time)
        out.writeInt(fileType)
        // a leading 0 marks a null select, otherwise 1 followed by the value
        val select = this.select
        if (select == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (select) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MediaInfoBean> {
        override fun createFromParcel(parcel: Parcel): MediaInfoBean {
            // Each !! throws if a string was written as null; for select, a marker 1 followed by 0
            // gives false.
            return MediaInfoBean(parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt()!= 0)
        }

        override fun newArray(size: Int): Array<MediaInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
