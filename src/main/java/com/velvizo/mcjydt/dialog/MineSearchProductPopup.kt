/*
 * Shows a centred popup where the user searches their own products, taps cards to select them, and
 * passes the selection back through dataFunction. Search text, load-more and pull-to-refresh all
 * call viewModel.getSearchMineProduct with the current keyWord. Selection state is kept in two
 * places: each Product's isCheck flag, which drives the card border, and
 * viewModel.productSelectList, which the click handler keeps in step with that flag. Tapping the
 * add button closes the popup and hands the list to the callback.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.Product
import com.velvizo.mcjydt.databinding.ItemMineCardProductBinding
import com.velvizo.mcjydt.databinding.MineSearchProductDialogBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.lxj.xpopup.core.CenterPopupView

class MineSearchProductPopup(context: Context, val viewModel: HomeViewModel, val selectMax: Int = 4, val dataFunction: (MutableList<Product>?) -> Unit) : CenterPopupView(context){
    lateinit var binding: MineSearchProductDialogBinding
    /**
     * Holds the latest search text so that load-more and refresh repeat the same query the text
     * watcher last ran.
     */
    var keyWord: String = ""
    var productAdapter: BaseQuickAdapter<Product, BaseViewHolder>? = null
    override fun onCreate() {
        // The binding must be assigned before initRv, because initRv reads binding.container.
        binding = MineSearchProductDialogBinding.bind(popupImplView)
        binding.tvAdd.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#01A54F"))
        }
        binding.llRoot.background = GradientDrawable().apply {
            cornerRadius = dp2px(15).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Every edit, including clearing the field, starts a new search with the flag true and
            // the whole current text.
            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
                viewModel.getSearchMineProduct(true,keyWord)
            }
        })
        initRv()
        // Initial load runs with an empty keyword, before the user has typed anything.
        viewModel.getSearchMineProduct(true,keyWord)
        binding.tvAdd.clickNoRepeat {
            dismiss()
            // If the list is null, null?.size == 0 is false, so the callback receives null. The
            // toast is shown only for an existing, empty list.
            if (viewModel.productSelectList.value?.size==0){
                context.showToast("未选择商品")
                return@clickNoRepeat
            }
            dataFunction.invoke(viewModel.productSelectList.value)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_search_product_dialog
    }

    private fun initRv() {
        productAdapter = object : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_mine_card_product), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: Product) {
                holder.getBinding(ItemMineCardProductBinding::bind).run {
                    ivCover.loadImgFromCoil(item.cover)
                    tvName.text = item.productName.toString()
                    tvPrice.text = item.price.toString()
                    // Checked cards get a 2dp green stroke and unchecked cards get a zero-width
                    // stroke, so a recycled view never keeps an old border.
                    if (item.isCheck){
                        clRoot.background = GradientDrawable().apply {
                            cornerRadius = dp2px(10).toFloat()
                            setColor(Color.parseColor("#ffffff"))
                            setStroke(dp2px(2), Color.parseColor("#01A54F"))
                        }
                    }else{
                        clRoot.background = GradientDrawable().apply {
                            cornerRadius = dp2px(10).toFloat()
                            setColor(Color.parseColor("#ffffff"))
                            setStroke(dp2px(0), Color.parseColor("#ffffff"))
                        }
                    }
                }
            }
            // notifyItemChanged(position, 2) from the click handler comes through this partial
            // bind, so only the border is redrawn and the image and text stay as they are.
            override fun convert(holder: BaseViewHolder, item: Product, payloads: List<Any>) {
                super.convert(holder, item, payloads)
                holder.getBinding(ItemMineCardProductBinding::bind).run {
                    // payload 2 marks a change of the selection state
                    if (payloads.getOrNull(0) == 2 && item.isCheck){
                        clRoot.background = GradientDrawable().apply {
                            cornerRadius = dp2px(10).toFloat()
                            setColor(Color.parseColor("#ffffff"))
                            setStroke(dp2px(2), Color.parseColor("#01A54F"))
                        }
                    }else{
                        clRoot.background = GradientDrawable().apply {
                            cornerRadius = dp2px(10).toFloat()
                            setColor(Color.parseColor("#ffffff"))
                            setStroke(dp2px(0), Color.parseColor("#ffffff"))
                        }
                    }
                }
            }

        }
        productAdapter?.let {
            it.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as Product
                val productSelectList = viewModel.productSelectList.value
                // The limit only blocks adding. For example, with four items selected, tapping an
                // unchecked card shows the toast and returns, while tapping a checked card still
                // goes on to deselect it and leaves three.
                if (!item.isCheck && productSelectList!=null && productSelectList.size==4){
                    context.showToast("最多可选4个商品")
                    return@setOnItemClickListener
                }
                val check = !item.isCheck
                // The match is by relationId rather than by identity, so removal works even when
                // the list holds a different Product instance with the same id. If nothing
                // matches, remove(null) leaves the list unchanged.
                val selected = productSelectList?.find { element -> element.relationId==item.relationId}
                if (check){
                    productSelectList?.add(item)
                } else {
                    productSelectList?.remove(selected)
                }
                // Writes the list, already changed in place, back through the value setter.
                viewModel.productSelectList.value = productSelectList
                // The flag must flip before notifyItemChanged, because the payload bind reads
                // item.isCheck to choose the border.
                item.isCheck = check
                adapter.notifyItemChanged(position,2)
            }
            it.loadMoreModule.setOnLoadMoreListener {
                // Passes false here, whereas the text watcher passes true, with the same keyword.
                viewModel.getSearchMineProduct(false,keyWord)
            }
        }
        binding.container.recyclerView.adapter = productAdapter
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getSearchMineProduct(keyWord = keyWord)
            // The refresh indicator is closed right away, without waiting for the search result.
            binding.container.refreshLayout.finishRefresh()
        }
    }

}
