/*
 * Lets the user enter a piece count for each log diameter from 12 to 60 in steps of 2, shows each
 * row's volume and running totals, and sends one calculation request per row that has pieces.
 * Every change to a row's count, typed or set by its slider, recomputes that row's volume into its
 * volume view and then calls setTotalGen, which reads back all rows' views to sum pieces and
 * volume. Row state lives only in the item views, read through getViewByPosition, while the shared
 * LogVolumeActivity.hashMap supplies the height and the request's other fields. Each result posts
 * StartNewsCalculateEvent on the application-scoped bus and closes the screen.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.setSelection
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityLogVolumeTab2Binding
import com.velvizo.mcjydt.databinding.ItemLogvolumetab2Binding
import com.velvizo.mcjydt.event.StartNewsCalculateEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toPoint3
import com.velvizo.mcjydt.util.HMUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class LogVolumeTab2Activity : BaseActivity<ActivityLogVolumeTab2Binding>() {

  private val viewModel: CostCalculateViewModel by viewModels()

  override fun initView(savedInstanceState: Bundle?) {
    binding.titleBar.toolbar.initClose("根数报价计算") {
      finish()
    }
    binding.run {
      tvStart.clickNoRepeat {

        var jsonObject = JSONObject()

        // number is the total from the latest setTotalGen, which runs after every count change, so
        // the map's pieces holds the sum over all rows.
        LogVolumeActivity.hashMap["pieces"] = number

        // count the rows that have a positive number of pieces
        var qty = 0
        // This first pass must finish before any request is built, because dataCounts in every
        // request carries the number of rows being sent.
        adapter.data.forEachIndexed { index, logVolumeTab2Bean ->
          val editGen = adapter.getViewByPosition(index, R.id.edit_gen)
          if (editGen is EditText) {
            if (editGen.text.toIntNull().toInt() > 0) {
              qty++
            }
          }
        }


        // Each row with a positive count builds a fresh diameterOfPieces holding only that row,
        // yet all rows write into the same jsonObject, so the request for a later row still
        // carries fields set by earlier ones. startNewsCalculate runs once per such row, not once
        // per tap, and gets a copy: its request is built later, on another thread.
        adapter.data.forEachIndexed { index, a ->

          val diameterOfPieces = JSONArray()

          val interval = adapter.getViewByPosition(index, R.id.edit_gen)
          // A row whose pieces view is not found is skipped here, just as in the count above.
          if (interval is EditText) {
            val jsonObject2 = JSONObject()
            val pieces = interval.text.toIntNull().toInt()
            if (pieces > 0) {
              val price = adapter.getViewByPosition(index, R.id.edit_price) as? EditText
              val caiJi = adapter.getViewByPosition(index, R.id.tv_caiji) as? TextView
              jsonObject2.put("price", price?.text.toNotNull())
              jsonObject2.put("pieces", pieces)
              jsonObject2.put("diameter", a.number)
              // The bare number kept in the volume view's hint is sent, not the labelled text.
              jsonObject2.put("volume", caiJi?.hint.toNotNull())
              diameterOfPieces.put(jsonObject2)
              jsonObject.put("diameterOfPieces", diameterOfPieces)
              jsonObject.put("dataCounts", qty)
              jsonObject.put("identification", TimeUtils.getNowMills())
              // Map entries are copied after the row fields, so any key the map shares with them
              // takes the map's value.
              LogVolumeActivity.hashMap.keys.forEach {
                jsonObject.put(it, LogVolumeActivity.hashMap[it])
              }
              // Loading is shown once per request and hidden in observeViewModel.
              showLoading()
              viewModel.startNewsCalculate(JSONObject(jsonObject.toString()))
            }
          }
        }
      }
      tvBack.clickNoRepeat {
        finish()
      }
    }


    val data = arrayListOf<LogVolumeTab2Bean>()
    // Only even values pass, so diameters 12, 14, …, 60 give 25 rows, all starting from the same
    // defaults.
    for (i in 11..60) {
      if (i % 2 == 0)
        data.add(LogVolumeTab2Bean(i, 1, "0", "0", 0))
    }
    adapter = object : BaseQuickAdapter<LogVolumeTab2Bean, BaseViewHolder>(R.layout.item_logvolumetab2, data) {
      override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Bound holders are kept out of the recycle pool, so a row's typed count and volume hint
        // stay with that row instead of moving to another position.
        holder.setIsRecyclable(false)
      }

      override fun convert(holder: BaseViewHolder, item: LogVolumeTab2Bean) {

        val binding = holder.getBinding(ItemLogvolumetab2Binding::bind)

        binding.run {

          tvNumber.text = item.number.toString()

          // The activity is captured by name because inside binding.run and the adapter object,
          // this refers to other receivers.
          val activity=this@LogVolumeTab2Activity

          editGen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
              editGen.setSelection()
              // Height comes from the shared map and is scaled to three places before going into
              // HMUtil.v2 along with this row's diameter.
              val height = BigDecimal(LogVolumeActivity.hashMap["height"].toIntNull().toDouble())
                .setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
              // Row volume is HMUtil.v2 times the piece count, kept to three decimals half-up; for
              // example, a product of 0.1356 shows as 0.136.
              val caiJi = BigDecimal((HMUtil.v2(height, item.number) * editGen.text.toIntNull().toDouble()).toPoint3())
                .setScale(3, BigDecimal.ROUND_HALF_UP).toDouble().toString()
              // The hint holds the plain number that setTotalGen and the start button parse, and
              // the text adds the label for display.
              tvCaiji.hint = "$caiJi"
              KLog.e("==========>>>>$caiJi")
              tvCaiji.text = "材积：$caiJi"

              activity.setTotalGen()
            }
          })

          seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
              // Writing the progress into the field fires the watcher above, so the slider also
              // updates the volume and totals.
              editGen.setText(progress.toIntNull())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
          })
        }
      }
    }
    binding.rvContent.adapter = adapter
    // Runs once at start so the summary is drawn before any row has been edited.
    setTotalGen()
  }

  /**
   * Assigned in initView before setTotalGen first runs; setTotalGen reads it.
   */
  lateinit var adapter: BaseQuickAdapter<LogVolumeTab2Bean, BaseViewHolder>

  var number = 0
  var caiJi = 0.0

  /**
   * Rebuilds both totals from scratch on each call by reading every row's current views, so an
   * edit is never counted twice.
   */
  private fun setTotalGen() {
    number = 0
    caiJi = 0.0
    adapter.data.forEachIndexed { index, logVolumeTab2Bean ->
      val editGen = adapter.getViewByPosition(index, R.id.edit_gen) as? EditText
      number += editGen?.text.toIntNull().toInt()
      val caiji = adapter.getViewByPosition(index, R.id.tv_caiji) as? TextView
      // A row with no view or no hint yet adds 0.
      caiJi += caiji?.hint?.toString()?.toDouble() ?: 0.0
    }
    // The sum is rounded half-up to three places, so 0.1234 + 0.2 gives 0.323.
    caiJi = BigDecimal(caiJi).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
    // Draws a bold "合计" label, then the green piece total with its unit, then the total log volume
    // in green.
    SpanUtils.with(binding.tvCount)
      .append("合计")
      .setFontSize(12.sp2px())
      .setForegroundColor(Color.parseColor("#000000"))
      .setTypeface(Typeface.DEFAULT_BOLD)
      .appendLine()
      .append("$number ")
      .setFontSize(15.sp2px())
      .setForegroundColor(Color.parseColor("#01A54F"))
      .append("根")
      .setTypeface(Typeface.DEFAULT_BOLD)
      .setForegroundColor(Color.parseColor("#777777"))
      .setFontSize(12.sp2px())
      .appendLine()
      .append("原木总材积")
      .setForegroundColor(Color.parseColor("#777777"))
      .append(" $caiJi")
      .setForegroundColor(Color.parseColor("#01A54F"))
      .setTypeface(Typeface.DEFAULT_BOLD)
      .create()
  }

  override fun observeViewModel() {
    // Each result hides the loading indicator, posts the event with no delay, and closes this
    // screen.
    viewModel.startNewsCalculateCount.observe(this) {
      hideLoading()
      ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
        .postEvent(StartNewsCalculateEvent::class.java.name, StartNewsCalculateEvent(), 0L)
      finish()
    }
  }
}
