/*
 * Shows a company section with a list of video or image slots, a list of image slots, a
 * description editor and a call button. setData fills both adapters from a MineCardDetailBean,
 * keeps cloned copies of the rows and leaves the section read-only. setDetele(true) enables
 * editing and adds empty placeholder slots; setDetele(false) puts cleared urls back from the
 * copies by matching copyUrl, then drops empty rows. Tapping an empty slot opens a picker dialog,
 * uploads the chosen file through CosServiceUtils and writes the returned path into the slot whose
 * position was stored at tap time. initView must run before any other public method, because it
 * creates the lateinit adapters.
 */
package com.velvizo.mcjydt.ui.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CompanyImg
import com.velvizo.mcjydt.data.dto.CompanyVideo
import com.velvizo.mcjydt.data.dto.MineCardDetailBean
import com.velvizo.mcjydt.databinding.FragmentCompanyBinding
import com.velvizo.mcjydt.databinding.ItemMineCardCompanyImgLayoutBinding
import com.velvizo.mcjydt.databinding.ItemMineCardCompanyVideoLayoutBinding
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.loadVideoFrame
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.velvizo.mcjydt.ui.media.VideoPlayerActivity
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.UpLoadCallBack
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanyFragment : BaseFragment<FragmentCompanyBinding>() {

    /**
     * Assigned in initRv0 and initRv from initView; calling setData, setDetele or the getters
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var companyVideoAdapter: BaseQuickAdapter<CompanyVideo, BaseViewHolder>
    lateinit var companyImgAdapter: BaseQuickAdapter<CompanyImg, BaseViewHolder>

    /**
     * Position of the last tapped slot in each list, set by the child-click listeners and read
     * later by the upload callbacks. The callback writes to whatever position is stored when the
     * upload finishes, not when the picker closed.
     */
    var personVideoAdapterImgIndex: Int = 0
    var personVideoAdapterVideoIndex: Int = 0

    /**
     * Each picker is built on first use and then reused, so its onResult closure and settings stay
     * fixed for the fragment's lifetime.
     */
    var pictureSelectorDialog: PictureSelectorDialog? = null
    var pictureSelectorDialog2: PictureSelectorDialog? = null

    private val viewModel by activityViewModels<HomeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("企业介绍")

        // The button gets an outlined white background: a 1dp stroke and a 12-pixel corner radius,
        // since cornerRadius takes pixels, not dp.
        val tvConnect = binding.tvConnect
        val drawable = GradientDrawable().apply {
            setStroke(1.dp2px(), Color.parseColor("#0094FF"))
            cornerRadius = 12f
            setColor(Color.parseColor("#ffffff"))
        }
        tvConnect.background = drawable

        // Both adapters have to exist before setData or setDetele can put rows into them.
        initRv0()
        initRv()
    }

    private fun initRv0() {
        // Rows with a url show their cover and hide the placeholder; rows with a null url show
        // only the slBg placeholder.
        companyVideoAdapter =
            object : BaseQuickAdapter<CompanyVideo, BaseViewHolder>(R.layout.item_mine_card_company_video_layout) {
                init {
                    addChildClickViewIds(R.id.tv_delete, R.id.sl_bg, R.id.iv_cover)
                }

                override fun convert(holder: BaseViewHolder, item: CompanyVideo) {
                    val binding = holder.getBinding(ItemMineCardCompanyVideoLayoutBinding::bind)

                    when {
                        item.url != null -> {
                            //编辑状态点中
                            if (item.isDelete) {
                                binding.playBtn.toGone()
                                binding.tvDelete.toVisible()
                            } else {
                                binding.tvDelete.toGone()
                            }
                            //是视频就显示播放按钮
                            item.url?.let {
                                // This is a substring match on the whole url, so "x.mp4?sign=1"
                                // and any path containing "mp4" both count as video.
                                if (it.contains("mp4")) {
                                    binding.playBtn.toVisible()
                                } else {
                                    binding.playBtn.toGone()
                                }
                            }
                            binding.ivCover.toVisible()
                            binding.slBg.toGone()

                            // The same frame loader draws the cover for images and videos alike.
                            binding.ivCover.loadVideoFrame(item.url)
                        }

                        else -> {
                            binding.tvDelete.toGone()
                            binding.slBg.toVisible()
                            binding.playBtn.toGone()
                            binding.ivCover.toGone()
                        }
                    }

                }
            }

        binding.rvContent0.adapter = companyVideoAdapter

        // Nothing happens on a plain row click; all handling goes through the child views
        // registered in init.
        companyVideoAdapter.setOnItemClickListener { adapter, view, position ->
        }
        companyVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CompanyVideo
            // The position is stored before branching so that onSelectVideo's upload callback
            // knows which row to fill.
            personVideoAdapterVideoIndex = position
            when (view.id) {
                R.id.iv_cover, R.id.sl_bg -> {
                    // An empty string also counts as an empty slot here. convert only checks for
                    // null, so a row with url "" shows a cover but opens the picker when tapped.
                    if (item.url.isNullOrEmpty()) {
                        onSelectVideo()
                    } else {
                        // Any row with a url must have a non-null type, or the !! throws. Upload
                        // callbacks set "image" or "video"; rows from setData keep the type the
                        // bean supplied.
                        if (item.type!!.contains("image")) {
                            // The row's cover view is the anchor for the viewer. getViewByPosition
                            // returns null when the row is not laid out, hence the nullable cast.
                            XPopup.Builder(requireContext()).asImageViewer(
                                companyVideoAdapter.getViewByPosition(position, R.id.iv_cover) as ImageView?,
                                item.url!!,
                                SmartGlideImageLoader()
                            ).show()
                        } else {
                            //纯视频就直接播放 并且不让进行其他操作了
                            startActivity(Intent(activity, VideoPlayerActivity::class.java).putExtras(
                                "id" to item.url!!
                            ))
                        }
                    }
                }

                // Clearing only url keeps the row and its copyUrl. When setDetele(false) runs,
                // that copyUrl is used to look up the saved copy and put its url back.
                R.id.tv_delete -> {
                    //删除
                    DialogUtil.buildBaseConfirmDialog(
                        requireContext(),
                        title = "",
                        content = "确认删除此条数据吗？",
                        confirm = "删除",
                        confirmFunction = {
                            item.url = null
                            adapter.notifyItemChanged(position)
                        }
                    ).show()
                }
            }
        }
    }

    private fun initRv() {
        companyImgAdapter =
            object : BaseQuickAdapter<CompanyImg, BaseViewHolder>(R.layout.item_mine_card_company_img_layout) {
                init {
                    addChildClickViewIds(R.id.tv_delete, R.id.sl_bg, R.id.iv_cover)
                }

                // Same slot logic as the video list, minus the play button.
                override fun convert(holder: BaseViewHolder, item: CompanyImg) {
                    val binding = holder.getBinding(ItemMineCardCompanyImgLayoutBinding::bind)
                    KLog.e("企业图片item==>$item")

                    when {
                        //image url
                        item.url != null -> {
                            //编辑状态点中
                            if (item.isDelete) {
                                binding.tvDelete.toVisible()
                            } else {
                                binding.tvDelete.toGone()
                            }
                            binding.ivCover.toVisible()
                            binding.slBg.toGone()

                            // Images are drawn with corners rounded by 6.
                            binding.ivCover.loadImgFromCoil(item.url, radius = 6f)
                        }

                        else -> {
                            binding.ivCover.toGone()
                            binding.tvDelete.toGone()
                            binding.slBg.toVisible()
                        }
                    }

                }
            }

        binding.rvContent1.adapter = companyImgAdapter

        companyImgAdapter.setOnItemClickListener { adapter, view, position ->
        }
        companyImgAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CompanyImg
            // Same as the video list: the stored position tells onSelectPic's upload callback
            // which row to fill.
            personVideoAdapterImgIndex = position
            when (view.id) {
                R.id.iv_cover, R.id.sl_bg -> {
                    if (item.url.isNullOrEmpty()) {
                        onSelectPic()
                    } else {
                        XPopup.Builder(requireContext()).asImageViewer(
                            companyImgAdapter.getViewByPosition(position, R.id.iv_cover) as ImageView?,
                            item.url!!,
                            SmartGlideImageLoader()
                        ).show()
                    }
                }

                R.id.tv_delete -> {
                    //删除
                    DialogUtil.buildBaseConfirmDialog(
                        requireContext(),
                        title = "",
                        content = "确认删除此条数据吗？",
                        confirm = "删除",
                        confirmFunction = {
                            item.url = null
                            adapter.notifyItemChanged(position)
                        }
                    ).show()
                }
            }
        }
    }


    /**
     * Builds the image picker once and shows the same instance on every later call.
     */
    private fun onSelectPic() {
        if (pictureSelectorDialog == null) {
            pictureSelectorDialog = XPopup.Builder(requireContext())
                .enableDrag(false)
                .isLightStatusBar(true)
                .hasNavigationBar(true)
                .asCustom(
                    PictureSelectorDialog(
                        requireActivity(),
                        1,
                        onResult = { dataList ->
                            //1.loading
                            showLoading()
                            dataList?.forEach { data ->
                                KLog.e("--->类型" + data?.mimeType)
                                //根据类型选择上传图片还是视频
                                val mimeType = PictureMimeType.getMimeType(data?.mimeType)
                                // data!! throws if the picker returns a null entry.
                                val any = pictureSelectorDialog?.toPath(data!!)
                                //2.上传图片
                                CosServiceUtils()
                                    .initCosService(requireContext()).upLoadFile(any, mimeType)
                                    .setUpLoadCallBack(object : UpLoadCallBack {
                                        // Path goes into both url and copyUrl. isDelete true keeps
                                        // the filled slot showing its delete button, matching edit
                                        // mode.
                                        override fun onSuccess(path: String) {
                                            //3.隐藏loading
                                            hideLoading()
                                            KLog.e("上传========>$personVideoAdapterImgIndex")
                                            //4.赋值 (1 为图片，2 为视频)
                                            if (mimeType == 1) {
                                                // The index is read when the upload completes, not
                                                // when the picker closed.
                                                companyImgAdapter.data[personVideoAdapterImgIndex].run {
                                                    url = path
                                                    copyUrl = path
                                                    type = "image"
                                                    isDelete = true
                                                }
                                                companyImgAdapter.notifyItemChanged(
                                                    personVideoAdapterImgIndex
                                                )
                                            } else if (mimeType == 2) {
                                                companyImgAdapter.data[personVideoAdapterImgIndex].run {
                                                    url = path
                                                    copyUrl = path
                                                    type = "video"
                                                    isDelete = true
                                                }
                                                companyImgAdapter.notifyItemChanged(
                                                    personVideoAdapterImgIndex
                                                )
                                            }
                                        }

                                        // On failure the slot stays empty and can be tapped again.
                                        override fun onFail() {
                                            hideLoading()
                                        }

                                        override fun onProgress(complete: Long, target: Long) {}
                                    })
                            }
                        },
                    )
                ) as PictureSelectorDialog
        }
        pictureSelectorDialog?.show()
    }

    /**
     * Same flow as onSelectPic, but it passes an extra true argument, writes into the video
     * adapter and keeps its own dialog instance.
     */
    private fun onSelectVideo() {
        if (pictureSelectorDialog2 == null) {
            pictureSelectorDialog2 = XPopup.Builder(requireContext())
                .enableDrag(false)
                .isLightStatusBar(true)
                .hasNavigationBar(true)
                .asCustom(
                    PictureSelectorDialog(
                        requireActivity(), 1, true,
                        onResult = { dataList ->
                            //1.loading
                            showLoading()
                            dataList?.forEach { data ->
                                KLog.e("--->类型" + data?.mimeType)
                                //根据类型选择上传图片还是视频
                                val mimeType = PictureMimeType.getMimeType(data?.mimeType)
                                val any = pictureSelectorDialog2?.toPath(data!!)
                                //2.上传视频
                                CosServiceUtils()
                                    .initCosService(requireContext()).upLoadFile(any, mimeType)
                                    .setUpLoadCallBack(object : UpLoadCallBack {
                                        override fun onSuccess(path: String) {
                                            //3.隐藏loading
                                            hideLoading()
                                            KLog.e("$mimeType" + "上传视频========>$personVideoAdapterVideoIndex")
                                            //4.赋值 (1 为图片，2 为视频)
                                            if (mimeType == 1) {
                                                companyVideoAdapter.data[personVideoAdapterVideoIndex].run {
                                                    url = path
                                                    copyUrl = path
                                                    type = "image"
                                                    isDelete = true
                                                }
                                                companyVideoAdapter.notifyItemChanged(
                                                    personVideoAdapterVideoIndex
                                                )
                                            } else if (mimeType == 2) {
                                                companyVideoAdapter.data[personVideoAdapterVideoIndex].run {
                                                    url = path
                                                    copyUrl = path
                                                    type = "video"
                                                    isDelete = true
                                                }
                                                companyVideoAdapter.notifyItemChanged(
                                                    personVideoAdapterVideoIndex
                                                )
                                            }
                                        }

                                        override fun onFail() {
                                            hideLoading()
                                        }

                                        override fun onProgress(complete: Long, target: Long) {}
                                    })
                            }
                        },
                    )
                ) as PictureSelectorDialog
        }
        pictureSelectorDialog2?.show()
    }

    /**
     * Puts the section into read-only display: white background and a disabled editor, matching
     * setDetele(false).
     */
    fun setData(data: MineCardDetailBean) {
        binding.editDescCompany.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.editDescCompany.isEnabled = false
        data.run {
            data.images?.size
            val list = ArrayList<CompanyImg>()
            // Each image string becomes a CompanyImg built from its index as a string, the string
            // itself twice, and false, so the row starts outside edit mode.
            data.images?.forEachIndexed { index, it ->
                list.add(CompanyImg(index.toString(), it, it, false))
            }
            // The copies hold each row's clone() and are searched by setDetele(false) to restore
            // cleared urls.
            companyCopyImgs = list.map { it.clone() }.toMutableList()
            KLog.e("setdata 企业图片" + list)
            // The adapter gets its own list instance; both lists refer to the same CompanyImg
            // objects.
            companyImgAdapter.setList(list.toMutableList())
            if (list.size == 0) {
                binding.rvContent1.toGone()
            } else {
                binding.rvContent1.toVisible()
            }
            // A null companyVideos counts as zero. In that case one placeholder row is set but the
            // list stays hidden, and companyCopyVideos keeps its earlier contents.
            val size2 = data.companyVideos?.size ?: 0
            val list2 = ArrayList<CompanyVideo>()
            KLog.e("======>size2==>$size2")
            if (size2 == 0) {
                list2.add(CompanyVideo(null, null, null, false))
                companyVideoAdapter.setList(list2)
                binding.rvContent0.toGone()
            } else {
                binding.rvContent0.toVisible()
                companyCopyVideos = data.companyVideos?.map { it.clone() }?.toMutableList()
                    ?: mutableListOf()
                // toMutableList copies only the list, so nulling a row's url later also changes
                // the CompanyVideo object held by the bean.
                companyVideoAdapter.setList(data.companyVideos?.toMutableList())
            }
            // companyDesc and phone resolve against data through the run receiver.
            binding.editDescCompany.setText(companyDesc ?: "")
            // The click handler is replaced on each setData call. It dials only when phone is
            // non-null and the fragment still has a context.
            binding.tvConnect.clickNoRepeat {
                val p = phone
                if (p != null) {
                    context?.let { it.callYouPhone(p) }
                }
            }
        }
    }

    /**
     * Returns the adapter's own row objects whose url is set, leaving out placeholders and slots
     * cleared with the delete button.
     */
    fun getSubmitCompanyImg(): List<CompanyImg> {
        val selected = ArrayList<CompanyImg>()
        companyImgAdapter.data.filter { it.url != null }.forEach {
            selected.add(it)
        }
        return selected
    }
    fun getSubmitCompanyVideo(): List<CompanyVideo> {
        val selected = ArrayList<CompanyVideo>()
        companyVideoAdapter.data.filter { it.url != null }.forEach {
            selected.add(it)
        }
        return selected
    }

    /**
     * Written by setData and read only when leaving edit mode. Rows filled by upload have copyUrl
     * set to the new path, so they have no match here.
     */
    var companyCopyImgs: MutableList<CompanyImg> = ArrayList()
    var companyCopyVideos: MutableList<CompanyVideo> = ArrayList()
    /**
     * True enters edit mode and false leaves it. Every row's isDelete is set to match, which
     * controls the delete button in convert.
     */
    fun setDetele(isDelete: Boolean = true) {
        // map runs only for its side effect; the returned list is discarded.
        companyImgAdapter.data.map {
            it.isDelete = isDelete
        }
        companyVideoAdapter.data.map {
            it.isDelete = isDelete
        }
        companyImgAdapter.notifyDataSetChanged()
        companyVideoAdapter.notifyDataSetChanged()

        binding.editDescCompany.isEnabled = isDelete

        if (isDelete) {
            binding.editDescCompany.setBackgroundColor(Color.parseColor("#eeeeee"))
            // The image list is padded to three rows: with one image, two placeholders are added.
            // With three or more the range is empty, so repeated calls add nothing.
            val size = companyImgAdapter.data.size
            for (i in 0 until 3 - size) {
                companyImgAdapter.addData(CompanyImg(null, null, null, false))
            }
            // The video list gets a single placeholder only when no row has a url. Otherwise the
            // existing rows stay and no empty slot is added.
            val size2 = companyVideoAdapter.data.filter { it.url != null }.size
            val list2 = ArrayList<CompanyVideo>()
            KLog.e("======>size2==>$size2")
            if (size2 == 0) {
                list2.add(CompanyVideo(null, null, null, false))
                companyVideoAdapter.setList(list2)
            }
            // Both lists are shown in edit mode even when empty, so the placeholders can be
            // tapped.
            binding.rvContent0.toVisible()
            binding.rvContent1.toVisible()
        } else {
            // Any row cleared during editing takes its url back from the copy with the same
            // copyUrl. A row with copyUrl "p" and url null becomes url "p" when a copy with
            // copyUrl "p" exists.
            companyVideoAdapter.data.forEach {
                KLog.e("==>companyVideo" + it.url)
                if (it.url == null) {
                    //找到 copyUrl 一样的赋值
                    val find = companyCopyVideos.find { v -> v.copyUrl == it.copyUrl }
                    if (find != null) {
                        val url = companyCopyVideos.find { v -> v.copyUrl == it.copyUrl }?.url
                        KLog.e("===url=$url")
                        it.url = url
                    }
                }
            }
            companyVideoAdapter.notifyDataSetChanged()

            companyImgAdapter.data.forEach {
                KLog.e("==>companyImg" + it.url)
                if (it.url == null) {
                    //找到 copyUrl 一样的赋值
                    val find = companyCopyImgs.find { v -> v.copyUrl == it.copyUrl }
                    if (find != null) {
                        val url = companyCopyImgs.find { v -> v.copyUrl == it.copyUrl }?.url
                        KLog.e("===url=$url")
                        it.url = url
                    }
                }
            }
            companyImgAdapter.notifyDataSetChanged()

            binding.editDescCompany.setBackgroundColor(Color.parseColor("#ffffff"))

            // filter makes a separate list first, so removing rows does not change the list being
            // iterated.
            companyImgAdapter.data.filter { it.url == null }.forEach {
                companyImgAdapter.remove(it)
            }
            companyVideoAdapter.data.filter { it.url == null }.forEach {
                companyVideoAdapter.remove(it)
            }

            // After removal, a list left with no rows is hidden, matching what setData does for
            // empty data.
            if (companyImgAdapter.data.size == 0) {
                binding.rvContent1.toGone()
            } else {
                binding.rvContent1.toVisible()
            }

            if (companyVideoAdapter.data.size == 0) {
                binding.rvContent0.toGone()
            } else {
                binding.rvContent0.toVisible()
            }
        }
    }

    /**
     * Returns the editor's current text whether or not edit mode is on.
     */
    fun getCompanyDesc(): String = binding.editDescCompany.text.toString()

    /**
     * This fragment registers no observers.
     */
    override fun observeViewModel() {}
}
