/*
 * Shows the cached user's name, introduction and avatar, and lets the user change each one. Every
 * change sends all three values to the view model together. When the server replies true, the
 * observer writes them back into the cached user info, refreshes the views and posts an update
 * event on the application-scoped bus. The fields cover, name and introduction are shared by the
 * click handlers, the upload callback and the observer. A KEY_TYPE of 1 hides the delete-account
 * and log-out rows, and any other value shows them.
 */
package com.velvizo.mcjydt.ui.media

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.databinding.ActivityEditInformationBinding
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.event.UserInfoUpdataEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel
import com.velvizo.mcjydt.ui.login.LoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.UpLoadCallBack
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditInformationActivity : BaseActivity<ActivityEditInformationBinding>() {

    private val viewModel: LiveRoomListViewModel by viewModels()
    var pictureSelectorDialog: PictureSelectorDialog? = null
    var type = 0
    var cover = ""
    var name = ""
    var introduction = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra or a null intent gives 0, which shows both rows.
        type = intent?.getIntExtra("KEY_TYPE", 0) ?: 0
        binding.titleBar.toolbar.initClose(if (type == 1) "编辑资料" else "设置") {
            finish()
        }
        if (type == 1) {
            binding.slDel.toGone()
            binding.slExit.toGone()
        } else {
            binding.slDel.toVisible()
            binding.slExit.toVisible()
        }
        // Confirming clears the cached user info, opens LoginActivity and closes this activity.
        // Cancelling does nothing.
        binding.slDel.clickNoRepeat {
            DialogUtil.buildBaseConfirmDialog(
                this,
                content = "注销账户后，用户个人数据将被清空，是否继续操作！",
                confirmFunction = {
                    CacheUtil.saveUserInfo(null)
                    startActivity(Intent(this, LoginActivity::class.java).putExtras())
                    finish()
                },
                cancelFunction = { })
                .show()
        }
        // Uses the same confirm steps as the row above.
        binding.slExit.clickNoRepeat {
            DialogUtil.buildBaseConfirmDialog(
                this,
                content = "是否退出登录？",
                confirmFunction = {
                    CacheUtil.saveUserInfo(null)
                    startActivity(Intent(this, LoginActivity::class.java).putExtras())
                    finish()
                },
                cancelFunction = { })
                .show()
        }

        // These values seed the shared fields, so editing one field resends the others unchanged.
        // For example, editing only the name still sends the cached desc.
        name = CacheUtil.getUserInfo()?.nickName.toNotNull()
        introduction = CacheUtil.getUserInfo()?.desc.toNotNull()
        binding.tvName.text = CacheUtil.getUserInfo()?.nickName.toNotNull()
        binding.editIntroduction.setText(CacheUtil.getUserInfo()?.desc.toNotNull())
        binding.editName.setText(CacheUtil.getUserInfo()?.nickName.toNotNull())

        // The popup is prefilled from the cache, not from introduction. The confirmed text
        // replaces introduction before the full request is sent.
        binding.editIntroduction.clickNoRepeat {
            showInputMsgPopup("输入简介：", CacheUtil.getUserInfo()?.desc.toNotNull(), "输入简介") {
                introduction = it
                showLoading()
                editUser()
            }
        }

        // Works the same way for the name, and name is set before editUser reads it.
        binding.editName.clickNoRepeat {
            showInputMsgPopup("输入名字：", CacheUtil.getUserInfo()?.nickName.toNotNull(), "输入名字") {
                name = it
                showLoading()
                editUser()
            }
        }
        binding.ivAvatar.clickNoRepeat {
            onSelectPic()
        }
        // If the cache has no icon, cover keeps its initial empty value, and that value is what
        // editUser sends as headerIcon.
        if (CacheUtil.getUserInfo()?.icon?.isNotEmpty() == true) {
            cover = CacheUtil.getUserInfo()?.icon.toNotNull()
            binding.ivAvatar.loadImgFromCoil(CacheUtil.getUserInfo()?.icon)
        }
    }

    /**
     * Builds the request body from the three shared fields under the keys headerIcon, nickName and
     * desc. The result comes back through editUserResp in observeViewModel.
     */
    fun editUser() {
        val map = mutableMapOf<String, Any>()
        map["headerIcon"] = cover
        map["nickName"] = name
        map["desc"] = introduction
        viewModel.editUser(map)
    }

    private fun showInputMsgPopup(
        title: String,
        content: String,
        hint: String,
        function: (String) -> Unit
    ) {
        // isDestroyOnDismiss(true) drops the popup after it closes, so each call builds a new one.
        XPopup.Builder(this).hasStatusBarShadow(false).isDestroyOnDismiss(true)
            .autoOpenSoftInput(true).isDarkTheme(false)
            .asInputConfirm(
                title, "",
                content,
                hint
            ) { text ->
                function.invoke(text)
            }.show()
    }

    private fun onSelectPic() {
        // The dialog is built once and reused on later clicks.
        if (pictureSelectorDialog == null) {
            pictureSelectorDialog = XPopup.Builder(this)
                .enableDrag(false)
                .isLightStatusBar(true)
                .hasNavigationBar(true)
                .asCustom(PictureSelectorDialog(this, onStringResult = {
                    showLoading()
                    // Show each picked image right away, then upload it and save the returned path
                    for (i in it.orEmpty()) {
                        // Each picked image is shown and uploaded on its own. With several images,
                        // every successful upload overwrites cover and calls editUser again, so
                        // the last one to succeed wins.
                        binding.ivAvatar.loadImgFromCoil(i)
                        CosServiceUtils().initCosService(this)
                            .upLoadFile(i).setUpLoadCallBack(object : UpLoadCallBack {
                                // The returned path replaces cover before the profile is resent,
                                // and the observer then reloads the avatar from it.
                                override fun onSuccess(path: String) {
                                    cover = path
                                    editUser()
                                }

                                // A failed upload changes neither cover nor the server profile,
                                // and hides the loading shown before it.
                                override fun onFail() {
                                    hideLoading()
                                }

                                override fun onProgress(complete: Long, target: Long) {

                                }

                            })
                    }
                })) as PictureSelectorDialog
        }
        pictureSelectorDialog?.show()
    }

    override fun observeViewModel() {
        // Only a reply of true changes anything. A false or null reply leaves the cache and the
        // views as they were.
        observer(viewModel.editUserResp, onSuccess = {
            if (it == true) {
                // The cached object is changed in place and then saved, so later getUserInfo calls
                // return the new values.
                val userInfo = CacheUtil.getUserInfo()
                userInfo?.icon = cover
                userInfo?.nickName = name
                userInfo?.desc = introduction
                binding.tvName.text = name
                binding.editIntroduction.setText(introduction)
                binding.editName.setText(name)
                binding.ivAvatar.loadImgFromCoil(cover)
                CacheUtil.saveUserInfo(userInfo)
                val event = UserInfoUpdataEvent()
                // The event is posted under its class name with a delay of 0, so anything
                // listening on the bus is told about the change.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                    EventBusCore::class.java
                ).postEvent(UserInfoUpdataEvent::class.java.name, event, 0L)
            }
        })
    }
}
