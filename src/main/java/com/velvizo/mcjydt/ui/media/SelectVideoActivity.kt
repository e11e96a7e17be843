/*
 * Lets the user pick one local video and hands its path to the release screen. initView builds the
 * four-column grid through initRv and wires the next-step button. initData asks for all-files
 * storage access and, once it is granted, loads the device's videos into mAdapter; if access is
 * refused, it closes the screen. Tapping a cell clears every check and marks only that item, so
 * the next-step button reads the first checked entry and passes its realPath on. A
 * ReleaseVideoEvent posted on the app-wide event bus also closes this screen.
 */
package com.velvizo.mcjydt.ui.media

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.databinding.ActivitySelectVideoBinding
import com.velvizo.mcjydt.event.ReleaseVideoEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.PictureFileUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class SelectVideoActivity : BaseActivity<ActivitySelectVideoBinding>() {

    /**
     * Assigned in initRv. The next-step click and the media query callback both read it, so initRv
     * has to run before either of them can fire.
     */
    lateinit var mAdapter: VideoAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("选择视频") {
            finish()
        }
        initRv()
        binding.tvNextStep.clickNoRepeat {
            // Only one item can be checked at a time, so the first checked entry is the selection;
            // null means nothing has been tapped yet.
            val selectedAll = mAdapter.data.firstOrNull { it.isChecked }
            if (selectedAll != null) {
                KLog.e("文件名: ${selectedAll.fileName}")
                KLog.e("是否压缩:${selectedAll.isCompressed}")
                KLog.e("压缩:${selectedAll.compressPath}")
                KLog.e("初始路径:${selectedAll.path}")
                KLog.e("绝对路径:${selectedAll.realPath}")
                KLog.e("是否裁剪:${selectedAll.isCut}")
                KLog.e("裁剪路径:${selectedAll.cutPath}")
                KLog.e("是否开启原图:${selectedAll.isOriginal}")
                KLog.e("原图路径:${selectedAll.originalPath}")
                KLog.e("沙盒路径:${selectedAll.sandboxPath}")
                KLog.e("水印路径:${selectedAll.watermarkPath}")
                KLog.e("视频缩略图:${selectedAll.videoThumbnailPath}")
                KLog.e("原始宽高: ${selectedAll.width}x${selectedAll.height}")
                KLog.e("裁剪宽高: ${selectedAll.cropImageWidth}x${selectedAll.cropImageHeight}")
                KLog.e("文件大小: ${PictureFileUtils.formatAccurateUnitFileSize(selectedAll.size)}")
                KLog.e("文件时长: ${selectedAll.duration}")
                // ReleaseVideoActivity receives realPath under key_video_path. This screen stays
                // open underneath until the release event below finishes it.
                startActivity(
                    Intent(this, ReleaseVideoActivity::class.java).putExtras(
                        "key_video_path" to selectedAll.realPath,
                    )
                )
            } else {
                showToast("请选择一个视频")
            }
        }
    }

    override fun initData() {
        // The whole video query sits inside the grant callback, so no media is read unless every
        // requested permission was granted.
        XXPermissions.with(this)
            .permission(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request { permissions, isAll ->
                if (isAll) {
                    // Queries videos newest-first by date_modified, with the 30-second duration
                    // filter applied. The results are appended to the adapter's list and the whole
                    // grid is redrawn.
                    PictureSelector.create(this)
                        .dataSource(SelectMimeType.ofVideo())
                        .setFilterVideoMaxSecond(30)
                        .setQuerySortOrder("date_modified DESC")
                        .obtainMediaData { result ->
                            mAdapter.addData(result)
                            mAdapter.notifyDataSetChanged()
                        }
                } else {
                    // Without the permission there is nothing to list, so the screen closes.
                    finish()
                }
            }
    }

	private fun initRv(){
		mAdapter = VideoAdapter()
		binding.rvContent.layoutManager = GridLayoutManager(this, 4)
		binding.rvContent.addItemDecoration(DefaultDecoration(this).apply {
			setColor(Color.parseColor("#ffffff"))
			setDivider(1.dp2px())
			setOrientation(DividerOrientation.GRID)
		})
		binding.rvContent.adapter = mAdapter
		// Single selection: clear all, check the tapped item, refresh only the checkboxes
		mAdapter.setOnItemClickListener { _, _, pos ->
			mAdapter.data.forEach {
				it.isChecked = false
			}
			mAdapter.data[pos].isChecked = true
			// The "Video_Adapter" payload makes VideoAdapter's payload-aware convert update only
			// each checkbox instead of rebinding thumbnails.
			mAdapter.notifyItemRangeChanged(0, mAdapter.data.size, "Video_Adapter")
		}
	}

    override fun observeViewModel() {
        // Observed on the application-scoped bus while this activity is at least STARTED, with
        // Dispatchers.Main.immediate, so finish is called on the main thread.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                ReleaseVideoEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: ReleaseVideoEvent ->
                finish()
            }
    }
}
