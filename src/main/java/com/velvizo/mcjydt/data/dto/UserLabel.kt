/*
 * Stores a label's text and style and writes both to a Parcel, with style carried behind a
 * presence flag so that null survives the round trip.
 */
package com.velvizo.mcjydt.data.dto

import android.os.Parcel
import android.os.Parcelable

data class UserLabel(
    val labelName: String?,//标签
    val style: Int?,//样式（0蓝 1灰）
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserLabel> {
        override fun createFromParcel(parcel: Parcel): UserLabel {
            return UserLabel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserLabel?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(labelName)
        // A non-null style writes 1 before itself, so a style of 2 becomes 1, 2; null writes only
        // 0.
        dest.writeInt(style?.also { dest.writeInt(1) } ?: 0)
    }
}
