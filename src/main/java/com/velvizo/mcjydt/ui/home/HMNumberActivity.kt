/*
 * Lets the user pick one picture, shows it in ivCover and ivCover2, and sends its file path to
 * HomeViewModel for counting when tv2 is tapped. When numberResultResp succeeds, its coordinate
 * list goes to ivCover2, whose HMNumber callback writes each reported count into tvContent. The
 * shared path field ties these steps together, so a picture must be picked before tv2 is tapped.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.databinding.ActivityHmnumberBinding
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ui.view.HMNumber
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HMNumberActivity : BaseActivity<ActivityHmnumberBinding>() {
    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Built on the first showPic call and reused afterwards, so later taps reopen the same dialog
     * with the same result handler.
     */
    private var pictureSelectorDialog: PictureSelectorDialog? = null

    /**
     * Empty until a picture is picked; tv2 and the ivCover viewer both read it as it stands.
     */
    private var path: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("数木头"){
            finish()
        }
        binding.tv1.clickNoRepeat {
            showPic()
        }
        binding.tv2.clickNoRepeat {
            showLoading()
            // The loading indicator is shown before the request is sent for the current path.
            viewModel.getNumberByImg(path)
        }
        binding.ivCover.clickNoRepeat {
            XPopup.Builder(this)
                .asImageViewer(binding.ivCover, path, SmartGlideImageLoader())
                .show()

        }
        // ivCover2 reports counts through this callback, and each report rewrites tvContent.
        binding.ivCover2.callback = object : HMNumber {
            override fun onChange(count: Int) {
                binding.tvContent.text = "木头数为："+count
            }
        }
    }

    private fun showPic() {
        if (pictureSelectorDialog == null) {
            // The result handler takes only the first selected item's realPath, loads it into
            // ivCover, decodes the same file into ivCover2's bitmap, and then calls cleanPaint on
            // that view.
            pictureSelectorDialog =
                XPopup.Builder(this)
                    .enableDrag(false)
                    .isLightStatusBar(true)
                    .hasNavigationBar(true)
                    .asCustom(PictureSelectorDialog(
                        this,
                        1,
                        onResult = {
                            path = it?.getOrNull(0)?.realPath.toString()
                            binding.ivCover.loadImgFromCoil(path)
                            binding.ivCover2.setBitmap(BitmapFactory.decodeFile(path))
                            binding.ivCover2.cleanPaint()
                        },
                        dismiss = {}

                    ))
            as PictureSelectorDialog
        }
        pictureSelectorDialog?.show()
    }

    override fun observeViewModel() {
        // On success the coordinate list, which may be null, is handed to ivCover2.
        observer(viewModel.numberResultResp, onSuccess = {
            binding.ivCover2.setList(it?.coordinate)
        })

    }

}
