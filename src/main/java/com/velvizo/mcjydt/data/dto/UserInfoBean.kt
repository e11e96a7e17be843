/*
 * Carries a user's profile and moves it through an Android Parcel. writeToParcel writes id, the
 * five strings, linkType and then the labels, and createFromParcel reads them back in exactly that
 * order, so a change to one side or a new field must be mirrored on the other.
 */
package com.velvizo.mcjydt.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.velvizo.architecture.base.bean.BaseBean

data class UserInfoBean(
    val id: Int,//id
    var nickName: String? = null,//昵称
    var phone: String? = null,//手机号
    val token: String? = null,
    var desc: String? = null,//介绍
    var icon: String? = null,//用户头像
    var linkType: Int = 0,//关注人数达到0/100
    var labels: List<UserLabel>? = null,
) : BaseBean(), Parcelable {

    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            return UserInfoBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                // a leading 0 marks a null label list
                if (parcel.readInt() == 0) null else {
                    // The count follows the presence flag; two labels, for example, arrive as 1,
                    // 2, then two UserLabel records.
                    val arraySize = parcel.readInt()
                    ArrayList<UserLabel>(arraySize).apply {
                        for (i in 0 until arraySize)
                            this.add(UserLabel.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(nickName)
        dest.writeString(phone)
        dest.writeString(token)
        dest.writeString(desc)
        dest.writeString(icon)
        dest.writeInt(linkType)
        // The list is written as a 1 or 0 flag, then a size and each element, matching what
        // createFromParcel expects.
        if (labels != null) {
            dest.writeInt(1)
            dest.writeInt(labels?.size!!)
            for (item in labels!!) {
                // Labels write their fields inline and are read back through UserLabel.CREATOR.
                item.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
    }
}
