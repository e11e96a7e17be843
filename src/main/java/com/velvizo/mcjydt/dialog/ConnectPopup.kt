/*
 * Builds a bottom sheet showing one GrgqPrice's name, phone, place and picture grid. It offers two
 * actions that report back through the constructor callbacks and then dismiss. connect receives
 * the item's phone and confirm receives its id. The confirm button is hidden when isOrder is 1.
 * All views are bound in onCreate, so none of them may be touched before the popup is created.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.GrgqPrice
import com.velvizo.mcjydt.databinding.ConnectPopupLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.lxj.xpopup.core.BottomPopupView

class ConnectPopup(
    context: Context,
    val item: GrgqPrice,
    val isOrder:Int?,
    val confirm: (Int) -> Unit,
    val connect: (String) -> Unit
) : BottomPopupView(context) {
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ConnectPopupLayoutBinding
    override fun onCreate() {
        super.onCreate()
        binding = ConnectPopupLayoutBinding.bind(popupImplView)
        binding.tvClose.clickNoRepeat {
            dismiss()
        }

        binding.clRoot.run {
            background = GradientDrawable().apply {
                // The eight values are x/y radius pairs in the order top-left, top-right,
                // bottom-right, bottom-left. Only the top two corners are rounded, by 20dp, which
                // suits a sheet rising from the bottom.
                cornerRadii = floatArrayOf(
                    20.dp2px().toFloat(),
                    20.dp2px().toFloat(),
                    20.dp2px().toFloat(),
                    20.dp2px().toFloat(),
                    0f,
                    0f,
                    0f,
                    0f
                )
                setColor(Color.parseColor("#ffffff"))
            }
        }

        binding.tvName.text = item.username

        // The description is always cleared and no item field is shown in it.
        binding.tvDesc.text = ""

        binding.tvPhone.run {
            // Builds a call icon, a space and the phone number, then the place on a second line.
            SpanUtils.with(this)
                .appendImage(R.mipmap.ic_buy_detail_call, SpanUtils.ALIGN_CENTER)
                .append(" ")
                .append("${item?.phone.toNotNull()}   ")
                .appendLine()
                .append("${item?.place.toNotNull()}")
                .create()
        }

        binding.tvOnline.clickNoRepeat {
            // phone must be non-null here, or the non-null assertion throws before the callback or
            // dismiss run.
            connect.invoke(item.phone!!)
            dismiss()
        }
        binding.tvConfirm.clickNoRepeat {
            // Same rule for id: a null id throws instead of confirming.
            confirm.invoke(item.id!!)
            dismiss()
        }
        // Any isOrder other than 1, including null, leaves the confirm button visible.
        if (isOrder == 1) binding.tvConfirm.toGone() else binding.tvConfirm.toVisible()

        initRvImg()
    }

    private fun initRvImg() {
        // The grid has three columns with 5dp white gaps drawn by DefaultDecoration in grid mode.
        binding.rvPic.layoutManager = GridLayoutManager(context, 3)
        binding.rvPic.addItemDecoration(DefaultDecoration(context).apply {
            setColor(Color.parseColor("#ffffff"))
            setDivider(5.dp2px())
            setOrientation(DividerOrientation.GRID)
        })
        val pList = item.pictureList?.toMutableList()
        // With no picture list the grid gets no adapter and stays empty.
        if (pList != null) {
            val adapter = PictureAdapter(pList)
            binding.rvPic.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                val url = adapter.getItem(position) as String
                if (url.endsWith("***********")) {
                    url.replace("***********", "")
                }
            }
        }
    }


    /**
     * XPopup inflates this layout as popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int = R.layout.connect_popup_layout

}
