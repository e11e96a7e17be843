/*
 * Shows the user's own purchase listings in a paged, searchable, refreshable list with a manage
 * mode for deleting several at once. MyBuyViewModel loads pages and deletes entries, and the
 * activity observes its responses to feed the adapter. The isShow flag is shared by the click
 * handler, changeViewState and the list observer, so every item, including later pages, matches
 * the current mode. Deletion sends the checked ids as one string, and the checked rows are removed
 * only after the success response arrives.
 */
package com.velvizo.mcjydt.ui.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityMyBuyBinding
import com.velvizo.mcjydt.dialog.BuyHintDialog
import com.velvizo.mcjydt.event.InsertBuyEditEvent2
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.buy.AddBuyActivity
import com.velvizo.mcjydt.ui.buy.BuyDetailActivity
import com.velvizo.mcjydt.ui.buy.MarginActivity
import com.zentavik.loadstate.LoadService
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import com.velvizo.mcjydt.data.dto.NavBuyBean

@AndroidEntryPoint
class MyBuyActivity : BaseActivity<ActivityMyBuyBinding>() {
    private val viewModel: MyBuyViewModel by viewModels()
    private lateinit var adapter: MyBuyAdapter
    private var keyWord = ""
    private var type = 0
    private lateinit var loads: LoadService<*>
    /**
     * True while in manage mode. Item taps then toggle checks instead of navigating.
     */
    private var isShow=false
    override fun initView(savedInstanceState: Bundle?) {
        // the "id" extra selects which hint dialog is shown on entry
        val id=intent?.getIntExtra("id",-1)
        if(id!=-1&&id==1){
            XPopup.Builder(this).isViewMode(true)
                .asCustom(BuyHintDialog(this,type = 3,){

                }).show()
        }else if(id!=null&&id==2){
            XPopup.Builder(this).isViewMode(true)
                .asCustom(BuyHintDialog(this,type = 4)
                {
                    // Runs only when the dialog's callback fires, after adapter is set, but it
                    // takes the first loaded item's id, which is null if the list is still empty.
                    startActivity(
                        Intent(
                            this,
                            MarginActivity::class.java
                        ).putExtras(
                            "KEY_TYPE" to 0,
                            "id" to adapter.data.getOrNull(0)?.id
                        )
                    )
                }).show()
        }
        binding.tvDel.background = GradientDrawable().apply {
            cornerRadius= dp2px(25).toFloat()
            setColor(Color.parseColor("#14AC5C"))
        }
        initEvent()
        binding.titleBar.toolbar.initClose("我的抢购"){
            finish()
        }
        adapter = MyBuyAdapter()
        binding.container.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more passes false as the first argument, while the search watcher passes true.
            // Pull-to-refresh, retry and the initial load rely on the default.
            viewModel.getMyBuyList(false, keyWord, type)
        }
        loads = binding.container.recyclerView.loadServiceInit(adapter,R.layout.item_live_room_list){
            viewModel.getMyBuyList(keyWord = keyWord, type = type)
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean=adapter.getItem(position) as NavBuyBean
            // In manage mode a tap only flips the check. The "check_Adapter" payload asks for a
            // partial rebind of that row instead of a full one.
            if(isShow){
                bean.isCheck=!bean.isCheck
                adapter.notifyItemChanged(position,"check_Adapter")
            }else{
                // Items with shelf 0 get a hint dialog and no navigation. Items with examine 2
                // reopen the editor by id. All others open the detail screen with pushPermission
                // passed as its type.
                if (bean.shelf==0){
                    XPopup.Builder(this).isViewMode(true)
                        .asCustom(BuyHintDialog(this,type = 5,){

                        }).show()
                }else if(bean.examine==2){
                    startActivity(Intent(this, AddBuyActivity::class.java).putExtras(
                        "key_buy_id" to bean.id
                    ))
                }else{
                    startActivity(
                        Intent(
                            this,
                            BuyDetailActivity::class.java
                        ).putExtras(
                            "key_buy_id" to bean.id.toNotNull(),
                            "KEY_FROM_TO" to 1,
                            "KEY_TYPE" to bean.pushPermission,
                        )
                    )
                }
            }
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getMyBuyList(keyWord = keyWord, type = type)
        }
    }

    /**
     * Each loaded item receives the new flag so the adapter can draw or hide its checkbox. This
     * needs a full refresh because every row changes.
     */
    private fun changeViewState(){
        isShow=!isShow
        binding.tvManage.text=if (isShow) "取消" else "管理"
        binding.tvDel.toVisible(isShow)
        adapter.data.forEach {
            it.isShow=isShow
        }
        adapter.notifyDataSetChanged()
    }
    private fun initEvent() {
        binding.editSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit re-queries with the current text. type is never reassigned in this
                // class, so it stays 0.
                keyWord= p0.toString()
                viewModel.getMyBuyList(true, keyWord, type)
            }
        })
        binding.tvManage.clickNoRepeat {
            changeViewState()
        }
        binding.tvDel.clickNoRepeat {
            // Tapping delete with nothing checked only shows a toast and sends no request.
            if(adapter.data.firstOrNull{it.isCheck}==null){
                showToast("请选择需要删除的内容")
                return@clickNoRepeat
            }
            showLoading()
            // The ids of the checked items are joined with ",", for example "3,7,9", as
            // delMyBuy splits them.
            viewModel.delMyBuy(adapter.data.filter { it.isCheck }.joinToString(",") { it.id.toString() })
        }

    }

    override fun initData() {
        viewModel.getMyBuyList(keyWord = keyWord, type = type)
    }

    override fun observeViewModel() {
        // Listens on the application-scoped bus for InsertBuyEditEvent2 while at least STARTED, on
        // the main dispatcher, and closes this screen when the event arrives.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<Any>(
                this,
                InsertBuyEditEvent2::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ){
                finish()
            }
        observer(viewModel.delMyBuyResp){
            // The checked items are collected first and then removed from the data. The removal
            // becomes visible through the notifyDataSetChanged in changeViewState, which also
            // leaves manage mode, since delete is only reachable while isShow is true.
            adapter.data.removeAll(adapter.data.filter { it.isCheck })
            showToast("删除成功")
            changeViewState()
        }
        observerList(viewModel.myBuyListResp) {
            // Items loaded while in manage mode take the current flag before parseListState hands
            // them to the adapter and updates the load and refresh states.
            it.listData.forEach { buy->
                buy.isShow=isShow
            }
            parseListState(it, loads, binding.container.refreshLayout, adapter)
        }
    }
}
