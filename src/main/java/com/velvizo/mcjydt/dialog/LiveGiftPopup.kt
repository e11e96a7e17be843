/*
 * Shows a bottom sheet of gifts loaded from a bundled JSON asset and lets the user pick one to
 * send. onCreate fills the adapter from readJson, which parses the asset with Gson and maps each
 * entry through transformGiftInfoList into a TUIGiftModel. Selection lives in each model's isCheck
 * flag, and the item click listener keeps it to one checked item. The adapter redraws only the
 * border when notified with the "LiveGiftPopup" payload. The confirm button hands the checked
 * model and the popup itself to function, which decides whether to dismiss.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.GiftListBean
import com.velvizo.mcjydt.data.dto.TUIGiftBean
import com.velvizo.mcjydt.data.dto.TUIGiftModel
import com.velvizo.mcjydt.databinding.DialogGiftBinding
import com.velvizo.mcjydt.databinding.ItemLiveLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.lxj.xpopup.core.BottomPopupView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class LiveGiftPopup(context: Context, val function: (TUIGiftModel, LiveGiftPopup) -> Unit) :
    BottomPopupView(context) {
    lateinit var binding: DialogGiftBinding
    lateinit var adapter: LiveGiftAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gift
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogGiftBinding.bind(popupImplView)
        adapter = LiveGiftAdapter()
        binding.rvContent.adapter = adapter
        adapter.setList(readJson())
        // Clears isCheck on every item and sets it on the tapped one, so at most one gift is
        // selected; the payload routes the refresh to the partial bind, so images are not
        // reloaded.
        adapter.setOnItemClickListener { adapter, view, position ->
            val tuiGiftModel = adapter.getItem(position) as TUIGiftModel
            adapter.data.forEach {
                (it as TUIGiftModel).isCheck = false
            }
            tuiGiftModel.isCheck = true
            adapter.notifyItemRangeChanged(0, adapter.data.size, "LiveGiftPopup")
        }
        // Nothing happens until a gift has been tapped, since models start unchecked; the popup
        // stays open unless function dismisses it.
        binding.tvGo.clickNoRepeat {
            adapter.data.firstOrNull { it.isCheck }?.let {
                function.invoke(it, this@LiveGiftPopup)
            }
        }
    }

    inner class LiveGiftAdapter : BaseQuickAdapter<TUIGiftModel, BaseViewHolder>(R.layout.item_live_layout) {
        override fun convert(
            holder: BaseViewHolder,
            item: TUIGiftModel,
            payloads: List<Any>,
        ) {
            super.convert(holder, item, payloads)
            // Only the first payload is read, and any payload other than the popup's own tag
            // leaves the row untouched; unchecked rows get a stroke width of 0, so they show no
            // border.
            when (payloads.getOrNull(0)?.toString()) {
                "LiveGiftPopup" -> {
                    val binding: ItemLiveLayoutBinding = holder.getBinding(ItemLiveLayoutBinding::bind)
                    binding.llBg.background =
                        GradientDrawable().apply {
                            cornerRadius = 4f
                            if (item.isCheck) {
                                setStroke(1.dp2px(), Color.parseColor("#09B78F"))
                            } else {
                                setStroke(0.dp2px(), Color.parseColor("#09B78F"))
                            }
                        }
                }
            }
        }

        /**
         * Full bind: loads the cover image, the title from giveDesc and the same selection border
         * as the payload path.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: TUIGiftModel,
        ) {
            val binding: ItemLiveLayoutBinding = holder.getBinding(ItemLiveLayoutBinding::bind)
            binding.ivCover.loadImgFromCoil(item.normalImageUrl)
            binding.tvTitle.text = item.giveDesc
            binding.llBg.background =
                GradientDrawable().apply {
                    cornerRadius = 4f
                    if (item.isCheck) {
                        setStroke(1.dp2px(), Color.parseColor("#09B78F"))
                    } else {
                        setStroke(0.dp2px(), Color.parseColor("#09B78F"))
                    }
                }
        }
    }

    private fun readJson(
        context: Context = getContext(),
        fileName: String = "gift.json",
    ): List<TUIGiftModel> {
        var bufReader: BufferedReader
        val stringBuilder = StringBuilder()
        try {
            bufReader = BufferedReader(InputStreamReader(context.assets.open(fileName)))
            var line: String? = ""
            // Lines are joined without separators, which keeps JSON content intact because line
            // breaks there are only whitespace.
            while (bufReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val gson = Gson()
        val tuiGiftBean: TUIGiftBean = gson.fromJson<TUIGiftBean>(stringBuilder.toString(), TUIGiftBean::class.java)
        return transformGiftInfoList(tuiGiftBean) ?: ArrayList()
    }

    /**
     * Returns null when the bean or its giftList is missing, and readJson turns that into an empty
     * list; each GiftListBean becomes a model with its id, title as giveDesc, image URL and lottie
     * URL copied, and isCheck left at its default.
     */
    private fun transformGiftInfoList(tuiGiftBean: TUIGiftBean?): List<TUIGiftModel>? {
        if (tuiGiftBean == null) {
            return null
        }
        val giftList: List<GiftListBean>? = tuiGiftBean.giftList
        if (giftList == null) {
            return null
        }
        val tuiGiftModels: ArrayList<TUIGiftModel> = ArrayList()
        for (giftInfo in giftList) {
            val giftModel = TUIGiftModel()
            giftModel.giftId = giftInfo.giftId
            giftModel.giveDesc = giftInfo.title
            giftModel.normalImageUrl = giftInfo.giftImageUrl
            giftModel.animationUrl = giftInfo.lottieUrl
            tuiGiftModels.add(giftModel)
        }
        return tuiGiftModels
    }
}
