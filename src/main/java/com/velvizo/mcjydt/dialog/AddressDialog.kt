/*
 * Full-screen popup that only binds the address_dialog layout. It adds no listeners or behavior of
 * its own.
 */
package com.velvizo.mcjydt.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.AddressDialogBinding
import com.lxj.xpopup.impl.FullScreenPopupView

@SuppressLint("ViewConstructor")
class AddressDialog(
    context: Context
):FullScreenPopupView(context) {

    lateinit var binding:AddressDialogBinding
    override fun onCreate() {
        binding = AddressDialogBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.address_dialog

}
