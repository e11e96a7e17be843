/*
 * Collects a purchase-request form, checks it and sends it through NavBuyViewModel. initView fills
 * the phone field from cached user info, asks for an existing request when an id extra is given,
 * and wires every click handler. initData fetches the category list that the category popup later
 * needs. Picker popups and radio groups write into private fields, and submit reads those fields
 * together with the text inputs to build the request map. observeViewModel stores the category
 * list, refills the form from a loaded request, and after a successful insert posts an
 * InsertBuyEvent, opens MarginActivity and closes this screen.
 */
package com.velvizo.mcjydt.ui.buy

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BuyDetailBean
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.databinding.ActivityAddBuyBinding
import com.velvizo.mcjydt.dialog.AddBuyNewsPopup
import com.velvizo.mcjydt.dialog.AddBuyNewsPopupCallBackListener
import com.velvizo.mcjydt.dialog.CustomBubbleAttachPopup
import com.velvizo.mcjydt.event.InsertBuyEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeChina
import com.velvizo.mcjydt.util.CacheUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date

/**
 * Hilt entry point, which lets viewModels() supply NavBuyViewModel.
 */
@AndroidEntryPoint
class AddBuyActivity : BaseActivity<ActivityAddBuyBinding>() {
    /**
     * Set from the buyDetailResp observer when an existing request is loaded.
     */
    var buyDetailBean: BuyDetailBean? = null
    /**
     * Activity-scoped view model; it issues the category, detail and insert requests and exposes
     * their results to observeViewModel.
     */
    private val viewModel: NavBuyViewModel by viewModels()

    /**
     * These flags are sent as 0 or 1. Each one starts at 0 and changes only through its radio
     * group listener in initEvent.
     */
    private var isdoping = 0  //化学法 0是非  1是
    private var isfreight = 0 //运费
    private var istax = 0     //计入税

    /**
     * These hold the picker positions, so a reopened tolerance picker starts on the last choice.
     * lengthIndex also sets the starting item of the edge-grade picker.
     */
    private var widthIndex = 0
    private var thicknessIndex = 0
    private var lengthIndex = 0

    /**
     * The tolerance texts are sent as they are. "0" means that nothing real was picked, and
     * choosing picker row 0, the prompt row, sets the value back to "0".
     */
    private var lengthstrtolerance = "0" //长度公差
    private var widthtolerance = "0"//宽度公差
    private var thicknesstolerance = "0"//厚度公差

    private var stime = ""
    private var etime = ""
    /**
     * This holds the ship-by time as the millisecond value of the picked Date. It stays empty
     * until a time is confirmed, and submit rejects an empty value.
     */
    private var outtime = ""   //发工厂时间
    /**
     * This holds "province city area" joined with spaces, or the place of a loaded request.
     */
    private var place = ""//所在地
    /**
     * This holds the category id as text. It comes from the category popup or from a loaded
     * request.
     */
    private var typeId = "" //木材品
    /**
     * Filled by classTypeListResp. The category picker does nothing while this list is empty.
     */
    var list = mutableListOf<ClassTypeBean>()


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(getString(R.string.buy_send_title)) {
            finish()
        }
        // Pre-fills the contact phone from the cached user. A loaded request later overwrites it.
        binding.editPhone.setText(CacheUtil.getUserInfo()?.phone)
        // The id extra defaults to -1, so a request is fetched only when a real id was passed. Its
        // fields arrive through buyDetailResp.
        val id = intent?.getIntExtra("key_buy_id", -1)
        if (id != -1) {
            viewModel.getBuyDetail(id.toString(), 1)
        }
        initEvent()
    }

    override fun initData() {
        // Fetched here so the list is ready when editClass is tapped. The result reaches list
        // through observeViewModel.
        viewModel.getClassTypeList()
    }

    /**
     * 提交
     * */
    private fun submit(): MutableMap<String, Any>? {
        // The required fields are checked in this order: category, ship time, place, duration and
        // quantity. The first missing one shows a toast and makes submit return null. For example,
        // with typeId set but outtime empty, only the ship-time toast appears.
        if (typeId.isEmpty()) {
            showToast("请选择分类")
            return null
        }
        if (outtime.isEmpty()) {
            showToast("请选择发工厂发货时限")
            return null
        }
        if (place.isEmpty()) {
            showToast("请选择地址")
            return null
        }
        if (binding.editEndTimeNew.text.toString().isEmpty()) {
            showToast("请输入求购时长")
            return null
        }
        if (binding.editNumber.text.toString().isEmpty()) {
            showToast("请输入求购数量")
            return null
        }
        // The loading indicator appears only after every check has passed.
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["lengthstrtolerance"] = lengthstrtolerance
        map["widthtolerance"] = widthtolerance
        map["thicknesstolerance"] = thicknesstolerance
        map["endHour"] = binding.editEndTimeNew.text.toString()
        map["outtime"] = outtime
        map["place"] = place
        map["isfreight"] = isfreight
        map["istax"] = istax
        map["isdoping"] = isdoping
        // Falls back to a fixed nickname when there is no cached user or nickname.
        map["author"] = CacheUtil.getUserInfo()?.nickName ?: "微信用户"
        map["name"] = binding.editTitle.text.toNotNull()
        // The quantity is sent with its unit appended after a space. For example, an input of "12"
        // with the first unit selected becomes "12 立方米".
        map["number"] = binding.editNumber.text.toNotNull() + " " + binding.tvNumberUnit.text
        map["price"] = binding.editPrice.text.toNotNull()

        map["phone"] = binding.editPhone.text.toNotNull()
        map["introduce"] = binding.editJieshao.text.toNotNull()
        map["lengthstr"] = binding.editLength.text.toNotNull()//长度
        map["width"] = binding.editWidth.text.toNotNull()//宽度
        map["thickness"] = binding.editHoudu.text.toNotNull() //厚度
        map["flush"] = binding.editBiandu.text.toNotNull() //边度
        map["typeId"] = typeId
        return map
    }


    private fun initEvent() {

        // A unit picker with two options. The chosen text replaces tvNumberUnit, and submit
        // appends that text to the quantity.
        binding.tvNumberUnit.clickNoRepeat {
            val commonPickerPopup = CommonPickerPopup(this)
            val data = ArrayList<String>()
            data.add("立方米")
            data.add("根")
            commonPickerPopup.setPickerData(data).setTitle("选择").setCurrentItem(0)
            commonPickerPopup.setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(position: Int, s: String?) {
                    binding.tvNumberUnit.setText(s)
                }

                override fun onCancel() {
                }
            })
            XPopup.Builder(this)
                .asCustom(commonPickerPopup)
                .show()
        }

        /**
         * 点击等级说明，显示气泡提示
         */
        binding.redTvInfoDengji.clickNoRepeat {
            // The bubble is attached to the tapped view. It explains the three grades that the
            // editBiandu picker offers.
            val str = "通货：建筑木方90%四面见线，品质纯正，无任何掺杂，规格均匀；\n" +
                    "精品：建筑木方95%四面见线，品质纯正，无任何掺杂，规格均匀；\n" +
                    "全齐边：建筑木方100%四面见线，品质纯正，无任何掺杂，规格均匀；"
            XPopup.Builder(this@AddBuyActivity)
                .isDestroyOnDismiss(true)//对于只使用一次的弹窗，推荐设置这个
                .atView(it)
                .hasShadowBg(false)// 是否显示半透明背景
                .offsetY(XPopupUtils.dp2px(this, 6f))   //外部偏移
                .asCustom(
                    CustomBubbleAttachPopup(this, str)
                        .setArrowWidth(XPopupUtils.dp2px(this, 5f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 6f))
                        .setArrowRadius(XPopupUtils.dp2px(this, 3f))
                )
                .show()
        }

        binding.tvCancel.clickNoRepeat {
            finish()
        }
        binding.tvConfirm.clickNoRepeat {

        }
        // Edge-grade picker. The chosen text goes into editBiandu, which submit sends as flush.
        binding.editBiandu.clickNoRepeat {
            val commonPickerPopup = CommonPickerPopup(this)
            val data = ArrayList<String>()
            data.add("通货")
            data.add("精品")
            data.add("全齐边")
            commonPickerPopup.setPickerData(data).setTitle("选择")
                .setCurrentItem(lengthIndex)
            commonPickerPopup.setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(position: Int, s: String?) {
                    binding.editBiandu.setText(s)
                }

                override fun onCancel() {
                }
            })
            XPopup.Builder(this)
                .asCustom(commonPickerPopup)
                .show()
        }

        // Row 0 is the prompt row. Choosing it puts the prompt text in the view but sets the
        // stored tolerance back to "0". Rows 1 to 3 store "±1" to "±3".
        binding.tvHoudu.clickNoRepeat {
            showCommonPickerPopup(
                "选择厚度公差",
                thicknessIndex,
                callBack = {str, position ->
                    thicknesstolerance = str
                    thicknessIndex = position
                    binding.tvHoudu.setText(str)
                    if (position == 0) {
                        thicknesstolerance = "0"
                        thicknessIndex = position
                    }
                }
            )
        }

        //选择宽度公差
        binding.tvWidth.clickNoRepeat {
            // Same flow as thickness: the picked text and position go to widthtolerance and
            // widthIndex, and row 0 resets the value to "0".
            showCommonPickerPopup(
                "选择宽度公差",
                widthIndex,
                callBack = {str, position ->
                    widthtolerance = str
                    widthIndex = position
                    binding.tvWidth.setText(str)
                    if (position == 0) {
                        widthtolerance = "0"
                        widthIndex = position
                    }
                }
            )
        }

        //选择长度公差
        binding.tvLength.clickNoRepeat {
            // Same flow again for length, with lengthstrtolerance and lengthIndex.
            showCommonPickerPopup(
                "选择长度公差",
                lengthIndex,
                callBack = {str, position ->
                    lengthstrtolerance = str
                    lengthIndex = position
                    binding.tvLength.setText(str)
                    if (position == 0) {
                        lengthstrtolerance = "0"
                        lengthIndex = position
                    }
                }
            )
        }

        // Only confirming the city picker changes place. Changing the selection or cancelling
        // leaves it as it was.
        binding.editAddress.clickNoRepeat {
            val cityPickerPopup = CityPickerPopup(this@AddBuyActivity)
            cityPickerPopup.setCityPickerListener(object : CityPickerListener {
                override fun onCityChange(
                    provinceString: String?,
                    cityString: String?,
                    areaString: String?
                ) {

                }

                override fun onCityConfirm(
                    provinceString: String?,
                    cityString: String?,
                    areaString: String?,
                    v: View?
                ) {
                    place = "${provinceString} ${cityString} ${areaString}"
                    binding.editAddress.setText(place)
                }

                override fun onCancel() {

                }
            })
            XPopup.Builder(this@AddBuyActivity)
                .asCustom(cityPickerPopup)
                .show()
        }

        binding.editFahuoTiem.clickNoRepeat {
            // Shows readable text through toTimeChina but keeps the raw millisecond value in
            // outtime for the request.
            showTimePopup(callBack = {
                binding.editFahuoTiem.setText(it.time.toTimeChina())
                outtime = it.time.toNotNull()
            })
        }

        // Each radio group maps a checked id to 0 or 1. An id not listed leaves the flag
        // unchanged.
        binding.rgYf.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_yf_bbh -> isfreight = 0
                R.id.rb_yf_bh -> isfreight = 1
            }
        }

        binding.rgJgs.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_jgs_bbh -> istax = 0
                R.id.rb_jgs_bh -> istax = 1
            }
        }
        binding.rgCz.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_f -> isdoping = 0
                R.id.rb_s -> isdoping = 1
            }
        }


        // submit returns null after a toast when a required field is missing, so insertBuy is
        // called only with a complete map.
        binding.tvConfirm.clickNoRepeat {
            if (submit() != null) {
                viewModel.insertBuy(submit()!!)
            }
        }

        binding.editClass.clickNoRepeat {
            // Without loaded categories there is nothing to pick, so the tap is ignored.
            if (list.isNullOrEmpty()) return@clickNoRepeat
            list.forEach {
                KLog.e("${it.name} ======> ${it.id}")
            }
            // The confirm callback shows the picked name and stores the picked id as text in
            // typeId.
            val addBuyNewsPopup = AddBuyNewsPopup(this, list, confirm = { int, string ->
                binding.editClass.setText(string.toNotNull())
                typeId = int.toString()
            })
            XPopup.Builder(this).asCustom(
                addBuyNewsPopup,
            ).show()
            // The change listener is assigned after the popup is shown. Its onChange does nothing.
            addBuyNewsPopup.addBuyNewsPopupCallBackListener = object :
                AddBuyNewsPopupCallBackListener {
                override fun onChange(position: Int, string: String) {

                }

            }
        }
    }

    /**
     * A year-month-day-hour picker. Only a confirmed Date reaches callBack; cancelling and
     * intermediate changes are ignored.
     */
    private fun showTimePopup(callBack: (Date) -> Unit) {
        val timePickerPopup = TimePickerPopup(this)
            .setMode(TimePickerPopup.Mode.YMDH)
            .setTimePickerListener(object : TimePickerListener {
                override fun onCancel() {
                }

                override fun onTimeChanged(date: Date?) {

                }

                override fun onTimeConfirm(date: Date, view: View?) {
                    callBack(date)
                }

            })
        XPopup.Builder(this)
            .asCustom(timePickerPopup)
            .show()
    }

    /**
     * Shared tolerance picker. Row 0 is a prompt, and rows 1 to 3 are ±1, ±2 and ±3. It opens at
     * the given position and passes the chosen text and position to callBack, which decides how
     * row 0 is treated.
     */
    private fun showCommonPickerPopup(title: String, position: Int, callBack: (String, Int) -> Unit) {
        val commonPickerPopup = CommonPickerPopup(this)
        val list = ArrayList<String>()
        list.add("请选择公差")
        list.add("±1")
        list.add("±2")
        list.add("±3")
        commonPickerPopup.setPickerData(list).setTitle(title)
            .setCurrentItem(position)
        commonPickerPopup.setCommonPickerListener(object : CommonPickerListener {
            override fun onItemSelected(position: Int, s: String?) {
                callBack(s!!, position)
            }

            override fun onCancel() {
            }
        })
        XPopup.Builder(this)
            .asCustom(commonPickerPopup)
            .show()
    }

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        // Replaces list each time a non-null result arrives. The result is cast to a mutable list
        // of ClassTypeBean.
        observerObj(viewModel.classTypeListResp, action = {
            if (it != null) list = it as MutableList<ClassTypeBean>
        })
        // On a successful insert, this posts InsertBuyEvent through the application-scoped event
        // bus with zero delay. It then opens MarginActivity with the returned value under "id" and
        // finishes, in that order.
        observer(viewModel.insertResp, onSuccess = {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(InsertBuyEvent::class.java.name, InsertBuyEvent(), 0L)
            startActivity(Intent(this, MarginActivity::class.java).putExtras("id" to it))
            finish()
        })
        // Refills the text inputs, place and typeId from the loaded request. Tolerances, ship
        // time, unit and the radio flags are not restored here, so they keep their defaults unless
        // they are picked again.
        observer(viewModel.buyDetailResp, onSuccess = {
            buyDetailBean = it
            binding.editTitle.setText(it?.name)
            binding.editNumber.setText(it?.number)
            binding.editPrice.setText(it?.price)
            binding.editPhone.setText(it?.phone)
            binding.editJieshao.setText(it?.introduce)
            binding.editLength.setText(it?.lengthstr)
            binding.editWidth.setText(it?.width)
            binding.editHoudu.setText(it?.thickness)
            binding.editBiandu.setText(it?.flush)

            binding.editAddress.setText(it?.place)
            place = it?.place.toString()

            binding.editClass.setText(it?.typeName.toNotNull())
            typeId = it?.typeId.toString()

            binding.tvError.setText("审核建议：${it?.proposal}")
        })
    }
}
