package com.velvizo.mcjydt.ui.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.databinding.ActivityOnlineServiceBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.ImUtil
import com.velvizo.mcjydt.util.UserSigUtil
import com.velvizo.architecture.logger.KLog
import com.zentavik.loadstate.LoadService
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineServiceActivity :
    BaseActivity<ActivityOnlineServiceBinding>() {
    val viewModel: UserViewModel by viewModels()
    private var companyId = 26
    private var userId = CacheUtil.getUserInfo()?.id
    private lateinit var adapter: OnlineServiceAdapter
    private val homeViewModel: HomeViewModel by viewModels()
    private lateinit var loads: LoadService<*>

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("专属客服") {
            finish()
        }
        initIM()
        // 初始化 RecyclerView
        adapter = OnlineServiceAdapter()
        binding.container.recyclerView.adapter = adapter

        intent?.let {
            companyId = it.getIntExtra("id", 26)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getImServiceList(false, companyId)
        }

        loads =
            binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
                viewModel.getImServiceList(companyId = companyId)
            }
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ImServiceBean
            startChatActivity(item.tencentImId, 1, item.companyName, "")
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getImServiceList(companyId = companyId)
        }
    }

    private fun startChatActivity(
        chatId: String?,
        chatType: Int,
        chatName: String?,
        groupType: String
    ) {
        if (TextUtils.isEmpty(chatId)) {
            return
        }
        val bundle = Bundle()
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", chatName)
        bundle.putInt("chatType", chatType)
        TUICore.startActivity("TUIC2CChatActivity", bundle)
    }

    private fun initIM() {
        ImUtil.initIM(APP_TEST_SDKAPPID)

        val userSig =
            UserSigUtil.genTestUserSig(userId.toNotNull(), APP_TEST_SDKAPPID.toLong(), APP_TEST_KEY)

        TUILogin.logout(object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })


        TUILogin.login(
            this@OnlineServiceActivity,
            APP_TEST_SDKAPPID,
            userId.toNotNull(),
            userSig,
            object : TUICallback() {
                override fun onError(code: Int, desc: String) {
                    KLog.e("imLogin errorCode = $code, errorInfo = $desc")
                }

                override fun onSuccess() {
                    KLog.e("客服系统登录完成")
                }
            })
    }

    override fun initData() {
        viewModel.bindingService(companyId, userId!!)
    }

    override fun observeViewModel() {
        observer(viewModel.bindingServiceResp) {
            viewModel.getImServiceList(companyId = companyId)
        }
        observerList(viewModel.imServiceListResp) {
            parseListState(it,
                loads,
                binding.container.refreshLayout,
                adapter,
                null
            )
            homeViewModel.hasMsgNum3(it.listData.map { bean -> bean.tencentImId.toString() })
        }
        observerObj(homeViewModel.hasMsg3Resp) {
            adapter.data.forEachIndexed { index, imServiceBean ->
                val match =
                    it?.firstOrNull { bean -> bean.tencentImId == imServiceBean.tencentImId }
                if (match != null) {
                    adapter.data[index].count = match.unreadMessage
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        // Tencent IM SDKAppID and the key used to generate the user signature
        private const val APP_TEST_SDKAPPID = 0
        private const val APP_TEST_KEY = "YOUR_SECRET_KEY"
    }
}
