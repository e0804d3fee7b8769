/*
 * Carries one location snapshot (coordinates, region and address names, altitude and weather
 * readings) so Android can pass it between components as a Parcelable. Weather fields left out of
 * the constructor take whatever LocationHelper.INSTANCE returns when the object is created.
 * writeToParcel and the private Parcel constructor must handle the fields in exactly the same
 * order, because a parcel is read back by position. Adding or moving a field means changing both.
 */
package com.evdador.wmcame.bean

import android.os.Parcel
import android.os.Parcelable
import app.camera.LocationHelper

data class AddressInfoBean(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var province: String? = "",
    var city: String?,
    var poiRegionName: String?,
    var addressName: String?,
    var poiTags: String? = "",
    var districtID: String? = "",
    var altitude: Double? = 0.0,
    var phenomenon: String? = LocationHelper.INSTANCE.getWeather(),
    var temperature: String? = LocationHelper.INSTANCE.getTemperature(),
    var windDirection: String? = LocationHelper.INSTANCE.getWindDirection(),
    var windPower: String? = LocationHelper.INSTANCE.getWindPower()
) : Parcelable {

    // 通过parcel设置相关参数
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // 从parcel中还原对象
    companion object {
        // @JvmField makes CREATOR a static field, which is how Android finds a Parcelable's
        // creator by that name.
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressInfoBean> {
            override fun createFromParcel(parcel: Parcel): AddressInfoBean {
                return AddressInfoBean(parcel)
            }

            override fun newArray(size: Int): Array<AddressInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(province)
        out.writeString(city)
        out.writeString(poiRegionName)
        out.writeString(addressName)
        out.writeString(poiTags)
        out.writeString(districtID)
        // An int flag comes before altitude so that null survives the round trip. 0 means null
        // with nothing after it, and 1 means a double follows, so 35.5 is written as 1 and then
        // 35.5.
        if (altitude == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(altitude!!)
        }
        out.writeString(phenomenon)
        out.writeString(temperature)
        out.writeString(windDirection)
        out.writeString(windPower)
    }

    /**
     * Returns placeholder text when altitude is 0.0 or Double.MIN_VALUE. Otherwise it appends the
     * metre unit, so 35.5 becomes "35.5 米".
     */
    val showAltitude: String
        get() = if (altitude == Double.MIN_VALUE || altitude == 0.0) {
            "暂未获取到海拔信息"
        } else {
            altitude.toString() + " 米"
        }
}
