/*
 * Click handler that passes the card's phone number to callYouPhone, and does nothing if the
 * number is null or the fragment has no context.
 */
package com.velvizo.mcjydt.ui.mine

import android.view.View
import com.velvizo.mcjydt.data.dto.MineCardDetailBean
import com.velvizo.mcjydt.ext.callYouPhone

class CallPhoneClick(private val data: MineCardDetailBean,private val fragment:PersonalFragment): (View) -> Unit {
    override fun invoke(it: View) {
        data.phone?.let {
            fragment.context?.let { it1 -> it1.callYouPhone(it) }
        }
    }
}
