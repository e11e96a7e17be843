/*
 * Parcelable by hand: name, then children as a typed list built with CategoryBean's CREATOR.
 * Reading must keep that same order.
 */
package com.velvizo.mcjydt.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * 体系: a named group of [CategoryBean]s, passed to TreeInfoActivity as a Parcelable extra.
 */
data class TreeBean(
    val name: String,
    val children: List<CategoryBean> = listOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TreeBean> {
        /**
         * A null name or list read back becomes empty rather than null.
         */
        override fun createFromParcel(parcel: Parcel): TreeBean =
            TreeBean(parcel.readString().orEmpty(), parcel.createTypedArrayList(CategoryBean).orEmpty())

        override fun newArray(size: Int): Array<TreeBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeTypedList(children)
    }
}
