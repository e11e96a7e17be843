/*
 * Feeds banner items to a banner view, loading each item's image with Coil into the holder's image
 * view with rounded corners.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerImgAdapter :
    BannerImageAdapter<BannerBean>(arrayListOf()) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerBean,
        position: Int,
        size: Int
    ) {
        // The radius is 10 dp converted to pixels, so the corner size scales with screen density.
        holder.imageView.loadImgFromCoil(data.image, radius = 10.dp2px().toFloat())
    }
}
