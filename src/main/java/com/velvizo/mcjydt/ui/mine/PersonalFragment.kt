/*
 * Shows and edits a personal profile card in three grids: personal images or videos, up to four
 * products, and up to four videos or live rooms. setData fills the grids in read mode and keeps
 * cloned snapshots of each list. setDetele(true) switches to edit mode by padding each grid with
 * empty placeholder slots, and setDetele(false) restores the lists from those snapshots and drops
 * the placeholders. Picks made in the search popups go through the activity-scoped HomeViewModel
 * selection lists. The submit getters read those lists to build what is sent back.
 */
package com.velvizo.mcjydt.ui.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CorCareInfos
import com.velvizo.mcjydt.data.dto.Medium
import com.velvizo.mcjydt.data.dto.MineCardDetailBean
import com.velvizo.mcjydt.data.dto.PersonVideo
import com.velvizo.mcjydt.data.dto.Product
import com.velvizo.mcjydt.databinding.FragmentPersonalBinding
import com.velvizo.mcjydt.dialog.GetConnectPopup
import com.velvizo.mcjydt.dialog.MineSearchProductPopup
import com.velvizo.mcjydt.dialog.MineSearchVideoAndLiveRoomPopup
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.event.SwitchMainTabEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.velvizo.mcjydt.ui.live.play.PlayLiveActivity
import com.velvizo.mcjydt.ui.media.VideoPlayerActivity
import com.velvizo.mcjydt.ui.product.ProductDetailActivity
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.ImUtil
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalFragment : BaseFragment<FragmentPersonalBinding>() {

    /**
     * Scoped to the activity, so the selection lists and limits written here are the same instance
     * the search popups receive and the host activity can read.
     */
    val viewModel : HomeViewModel by activityViewModels()

    private lateinit var productAdapter: BaseQuickAdapter<Product, BaseViewHolder>
    lateinit var personVideoAdapter: BaseQuickAdapter<PersonVideo, BaseViewHolder>
    private lateinit var liveRoomAndVideoAdapter: BaseQuickAdapter<Medium, BaseViewHolder>
    /**
     * Sets up the contact button outline, the two tab-switch shortcuts and all three grids; the
     * adapters must exist before setData or setDetele touch them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("个人介绍")
        binding.tvConnect.background = GradientDrawable().apply {
            setStroke(1.dp2px(), Color.parseColor("#0094FF"))
            cornerRadius = 12f
            setColor(Color.parseColor("#ffffff"))
        }
        // Posts a SwitchMainTabEvent through the application-scoped event bus with no delay, then
        // finishes this activity so the main screen receiving the event comes to the front.
        binding.tvPsChuanmei.clickNoRepeat {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(SwitchMainTabEvent::class.java.name, SwitchMainTabEvent(3), 0L)
            requireActivity().finish()
        }
        binding.tvPsMucai.clickNoRepeat {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(SwitchMainTabEvent::class.java.name, SwitchMainTabEvent(1), 0L)
            requireActivity().finish()
        }
        initRv()
        initRv2()
        initRv3()
    }

    /**
     * Personal media grid: an item with a non-empty url is a filled slot, and one with a null or
     * empty url is an "add" slot that opens the picture picker.
     */
    private fun initRv3() {
        personVideoAdapter = object : BaseQuickAdapter<PersonVideo, BaseViewHolder>(R.layout.item_person_video) {
            init {
                addChildClickViewIds(R.id.sl_bg, R.id.iv_cover, R.id.tv_delete)
            }

            override fun convert(holder: BaseViewHolder, item: PersonVideo) {
                if (!item.url.isNullOrEmpty()) {
                    holder.getView<ImageView>(R.id.iv_cover).toVisible()
                    holder.getView<ImageView>(R.id.iv_add).toGone()
                    // The delete badge follows the item's isDelete flag, which setDetele and the
                    // pick callbacks set for edit mode.
                    holder.setVisible(R.id.tv_delete, item.isDelete)
                    Glide.with(holder.itemView).load(item.url).into(holder.getView<ImageView>(R.id.iv_cover))
                } else {
                    holder.getView<ImageView>(R.id.iv_cover).toGone()
                    holder.getView<ImageView>(R.id.iv_add).toVisible()
                    holder.getView<TextView>(R.id.tv_delete).toGone()
                }
            }
        }
        binding.rvContent3.adapter = personVideoAdapter
        personVideoAdapter.setOnItemClickListener { _, _, position ->
        }
        // The slot index is stored before branching so it is known while the picker and upload for
        // that slot are running.
        personVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter.getItem(position) as PersonVideo
            personVideoAdapterIndex = position
            when (view.id) {
                R.id.sl_bg, R.id.iv_cover -> {
                    if (!item.url.isNullOrEmpty()) {
                        // type must be set on filled items; a type containing "image" opens a
                        // zoomable viewer anchored to the cover view, and anything else is played
                        // as a video by url.
                        if (item.type!!.contains("image")) {
                            XPopup.Builder(requireContext()).asImageViewer(personVideoAdapter.getViewByPosition(position, R.id.iv_cover) as ImageView?, item.url!!, SmartGlideImageLoader()).show()
                        } else {
                            startActivity(Intent(activity, VideoPlayerActivity::class.java).putExtras("id" to item.url!!))
                        }
                    } else {
                        onSelectPic()
                    }
                }
                // Confirming the delete only clears url and rebinds, so the slot stays in the list
                // and turns into an add slot; setDetele(false) can later restore the url through
                // urlCopy.
                R.id.tv_delete -> {
                    DialogUtil.buildBaseConfirmDialog(
                        requireContext(),
                        "",
                        "确认删除此条数据吗？",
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
     * Product grid: a non-null price marks a real product, and a null price marks a placeholder
     * slot.
     */
    private fun initRv() {
        productAdapter = object : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_mine_product) {
            init {
                addChildClickViewIds(R.id.sl_bg, R.id.iv_cover, R.id.tv_delete)
            }

            override fun convert(holder: BaseViewHolder, item: Product) {
                if (item.price != null) {
                    holder.getView<View>(R.id.sl_bg).toVisible()
                    holder.getView<ImageView>(R.id.iv_cover).toVisible()
                    holder.getView<ImageView>(R.id.iv_add).toGone()
                    holder.setVisible(R.id.tv_delete, item.isDelete)
                    holder.setText(R.id.tv_product_name, item.productName).setText(R.id.tv_price, "￥${item.price}")
                    Glide.with(holder.itemView).load(item.cover).into(holder.getView<ImageView>(R.id.iv_cover))
                } else {
                    holder.getView<ImageView>(R.id.iv_cover).toGone()
                    holder.getView<ImageView>(R.id.iv_add).toVisible()
                    holder.getView<TextView>(R.id.tv_delete).toGone()
                    holder.setText(R.id.tv_product_name, "").setText(R.id.tv_price, "")
                }
            }
        }
        binding.rvContent1.adapter = productAdapter
        productAdapter.setOnItemClickListener { _, _, position ->
        }
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            var product = adapter.getItem(position) as Product

            when (view.id) {
                R.id.sl_bg, R.id.iv_cover -> {
                    if (product.price != null) {
                        // The product's relationId is the id passed to the detail screen, made
                        // non-null by toNotNull.
                        startActivity(Intent(activity, ProductDetailActivity::class.java).putExtras("key_product_id" to product.relationId.toNotNull()))
                    } else {
                        showSelectProductDialog()
                    }
                }
                R.id.tv_delete -> {
                    DialogUtil.buildBaseConfirmDialog(
                        requireContext(),
                        "",
                        "确认删除此条数据吗？",
                        confirm = "删除",
                        confirmFunction = RemoveProductAction(this, product, adapter, position)
                    ).show()
                }
            }
        }
    }
    /**
     * Snapshots written by setData and used by setDetele(false) to undo edits; they start empty so
     * a restore before any data arrives yields empty lists.
     */
    var videoCopyList: MutableList<Medium>? = mutableListOf()
    var personalCopyList: MutableList<PersonVideo>? = mutableListOf()
    var productCopyList: MutableList<Product>? = mutableListOf()
    /**
     * Video and live room grid: a medium with a non-null id is filled, and one with a null id is a
     * placeholder that opens the search popup.
     */
    private fun initRv2() {
        liveRoomAndVideoAdapter = LiveRoomAndVideoAdapter2(1)
        binding.rvContent2.adapter = liveRoomAndVideoAdapter
        liveRoomAndVideoAdapter.setOnItemClickListener { _, _, position ->
        }
        liveRoomAndVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            var medium = adapter.getItem(position) as Medium
            when (view.id) {
                R.id.sl_bg, R.id.iv_cover -> {
                    if (medium.id != null) {
                        // relationType 3 is handled as a live room: it opens only when isLive is
                        // 1, and the relationId is sent as both the room key and the user key.
                        if (medium.relationType != null && medium.relationType == 3) {
                            if (medium.isLive != null && medium.isLive == 1) {
                                // IM SDK app id placeholder
                                ImUtil.initIM(0)
                                startActivity(Intent(activity, PlayLiveActivity::class.java).putExtras("key_room_id" to medium.relationId.toString(), "key_user_id" to medium.relationId.toString()))
                            } else {
                                showToast("直播间尚未开播")
                            }
                        } else {
                            // Any other filled medium is played as a video; its url must be
                            // non-null here.
                            startActivity(Intent(activity, VideoPlayerActivity::class.java).putExtras("id" to medium.url!!))
                        }
                    } else {
                        showSelectVideoOrLiveRoomDialog()
                    }
                }
                R.id.tv_delete -> {
                    KLog.e("---=>点击删除的数据" + medium)
                    DialogUtil.buildBaseConfirmDialog(
                        requireContext(),
                        "",
                        "确认删除此条数据吗？",
                        confirm = "删除",
                        confirmFunction = RemoveMediumAction(this, medium, adapter, position)
                    ).show()
                }
            }
        }
    }
    /**
     * Kept as fields so observeViewModel can push search results into the product popup's adapter
     * while it is open.
     */
    private var mineSearchVideoAndLiveRoomPopup: MineSearchVideoAndLiveRoomPopup? = null
    private var mineSearchProductPopup: MineSearchProductPopup ?= null
    /**
     * Counts filled videos (isLive null) and filled live rooms (isLive set) among non-placeholder
     * slots, then stores the remaining capacity out of four before opening the search popup.
     */
    private fun showSelectVideoOrLiveRoomDialog() {
        viewModel.maxVideoSelect.value = liveRoomAndVideoAdapter.data.filter { it.isLive == null && it.id != null }.size
        viewModel.maxLiveSelect.value = liveRoomAndVideoAdapter.data.filter { it.isLive != null && it.id != null }.size
        KLog.e("已经选择的视频或直播"+viewModel.mediumSelectList.value.toString())
        // The parentheses make this 4 minus both counts; e.g. 1 live and 2 videos gives
        // 4 - (1 + 2) = 1.
        viewModel.maxRealSelect.value = 4 - (viewModel.maxLiveSelect.value!! + viewModel.maxVideoSelect.value!!)
        viewModel.maxSelect.value = 4 - (viewModel.maxLiveSelect.value!! + viewModel.maxVideoSelect.value!!)
        mineSearchVideoAndLiveRoomPopup = XPopup.Builder(requireActivity())
            .isViewMode(true)
            .asCustom(MineSearchVideoAndLiveRoomPopup(requireActivity(),viewModel) {
                KLog.e( "选择的内容==》 $it")
                // Each chosen item is marked deletable because the grid is in edit mode. The list
                // is then replaced and padded back to four slots; if the popup returns four or
                // more items, repeat gets zero or a negative count and adds nothing.
                it?.forEach {
                    it.isDelete = true
                }
                liveRoomAndVideoAdapter.setList(it)
                repeat(4-liveRoomAndVideoAdapter.data.size) {
                    liveRoomAndVideoAdapter.addData(Medium(null, null, null, null, null, null, null, null, null, false, true))
                }
            }) as MineSearchVideoAndLiveRoomPopup?
        mineSearchVideoAndLiveRoomPopup?.show()
    }
    /**
     * The popup's limit is four minus the real products, e.g. two filled products and two
     * placeholders give 4 - 2 = 2 more picks.
     */
    private fun showSelectProductDialog() {
        KLog.e("--------->")
        val data = productAdapter.data
        mineSearchProductPopup = XPopup.Builder(requireActivity()).isViewMode(true)
            .asCustom(MineSearchProductPopup(requireActivity(),viewModel,4-data.filter { it.price != null }.size) {
                // Same pattern as the media popup: mark picks deletable, replace the list, then
                // pad to four with placeholders.
                it?.forEach {
                    it.isDelete = true
                }
                productAdapter.setList(it)
                repeat(4-productAdapter.data.size) {
                    productAdapter.addData(Product(null, null, null, null, null, null, null, false, true))
                }
            }) as MineSearchProductPopup?
        mineSearchProductPopup?.show()
    }

    /**
     * When product search results arrive while the product popup exists, results whose relationId
     * is already in productSelectList are pre-checked before parseListState hands the page to the
     * popup's adapter.
     */
    override fun observeViewModel() {
        viewModel.apply {
            observerList(searchMineProductListResp) { listState: ListState<Product> ->
                mineSearchProductPopup?.productAdapter?.apply {
                    listState.listData.forEach {
                        if (viewModel.productSelectList.value?.firstOrNull { a-> it.relationId == a.relationId  } != null) {
                            it.isCheck = true
                        }
                    }
                    parseListState(listState, null, null, this)
                }
            }
        }
    }

    /**
     * Created once on first use and reused on later calls, so its settings and callback are fixed
     * at first creation.
     */
    var pictureSelectorDialog: PictureSelectorDialog? = null
    private fun onSelectPic() {
        run {
            if (pictureSelectorDialog == null) {
                pictureSelectorDialog = XPopup.Builder(requireContext())
                    .enableDrag(false)
                    .isLightStatusBar(true)
                    .hasNavigationBar(true)
                    .asCustom(
                        PictureSelectorDialog(
                            requireActivity(),
                            1,
                            true,
                            {
                                // The loading indicator is shown before the uploads start; each
                                // picked file gets its own CosServiceUtils upload.
                                showLoading()
                                it?.forEach {
                                    KLog.e("--->类型${it?.mimeType}")
                                    val type = PictureMimeType.getMimeType(it?.mimeType)
                                    // One upload for each picked file; the result comes back
                                    // through PicUploadCallback and not here.
                                    val upLoadFile = CosServiceUtils().initCosService(requireContext())
                                        .upLoadFile(pictureSelectorDialog?.toPath(it!!), type)
                                    upLoadFile.setUpLoadCallBack(PicUploadCallback(this@PersonalFragment,type,1,2))
                                }
                            }
                        )) as PictureSelectorDialog
            }
        }
        pictureSelectorDialog?.show()
    }

    var personVideoAdapterIndex = 0
    /**
     * true enters edit mode, false leaves it and rolls back unsaved changes; every item's isDelete
     * is set first so the delete badges follow the mode.
     */
    fun setDetele(isDelete: Boolean = true) {
        productAdapter.data.forEach {
            it.isDelete = isDelete
        }
        liveRoomAndVideoAdapter.data.forEach {
            it.isDelete = isDelete
        }
        personVideoAdapter.data.forEach {
            it.isDelete = isDelete
        }

        productAdapter.notifyDataSetChanged()
        liveRoomAndVideoAdapter.notifyDataSetChanged()
        personVideoAdapter.notifyDataSetChanged()
        binding.editPersonalDesc.isEnabled = isDelete
        // Edit mode pads the personal grid to two slots and the other grids to four; grids already
        // at or over the size get no padding. All three sections are shown so the empty slots can
        // be used.
        if (isDelete) {
            binding.editPersonalDesc.setBackgroundColor(Color.parseColor("#eeeeee"))
            repeat(2-personVideoAdapter.data.size) {
                personVideoAdapter.addData(PersonVideo(null, null, null, false))
            }

            repeat(4-productAdapter.data.size) {
                productAdapter.addData(Product(null, null, null, null, null, null, null, false, false))
            }

            repeat(4-liveRoomAndVideoAdapter.data.size) {
                liveRoomAndVideoAdapter.addData(Medium(null, null, null, null, null, null, null, null, null, false, false))
            }
            binding.llGrzs.toVisible()
            binding.llMctj.toVisible()
            binding.llHmcm.toVisible()
        } else {
            KLog.e("还原数据商品"+productCopyList)
            KLog.e("还原数据视频"+videoCopyList)
            KLog.e("还原数据个人"+personalCopyList)
            // Products and media are rebuilt from clones of the snapshots, so selections made in
            // edit mode are discarded; the view model lists and the adapters get the same restored
            // lists.
            var productListAdd = mutableListOf<Product>()
            productCopyList?.forEach{
                productListAdd.add(it.clone() as Product)
            }
            viewModel.productSelectList.value = productListAdd
            productAdapter.setList(productListAdd)
            var mediumListAdd = mutableListOf<Medium>()
            videoCopyList?.forEach{
                mediumListAdd.add(it.clone() as Medium)
            }
            liveRoomAndVideoAdapter.setList(mediumListAdd)
            viewModel.mediumSelectList.value = mediumListAdd
            // Personal items are fixed in place instead: an item whose url was cleared by the
            // delete dialog still has its urlCopy, and the copy with the same urlCopy gives back
            // its url.
            personVideoAdapter.data.forEach {
                KLog.e("==>personVideo"+it.url)
                    if (it.url == null && personalCopyList?.firstOrNull { data->data.urlCopy==it.urlCopy } != null) {
                        val url = personalCopyList?.firstOrNull { data->data.urlCopy==it.urlCopy }?.url
                        KLog.e("===url="+url)
                        it.url = url
                    }

            }
            personVideoAdapter.notifyDataSetChanged()

            binding.editPersonalDesc.setBackgroundColor(Color.parseColor("#ffffff"))
            // Placeholders are removed by the same markers used when binding (null id, null price,
            // null url), and each section is hidden when nothing real is left.
            liveRoomAndVideoAdapter.data.filter { it.id == null }.forEach {
                liveRoomAndVideoAdapter.remove(it)
            }
            productAdapter.data.filter { it.price == null }.forEach {
                productAdapter.remove(it)
            }
            personVideoAdapter.data.filter { it.url == null }.forEach {
                personVideoAdapter.remove(it)
            }
            if (personVideoAdapter.data.size == 0) {
                binding.llGrzs.toGone()
            } else {
                binding.llGrzs.toVisible()
            }
            if (productAdapter.data.size == 0) {
                binding.llMctj.toGone()
            } else {
                binding.llMctj.toVisible()
            }
            if (liveRoomAndVideoAdapter.data.size == 0) {
                binding.llHmcm.toGone()
            } else {
                binding.llHmcm.toVisible()
            }

        }
    }

    val personalDesc: String
        get() = binding.editPersonalDesc.text.toString()
    /**
     * Only filled personal slots are returned; the placeholders with a null url are skipped.
     */
    val submitPersonalImg: List<PersonVideo>
        get() = personVideoAdapter.data.filter { it.url!=null }.toMutableList()

    /**
     * Built from the view model selection lists, not the adapters. Each product with a price and
     * relationId becomes type 1, a medium with null isLive becomes type 2, and any other medium
     * becomes type 3. Every medium in the list needs a non-null id.
     */
    val submitProductAndVideo: List<CorCareInfos>
        get() {
            var list = mutableListOf<CorCareInfos>()
            KLog.e("  productAdapter.data==>"+viewModel.productSelectList.value.toString())
            KLog.e("  liveRoomAndVideoAdapter.data==>"+liveRoomAndVideoAdapter.data)
            viewModel.productSelectList.value?.filter { it.price!=null }?.forEach {
                if (it.relationId != null) {
                    list.add(CorCareInfos(it.relationId!!, 1))
                }
            }
            viewModel.mediumSelectList.value?.forEach {
                if (it.isLive==null) {
                    list.add(CorCareInfos(it.id!!, 2))
                }
                // The two isLive checks are exclusive, so each medium adds exactly one entry.
                if (it.isLive!=null) {
                    list.add(CorCareInfos(it.id!!, 3))
                }
            }
            KLog.e("视频或商品===》"+list)
            return list
        }

    /**
     * Loads a card in read mode: the description is disabled, and the snapshots are taken before
     * the adapters receive the lists.
     */
    fun setData(data: MineCardDetailBean) {
        binding.editPersonalDesc.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.editPersonalDesc.isEnabled = false
        KLog.e("productCopyList==>111"+ productCopyList)
        // urlCopy keeps the loaded url so a personal item can be matched to its snapshot after the
        // delete dialog clears url.
        data.personVideos?.forEach{
            it.urlCopy = it.url
        }

        productCopyList = data.productList?.map {it.clone()  as Product }?.toMutableList() ?: mutableListOf<Product>()
        personalCopyList = data.personVideos?.map {it.clone()  as PersonVideo }?.toMutableList() ?: mutableListOf<PersonVideo>()
        KLog.e("实际返回==》"+data.mediumList)
        // Media are normalized before being cloned so the snapshots match. relationType 2 gets a
        // null isLive, which marks it as a video, and id is copied from relationId, which marks
        // the slot as filled for the grid and the submit list.
        data.mediumList?.filter { it.relationType == 2 }?.forEach{
            it.isLive = null
        }
        data.mediumList?.forEach{
            it.id = it.relationId
        }
        videoCopyList =  data.mediumList?.map { it.clone()  as Medium }?.toMutableList() ?: mutableListOf<Medium>()
        KLog.e("修改实际返回==》"+data.mediumList)
        KLog.e("productCopyList==>222"+ productCopyList)
        productAdapter.setList(data.productList)
        viewModel.productSelectList.value = data.productList?.toMutableList()
        viewModel.mediumSelectList.value = data.mediumList?.toMutableList()
        // Remaining media capacity is four minus the loaded count, e.g. three media leave 4 - 3 =
        // 1; a null list counts as zero.
        val maxRealSelect = 4 - (data.mediumList?.size ?: 0)
        viewModel.maxRealSelect.value = maxRealSelect
        liveRoomAndVideoAdapter.setList(data.mediumList)
        personVideoAdapter.setList(data.personVideos)
        // The personal section hides for a null or empty list. The media and product sections hide
        // only for a non-null empty list, so a null list leaves them visible.
        if (data.personVideos == null || data.personVideos.size == 0) binding.llGrzs.toGone() else binding.llGrzs.toVisible()
        if (data.mediumList != null && data.mediumList.size == 0) binding.llHmcm.toGone() else binding.llHmcm.toVisible()
        if (data.productList != null && data.productList.size == 0) binding.llMctj.toGone() else binding.llMctj.toVisible()
        binding.editPersonalDesc.setText(data.desc ?: "")
        // The contact button captures this data, so each setData call replaces the handler. It
        // shows a toast when both contact fields are null or empty, and otherwise opens the
        // contact popup.
        binding.tvConnect.clickNoRepeat {
            if (data.appWeixin.isNullOrEmpty() && data.appPhone.isNullOrEmpty()) {
                showToast("暂无联系方式，请留言")
            } else {
                XPopup.Builder(requireActivity()).asCustom(GetConnectPopup(requireActivity(),data)).show()
            }
        }
    }
}
