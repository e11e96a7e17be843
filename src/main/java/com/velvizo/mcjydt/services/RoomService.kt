/*
 * Exposes room and friend operations plus the account lifecycle of the Tencent IM SDK through one
 * object. Room, member and friend calls are passed to the IMRoomManager singleton, and its code
 * and message go back unchanged to the caller's callback. Every such call uses a safe call, so if
 * IMRoomManager.getInstance() returns null nothing runs and the callback never fires. On the
 * account side, init registers a listener and starts the SDK, and login signs in. After a
 * successful login, getUserInfo pushes the cached nickname and icon to the SDK, so init is
 * expected to run before login.
 */
package com.velvizo.mcjydt.services

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.data.dto.RoomInfo
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.services.room.callback.ActionCallback
import com.velvizo.mcjydt.services.room.callback.CommonCallback
import com.velvizo.mcjydt.services.room.callback.GetCosInfoCallback
import com.velvizo.mcjydt.services.room.callback.RoomMemberInfoCallback
import com.velvizo.mcjydt.services.room.im.IMRoomManager
import com.velvizo.mcjydt.services.room.im.listener.RoomInfoListCallback
import com.velvizo.mcjydt.util.CacheUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 房间信息
 */
class RoomService private constructor(private val mContext: Context) : IRoomService {

    /**
     * The listener is stored on the shared IMRoomManager singleton, so it is shared by every
     * caller of this service rather than kept per RoomService.
     */
    fun setMemberChangeListener(mMemberChangeListener: IMRoomManager.OnMemberChangeListener?) {
        IMRoomManager.getInstance()?.setMemberChangeListener(mMemberChangeListener)
    }

    //监听群解散通知
    fun setGroupDismissed(listener: IMRoomManager.IMServiceListener?) {
        IMRoomManager.getInstance()?.setIMServiceListener(listener)
    }

    /**
     * @function: 创建房间
     * @param roomId        房间id
     * @param roomName      房间名
     * @param coverUrl      房间封面
     */
    override fun createRoom(roomId: String?, type: String?, roomName: String?, coverUrl: String?, callback: CommonCallback?) {
        Log.i("print", "createRoom roomId:" + roomId)
        // Only roomId, roomName and coverUrl reach IMRoomManager, and the result code and message
        // are relayed to the callback as received.
        IMRoomManager.getInstance()?.createRoom(roomId, roomName, coverUrl) { code, message ->
            Log.i("print", " TXRoomService.getInstance().createRoom() code:" + code + ", message:" + message)
            callback?.onCallback(code, message)
        }
    }

    /**
     * @function: 销毁房间
     * @param roomId        房间id
     */
    override fun destroyRoom(roomId: String?, type: String?, callback: CommonCallback?) {

        IMRoomManager.getInstance()?.destroyRoom(roomId) { code, message -> callback?.onCallback(code, message) }
    }

    /**
     * @function: 进入房间
     * @param roomId        房间id
     */
    override fun enterRoom(roomId: Int, type: String?, callback: CommonCallback?) {
        // The numeric room id becomes the group id by string concatenation, for example 1024
        // becomes "1024". exitRoom builds the id the same way, so the two calls refer to the same
        // group.
        IMRoomManager.getInstance()?.joinGroup("" + roomId) { code, message ->
            Log.i("print", "TXRoomService.getInstance().enterRoom code:" + code + ", msg:" + message)
            callback?.onCallback(code, message)
        }
    }

    /**
     * @function: 退出房间
     * @param roomId        房间id
     */
    override fun exitRoom(roomId: Int, callback: CommonCallback?) {
        // The group id here must match the one built in enterRoom for the quit to target the
        // joined group.
        IMRoomManager.getInstance()?.quitGroup("" + roomId) { code, message ->
            Log.i("print", "TXRoomService.getInstance().exitRoom() code:" + code + ", message:" + message)
            callback?.onCallback(code, message)
        }
    }

    /**
     * @function: 添加好友
     * @param userId        用户uid
     * @param friendId      好友id（房主 uid
     */
    override fun addFriend(userId: String?, friendId: String?, callback: CommonCallback?) {
        IMRoomManager.getInstance()?.addFriend(userId, friendId) { code, message -> callback?.onCallback(code, message) }
    }

    /**
     * @function: 删除好友
     * @param userId 用户id
     */
    override fun deleteFromFriendList(userId: String?, callback: CommonCallback?) {
        IMRoomManager.getInstance()?.deleteFromFriendList(userId) { code, message -> callback?.onCallback(code, message) }
    }

    /**
     * @function: 检测是否为好友
     * @param uerId 好友id（房主 uid
     */
    override fun checkFriend(uerId: String?, callback: CommonCallback?) {
        IMRoomManager.getInstance()?.checkFriend(uerId) { code, message -> callback?.onCallback(code, message) }
    }

    /**
     * @function: 获取房间成员
     * @param roomId        房间id
     */
    override fun getRoomAudienceList(roomId: String?, callback: RoomMemberInfoCallback?) {

        // 获取群成员列表
        IMRoomManager.getInstance()?.getGroupMemberList(roomId) { code, message, userDetailInfos ->
            if (code == 0) {
                // A code of 0 means success. On success, a null or empty member list is replaced
                // with a new empty ArrayList, so success callers always receive a non-null list.
                if (userDetailInfos == null || userDetailInfos.isEmpty()) {
                    callback?.onCallback(0, "success", ArrayList())
                } else {
                    callback?.onCallback(0, "success", userDetailInfos)
                }
            } else {
                // On failure the error code and message are forwarded together with whatever list
                // came back, which may be null.
                callback?.onCallback(code, message, userDetailInfos)
            }
        }
    }

    override fun getGroupInfo(roomId: String?, callback: RoomInfoListCallback?) {
        // getRoomInfos takes a list, so the single id is wrapped in a one-element list. A null
        // roomId still produces a list of size one holding null.
        val roomIds = mutableListOf<String?>()
        roomIds.add(roomId)
        // This anonymous callback only adapts the types and passes code, message and room list
        // through unchanged.
        IMRoomManager.getInstance()?.getRoomInfos(roomIds, object : RoomInfoListCallback {
            override fun onCallback(code: Int, message: String?, `object`: List<RoomInfo>?) {
                callback?.onCallback(code, message, `object`)
            }
        })

    }

    override fun getRoomCosInfo(roomCosType: String?, callback: GetCosInfoCallback?) {}
    override fun uploadRoomAvatar(bitmap: Bitmap?, url: String?, fileName: String?, map: Map<String, Any>?, callback: ActionCallback?) {}


    /**
     * 初始化SDK
     */
    fun init(context: Context, sdkAppId: Int = SDK_APP_ID, config: V2TIMSDKConfig?, listener: V2TIMSDKListener? = null): Boolean {
        //添加TencentImSdk监听器
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            // Each SDK event is logged through KLog.e and then forwarded to the optional caller
            // listener. Every call to init creates and adds a new wrapper.
            override fun onConnecting() {
                KLog.e("onConnecting")
                listener?.onConnecting()
            }

            override fun onConnectSuccess() {
                KLog.e("onConnectSuccess")
                listener?.onConnectSuccess()
            }

            override fun onConnectFailed(code: Int, error: String) {
                KLog.e("onConnectFailed")
            }

            override fun onKickedOffline() {
                KLog.e("onKickedOffline")
                listener?.onKickedOffline()
            }

            override fun onUserSigExpired() {
                KLog.e("onUserSigExpired")
                listener?.onUserSigExpired()
            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
                KLog.e("onSelfInfoUpdated")
                listener?.onSelfInfoUpdated(info)
            }
        })
        //初始化TencentImSdk
        return V2TIMManager.getInstance().initSDK(context, sdkAppId, config)
    }

    /**
     * 反初始化IMSDK
     */
    fun unInit() {
        // Shuts down the SDK that init started. The singleton instance itself stays alive after
        // this call.
        V2TIMManager.getInstance().unInitSDK()
    }


    /**
     * IM 登陆
     */
    fun login(userId: String, userSig: String, callback: V2TIMCallback?) {
        // If the SDK is already logged in as this same non-empty userId, the network login is
        // skipped. The profile is refreshed and success is reported straight away without checking
        // userSig. For example, with loginUser "u1" and userId "u1", onSuccess fires immediately.
        // An empty userId always goes through the real login.
        if (userId == V2TIMManager.getInstance().loginUser && userId.isNotEmpty()) {
            getUserInfo(userId)
            callback?.onSuccess()
            return
        }

        //登录认证
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            // getUserInfo only starts the profile update, so the caller's onSuccess runs without
            // waiting for that update to finish.
            override fun onSuccess() {
                KLog.e("登录IM成功")
                getUserInfo(userId)
                callback?.onSuccess()
            }

            // The SDK error text is shown as a toast through the application context before being
            // forwarded with its code.
            override fun onError(errorCode: Int, errorMsg: String) {
                KLog.e("登录IM失败")
                appContext.showToast(errorMsg)
                callback?.onError(errorCode, errorMsg)
            }
        })
    }

    /**
     * IM 设置昵称头像
     */
    private fun setNicknameAndAvatar(nikename: String, avatar: String, callback: CommonCallback?) {
        // 更新头像和昵称
        val info = V2TIMUserFullInfo()
        // Only faceUrl and nickname are filled in on a fresh V2TIMUserFullInfo before it is sent
        // with setSelfInfo.
        info.faceUrl = avatar
        info.nickname = nikename
        V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
            override fun onError(code: Int, msg: String) {
                Log.e("print", "set profile code:$code msg:$msg")
                callback?.onCallback(code, msg)
            }

            override fun onSuccess() {
                Log.i("print", "set profile success.")
                // Success is reported as code 0, the same success code that getRoomAudienceList
                // checks for.
                callback?.onCallback(0, "set profile success.")
            }
        })
    }


    /**
     * IM获取用户基础信息
     */
    private fun getUserInfo(userId: String) {
        // CacheUtil.getUserInfo() is read once for the nickname and again for the icon, and each
        // value goes through toNotNull before being sent. The result of the update is handled by
        // an empty callback.
        setNicknameAndAvatar((CacheUtil.getUserInfo()?.nickName).toNotNull(), (CacheUtil.getUserInfo()?.icon).toNotNull(),
                object : CommonCallback {
                    override fun onCallback(code: Int, msg: String?) {
                    }
                })
        val identifierArray = mutableListOf<String>()
        identifierArray.add(userId)
        // 获取自己的用户资料
        V2TIMManager.getInstance().getUsersInfo(identifierArray,
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                    }

                    override fun onError(code: Int, desc: String) {
                    }
                })
    }


    /**
     * The first call to getInstance creates the single instance with the context it is given.
     * Later calls return that same instance and ignore their context argument.
     */
    companion object {
        // Tencent IM SDKAppID
        private const val SDK_APP_ID = 0

        /**
         * Reading mInstance directly before getInstance has run throws
         * UninitializedPropertyAccessException, because it is a lateinit property.
         */
        lateinit var mInstance: RoomService
        fun getInstance(context: Context): RoomService {
            if (!Companion::mInstance.isInitialized)
                mInstance = RoomService(context)
            return mInstance
        }
    }
}
