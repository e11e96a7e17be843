/*
 * Feeds a banner carousel with BannerMBean items, each either a picture or a playable video.
 * getItemViewType reads the bean's viewType, onCreateHolder inflates the matching holder, and
 * onBindView loads the image or sets up a fresh player controller with a cover made from a video
 * frame.
 */
package com.velvizo.mcjydt.ui.product

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BannerMBean
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.loadVideoFrame
import com.velvizo.mcjydt.viewholder.ImageHolder
import com.velvizo.mcjydt.viewholder.VideoHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.PrepareView

/**
 * Description: banner adapter
 */
class MultipleTypesAdapter(private val context: Context, list: List<BannerMBean>) :
    BannerAdapter<BannerMBean, RecyclerView.ViewHolder>(list) {
    val vHMap: SparseArray<RecyclerView.ViewHolder> = SparseArray<RecyclerView.ViewHolder>()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 gives an image holder and 2 a video holder; any other value also falls back to an
        // image holder.
        if (viewType == 1) {
            return ImageHolder(BannerUtils.getView(parent, R.layout.banner_image))
        } else if (viewType == 2) {
            return VideoHolder(BannerUtils.getView(parent, R.layout.banner_video))
        }
        return ImageHolder(BannerUtils.getView(parent, R.layout.banner_image))
    }

    /**
     * 通过itemVIewType来给position条目设置不同的布局
     */
    override fun getItemViewType(position: Int): Int {
        val realData = getRealData(position)!!
        return realData.viewType
    }


    //绑定视图
    override fun onBindView(holder: RecyclerView.ViewHolder?, data: BannerMBean?, position: Int, size: Int) {
        // An unknown view type matches no branch here, so its image holder is left unbound.
        when (holder?.itemViewType) {

            1 -> {
                val vh = holder as ImageHolder
                data?.let { vh.imageView.loadImgFromCoil(it.url) }
            }

            2 -> {


                val vh = holder as VideoHolder
                val player = vh.player
                // Every bind sets the URL and builds a new controller, replacing whatever the
                // recycled player held before.
                player.setUrl(data!!.url)
                val controller = StandardVideoController(context)

                controller.addDefaultControlComponent("商品演示", false)
                val prepareView = PrepareView(context) //准备播放界面
                val thumb = prepareView.findViewById<ImageView>(R.id.thumb) //封面图
                // The cover comes from a frame of the same video URL and is centred without
                // scaling.
                thumb.scaleType = ImageView.ScaleType.CENTER
                thumb.loadVideoFrame(data.url)
                // The prepare view carries the cover image into the controller.
                controller.addControlComponent(prepareView)
                vh.player.setVideoController(controller)
            }
        }
    }

}
