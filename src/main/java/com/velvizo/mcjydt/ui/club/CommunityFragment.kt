/*
 * Shows a paged list of club posts for a relation id, type and load type taken from the fragment
 * arguments, with like, reply and share actions on each item. initView sets up the adapter,
 * spacing, load-more, the load service, pull-to-refresh and the child-click handlers. initData
 * reads the arguments and requests the first page. observeViewModel sends list responses into the
 * adapter through parseListState, and reloads the list with the true flag after a like response or
 * a release event.
 */
package com.velvizo.mcjydt.ui.club

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubPostsBean
import com.velvizo.mcjydt.databinding.FragmentCommunityBinding
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.velvizo.mcjydt.util.WechatShareUtils
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 *@Description:社群列表
 */
@AndroidEntryPoint
class CommunityFragment: BaseFragment<FragmentCommunityBinding>() {
    private val viewModel:HmClubViewModel by viewModels()
    private lateinit var adapter: CommunityAdapter
    private lateinit var loads: LoadService<Any>
    /**
     * These three fields start at 0 and are set from the arguments in initData; every list request
     * and the share path read them.
     */
    var relationId=0
    var type=0
    var loadType=0
    override fun initView(savedInstanceState: Bundle?) {
        adapter = CommunityAdapter()
        binding.container.recyclerView.adapter = adapter
        binding.container.recyclerView.setPadding(5.dp2px(),0,5.dp2px(),0)
        binding.container.recyclerView.addItemDecoration(DefaultDecoration(requireContext()).apply {
            setColor(Color.parseColor("#F5F5F5"))
            setDivider(10.dp2px())
            setOrientation(DividerOrientation.VERTICAL)
        })

        // Load-more passes false as the first argument, while refresh, retry and the reload paths
        // pass true.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getClubPostsList(false,type,relationId,loadType)
        }
        // The returned LoadService is kept so parseListState can switch it between states; its
        // lambda is the retry request.
        loads = binding.container.recyclerView.loadServiceInit(adapter,R.layout.item_live_room_list) {
            viewModel.getClubPostsList(true,type,relationId,loadType)
        }
        adapter.setOnItemClickListener { _, _, _ ->
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ClubPostsBean
            //按子控件区分点赞、评论、分享
            when(view.id){
                R.id.tv_like->{
                    showLoading()
                    // A null likeState or any value other than 1 sends action 1; only likeState 1
                    // sends action 2. The last argument is 3 when loadType is 1 and 4 otherwise,
                    // so loadType 0 sends 4.
                    if (item.likeState==null||item.likeState!=1){
                        viewModel.clubLike(item.id!!,1,if (loadType!=1) 4 else 3)
                    }else{
                        viewModel.clubLike(item.id!!,2,if (loadType!=1) 4 else 3)
                    }
                }
                R.id.tv_recommend->{
                    // The reply screen receives the post id and the current loadType under these
                    // two keys.
                    startActivity(Intent(activity, CommunityReplyActivity::class.java).putExtras(
                        "id" to item.id!!,
                        "key_load_type_s" to loadType,
                    ))
                }
                R.id.tv_share->{
                    WechatShareUtils.onOneKeyShare(requireActivity()) {
                        // The path carries type and relationId as query values, so type 2 and
                        // relationId 15 give type=2&goodsId=15.
                        WechatShareUtils.shareMiniProgram(
                            "pages/community/dynamic/dynamic?type=${type}&goodsId=${relationId}",
                            "俱乐部",
                            "",
                        )
                    }
                }
            }
        }

        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getClubPostsList(true,type,relationId,loadType)
        }
    }

    override fun initData() {
        arguments?.getInt("id", 0)?.let { relationId=it }
        arguments?.getInt("KEY_TYPE", 0)?.let { type=it }
        // Bundle.getInt without a default still returns 0 for a missing key, so all three fields
        // fall back to 0; the let only skips when arguments is null.
        arguments?.getInt("key_load_type_s")?.let { loadType=it }
        KLog.e("type====>$type")
        KLog.e("relationId====>$relationId")
        KLog.e("loadType====>$loadType")
        // This first request leaves the first flag to the ViewModel's default.
        viewModel.getClubPostsList(type = type, relationId = relationId, loadType = loadType)
    }

    /**
     * A post released from ClubReleaseActivity is delivered under its class name while this
     * fragment is at least STARTED, and triggers a reload with the true flag.
     */
    override fun observeViewModel() {
        //发布动态后刷新列表
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                ClubReleaseActivity::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: ClubReleaseActivity ->
                viewModel.getClubPostsList(true,type,relationId,loadType)
            }
        observerList(viewModel.clubPostsListResp) {
            parseListState(it, loads,binding.container.refreshLayout,adapter)
        }
        // The like result itself is not read; any like response reloads the whole list instead of
        // updating the one item.
        observer(viewModel.clubLikeResp) {
            viewModel.getClubPostsList(true,type,relationId,loadType)
        }
    }

}
