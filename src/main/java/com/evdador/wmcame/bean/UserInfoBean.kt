/*
 * Mutable Parcelable user record. writeToParcel and Creator must keep the same field order.
 * Booleans travel as ints, and the four strings may be null.
 */
package com.evdador.wmcame.bean

import android.os.Parcel
import android.os.Parcelable

data class UserInfoBean(
    var isVIP: Boolean,
    var isWxLogin: Boolean,
    var memberId: String?,
    var openId: String?,
    var nickname: String?,
    var headimgurl: String?,
    var v_t: Long
) : Parcelable {
    class Creator : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            // Each boolean is rebuilt as true for any nonzero int; writeToParcel writes only 1 or
            // 0.
            return UserInfoBean(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isVIP) 1 else 0)
        out.writeInt(if (isWxLogin) 1 else 0)
        // Parcel's writeString and readString carry null, so the nullable string fields round-trip
        // without extra flags.
        out.writeString(memberId)
        out.writeString(openId)
        out.writeString(nickname)
        out.writeString(headimgurl)
        // Written last, so Creator reads it last with readLong.
        out.writeLong(v_t)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoBean> = Creator()
    }
}
