/*
 * Receives the first-level category id and name picked in AddBuyNewsPopup on confirm.
 */
package com.velvizo.mcjydt.dialog

interface AddBuyNewsPopupCallBackListener {
    fun onChange(id: Int, name: String)
}
