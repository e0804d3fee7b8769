/*
 * Lets a watermark template travel as a Parcelable by writing its twenty fields to a Parcel and
 * reading them back through CREATOR. The whole contract is order: writeToParcel and
 * createFromParcel must handle the same fields in the same sequence, with matching calls. If they
 * drift apart, every later field is read from the wrong bytes.
 */
package com.evdador.wmcame.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One watermark template: what the list shows (name, imageResourceId, lock), the look of its view
 * (theme and colour resource ids, theme image) and what the user edits in the details screen (the
 * texts, the date and the four show switches). The address is attached when the mark is picked.
 */
data class WaterMarkBean(
    var name: String,
    var themeTitle: String?,
    var content: String?,
    var content2: String?,
    var dateTime: String?,
    var isDateEdit: Boolean?,
    var themeImage: String?,
    var isLock: Boolean,
    var imageResourceId: Int,
    var themeResourceId: Int?,
    var themeChildResourceId: Int?,
    var titleColor: Int?,
    var themeColor: Int?,
    var textColor: Int?,
    var contentTitle: String?,
    var isLocationShow: Boolean?,
    var isWeatherShow: Boolean?,
    var isGeographyShow: Boolean?,
    var isAltitudeShow: Boolean?,
    var addressInfoBean: AddressInfoBean?
) : Parcelable {
    /**
     * Rebuilds beans when the platform unparcels them; CREATOR holds the only instance.
     */
    class Creator : Parcelable.Creator<WaterMarkBean> {
        override fun createFromParcel(parcel: Parcel): WaterMarkBean {
            // Read in the order writeToParcel writes; nullable values travel through
            // writeValue/readValue, which carry their own null marker.
            val loader = WaterMarkBean::class.java.classLoader
            return WaterMarkBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readParcelable(AddressInfoBean::class.java.classLoader)
            )
        }

        /**
         * Only makes an empty array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<WaterMarkBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // name is the only string read back with !!, and its non-null type keeps that read from
        // failing.
        out.writeString(name)
        out.writeString(themeTitle)
        out.writeString(content)
        out.writeString(content2)
        out.writeString(dateTime)
        // Nullable Boolean and Int fields go through writeValue, which stores a type tag with the
        // value. That way null, true and false all come back, which a plain writeInt could not do
        // for null.
        out.writeValue(isDateEdit)
        out.writeString(themeImage)
        // isLock is non-null, so it is packed as an int: true writes 1 and false writes 0, and the
        // reader treats any non-zero value as true.
        out.writeInt(if (isLock) 1 else 0)
        out.writeInt(imageResourceId)
        out.writeValue(themeResourceId)
        out.writeValue(themeChildResourceId)
        out.writeValue(titleColor)
        out.writeValue(themeColor)
        out.writeValue(textColor)
        out.writeString(contentTitle)
        out.writeValue(isLocationShow)
        out.writeValue(isWeatherShow)
        out.writeValue(isGeographyShow)
        out.writeValue(isAltitudeShow)
        // A null address is written as null and read back as null.
        out.writeParcelable(addressInfoBean, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaterMarkBean> = Creator()
    }
}
