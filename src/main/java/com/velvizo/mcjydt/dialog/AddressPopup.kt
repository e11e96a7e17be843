/*
 * Centered popup that collects a shipping address. The region comes from a CityPickerPopup, and
 * the detail, contact name and phone come from text fields. Confirm checks the inputs in order
 * and, once all are filled, passes them as a map to the function callback. The popup does not
 * dismiss itself.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.view.View
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.AddressPopupBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup

class AddressPopup(
    val contexts:Context,
    val function:(Map<String,Any>)->Unit
): CenterPopupView(contexts) {

    lateinit var binding: AddressPopupBinding
    /**
     * Stays empty until a city is confirmed in the picker, and doubles as the check that a region
     * was chosen.
     */
    var place = ""
    override fun onCreate() {
        super.onCreate()
        binding = AddressPopupBinding.bind(popupImplView)
        binding.flAddress.clickNoRepeat {
            KLog.e("--------")
            showAddress()
        }
        binding.tvConfirm.clickNoRepeat {
            // The checks run in order: region, detail, name, phone. The first empty one shows a
            // toast and stops; a missing region also reopens the picker.
            if (place.isEmpty()){
                showToast(context,"请选择地址")
                showAddress()
                return@clickNoRepeat
            }
            if (binding.editDetail.text.toString().isEmpty()){
                showToast(context,"请填写详细地址")
                return@clickNoRepeat
            }
            if (binding.editName.text.toString().isEmpty()){
                showToast(context,"请填写联系人")
                return@clickNoRepeat
            }
            if (binding.editPhone.text.toString().isEmpty()){
                showToast(context,"请填写电话")
                return@clickNoRepeat
            }
            val map = mutableMapOf<String,Any>()
            // The region and detail are joined with no separator, so place "XY" and detail "Z"
            // give "XYZ".
            map["detailAddress"] = "$place${binding.editDetail.text}"
            map["name"] = binding.editName.text.toString()
            map["phoneNumber"] = binding.editPhone.text.toString()
            // The popup stays open after the callback, so closing it is left to the caller.
            function.invoke(map)
        }
    }

    private fun showAddress(){
        // A new picker is built on each call. isDestroyOnDismiss releases it once it closes.
        val cityPickerPopup = CityPickerPopup(contexts)
        cityPickerPopup.setCityPickerListener(object : CityPickerListener {
            override fun onCityConfirm(
                provinceName: String?,
                cityName: String?,
                areaName: String?,
                v: View?
            ) {
                // Null names from the picker would appear as "null" inside the template string.
                place = "$provinceName$cityName$areaName"
                binding.editCity.setText(place)
            }

            // Scrolling changes are ignored; only a confirmed pick updates place.
            override fun onCityChange(
                provinceName: String?,
                cityName: String?,
                areaName: String?
            ) {

            }

            override fun onCancel() {}
        })
        XPopup.Builder(contexts)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .asCustom(cityPickerPopup)
            .show()
        KLog.e("--------")
    }
    override fun getImplLayoutId(): Int {
        return R.layout.address_popup
    }

}
