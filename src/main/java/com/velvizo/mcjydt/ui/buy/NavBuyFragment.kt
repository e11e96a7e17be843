/*
 * Shows a searchable, filterable list of buy requests under a rotating notice banner, and puts
 * posting a new request behind a login check and a permission request. The search text, chosen
 * area and chosen class are kept in three fields. Every list reload passes them to the view model,
 * so filter changes, pull-to-refresh, retry and bus events all reload with the current
 * combination. Results come back through view model responses observed in observeViewModel, which
 * feed the list state helper and the notice banner. Posting runs from the login check to a hint
 * dialog to the permission request, and its response opens the add screen or a contact popup.
 */
package com.velvizo.mcjydt.ui.buy

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.PhoneUtils
import com.gyf.immersionbar.ktx.statusBarHeight
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.data.dto.NoticeBean
import com.velvizo.mcjydt.databinding.FragmentNavProjectsBinding
import com.velvizo.mcjydt.dialog.BuyHintDialog
import com.velvizo.mcjydt.dialog.No1PremissRespPopup
import com.velvizo.mcjydt.event.InsertBuyEvent
import com.velvizo.mcjydt.event.InsertBuyPriceEvent
import com.velvizo.mcjydt.event.SelectClassEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.contact.ContactUsActivity
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.zentavik.loadstate.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class NavBuyFragment : BaseFragment<FragmentNavProjectsBinding>() {

    private val viewModel: NavBuyViewModel by viewModels()
    private lateinit var adapter: NavBuyAdapter
    private lateinit var load: LoadService<Any>
    /**
     * These three filters go with every getBuyList call. keyWord changes on each text edit, place
     * on area confirm or cancel, and typeId only through SelectClassEvent.
     */
    private var typeId: String = ""
    private var keyWord: String = ""
    private var place: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("抢单")
        val editParams = binding.editSearch.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the search box below the status bar plus a small gap. For example, a 72 px status
        // bar and 5 dp at density 3 (15 px) give a top margin of 87 px.
        editParams.topMargin = statusBarHeight + dp2px(5)
        binding.editSearch.layoutParams = editParams
        binding.llFilter.background = GradientDrawable().apply {
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left. Only the two top corners get a 20 px radius; the bottom corners stay
            // square.
            cornerRadii = floatArrayOf(20F, 20F, 20F, 20F, 0F, 0F, 0F, 0F)
            setColor(Color.parseColor("#F7F8F8"))
        }
        initRv()
        initEvent()
        // Pull-to-refresh reloads from the first page (first argument true) with the current
        // filters, and also reloads the notices.
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getBuyList(true, keyWord, place, typeId)
            viewModel.getNotice()
        }
        // The lambda is the retry action for the load state view. It reloads notices and the first
        // page, like pull-to-refresh.
        load = binding.container.recyclerView.loadServiceInit(
            adapter,
            R.layout.item_nav_buy
        ) {
            viewModel.getNotice()
            viewModel.getBuyList(true, keyWord, place, typeId)
        }
    }

    private fun initEvent() {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs after every edit, so each typed or deleted character triggers a first-page
            // reload with the new keyword.
            override fun afterTextChanged(p0: Editable?) {
                keyWord = p0.toString()
                viewModel.getBuyList(true, keyWord, place, typeId)
            }

        })
        binding.flAddress.clickNoRepeat {
            val cd = CityPickerPopup(requireContext())
            cd.setCityPickerListener(object : CityPickerListener {
                override fun onCityConfirm(prov: String?, city: String?, area: String?, view: View?) {
                    // Only the label shows all three parts joined with no separator. For example,
                    // "A", "B", "C" display as "ABC", while only the area goes into place.
                    val tex = "$prov$city$area"
                    place = area.toString()
                    binding.tvAddress.text = tex
                    viewModel.getBuyList(true, keyWord, place, typeId)
                }

                override fun onCityChange(prov: String?, city: String?, area: String?) {

                }

                // Cancelling the picker clears the area filter, restores the default label and
                // reloads.
                override fun onCancel() {
                    place = ""
                    binding.tvAddress.text = getString(R.string.nav_order_dq)
                    viewModel.getBuyList(true, keyWord, place, typeId)
                }
            })
            XPopup.Builder(requireContext())
                .asCustom(cd)
                .show()
        }
        binding.flClass.clickNoRepeat {
            startActivity<SelectClassActivity>()
        }
        binding.ivAddBuy.clickNoRepeat {
            // When the user is not logged in, the login prompt is shown and the posting flow stops
            // here.
            if (!CacheUtil.isLogin()) {
                context?.showLoginConfirmDialog(true, false, cancelText = "暂不登录") {
                    context?.startActivity<WXLoginActivity>()
                }
                return@clickNoRepeat
            }
            XPopup.Builder(context).isViewMode(true)
                .asCustom(BuyHintDialog(requireContext(), type = 1) {
                    // Confirming the hint dialog asks for posting permission. The answer arrives
                    // in insertPermissionResp, handled in observeViewModel.
                    viewModel.getInsertAuthority()
                }).show()
        }
    }

    private fun initRv() {
        adapter = NavBuyAdapter(viewModel)
        binding.container.recyclerView.adapter = adapter
        // Only paging passes false, which continues the list with the same filters instead of
        // starting from the first page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getBuyList(false, keyWord, place, typeId)
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as NavBuyBean
            startActivity<BuyDetailActivity>(
                "key_buy_id" to item.id.toNotNull(),
                "KEY_FROM_TO" to 0,
                "key_user_id" to if (item.adminId == CacheUtil.getUserInfo()?.id) -1 else CacheUtil.getUserInfo()?.id
            )
        }
    }

    override fun initData() {
        // The first load uses getBuyList's default arguments, not the filter fields.
        viewModel.getBuyList()
        viewModel.getNotice()
    }

    private fun initActiveDialog(listData: List<NoticeBean>?) {
        // Only a non-null empty list hides the banner. A null list goes on to show it with no
        // children, because forEach is skipped.
        if (listData?.isEmpty() == true) {
            binding.viewFlipper.toGone()
            binding.llViewFlipper.toGone()
            return
        }
        binding.viewFlipper.toVisible()
        binding.llViewFlipper.toVisible()
        binding.llViewFlipper.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(Color.parseColor("#161A25"), Color.parseColor("#313B53"))
            cornerRadii = floatArrayOf(20F, 20F, 20F, 20F, 0F, 0F, 0F, 0F)
        }
        // Clearing the old children first stops repeated notice responses from piling up duplicate
        // entries.
        binding.viewFlipper.removeAllViews()
        listData?.forEach {
            val view = layoutInflater.inflate(R.layout.notice_text_layout, null)
            view.findViewById<TextView>(R.id.tv_notify).text = it.context
            binding.viewFlipper.addView(view)
        }
        binding.viewFlipper.setInAnimation(context, R.anim.notice_in)
        binding.viewFlipper.setOutAnimation(context, R.anim.notice_out)
        // Flipping starts only with two or more notices; a single notice stays static.
        if (binding.viewFlipper.childCount > 1) {
            binding.viewFlipper.isAutoStart = true
            binding.viewFlipper.startFlipping()
        }
        // 25000 ms is 25 seconds, and it is set after flipping may already have started.
        binding.viewFlipper.flipInterval = 25000 //循环间隔时间
    }

    override fun observeViewModel() {
        observerList(viewModel.noticeListResp) {
            initActiveDialog(it.listData)
        }
        observerList(viewModel.buyListResp) {
            parseListState(it, load, binding.container.refreshLayout, adapter)
        }
        // A value of 1 opens the add screen. Any other value shows a popup whose two callbacks
        // open the contact page or start a phone call.
        observer(viewModel.insertPermissionResp, onSuccess = {
            when (it) {
                1 -> {
                    startActivity<AddBuyActivity>()
                }
                else -> {
                    XPopup.Builder(requireContext())
                        .asCustom(No1PremissRespPopup(requireContext(), "您暂时无法发布求购信息， 请与客服联系，缴纳保证金！", {
                            startActivity<ContactUsActivity>()
                        }, {
                            PhoneUtils.call("10000000000")
                        })).show()
                }
            }
        })
        // These three bus subscriptions use this fragment as owner and are keyed by event class
        // name. Inserting a buy request or a buy price reloads the first page with the current
        // filters.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                InsertBuyEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: InsertBuyEvent ->
                viewModel.getBuyList(true, keyWord, place, typeId)
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                InsertBuyPriceEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: InsertBuyPriceEvent ->
                viewModel.getBuyList(true, keyWord, place, typeId)
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                SelectClassEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: SelectClassEvent ->
                if (!it.isAdd) {
                    binding.tvClass.text = it.name.toNotNull()
                    typeId = it.id
                    viewModel.getBuyList(true, keyWord, place, typeId)
                }
            }
    }
}
