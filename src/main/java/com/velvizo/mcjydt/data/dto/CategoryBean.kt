/*
 * Parcelable by hand: id, then name. createFromParcel must read in that order, and CREATOR also
 * serves TreeBean's typed list.
 */
package com.velvizo.mcjydt.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * 体系分类: a child of [TreeBean].
 */
data class CategoryBean(
    val id: Int,
    val name: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CategoryBean> {
        /**
         * A null name read back becomes empty rather than null.
         */
        override fun createFromParcel(parcel: Parcel): CategoryBean =
            CategoryBean(parcel.readInt(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<CategoryBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }
}
