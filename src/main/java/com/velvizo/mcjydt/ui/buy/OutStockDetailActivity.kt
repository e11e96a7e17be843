/*
 * Shows one outbound-stock record as a cover image plus four text lines, and offers to save that
 * image to the device album or close the screen. initView sets the toolbar; initData takes the
 * image source from the intent first, then loads the cover, builds the text and wires both
 * buttons, so display and saving use the same path. The text fields are read from
 * OutStockActivity's companion hashMap rather than the intent.
 */
package com.velvizo.mcjydt.ui.buy

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.mcjydt.databinding.ActivityOutStockDetailBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class OutStockDetailActivity: BaseActivity<ActivityOutStockDetailBinding>() {

    /**
     * Starts empty and keeps that value when no "id" extra arrives; both the cover load and the
     * save download read it.
     */
    var path = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("出库明细") { finish() }
    }

    override fun initData() {
        // The "id" extra is used directly as image data, not looked up; a null intent or missing
        // extra leaves path unchanged.
        intent?.getStringExtra("id")?.let {
            path = it
        }
        binding.ivCover.loadImgFromCoil(path)
        // The text reflects whatever OutStockActivity.hashMap holds when initData runs; only the
        // bill-number line is coloured, because SpanUtils applies setForegroundColor to the span
        // appended just before it.
        SpanUtils.with(binding.tvTitle).append("车号： ${OutStockActivity.hashMap["carCode"].toNotNull()}").appendLine()
            .append("出货日期： ${OutStockActivity.hashMap["date"].toNotNull()}").appendLine()
            .append("提单编号： ${OutStockActivity.hashMap["billNumber"].toNotNull()}").setForegroundColor(Color.parseColor("#FF503B")).appendLine()
            .append("销售： ${OutStockActivity.hashMap["salesman"].toNotNull()}").create()

        //生成图片
        binding.tvGenerate.background = GradientDrawable().apply {
            cornerRadius = dp2px(5).toFloat()
            setColor(Color.parseColor("#09B78F"))
        }
        binding.tvDel.background = GradientDrawable().apply {
            cornerRadius = dp2px(5).toFloat()
            setColor(Color.parseColor("#3E3E3E"))
        }
        binding.tvGenerate.clickNoRepeat {
            // lifecycleScope cancels the download and save if the activity is destroyed mid-way.
            lifecycleScope.launch {
                val imageLoader = ImageLoader.Builder(this@OutStockDetailActivity)
                    .build()

                val request = ImageRequest.Builder(this@OutStockDetailActivity)
                    .data(path)
                    .build()

                //下载图片
                val result = imageLoader.execute(request)
                // Only a SuccessResult leads to saving and the toast; any other result ends
                // silently with no message.
                if (result is SuccessResult) {
                    val drawable = imageLoader.execute(request).drawable
                    // The bitmap inside the drawable is written to the album as PNG.
                    ImageUtils.save2Album((drawable as BitmapDrawable).bitmap, Bitmap.CompressFormat.PNG)
                    showToast("图片保存成功")

                }
            }
        }
        binding.tvDel.clickNoRepeat {
            finish()
        }
    }

    /**
     * Nothing is observed here; the screen depends only on the intent extra and the shared map.
     */
    override fun observeViewModel() {

    }
}
