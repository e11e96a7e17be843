/*
 * Lets the user write a club post with text and pictures and submit it through HmClubViewModel.
 * Pictures picked in PictureSelectorDialog are uploaded one by one with CosServiceUtils, and each
 * string returned on success is appended to the picture adapter. On confirm, the adapter's list
 * and the text are sent to releasesInsert. A successful response hides the loading state, posts an
 * app-wide event keyed by this class name and closes the screen.
 */
package com.velvizo.mcjydt.ui.club

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.databinding.ActivityClubReleaseBinding
import com.velvizo.mcjydt.databinding.ItemBuyPicBinding
import com.velvizo.mcjydt.dialog.OnceAgainPricePopup
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.velvizo.mcjydt.util.UpLoadCallBack
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubReleaseActivity :
    BaseActivity<ActivityClubReleaseBinding>() {
    /**
     * Replaced in initView by the intent extra, which defaults to 0 when absent, so the initial 1
     * is only seen if there is no intent.
     */
    var loadType = 1 // 类型
    /**
     * Read from the "id" extra in initData and passed as-is to releasesInsert; stays 0 if the
     * extra is missing.
     */
    var id = 0
    private val viewModel: HmClubViewModel by viewModels()
    /**
     * Overwritten with a new instance for every selected picture, so it only holds the most recent
     * one.
     */
    private var cosServiceUtils: CosServiceUtils? = null
    private var pictureSelectorDialog: PictureSelectorDialog? = null
    lateinit var adapter: OnceAgainPricePopup.PicAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.apply {
            toolbar.initClose("发动态") {
                finish()
            }
        }
        intent?.let {
            loadType = it.getIntExtra("key_load_type_s", 0)
        }
        // Example: with the topic "abc", the text box starts as "#abc#"; a missing topic gives
        // "##".
        if (loadType == 2) {
            // prefill the content with the passed topic wrapped in '#'
            binding.editContent.setText("#${intent?.getStringExtra("key_str") ?: ""}#")
        }

        adapter = OnceAgainPricePopup.PicAdapter()
        // Four columns, with the add-picture footer taking one cell after the uploaded pictures.
        binding.rvPic.layoutManager = GridLayoutManager(this, 4)
        binding.rvPic.addItemDecoration(DefaultDecoration(this).apply {
            setColor(Color.parseColor("#ffffff"))
            setDivider(5.dp2px())
            orientation = DividerOrientation.GRID
        })
        binding.rvPic.adapter = adapter

        val footerViewBinding = ItemBuyPicBinding.inflate(
            LayoutInflater.from(this)
        )
        val view: View = footerViewBinding.root
        view.setPadding(0, 10, 0, 0)
        adapter.addFooterView(view)
        adapter.footerViewAsFlow = true // footer takes a grid cell instead of a full row
        // Tapping the footer opens the picker, so more pictures can be added after the first
        // upload.
        view.clickNoRepeat { showPic() }


        binding.tvConfirm.clickNoRepeat {
            // Copies the uploaded picture strings at tap time; an empty list is allowed, since
            // only the text is checked.
            val datas = adapter.data.toList()
            val content = binding.editContent.text.toString()
            // Only an empty string is rejected; text made of spaces still passes.
            if (content.isEmpty()) {
                showToast("请输入内容")
                return@clickNoRepeat
            }
            showLoading()
            // Any loadType other than 1 is sent as 2, so a missing extra (0) also sends 2.
            viewModel.releasesInsert(datas, id, content, if (loadType != 1) 2 else 1)
        }
    }

    override fun initData() {
        intent?.let {
            id = it.getIntExtra("id", 0)
        }
    }


    private fun showPic() {
        // The dialog and its result callback are built once and reused on later taps.
        if (pictureSelectorDialog == null) {
            pictureSelectorDialog = XPopup.Builder(this)
                .enableDrag(false)
                .isLightStatusBar(true)
                .hasNavigationBar(true)
                .asCustom(
                    PictureSelectorDialog(
                        this,
                        1,
                        false,
                        null,
                        { result ->
                            result?.map {
                                // Each selected item gets its own upload; results are appended in
                                // the order their uploads succeed, which may differ from the
                                // selection order.
                                cosServiceUtils = CosServiceUtils().initCosService(this)
                                cosServiceUtils?.upLoadFile(it)
                                    ?.setUpLoadCallBack(object : UpLoadCallBack {
                                        override fun onSuccess(result: String) {
                                            // The string from the upload callback is what the
                                            // adapter holds and what is later submitted.
                                            adapter.addData(result)
                                        }

                                        override fun onFail() {
                                        }

                                        override fun onProgress(
                                            progress: Long,
                                            max: Long
                                        ) {
                                        }
                                    })
                            }
                        })
                ) as PictureSelectorDialog
        }
        pictureSelectorDialog?.show()

    }


    override fun observeViewModel() {
        // Only the success branch hides the loading shown in the confirm handler.
        observer(viewModel.releasesInsertResp, onSuccess = {
            hideLoading()
            // notify listeners that a new post was released
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(ClubReleaseActivity::class.java.name, ClubReleaseActivity(), 0L)
            finish()
        })
    }


}
