/*
 * Shows the details of one offline club event, fetched by an id that arrives as an intent extra.
 * initData reads the id and asks HmClubViewModel for the detail. The clubOffLineDetailResp
 * observer stores the bean in data and fills the views through setData, which ends by building the
 * picture grid in initRvImg. Tapping the status label calls insertOffLine. That observer then
 * fetches the detail again, so the label and its colour refresh from the new status.
 */
package com.velvizo.mcjydt.ui.club

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubOffLineDetailBean
import com.velvizo.mcjydt.databinding.ActivityClubOffLineDetailBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeStr
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubOffLineDetailActivity :
    BaseActivity<ActivityClubOffLineDetailBinding>() {
    private val viewModel: HmClubViewModel by viewModels()
    /**
     * This is lateinit and is set only by the detail observer, so setData and initRvImg must not
     * run before the first non-null response.
     */
    lateinit var data: ClubOffLineDetailBean
    /**
     * The id is kept in a field so the insertOffLine observer can reload the same record.
     */
    var id=0
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("线下活动详情") {
            finish()
        }
    }

    override fun initData() {
        if (intent != null) {
            // If the extra is missing, the id falls back to 0, and that 0 is still sent to the
            // view model.
            id = intent.getIntExtra("id", 0)
        }
        viewModel.getClubOffLineDetail(id)
    }

    override fun observeViewModel() {
        // Any insertOffLine emission triggers a full reload of the detail, which runs setData
        // again.
        observer(viewModel.insertOffLine){
            viewModel.getClubOffLineDetail(id)
        }
        observer(viewModel.clubOffLineDetailResp){
            // A null response is ignored, so the views keep whatever they last showed.
            it?.apply {
                data=this
                setData()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.tvName.text=data.name
        binding.tvDesc.text=data.desc
        // This builds one line: an icon, province, city and area (area passed through toNotNull),
        // padding spaces, a second icon, then the start and end times joined by "---".
        SpanUtils.with(binding.tvAddress)
            .appendImage(R.mipmap.ic_buy_address,SpanUtils.ALIGN_CENTER)
            .append("   "+"${data.province}${data.city}${data.area.toNotNull()}        ")
            .appendImage(R.mipmap.ic_zp_user,SpanUtils.ALIGN_CENTER)
            .append("   " + "${data.stime.toTimeStr()}---${data.etime.toTimeStr()}")
            .create()
        // A single rounded drawable with a corner radius of 20f is made on each call. Its initial
        // colour is always replaced by one of the when branches below.
        val bgshape = GradientDrawable()
        bgshape.cornerRadius = 20f
        bgshape.setColor(Color.parseColor("#09B78F")) //设置颜色
        // Status 0 and 2 give #01A54F and status 1 gives #B70909. Any other value, for example 3
        // or -1, falls to else and also gets #B70909.
        binding.tvState.text = (
            when(data.status){
                0->{
                    "未报名".apply {
                        bgshape.setColor(Color.parseColor("#01A54F"))
                    }
                }
                1->{
                    "报名成功待审核".apply {
                        bgshape.setColor(Color.parseColor("#B70909"))
                    }
                }
                2->{
                    "报名成功".apply {
                        bgshape.setColor(Color.parseColor("#01A54F"))
                    }
                }
                else->{
                    "报名失败".apply {
                        bgshape.setColor(Color.parseColor("#B70909"))
                    }
                }
            }
        ) //文字显示内容
        binding.tvState.background=bgshape
        // A tap sends the record's id to insertOffLine only when the id is non-null.
        binding.tvState.clickNoRepeat {
            showLoading()
            data.id?.apply {
                viewModel.insertOffLine(this)
            }
        }
        initRvImg()
    }
    private fun initRvImg() {
        // The layout manager is replaced with a new three-column grid on every call.
        binding.rvPic.layoutManager = GridLayoutManager(this, 3)
        // The decoration is added only once, so repeated calls do not stack dividers.
        if (binding.rvPic.itemDecorationCount == 0) binding.rvPic.addItemDecoration(
            DefaultDecoration(this)
                .apply {
                    setColor(Color.parseColor("#ffffff"))
                    setDivider(5.dp2px())
                    setOrientation(DividerOrientation.GRID)
                }
        )
        // A null picList leaves the grid without an adapter. Otherwise each call installs a fresh
        // adapter over a mutable copy of the list.
        data.picList?.let {list->
            binding.rvPic.adapter=
                ClubOffLineImgAdapter(list.toMutableList())
            (binding.rvPic.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
                val bean=adapter.getItem(position) as String
                bean.let {
                    if (it.endsWith("***********")){
                        it.replace("***********","")
                    }
                }
            }
        }
    }
}
