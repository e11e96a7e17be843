/*
 * A centred XPopup dialog that shows one of twelve fixed messages about deposits, bids and orders,
 * chosen by the integer type. onCreate binds the inflated layout and then fills the cover image,
 * title and two buttons for that type. The green primary button dismisses the dialog and then runs
 * the caller's function. The second button calls callYouPhone on the context. setTile and
 * setTextBtn1 change the bound views, so they only take effect when called after onCreate has run;
 * earlier calls are dropped silently.
 */
package com.velvizo.mcjydt.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ButHintDialogBinding
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.lxj.xpopup.core.CenterPopupView

/**
 * The lint check wants custom views to have the standard View constructors. This class only offers
 * one with extra arguments, so the warning is suppressed.
 */
@SuppressLint("ViewConstructor")
class BuyHintDialog(
    requireContext: Context,
    var title: String? = null,
    val type:Int,
    val function:()->Unit ,
) : CenterPopupView(requireContext){

   /**
    * Assigned at the start of onCreate. Reading it earlier throws
    * UninitializedPropertyAccessException, which is why the public setters check isInitialized
    * first.
    */
   lateinit var binding:ButHintDialogBinding

    /**
     * The popup layout whose root view becomes popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int = R.layout.but_hint_dialog

    override fun onCreate() {
        super.onCreate()
        // This has to come before the close handler and the when block, because every later step
        // reaches the views through binding.
        binding = ButHintDialogBinding.bind(popupImplView)
        // The close control dismisses for every type and is the only handler wired when type
        // matches no branch.
        binding.tvClose.clickNoRepeat {
            dismiss()
        }

        // There is no else branch. Any value outside 1 to 12 leaves the image, title and buttons
        // as the layout defines them, with no click handlers on either button.
        when(type){
            1 ->{
                // Type 1 is the only branch that takes its title and button labels from string
                // resources; the later branches use literal text.
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_key)
                binding.tvTitle.text = context.getString(R.string.nav_order_xjnydbzj)
                // Each branch builds its own GradientDrawable: a fill colour plus a 25 dp corner
                // radius converted to pixels by dp2px.
                binding.tvBtn1.background = GradientDrawable().apply {
                    cornerRadius = 25.dp2px().toFloat()
                    setColor(Color.parseColor("#01A54F"))
                }
                binding.tvBtn1.text = context.getString(R.string.nav_order_jxfb)
                binding.tvBtn2.text = context.getString(R.string.nav_order_lxkf)
                // dismiss() is requested before the callback runs, so the popup is already closing
                // when the caller's action starts. The same order is repeated in every branch that
                // wires tvBtn1.
                binding.tvBtn1.clickNoRepeat {
                    dismiss()
                    function.invoke()
                }
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
            //保证金缴纳失败，请重新缴纳或联系客服
            2 ->{
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_money)
                binding.tvTitle.text = "保证金缴纳失败，\n 请重新缴纳或联系客服"
                binding.tvBtn2.text = context.getString(R.string.nav_order_lxkf)
                // In type 2, tvBtn1 gets no label or listener and is passed to toGone, so tvBtn2
                // (contact) is the only action besides close.
                binding.tvBtn1.toGone()
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
            // 保证金缴纳成功，待抢购结束退回。
            3 ->{
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_money)
                binding.tvTitle.text = "保证金缴纳成功，\n 待抢购结束退回。"
                // Same layout as type 2 but with a literal label, so this text does not follow the
                // string resource used in types 1 and 2.
                binding.tvBtn2.text = "联系客服"
                binding.tvBtn1.toGone()
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
            //恭喜您抢购信息编辑完成，为保证您的信息及时被供应商看到，请尽快缴纳保证金
            4 ->{
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_money)
                binding.tvTitle.text = "恭喜您抢购信息编辑完成，\n 为保证您的信息及时被供应商看到，\n 请尽快缴纳保证金"
                binding.tvBtn1.text = "缴纳保证金"
                binding.tvBtn2.text = "联系客服"
                binding.tvBtn1.background = GradientDrawable().apply {
                    cornerRadius = 25.dp2px().toFloat()
                    setColor(Color.parseColor("#01A54F"))
                }
                // Type 4 has the same button setup as type 1, pairing the green callback button
                // with the contact button.
                binding.tvBtn1.clickNoRepeat {
                    dismiss()
                    function.invoke()
                }
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
            //内容违规已被平台下架，保证金待退回。
            5 ->{
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_key)
                binding.tvTitle.text = " 内容违规已被平台下架，\n 保证金待退回。"
                binding.tvBtn2.text = "联系客服"
                // Like types 2 and 3: only the contact button gets a handler.
                binding.tvBtn1.toGone()
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
            //恭喜您报价成功！
            6 ->{
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_money)
                binding.tvTitle.text = "恭喜您报价成功！"
                binding.tvBtn1.background = GradientDrawable().apply {
                    cornerRadius = 25.dp2px().toFloat()
                    setColor(Color.parseColor("#01A54F"))
                }
                binding.tvBtn1.text = "继续报价"
                // Type 6 is the only branch that drops tvBtn2, so no phone call is wired and the
                // callback button is the single action.
                binding.tvBtn2.toGone()
                binding.tvBtn1.clickNoRepeat {
                    dismiss()
                    function.invoke()
                }
            }
            //您已错过公示期报名，联系客服参与下次招标吧！
            7 ->{
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_money)
                binding.tvTitle.text = "您已错过公示期报名，\n 联系客服参与下次招标吧！"
                binding.tvBtn1.text = "继续围观"
                binding.tvBtn2.text = "联系客服"
                binding.tvBtn1.background = GradientDrawable().apply {
                    cornerRadius = 25.dp2px().toFloat()
                    setColor(Color.parseColor("#01A54F"))
                }
                binding.tvBtn1.clickNoRepeat {
                    dismiss()
                    function.invoke()
                }
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
            //招标公示期剩余： \n 请尽快缴纳保证金,获取招标资格吧！
            8 ->{
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_money)
                // Nothing in this branch inserts a value after the colon. A caller wanting
                // different text must call setTile after onCreate, which replaces the whole title.
                binding.tvTitle.text = "招标公示期剩余： \n 请尽快缴纳保证金,获取招标资格吧！"
                binding.tvBtn1.text = "缴纳保证金"
                binding.tvBtn2.text = "联系客服"
                binding.tvBtn1.background = GradientDrawable().apply {
                    cornerRadius = 25.dp2px().toFloat()
                    setColor(Color.parseColor("#01A54F"))
                }
                binding.tvBtn1.clickNoRepeat {
                    dismiss()
                    function.invoke()
                }
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
            9 ->{
                // Types 9, 10 and 11 never set tvTitle, so it keeps the layout's text unless
                // setTile is called later. Types 9 and 10 are configured identically.
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_tip2)
                binding.tvBtn1.text = "查看订单"
                binding.tvBtn2.text = "联系客服"
                binding.tvBtn1.background = GradientDrawable().apply {
                    cornerRadius = 25.dp2px().toFloat()
                    setColor(Color.parseColor("#01A54F"))
                }
                binding.tvBtn1.clickNoRepeat {
                    dismiss()
                    function.invoke()
                }
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
            10 ->{
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_tip2)
                binding.tvBtn1.text = "查看订单"
                binding.tvBtn2.text = "联系客服"
                binding.tvBtn1.background = GradientDrawable().apply {
                    cornerRadius = 25.dp2px().toFloat()
                    setColor(Color.parseColor("#01A54F"))
                }
                binding.tvBtn1.clickNoRepeat {
                    dismiss()
                    function.invoke()
                }
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
            11 ->{
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_tip2)
                // Type 11 differs from 9 and 10 only in the tvBtn1 label.
                binding.tvBtn1.text = "返回抢购大厅"
                binding.tvBtn2.text = "联系客服"
                binding.tvBtn1.background = GradientDrawable().apply {
                    cornerRadius = 25.dp2px().toFloat()
                    setColor(Color.parseColor("#01A54F"))
                }
                binding.tvBtn1.clickNoRepeat {
                    dismiss()
                    function.invoke()
                }
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
            //报名成功，等待公示期结束
            12 ->{
                // Type 12 sets its own title, unlike 9 to 11, and otherwise repeats their
                // two-button setup.
                binding.ivCover.loadImgFromCoil(R.mipmap.ic_buy_tip2)
                binding.tvTitle.text = "报名成功，等待公示期结束"
                binding.tvBtn1.text = "查看详情"
                binding.tvBtn2.text = "联系客服"
                binding.tvBtn1.background = GradientDrawable().apply {
                    cornerRadius = 25.dp2px().toFloat()
                    setColor(Color.parseColor("#01A54F"))
                }
                binding.tvBtn1.clickNoRepeat {
                    dismiss()
                    function.invoke()
                }
                binding.tvBtn2.clickNoRepeat {
                    callPhone()
                }
            }
        }

    }

    /**
     * Before onCreate this does nothing, and onCreate would overwrite it anyway for types that set
     * a title; call it after the dialog is shown.
     */
    fun setTile(title:String){
        if (::binding.isInitialized){
            binding.tvTitle.text = title
        }
    }

    /**
     * Same rule as setTile. It only changes the label, and the click action stays whatever the
     * type configured.
     */
    fun setTextBtn1(textBtn1:String){
        if (::binding.isInitialized){
            binding.tvBtn1.text = textBtn1
        }
    }

    /**
     * Shared by every contact button so that all types route through the same context extension.
     */
    private fun callPhone() {
        context.callYouPhone()
    }

}
