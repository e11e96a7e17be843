/*
 * Binds AddressBean rows for the address screen. The full convert fills the detail address, name
 * and phone, check state and checkbox visibility taken from isShow. The payload overload handles
 * the "check_Adapter" partial update sent when a row is tapped in manage mode, and rebinds only
 * the checkbox.
 */
package com.velvizo.mcjydt.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AddressBean
import com.velvizo.mcjydt.databinding.ItemAddressBinding
import com.velvizo.mcjydt.ext.getBinding

class AddressAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        val binding = holder.getBinding(ItemAddressBinding::bind)
        binding.tvAddressName.text = item.detailAddress
        // Name and phone number are joined by two spaces, for example "Li  13800000000".
        binding.tvAddressPhone.text = "${item.name}  ${item.phoneNumber}"
        binding.cbCheck.isChecked = item.isCheck
        binding.cbCheck.toVisible(item.isShow)
    }

    override fun convert(holder: BaseViewHolder, item: AddressBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Only the first payload is compared; a null entry becomes "null" and leaves the checkbox
        // untouched.
        if (payloads.getOrNull(0).toString()=="check_Adapter"){
            val binding = holder.getBinding(ItemAddressBinding::bind)
            binding.cbCheck.isChecked = item.isCheck
        }
    }

}
