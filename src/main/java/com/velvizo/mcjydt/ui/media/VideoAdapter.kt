/*
 * Binds each LocalMedia to one grid cell. It hides the delete icon, shows a duration label for
 * video types or audio mode, draws a thumbnail and mirrors the item's isChecked flag on the
 * checkbox. A second, payload-aware convert lets the selection code refresh just the checkboxes
 * without reloading images.
 */
package com.velvizo.mcjydt.ui.media

import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.GvFilterImageBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadVideoFrame
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils

class VideoAdapter :
	BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.gv_filter_image) {
	override fun convert(holder: BaseViewHolder, item: LocalMedia) {
		val binding = holder.getBinding(GvFilterImageBinding::bind)
		binding.ivDel.toGone()
		val chooseModel = item.chooseModel
		val path = item.path
		val duration = item.duration
		// Visibility follows the mime type first; audio mode then forces the label visible and
		// swaps its icon.
		binding.tvDuration.visibility =
			if (PictureMimeType.isHasVideo(item.mimeType)) View.VISIBLE else View.GONE
		if (chooseModel == SelectMimeType.ofAudio()) {
			binding.tvDuration.visibility = View.VISIBLE
			binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
				com.luck.picture.lib.R.drawable.ps_ic_audio,
				0,
				0,
				0
			)
		} else {
			binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
				com.luck.picture.lib.R.drawable.ps_ic_video,
				0,
				0,
				0
			)
		}
		binding.tvDuration.text = DateUtils.formatDurationTime(duration)
		if (chooseModel == SelectMimeType.ofAudio()) {
			// Audio items show a fixed drawable rather than a frame taken from the file.
			binding.fiv.setImageResource(2131231138)
		} else {
			val pathNew = if (PictureMimeType.isContent(path)) Uri.parse(path) else path
			KLog.e("====>$pathNew")
			binding.fiv.loadVideoFrame(pathNew)
		}
		binding.cb.isChecked = item.isChecked
	}

	override fun convert(holder: BaseViewHolder, item: LocalMedia, payloads: List<Any>) {
		super.convert(holder, item, payloads)
		val binding = holder.getBinding(GvFilterImageBinding::bind)
		// Only the "Video_Adapter" payload sent on selection changes is handled. An empty payload
		// list gives "null" here, which matches no branch.
		when (payloads.getOrNull(0).toString()) {
			"Video_Adapter" -> {
				binding.cb.isChecked = item.isChecked
			}
		}
	}
}
