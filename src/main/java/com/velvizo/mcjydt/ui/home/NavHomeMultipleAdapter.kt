/*
 * Renders the home screen as a list with load-more support, made of six kinds of section rows,
 * each hosting its own child RecyclerView. convert picks a section by the holder's view type (0 to
 * 5, registered in init). On every bind, each section binder builds a fresh inner adapter over
 * item.dataList and wires its clicks, casting each child item to the bean type that section
 * expects. Taps open screens with startActivity extras, post bus events or show a popup. The
 * auction section starts a countdown through viewModel for each child row, keeps the returned Job
 * in the time view's tag so a rebind can cancel it, and records the current phase in the bean's
 * type for the click handler to read.
 */
package com.velvizo.mcjydt.ui.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable

import androidx.core.graphics.toColorInt

import coil.load
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AdvertiseBean
import com.velvizo.mcjydt.data.dto.AuctionBean
import com.velvizo.mcjydt.data.dto.HomeMultipleBean
import com.velvizo.mcjydt.data.dto.HomeTopBean
import com.velvizo.mcjydt.data.dto.StrictBean
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.data.remote.PromotionalBean
import com.velvizo.mcjydt.databinding.ItemHomeCzzkAdapterBinding
import com.velvizo.mcjydt.databinding.ItemHomeCzzkBinding
import com.velvizo.mcjydt.databinding.ItemHomeHmyxAdapterBinding
import com.velvizo.mcjydt.databinding.ItemHomeHmyxBinding
import com.velvizo.mcjydt.databinding.ItemHomeJlzqAdapterBinding
import com.velvizo.mcjydt.databinding.ItemHomeJlzqBinding
import com.velvizo.mcjydt.databinding.ItemHomeTopAdapterBinding
import com.velvizo.mcjydt.databinding.ItemHomeTopBinding
import com.velvizo.mcjydt.databinding.ItemHomeZcpmAdapterBinding
import com.velvizo.mcjydt.databinding.ItemHomeZcpmBinding
import com.velvizo.mcjydt.databinding.ItemHomeZczbAdapterBinding
import com.velvizo.mcjydt.databinding.ItemHomeZczbBinding
import com.velvizo.mcjydt.dialog.JingPaiNoStartPopup
import com.velvizo.mcjydt.event.SwitchMainTabEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toPoint
import com.velvizo.mcjydt.ext.toHHMM
import com.velvizo.mcjydt.ui.auction.AuctionActivity
import com.velvizo.mcjydt.ui.auction.AuctionDetailActivity
import com.velvizo.mcjydt.ui.buy.OutStockActivity
import com.velvizo.mcjydt.ui.club.HmClubActivity
import com.velvizo.mcjydt.ui.live.play.PlayLiveActivity
import com.velvizo.mcjydt.ui.live.room.LiveRoomListActivity
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.velvizo.mcjydt.ui.product.ProductDetailActivity
import com.velvizo.mcjydt.util.HMUtil
import com.velvizo.mcjydt.util.ImUtil
import com.lxj.xpopup.XPopup
import kotlin.math.absoluteValue
import kotlinx.coroutines.Job

/**
 * 首页多布局
 */
class NavHomeMultipleAdapter(
    val viewModel: HomeViewModel,
    val userViewModel: UserViewModel,
) :
    BaseMultiItemQuickAdapter<HomeMultipleBean, BaseViewHolder>(null), LoadMoreModule {
    /**
     * Pairs each view type number with one layout; convert below dispatches on the same numbers,
     * so HomeMultipleBean's item type has to be one of 0 to 5 for a row to get a binder.
     */
    init {
        addItemType(0, R.layout.item_home_top)
        addItemType(1, R.layout.item_home_czzk)
        addItemType(2, R.layout.item_home_zcpm)
        addItemType(3, R.layout.item_home_jlzq)
        addItemType(4, R.layout.item_home_zczb)
        addItemType(5, R.layout.item_home_hmyx)
    }

    /**
     * Dispatches on the holder's view type rather than on the item, so each branch must stay in
     * step with the layout registered for that number in init; any other number falls through and
     * binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: HomeMultipleBean) {
        when (holder.itemViewType) {
            0 -> convertTopGrid(holder, item)
            1 -> convertTopZK(holder, item)
            2 -> convertTopZCPM(holder, item)
            3 -> convertTopJLZQ(holder, item)
            4 -> convertTopZCZB(holder, item)
            5 -> convertTopHMYX(holder, item)
        }
    }

    // 顶部表格九宫格
    @SuppressLint("SetTextI18n")
    private fun convertTopGrid(holder: BaseViewHolder, item: HomeMultipleBean) {
        // The grid list is rebuilt from fixed entries on every bind; only the purchase-info entry
        // carries a badge number, and it comes from the section's own data list.
        val binding = holder.getBinding(ItemHomeTopBinding::bind)
        val list = arrayListOf<HomeTopBean>().apply {
            add(HomeTopBean(R.mipmap.ic_home_hmyx, context.getString(R.string.nav_home_hmyx), 0))
            add(HomeTopBean(R.mipmap.ic_home_chuku, context.getString(R.string.nav_home_txckd), 0))
            add(HomeTopBean(R.mipmap.ic_home_hmzp, context.getString(R.string.nav_home_qzzp), 0))
            add(HomeTopBean(R.mipmap.ic_home_qbsp, context.getString(R.string.nav_home_gwqp), 0))
            add(HomeTopBean(R.mipmap.ic_home_julebu, context.getString(R.string.nav_home_hqdjt), 0))
            add(HomeTopBean(R.mipmap.ic_home_hmzs, context.getString(R.string.nav_home_hmzs), 0))
            // 角标数取列表首项，非整数时为 0
            add(
                HomeTopBean(
                    R.mipmap.ic_home_qiugou,
                    context.getString(R.string.nav_home_qgzx),
                    (item.dataList[0] as? Int) ?: 0
                )
            )
            add(HomeTopBean(R.mipmap.ic_home_smt, context.getString(R.string.nav_home_smt), 0))
            add(HomeTopBean(R.mipmap.ic_hone_jisuanqi, context.getString(R.string.nav_home_jgjsq), 0))
            add(HomeTopBean(R.mipmap.ic_home_hl, context.getString(R.string.nav_home_hmhl), 0))
            add(HomeTopBean(R.mipmap.ic_mine_cbcs, context.getString(R.string.nav_home_cbcs), 0))
            add(HomeTopBean(R.mipmap.ic_home_wlzx, context.getString(R.string.nav_home_wlzx), 0))
            add(HomeTopBean(R.mipmap.nav_home_hmzx, context.getString(R.string.nav_home_hmzx), 0))
        }
        //顶部
        binding.rvGridTop.background = GradientDrawable().apply {
            // Rounds only the top edge: cornerRadii holds x/y pairs for top-left, top-right,
            // bottom-right and bottom-left, so the four r values cover the two top corners and the
            // zeros keep the bottom square where the next section follows.
            val r = 10.dp2px().toFloat()
            cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
            setColor("#ffffff".toColorInt())
        }
        binding.rvGridTop.adapter = HomeTopAdapter(list).also { topAdapter ->
            topAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as HomeTopBean).run {
                    // Logs the tapped label with HMUtil.getUserLog before navigating, so the log
                    // is written on every grid tap, whether or not a branch below matches.
                    userViewModel.addUserLog(
                        HMUtil.getUserLog(
                            1,
                            "首页->$name"
                        )
                    )
                    // Routes by the displayed label, compared against the same string resources
                    // used to build the list, so labels must stay distinct; if two resources
                    // resolved to the same text, both entries would take the first matching
                    // branch.
                    when (name) {
                        context.getString(R.string.nav_home_hmyx) -> context.startActivity<HomeTab1Activity>()
                        context.getString(R.string.nav_home_qzzp) -> context.startActivity<HomeTab2Activity>()
                        context.getString(R.string.nav_home_hqdjt) -> context.startActivity<HmClubActivity>()
                        context.getString(R.string.nav_home_qgzx) -> context.startActivity<BuyNewsActivity>()
                        context.getString(R.string.nav_home_jgjsq) -> context.startActivity<LogVolumeActivity>()
                        context.getString(R.string.nav_home_cbcs) -> context.startActivity<CostCalculateActivity>()
                        context.getString(R.string.nav_home_txckd) -> context.startActivity<OutStockActivity>()
                        context.getString(R.string.nav_home_gwqp) -> context.startActivity<HMChannelActivity>()
                        context.getString(R.string.nav_home_hmzs) -> context.startActivity<HmIndexChildActivity>()
                        context.getString(R.string.nav_home_smt) -> context.startActivity<HMNumberActivity>()
                        context.getString(R.string.nav_home_hmhl) -> context.startActivity<HMExchangeActivity>()
                        context.getString(R.string.nav_home_wlzx) -> context.startActivity<LogisticsNewsActivity>()
                        context.getString(R.string.nav_home_hmzx) -> context.startActivity<AllNewsActivity>()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun convertTopHMYX(holder: BaseViewHolder, item: HomeMultipleBean) {
        val binding = holder.getBinding(ItemHomeHmyxBinding::bind)

        binding.apply {
            //欢马优选
            tvContent.adapter = HomeHMYXAdapter(item.dataList)
            fl.background = GradientDrawable().apply {
                cornerRadius = 12.dp2px().toFloat()
                // 设置矩形的颜色
                setColor("#ffffff".toColorInt())
            }
            // The see-more link opens the same HomeTab1Activity as the grid's first entry.
            tvRight4.clickNoRepeat {
                context.startActivity<HomeTab1Activity>()
            }
            //欢马优选
            (tvContent.adapter as BaseQuickAdapter<Any, BaseViewHolder>).setOnItemClickListener { adapter, _, position ->

                adapter.getItem(position).also {
                    // Child items of this section are StrictBean; the id is made non-null by
                    // toNotNull and passed under key_product_id, the same key the other product
                    // sections use.
                    context.startActivity<ProductDetailActivity>("key_product_id" to ((it as StrictBean).id).toNotNull())
                }
            }
        }
    }

    // 顶部直播
    @SuppressLint("SetTextI18n")
    private fun convertTopZCZB(
        holder: BaseViewHolder,
        item: HomeMultipleBean
    ) {
        // Child items here are TiktokBean. A tap branches on itemType: 1 opens a live room, 2
        // hands the video to another main tab through the event bus, and anything else only shows
        // a toast.
        val binding = holder.getBinding(ItemHomeZczbBinding::bind)
        binding.apply {
            //种猪直播
            tvContent.adapter = HomeZCZBAdapter(item.dataList)

            (tvContent.adapter as BaseQuickAdapter<Any, BaseViewHolder>).setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position).also {
                    //跳腾讯云直播间
                    when ((it as TiktokBean).itemType) {
                        // Live rooms: ImUtil.initIM runs before PlayLiveActivity starts, and the
                        // room and user ids are passed as strings under key_room_id and
                        // key_user_id.
                        1 -> {
                            ImUtil.initIM(1400648986)
                            context.startActivity<PlayLiveActivity>(
                                "key_room_id" to it.roomId.toString(),
                                "key_user_id" to it.userId.toString()
                            )
                        }

                        // Short videos: first posts SwitchMainTabEvent(3), then the tapped
                        // TiktokBean keyed by its class name, both with zero delay and in that
                        // order; nothing is started from this context.
                        2 -> {
                            //切换tab
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                .postEvent(SwitchMainTabEvent::class.java.name, SwitchMainTabEvent(3), 0L)
                            //传递当前点击的视频id
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                .postEvent(TiktokBean::class.java.name, it, 0L)
                        }

                        else -> {
                            // Any itemType other than 1 or 2 is treated as a host who is not live.
                            context.showToast("主播未开播")
                        }
                    }

                }
            }
            tvRight3.clickNoRepeat {
                ActivityUtils.startActivity(LiveRoomListActivity::class.java)
            }
        }

    }

    //今日直供
    @SuppressLint("SetTextI18n")
    private fun convertTopJLZQ(
        holder: BaseViewHolder,
        item: HomeMultipleBean
    ) {
        val binding = holder.getBinding(ItemHomeJlzqBinding::bind)
        binding.apply {
            //今日直供
            tvContent.adapter = HomeJLZQAdapter(item.dataList)
            // Opens DiscountProductActivity with KEY_TYPE 3; the discount section opens the same
            // screen with KEY_TYPE 0, so the value is all that tells the two entries apart.
            tvRight2.clickNoRepeat {
                context.startActivity<DiscountProductActivity>(
                    "KEY_TYPE" to 3
                )
            }
            //优购普通商品
            (tvContent.adapter as BaseQuickAdapter<Any, BaseViewHolder>).setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position).also {
                    // Child items here are AdvertiseBean; the non-null id goes under
                    // key_product_id.
                    context.startActivity<ProductDetailActivity>("key_product_id" to ((it as AdvertiseBean).id).toNotNull())
                }

            }
        }
    }

    // 顶部竞拍
    @SuppressLint("SetTextI18n")
    private fun convertTopZCPM(holder: BaseViewHolder, item: HomeMultipleBean) {
        val binding = holder.getBinding(ItemHomeZcpmBinding::bind)
        binding.apply {
            //种猪拍卖
            tvContent.adapter = HomeZCPMAdapter(item.dataList)
            // Keeps up to 60 off-screen child rows in RecyclerView's view cache. A cached row that
            // scrolls back is reattached without another convert call, so the countdown Job in its
            // tag keeps running instead of being cancelled and restarted.
            tvContent.setItemViewCacheSize(60)
            (tvContent.adapter as BaseQuickAdapter<Any, BaseViewHolder>).setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position).also {
                    // The phase comes from bean.type, which HomeZCPMAdapter.convert writes while
                    // binding: 1 for the publicity period, 2 while waiting for the start, 3 while
                    // bidding. If all three times have passed, convert leaves the type as it
                    // arrived, and a type outside 1 to 3 does nothing on tap.
                    when ((it as AuctionBean).type) {
                        // Publicity-period auctions open the detail screen, keyed by
                        // key_auction_id.
                        1 -> {
                            context.startActivity<AuctionDetailActivity>(
                                "key_auction_id" to it.id.toNotNull()
                            )
                        }

                        // Before the start, shows a JingPaiNoStartPopup built with the auction's
                        // beginTime instead of opening the detail screen.
                        2 -> {
                            XPopup.Builder(context).asCustom(
                                JingPaiNoStartPopup(
                                    context,
                                    viewModel,
                                    it.beginTime,
                                    {},
                                    ConvertTopZcpmCall
                                )).show()
                        }

                        // Bidding auctions open the same detail screen as the publicity phase.
                        3 -> {
                            context.startActivity<AuctionDetailActivity>(
                                "key_auction_id" to it.id.toNotNull()
                            )
                        }
                    }

                }
            }
            tvRight1.clickNoRepeat {
                context.startActivity<AuctionActivity>()
            }
        }
    }

    // 顶部猪场特价
    @SuppressLint("SetTextI18n")
    private fun convertTopZK(holder: BaseViewHolder, item: HomeMultipleBean) {
        val binding = holder.getBinding(ItemHomeCzzkBinding::bind)
        binding.apply {
            // Uses the same white card with 12dp rounded corners as the HMYX section.
            fl.background = GradientDrawable().apply {
                cornerRadius = 12.dp2px().toFloat()
                // 设置矩形的颜色
                setColor("#ffffff".toColorInt())
            }
            // Passes KEY_TYPE 0, where the direct-supply section passes 3 to the same activity.
            tvRight.clickNoRepeat {
                context.startActivity<DiscountProductActivity>(
                    "KEY_TYPE" to 0
                )
            }
            //猪场特价
            tvContent.adapter = HomeCZZKAdapter(item.dataList)
            //猪场特价
            (tvContent.adapter as BaseQuickAdapter<Any, BaseViewHolder>).setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position).also {
                    // Child items here are PromotionalBean.
                    context.startActivity<ProductDetailActivity>("key_product_id" to ((it as PromotionalBean).id).toNotNull())
                }

            }
        }
    }

    /**
     * Binds the fixed grid entries; each entry's type field holds its badge count.
     */
    inner class HomeTopAdapter(data: ArrayList<HomeTopBean>) :
        BaseQuickAdapter<HomeTopBean, BaseViewHolder>(
            R.layout.item_home_top_adapter,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: HomeTopBean) {
            val binding = holder.getBinding(ItemHomeTopAdapterBinding::bind)
            binding.apply {
                // With OVAL the red badge is drawn as an ellipse that fills tvTip's bounds, so its
                // size comes from the layout.
                tvTip.background = GradientDrawable().apply {
                    cornerRadius = 5.dp2px().toFloat()
                    shape = GradientDrawable.OVAL
                    // 设置矩形的颜色
                    setColor("#F44336".toColorInt())
                }
                // Any non-zero count, negatives included, is shown as its number, and zero hides
                // the badge. Both branches set visibility, so a recycled cell never keeps an old
                // badge.
                if (item.type != 0) {
                    binding.tvTip.text = item.type.toString()
                    binding.tvTip.toVisible()
                } else {
                    binding.tvTip.toGone()
                }
                ivIcon.setImageResource(item.resId)
                binding.tvName.text = item.name
            }
        }

    }

    @SuppressLint("SetTextI18n")
    inner class HomeCZZKAdapter(data: MutableList<Any>) :
        BaseQuickAdapter<Any, BaseViewHolder>(
            R.layout.item_home_czzk_adapter,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            // Child items must be PromotionalBean; the cast throws for any other type.
            val data = item as PromotionalBean
            val binding = holder.getBinding(ItemHomeCzzkAdapterBinding::bind)
            binding.apply {
                ivCover.loadImgFromCoil(data.image, radius = 10f)
                // Builds one TextView's text from stacked spans, where each setter styles the
                // segment appended just before it. The lines are: the name (10sp, dark); the
                // original price, struck through and grey; a blank line; then the activity price
                // in bold orange 13sp, followed by /m³ at 12sp. A price of 0.0 shows 可议价 in either
                // slot, and in the first slot that text is struck through too.
                SpanUtils.with(tvTitle).append(data.name.toString())
                    .setFontSize(10.sp2px())
                    .setForegroundColor(Color.parseColor("#111111"))
                    .appendLine()
                    .append(if (data.price == 0.0) "可议价" else "¥${data.price.toPoint()}")
                    .setFontSize(9.sp2px())
                    .setForegroundColor(Color.parseColor("#777777"))
                    .setStrikethrough()
                    .appendLine().appendLine()
                    .append(if (data.activityPrice != 0.0) "¥${data.activityPrice.toPoint()}" else "可议价")
                    .setForegroundColor(Color.parseColor("#FFA13D"))
                    .setFontSize(13.sp2px())
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .apply {
                        // apply runs on the same SpanUtils builder, so this append joins the chain
                        // before create builds the text.
                        append("/m³")
                            .setForegroundColor(Color.parseColor("#FFA13D"))
                            .setFontSize(12.sp2px())
                    }
                    .create()
            }
        }
    }

    inner class HomeZCPMAdapter(data: MutableList<Any>) :
        BaseQuickAdapter<Any, BaseViewHolder>(
            R.layout.item_home_zcpm_adapter,
            data
        ) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: Any) {
            // Decides the auction's phase by comparing three stored times with the current time,
            // then styles the button and starts a single countdown for that phase.
            val binding = holder.getBinding(ItemHomeZcpmAdapterBinding::bind)
            val data: AuctionBean = item as AuctionBean
            // A recycled row stops the countdown of the auction it showed before.
            (binding.tvTime.tag as? Job)?.cancel()
            binding.apply {
                cl.background = GradientDrawable().apply {
                    cornerRadius = 12.dp2px().toFloat()
                    // 设置矩形的颜色
                    setColor("#ffffff".toColorInt())
                }
                // Loads only the first cover image, and a missing or empty list skips the load.
                // Coil's RoundedCornersTransformation takes top-left, top-right, bottom-left and
                // bottom-right in that order, so 12dp rounds only the left corners.
                data.cover?.getOrNull(0)?.also {
                    ivCover.load(it) {
                        transformations(
                            RoundedCornersTransformation(12.dp2px().toFloat(), 0f, 12.dp2px().toFloat(), 0f)
                        )
                    }
                }
                tvTitle.text = data.name.toNotNull()
                // Both price texts use minPrice: tvContent shows it with yuan per cubic metre, and
                // tvPriceM puts 当前¥ at 10sp before the number at 16sp.
                tvContent.text =
                    "¥" + data.minPrice.toString().toPoint() + "元/m³"

                SpanUtils.with(tvPriceM)
                    .append("当前¥").setFontSize(10.sp2px())
                    .append(
                        data.minPrice.toString().toPoint()
                    )
                    .setFontSize(16.sp2px())
                    .create()
                // Reads the element at this row's position from the adapter's own list, and the
                // phase is written there for the section click handler. The phases are checked in
                // a fixed order, publicity end, then beginTime, then actualEndTime, and the first
                // one still later than now wins. Example: the publicity end has passed and
                // beginTime is an hour ahead, so the row gets type 2, the red 公示期已结束 button and a
                // countdown to beginTime. If all three have passed, no branch runs.
                val bean = this@HomeZCPMAdapter.data[holder.adapterPosition] as AuctionBean
                //判断是否在公示期
                if (data.publicityEndTime.toIntNull()
                        .toLong() > TimeUtils.getNowMills()
                ) {
                    // cornerRadii pairs run top-left, top-right, bottom-right, bottom-left, so r
                    // on the first and last pairs rounds the button's left side only; red marks
                    // the publicity period.
                    tvGo.background = GradientDrawable().apply {
                        val r = 20.dp2px().toFloat()
                        cornerRadii = floatArrayOf(r, r, 0F, 0F, 0F, 0F, r, r)
                        // 设置矩形的颜色
                        setColor("#E91313".toColorInt())
                    }
                    binding.tvGo.text = "公示期报名"
                    //公示期
                    bean.type = 1
                    data.publicityEndTime?.also {
                        // TimeConstants.SEC makes the span a count of seconds between now and the
                        // publicity end. That count is the duration handed to countDownCoroutines,
                        // and the returned Job goes into tvTime's tag so the cancel at the top of
                        // convert can stop it.
                        val timeSpanByNow = TimeUtils.getTimeSpanByNow(it, TimeConstants.SEC)
                        KLog.e("距离公示期结束：$timeSpanByNow")
                        // ticks are seconds; the phase's label takes milliseconds, and its end reloads the home list
                        binding.tvTime.tag = viewModel.countDownCoroutines(
                            timeSpanByNow,
                            { HomeZCPMAdapterPublicNoticeTime(binding)(it * 1000) },
                            HomeZCPMAdapterPublicNoticeNoOp,
                            HomeZCPMAdapterPublicNoticeEvent
                        )
                    }

                } else if (data.beginTime.toIntNull()
                        .toLong() > TimeUtils.getNowMills()
                ) {
                    //预展中
                    bean.type = 2
                    // Same red, left-rounded button as the publicity phase; only the label
                    // differs.
                    tvGo.background = GradientDrawable().apply {
                        val r = 20.dp2px().toFloat()
                        cornerRadii = floatArrayOf(r, r, 0F, 0F, 0F, 0F, r, r)
                        // 设置矩形的颜色
                        setColor("#E91313".toColorInt())
                    }
                    binding.tvGo.text = "公示期已结束"
                    data.beginTime?.also {
                        // Same countdown set-up as the publicity branch, measured up to beginTime
                        // and using the start-phase callbacks.
                        val timeSpanByNow = TimeUtils.getTimeSpanByNow(it, TimeConstants.SEC)
                        KLog.e("距离招标开始：$timeSpanByNow")
                        // ticks are seconds; the phase's label takes milliseconds, and its end reloads the home list
                        binding.tvTime.tag = viewModel.countDownCoroutines(
                            timeSpanByNow,
                            { HomeZCPMAdapterThrowStartTime(binding)(it * 1000) },
                            HomeZCPMAdapterThrowStartNoOp,
                            HomeZCPMAdapterThrowStartEvent
                        )
                    }

                } else if (data.actualEndTime.toIntNull()
                        .toLong() > TimeUtils.getNowMills()
                ) {
                    // Green marks the bidding phase; this branch sets only the button background,
                    // not its text.
                    tvGo.background = GradientDrawable().apply {
                        val r = 20.dp2px().toFloat()
                        cornerRadii = floatArrayOf(r, r, 0F, 0F, 0F, 0F, r, r)
                        // 设置矩形的颜色
                        setColor("#059D7A".toColorInt())
                    }
                    //拍卖中
                    bean.type = 3
                    data.actualEndTime?.also {
                        // Counts down to actualEndTime with the end-phase callbacks, storing the
                        // Job in the same tag.
                        val timeSpanByNow = TimeUtils.getTimeSpanByNow(it, TimeConstants.SEC)
                        KLog.e("距离招标结束：$timeSpanByNow")
                        // ticks are seconds; the phase's label takes milliseconds, and its end reloads the home list
                        binding.tvTime.tag = viewModel.countDownCoroutines(
                            timeSpanByNow,
                            { HomeZCPMAdapterThrowEndTime(binding)(it * 1000) },
                            HomeZCPMAdapterThrowEndNoOp,
                            HomeZCPMAdapterThrowEndEvent
                        )
                    }

                }
            }
        }
    }


    inner class HomeJLZQAdapter(data: MutableList<Any>) :
        BaseQuickAdapter<Any, BaseViewHolder>(
            R.layout.item_home_jlzq_adapter,
            data
        ) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: Any) {
            val binding = holder.getBinding(ItemHomeJlzqAdapterBinding::bind)
            // Child items must be AdvertiseBean; the cast throws for any other type.
            val data: AdvertiseBean = item as AdvertiseBean
            binding.apply {
                ivCover.loadImgFromCoil(data.image, radius = 10f)
                // The name, a blank line, then the price in bold green 13sp with /m³, or 可议价 when
                // the price is 0.0. Unlike the discount rows, there is no struck-through original
                // price.
                SpanUtils.with(tvTitle).append(data.name.toString())
                    .setFontSize(10.sp2px())
                    .setForegroundColor(Color.parseColor("#111111"))
                    .appendLine()
                    .appendLine()
                    .append(if (data.price == 0.0) "可议价" else "¥${data.price.toPoint()}")
                    .setForegroundColor(Color.parseColor("#01A54F"))
                    .setFontSize(13.sp2px())
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .apply {
                        append("/m³")
                            .setForegroundColor(Color.parseColor("#01A54F"))
                            .setFontSize(12.sp2px())
                    }
                    .create()
            }
        }
    }

    //种猪直播
    @SuppressLint("SetTextI18n")
    inner class HomeZCZBAdapter(data: MutableList<Any>) :
        BaseQuickAdapter<Any, BaseViewHolder>(
            R.layout.item_home_zczb_adapter,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val binding = holder.getBinding(ItemHomeZczbAdapterBinding::bind)
            // Child items must be TiktokBean, and itemType picks which badge style is drawn.
            val data: TiktokBean = item as TiktokBean
            binding.apply {
                // Falls back to a bundled placeholder when cover is null, and to roomId plus 号直播间
                // when name is null.
                ivCover.loadImgFromCoil(data.cover ?: R.mipmap.ic_live_default_img, radius = 10f)
                tvRoomName.text = data.name ?: "${data.roomId} 号直播间"
                // Clears the badge background first, so each itemType branch starts from no
                // background on a recycled row.
                tvState.background = null

                // 切换标签的图标
                when (data.itemType) {

                    //直播
                    1 -> {
                        // Live rows show fixed viewer text over the on-air badge image and hide
                        // the play button.
                        binding.tvState.text = "2.4w人观看"
                        tvState.setBackgroundResource(R.mipmap.ic_live_on_state)
                        playBtn.toGone()
                    }
                    //短视频
                    2 -> {
                        // Short videos blank the room name and get a padded red pill reading 优质视频
                        // with the play button visible; the 15f corner radius is in raw pixels,
                        // not dp.
                        binding.tvRoomName.text = ""
                        binding.tvState.setPadding(4.dp2px(), 2.dp2px(), 4.dp2px(), 2.dp2px())
                        binding.tvState.text = "优质视频"
                        binding.tvState.setTextColor(Color.parseColor("#ffffff"))
                        tvState.background = GradientDrawable().apply {
                            cornerRadius = 15f
                            // 设置矩形的颜色
                            setColor(Color.parseColor("#FF5858"))
                        }
                        playBtn.toVisible()
                    }
                    else -> {
                        // Rows that are not live get empty badge text over the off-air image.
                        binding.tvState.text = ""
                        tvState.setBackgroundResource(R.mipmap.ic_live_un_state)
                        playBtn.toGone()
                    }
                }
            }
        }

    }


    //今日行情
    @SuppressLint("SetTextI18n")
    inner class HomeHMYXAdapter(data: MutableList<Any>) :
        BaseQuickAdapter<Any, BaseViewHolder>(
            R.layout.item_home_hmyx_adapter,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val binding = holder.getBinding(ItemHomeHmyxAdapterBinding::bind)
            // Child items must be StrictBean; the cast throws for any other type.
            val data: StrictBean = item as StrictBean

            binding.apply {
                ivCover.loadImgFromCoil(data.image, radius = 10f)
                tvTitle.text = data.name
                // The first line is the update time from toHHMM in grey 11sp. On the second line,
                // only /m³ gets the grey 11sp style, because SpanUtils applies each setter to the
                // most recently appended segment; the price, or 可议价 at 0.0, keeps the default
                // styling.
                SpanUtils.with(tvPrice)
                    .append("${data.updateTime.toHHMM()}更新")
                    .setFontSize(11.sp2px())
                    .setForegroundColor(Color.parseColor("#9C9C9C"))
                    .appendLine()
                    .append(if (data.price == 0.0) "可议价" else "¥${data.price.toPoint()}")

                    .append("/m³")
                    .setForegroundColor(Color.parseColor("#9C9C9C"))
                    .setFontSize(11.sp2px())
                    .create()

                //判断涨跌幅
                data.also {
                    // Equal prices count as a rise: price >= oldPrice picks the up icon in red,
                    // and anything lower picks the down icon in green. The number shown is the
                    // size of the change: price 95 against oldPrice 100 gives diff -5, shown as 5
                    // next to the down icon.
                    val time = (data.price >= it.oldPrice)
                    val diff = it.price - it.oldPrice
                    SpanUtils.with(tvPrice2)
                        .append("日涨幅")
                        .setFontSize(11.sp2px())
                        .setForegroundColor(Color.parseColor("#9C9C9C"))
                        .appendLine()
                        .appendImage(
                            if (time) R.mipmap.ic_home_up else R.mipmap.ic_home_down,
                            SpanUtils.ALIGN_CENTER
                        )
                        .append(" " + diff.absoluteValue.toPoint())
                        .setFontSize(15.sp2px())
                        .setForegroundColor(Color.parseColor(if (time) "#FF5C48" else "#12AB5A"))
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .append("元")
                        .setForegroundColor(Color.parseColor("#9C9C9C"))
                        .setFontSize(11.sp2px())
                        .create()
                    // Shows the divider on every bind; the position branches below hide it again
                    // from the third row on.
                    binding.view.apply {
                        toVisible()

                    }
                }
                // Decorates rows by adapter position, so the ranking follows list order. The first
                // three rows get numbered medal backgrounds and grade labels A, B and C, each with
                // its own text and background colours. Position 2 and any later row hide the
                // divider, and rows after the third also hide tvNo.
                when (holder.adapterPosition) {
                    0 -> {
                        tvNo.text = "1"
                        tvNo.setBackgroundResource(R.mipmap.ic_home_jin)
                        tvTitle0.text = "A级"
                        binding.tvTitle0.setTextColor(Color.parseColor("#FF503B"))
                        tvTitle0.background = GradientDrawable().apply {
                            cornerRadius = 5.dp2px().toFloat()
                            // 设置矩形的颜色
                            setColor("#FFE9E9".toColorInt())
                        }
                    }

                    // The second row gets the silver background, number 2 and a B grade in amber.
                    1 -> {
                        binding.tvTitle0.setTextColor(Color.parseColor("#FFBF44"))
                        tvTitle0.background = GradientDrawable().apply {
                            cornerRadius = 5.dp2px().toFloat()
                            // 设置矩形的颜色
                            setColor("#FFF4E0".toColorInt())
                        }
                        tvNo.setBackgroundResource(R.mipmap.ic_home_yin)
                        binding.tvTitle0.text = "B级"
                        binding.tvNo.text = "2"
                    }

                    // The third row gets the bronze background, number 3 and a C grade in green.
                    2 -> {
                        binding.tvTitle0.setTextColor(Color.parseColor("#01A54F"))
                        tvTitle0.background = GradientDrawable().apply {
                            cornerRadius = 5.dp2px().toFloat()
                            // 设置矩形的颜色
                            setColor("#E8F9F0".toColorInt())
                        }
                        tvNo.setBackgroundResource(R.mipmap.ic_home_tong)
                        binding.tvTitle0.text = "C级"
                        binding.tvNo.text = "3"
                        binding.view.toGone()
                    }

                    else -> {
                        binding.view.toGone()
                        tvNo.toGone()
                    }
                }
            }
        }

    }
}
