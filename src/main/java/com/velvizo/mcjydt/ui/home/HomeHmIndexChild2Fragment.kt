/*
 * Shows the images for one index type, fetched through HomeViewModel. The type is read from the
 * "KEY_TYPE" argument in initData, and both pull-to-refresh and a tap on the empty view request
 * that same type again. When the response arrives, only images from entries whose ctime falls on
 * today's date are shown. If no entry matches, images from every entry are shown instead. Tapping
 * an image opens it in a full-screen XPopup viewer.
 */
package com.velvizo.mcjydt.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.viewModels
import coil.load
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.FragmentHomeHmIndexChild2Binding
import com.velvizo.mcjydt.databinding.ItemHmIndexChildImgBinding
import com.velvizo.mcjydt.databinding.LayoutLoadsirEmptyBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toTimeYMDChina
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeHmIndexChild2Fragment : BaseFragment<FragmentHomeHmIndexChild2Binding>() {

    // 图片适配器
    private lateinit var imageAdapter: BaseQuickAdapter<String, BaseViewHolder>

    /**
     * Scoped to this fragment, so each tab instance keeps its own request and response.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * The index type sent with every image-list request. It stays 1 until initData reads the
     * argument.
     */
    var type = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Refresh re-requests the current type with the same arguments that initData uses.
        binding.container.refreshLayout.setOnRefreshListener { viewModel.getHmIndexImageList(type, true) }

        imageAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hm_index_child_img) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // Binds the item layout and loads the item string into the ImageView with Coil.
                holder.getBinding(ItemHmIndexChildImgBinding::bind).apply {
                    iv.load(item)
                    // The tapped ImageView and the item string are handed to XPopup's image
                    // viewer, which loads the image with SmartGlideImageLoader.
                    iv.clickNoRepeat {
                        XPopup.Builder(context)
                            .asImageViewer(
                                it as ImageView,
                                item,
                                SmartGlideImageLoader()
                            )
                            .show()
                    }
                }
            }
        }

        // The adapter shows this view whenever the list set in observeViewModel is empty, and a
        // tap on it retries the load.
        val errorView =
            LayoutLoadsirEmptyBinding.inflate(LayoutInflater.from(requireContext())).root
        imageAdapter.setEmptyView(errorView)
        errorView.clickNoRepeat {
            viewModel.getHmIndexImageList(type, true)
        }
        binding.container.recyclerView.let {
            it.adapter = imageAdapter
        }
    }

    override fun initData() {
        // This runs before the first request. A missing bundle or a missing key both fall back to
        // 1.
        type = arguments?.getInt("KEY_TYPE", 1) ?: 1
        viewModel.getHmIndexImageList(type, true)
    }

    override fun observeViewModel() {
        observerObj(viewModel.HmIndexImageListResp) {
            // Called on every response, so the pull indicator stops even when no images result.
            binding.container.refreshLayout.finishRefresh()
            val list = ArrayList<String>()
            // 取当天的
            it?.forEach { bean ->
                val time = bean.ctime.toTimeYMDChina()
                // Today's time is formatted the same way as ctime, so the two strings are equal
                // only when both fall on the same day.
                val time2 = TimeUtils.getNowMills().toTimeYMDChina()
                KLog.e("toTimeYMDChina==$time")
                KLog.e("toTimeYMDChina1==$time2")
                // For example, an entry from today with three image strings adds three, and
                // entries from earlier days add nothing. An entry with a null imagesList is
                // skipped.
                if (time == time2) {
                    bean.imagesList?.let {
                        list.addAll(it)
                    }
                }
            }

            // 若没有当天的就取全部的

            if (list.isEmpty()) {
                // This is the fallback pass. A null response leaves the list empty, so the empty
                // view appears.
                it?.forEach { bean ->
                    bean.imagesList?.let {
                        list.addAll(it)
                    }
                }
            }
            // Replaces whatever the adapter showed before.
            imageAdapter.setList(list)
        }
    }

    /**
     * 初始化内容区域
     */
    private fun initContentRv() {}
}
