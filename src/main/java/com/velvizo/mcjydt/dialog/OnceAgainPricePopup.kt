/*
 * Bottom popup for a new price quote. It shows the current price, which can be typed or stepped by
 * five. It gathers pictures, a video and an address through the host's callbacks, then hands them
 * to onConfirm. onCreate binds the layout and wires every listener. setAddress, setPicData and
 * setVideo use the lateinit binding and adapter, so they must only be called after the popup has
 * been created. Picture and video paths share one string list in PicAdapter, and a video entry
 * carries a fixed suffix.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogOnceAgainPricePopupBinding
import com.velvizo.mcjydt.databinding.ItemBuyPicBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadVideoFrame
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toPoint
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 重新报价
 */
class OnceAgainPricePopup(
    context: Context,
    private val price:String,
    private val onAddress: () -> Unit,
    private val onPic: () -> Unit,
    private val onConfirm: (imgUrl:List<String>,price: String,address:String) -> Unit
) : BottomPopupView(context) {

    lateinit var binding : DialogOnceAgainPricePopupBinding
    lateinit var adapter : PicAdapter
    override fun onCreate() {
        binding = DialogOnceAgainPricePopupBinding.bind(popupImplView)
        // The radii go in pairs: top-left, top-right, bottom-right, bottom-left. Here only the top
        // corners are rounded, by 20dp, so the sheet sits flush on the screen bottom.
        binding.clRoot.background = GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                dp2px(20).toFloat(),
                dp2px(20).toFloat(),
                dp2px(20).toFloat(),
                dp2px(20).toFloat(),
                0f,
                0f,
                0f,
                0f
            )
            this.setColor(Color.parseColor("#ffffff"))
        }
        binding.tvClose.clickNoRepeat {
            dismiss()
        }


        adapter = PicAdapter()
        binding.rvPic.adapter = adapter
        // The footer is the add-media tile. Tapping it only calls onPic, and the host is expected
        // to return the chosen file through setPicData or setVideo.
        val footerView = ItemBuyPicBinding.inflate(LayoutInflater.from(context)).root
        footerView.setPadding(0,10,0,0)
        adapter.addFooterView(footerView)
        // This lets the footer flow inside the grid after the last item instead of taking a row of
        // its own.
        adapter.footerViewAsFlow = true
        footerView.clickNoRepeat {
            onPic()
        }

        binding.editMi.setText(price)
        binding.editAddress.clickNoRepeat {
            onAddress()
        }
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        binding.tvConfirm.clickNoRepeat {
            val price = binding.editMi.text.toString()
            if(price.isEmpty()){
                context.showToast("请输入价格")
                return@clickNoRepeat
            }
            // A current price of "0" skips this bound. Otherwise the new quote must be strictly
            // lower: with a current price of 100, entering 100 is rejected and 95 passes.
            if (this.price != "0" && price.toFloat() >= this.price.toFloat()){
                context.showToast("报价应低于当前价格")
                return@clickNoRepeat
            }

            // The adapter's list goes out as is, so a video entry still carries its suffix.
            onConfirm(adapter.data,binding.editMi.text.toNotNull(),binding.editAddress.text.toNotNull())
            dismiss()
        }

        binding.ivJian.clickNoRepeat {
            // The field's integer value is lowered by five and formatted back, so 20 becomes 15.
            binding.editMi.setText((binding.editMi.text.toIntNull().toDouble() - 5).toPoint())
        }
        binding.ivAdd.clickNoRepeat {
            binding.editMi.setText((binding.editMi.text.toIntNull().toDouble() + 5).toPoint())
        }
    }

    fun setAddress(address: String?){
        binding.editAddress.setText(address)
    }
    fun setPicData(path:String){
        adapter.addData(path)
    }
    /** Keeps one video among the pictures, marked with the suffix PictureAdapter reads as a video. */
    fun setVideo(path: String) {
        // Any earlier video entry is dropped first, so at most one suffixed entry stays in the
        // list.
        adapter.data.firstOrNull { it.endsWith("***********") }?.let { adapter.remove(it) }
        adapter.addData("$path***********")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_once_again_price_popup
    }

    class PicAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_buy_pic){
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getBinding(ItemBuyPicBinding::bind).apply {
                tvClose.toVisible()
                tvClose.clickNoRepeat {
                    // The item is removed by value, not by position.
                    remove(item)
                }
                iv.clickNoRepeat {
                    // The viewer opens at this holder's position over a copy of the list.
                    XPopup.Builder(holder.itemView.context)
                        .isTouchThrough(true)
                        .asImageViewer(
                            iv,
                            holder.adapterPosition,
                            data.toList(),
                            false,
                            true,
                            -1,-1,
                            ConvertUtils.dp2px(10f),
                            true,
                            Color.rgb(32, 36, 46),
                            { popupView, position ->

                            },
                            SmartGlideImageLoader(R.mipmap.ic_launcher), //设置GlideImageLoader
                            null
                        )
                        .show()
                }
                // The suffix is removed only from video entries, so the frame loader always gets
                // the bare path.
                iv.loadVideoFrame(item.removeSuffix("***********"))
            }
        }
    }
}
