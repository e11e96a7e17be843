/*
 * Shows a list of consult items in one of two modes, chosen by a boolean fragment argument.
 * Full-list mode adds a search box, a tag filter and paged load-more. The other mode shows a shop
 * banner and reveals a locally cached list five items at a time through a footer. initData and
 * refresh ask the view model for data, observeViewModel fills the adapters when responses arrive,
 * and keyWord and tagId are stored so that every later query reuses the current filters.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ConsultBean
import com.velvizo.mcjydt.data.dto.ConsultTagBean
import com.velvizo.mcjydt.databinding.FragmentHomeChildBinding
import com.velvizo.mcjydt.databinding.ItemConsultTabBinding
import com.velvizo.mcjydt.databinding.ItemHomechildBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.parseNoPicListState
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.shop.ShopActivity
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeChildFragment : BaseFragment<FragmentHomeChildBinding>() {
    private val viewModel by viewModels<HomeViewModel>()
    private lateinit var bannerAdapter: BannerImgAdapter
    /**
     * Holds the latest search text, written only by the search box watcher and read by every list
     * query.
     */
    var keyWord = ""
    var tagId = ""
    /**
     * Set from the "key_boolean" argument at the start of initView; everything else in the
     * fragment branches on it.
     */
    var isAll = false
    /**
     * Nullable because it is only built in full-list mode, so the tag-list observer's safe call
     * skips it in the other mode.
     */
    var consultTagAdapter: BaseQuickAdapter<ConsultTagBean, BaseViewHolder>? = null
    lateinit var adapter: HomeChildAdapter
    lateinit var foodText: TextView
    /**
     * In banner mode this holds the whole last response, and the adapter shows a prefix of it, so
     * adapter.data.size is always the index of the next item to reveal.
     */
    val dataList = mutableListOf<ConsultBean>()
    override fun initView(savedInstanceState: Bundle?) {
        // Read first, because the visibility, search and footer setup below all depend on isAll.
        arguments?.let {
            isAll = it.getBoolean("key_boolean", false)
        }
        binding.llFilter.toVisible(isAll)
        adapter = HomeChildAdapter()
        binding.tvContent.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ConsultBean
            startActivity(Intent(activity, NewsDetailActivity::class.java).putExtras("id" to item.id.toNotNull()))
        }
        if (isAll) {
            initRvSearchView()
        }
        foodText = TextView(requireContext())
        foodText.text = "查看更多"
        foodText.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.dp2px())
        foodText.gravity = Gravity.CENTER

        // Footer click shows the next five cached items
        foodText.clickNoRepeat {
            // The slice runs from the shown count to min(shown + 5, cached size); with 12 cached
            // and 5 shown it is 5..10, then 10..12, then 12..12, which is empty and switches the
            // text to the "all loaded" message.
            val list = dataList.subList(
                adapter.data.size, if (adapter.data.size + 5
                    > dataList.size
                ) dataList.size else adapter.data.size + 5
            )
            if (list.isEmpty()) {
                foodText.text = "已加载全部！"
            } else {
                adapter.addData(list)
            }
        }
        bannerAdapter = BannerImgAdapter()
        // A banner tap opens the shop page for that banner's relationId.
        bannerAdapter.setOnBannerListener { data, position ->
            val item = bannerAdapter.getData(position)
            startActivity(Intent(activity, ShopActivity::class.java).putExtras("key_shop_id" to item.relationId.toNotNull()))
        }
        // Ties the banner to this fragment's lifecycle before the indicator and adapter are
        // attached; the margins and sizes below are dp converted to pixels.
        binding.bannerHomeChild.addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(activity))
            .setAdapter(bannerAdapter)
        binding.bannerHomeChild.setIndicatorMargins(
            IndicatorConfig.Margins(
                20.dp2px(), 0, BannerConfig.INDICATOR_MARGIN, 30.dp2px()
            )
        )
        binding.bannerHomeChild.setIndicatorSelectedWidth(21.dp2px())
        binding.bannerHomeChild.setIndicatorNormalWidth(21.dp2px())
        binding.bannerHomeChild.setIndicatorHeight(5.dp2px())
        binding.bannerHomeChild.setIndicatorSpace(10.dp2px())
        // Full-list mode hides the banner and gets no footer, because it pages through load-more
        // instead of the cached reveal.
        if (isAll) {
            binding.bannerHomeChild.toGone()
        } else {
            adapter.addFooterView(foodText)
        }
    }

    private fun initRvSearchView() {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit runs a new query with the current tag, so each keystroke refetches the
            // list.
            override fun afterTextChanged(s: Editable?) {
                // The local name shadows the field, which is why the assignment has to be
                // qualified with the fragment.
                val keyWord = s.toString()
                this@HomeChildFragment.keyWord = keyWord
                viewModel.getConsultList(keyWord, tagId, isAll)
            }
        })
        // Registered only in full-list mode; it reuses the stored keyword and tag and is the only
        // call that passes false as a fourth argument.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getConsultList(keyWord, tagId, isAll, false)
        }

        consultTagAdapter = object : BaseQuickAdapter<ConsultTagBean, BaseViewHolder>(
            R.layout.item_consult_tab
        ) {
            override fun convert(holder: BaseViewHolder, item: ConsultTagBean) {
                val binding = holder.getBinding(ItemConsultTabBinding::bind)
                // A checked tag is drawn green and all the others near-black, so this colour is
                // the only cue showing which filter is active.
                if (item.isCheck) {
                    binding.tvName.setTextColor(Color.parseColor("#01A54F"))
                } else {
                    binding.tvName.setTextColor(Color.parseColor("#111111"))
                }
                binding.tvName.text = item.name
            }
        }
        binding.rvTab.adapter = consultTagAdapter
        consultTagAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ConsultTagBean
            // The new state is taken before every tag is cleared, which keeps at most one tag
            // checked; tapping the checked tag leaves none checked.
            val isCheck = !item.isCheck
            adapter.data.forEach {
                (it as ConsultTagBean).isCheck = false
            }
            item.isCheck = isCheck
            // A full redraw is needed because clearing the flags changes rows other than the
            // tapped one.
            adapter.notifyDataSetChanged()
            // An unchecked tag clears tagId, so the query falls back to no tag filter; the picked
            // one is kept, so the keyword search, refresh() and load-more use it too.
            tagId = if (isCheck) item.id.toString() else ""
            viewModel.getConsultList(keyWord, tagId, isAll)

        }
    }

    /**
     * Reruns the list query with the current filters, reloads the banners and, in full-list mode,
     * reloads the tag list too.
     */
    fun refresh() {
        viewModel.getConsultList(keyWord, tagId, isAll)
        viewModel.getShopBannerList()
        if (isAll) {
            viewModel.getConsultTagList()
        }
    }

    override fun initData() {
        if (isAll) {
            viewModel.getConsultTagList()
        }
        viewModel.getConsultList(keyWord, tagId, isAll)
        viewModel.getShopBannerList()
    }

    override fun observeViewModel() {
        observerList(viewModel.consultTagListResp) {
            // The response list is copied into a mutable list so that a checked "全部" tag with an
            // empty id can be put first; it is checked by default when the tags arrive.
            it.listData = it.listData.toMutableList().apply {
                add(0, ConsultTagBean().apply {
                    name = "全部"
                    isCheck = true
                    id = ""
                })
            }
            consultTagAdapter?.setList(it.listData)
        }
        // Banner items come from the shop banner response and back the click handler's lookup by
        // position.
        observerObj(viewModel.shopBannerListResp) {
            bannerAdapter.setDatas(it)
        }
        observerList(viewModel.consultListResp) {
            // An empty response clears the list, without touching dataList or the footer text,
            // except an empty next page in full-list mode, which ends load-more instead.
            if (it.listData.isNotEmpty()) {
                if (isAll) {
                    // Paging state in full-list mode is left to parseNoPicListState with this
                    // adapter.
                    parseNoPicListState(it, adapter = adapter)
                } else {
                    // Clearing first makes adapter.data.size zero, so the slice below is 0..min(5,
                    // size); a response of 3 items shows all 3 at once.
                    adapter.setList(emptyList())
                    dataList.clear()
                    dataList.addAll(it.listData)
                    foodText.text = "查看更多"
                    adapter.setList(
                        dataList.subList(
                            adapter.data.size,
                            if (adapter.data.size + 5
                                > dataList.size
                            ) dataList.size else adapter.data.size + 5
                        )
                    )
                }
            } else if (isAll && adapter.loadMoreModule.isLoading) {
                // An empty page while load-more is running marks the end of the data instead of
                // wiping the rows already shown.
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.setList(emptyList())
            }
        }
    }

    /**
     * Mixing in LoadMoreModule provides the loadMoreModule used for paging in full-list mode.
     */
    inner class HomeChildAdapter : BaseQuickAdapter<ConsultBean, BaseViewHolder>(
        R.layout.item_homechild
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ConsultBean) {
            val binding = holder.getBinding(ItemHomechildBinding::bind)
            // Covers both a null list and an empty list, because getOrNull yields null in either
            // case and the cover is then hidden.
            item.imageList?.getOrNull(0).let {
                if (it != null) {
                    binding.ivCover.loadImgFromCoil(it, radius = 10f)
                    binding.ivCover.toVisible()
                } else binding.ivCover.toGone()
            }
            // A createTime of 0 hides the time row; otherwise it is shown relative to now with a
            // "发布于" prefix.
            if (item.createTime != 0L) {
                binding.tvTime.toVisible()
                item.createTime?.let {
                    binding.tvTime.text = "发布于" + TimeUtils.getFriendlyTimeSpanByNow(it)
                }
            } else binding.tvTime.toGone()
            // Each entry becomes a small bold green "// " marker followed by bold, underlined grey
            // text, with a line break between entries but none after the last one; a null or empty
            // list hides the view.
            item.texts.takeIf { it?.isNotEmpty() == true }?.let { list ->
                binding.tvContent.toVisible()
                SpanUtils.with(binding.tvContent).run {
                    list.forEachIndexed { index, it ->
                        append("// ").setForegroundColor(Color.parseColor("#01A54F"))
                            .setFontSize(10.sp2px()).setTypeface(Typeface.DEFAULT_BOLD)
                            .append(it).setTypeface(Typeface.DEFAULT_BOLD)
                            .setForegroundColor(Color.parseColor("#777777")).setUnderline()
                            .setFontSize(13.sp2px())
                        if (index != list.size - 1) {
                            appendLine()
                        }
                    }
                    create()
                }
            } ?: binding.tvContent.toGone()
            // The rounded backgrounds are rebuilt on every bind, so recycled rows always get fresh
            // drawables.
            binding.clRoot.background = GradientDrawable().apply {
                cornerRadius = 12.dp2px().toFloat()
                setColor(Color.parseColor("#ffffff"))
            }
            binding.tvLabel1.background = GradientDrawable().apply {
                cornerRadius = 5.dp2px().toFloat()
                setColor(Color.parseColor("#FF3D00"))
            }
            binding.tvLabel2.background = GradientDrawable().apply {
                cornerRadius = 5.dp2px().toFloat()
                setColor(Color.parseColor("#9FA8DA"))
            }
            // The first label shows only when isTop is 1 and the second only when type is 3.
            if (item.isTop == 1) binding.tvLabel1.toVisible() else binding.tvLabel1.toGone()
            if (item.type == 3) binding.tvLabel2.toVisible() else binding.tvLabel2.toGone()
            binding.tvTitle.text = item.title
            // Shows the read count and like count together in a single text view.
            binding.tvOriginalPrice.text = "阅读 ${item.readNumber}   赞${item.likeNumber}"
        }
    }
}
