/*
 * Gives callers login, account, business-card, label, count and log operations as coroutine Flows,
 * each forwarding its arguments to one matching UserRemoteData call. Some methods pass the call to
 * the shared toFlow helper with ioDispatcher. The others wrap it in a flow builder that emits the
 * single result and applies flowOn(ioDispatcher), so the remote call runs on that dispatcher while
 * the collector keeps its own context. These flows are cold: nothing is requested until
 * collection, and each new collection repeats the call.
 */
package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.data.dto.MineCardDetailBean
import com.velvizo.mcjydt.data.dto.MineListCountBean
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.data.remote.UserRemoteData
import com.velvizo.mcjydt.ext.toFlow
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * @description 用户仓库层
 */
class UserRepository @Inject constructor(
    private val remote: UserRemoteData,
    private val ioDispatcher: CoroutineDispatcher
): IRepository {

    /**
     * 自动登录校验
     */
    suspend fun doLogin(hashMap: HashMap<String,Any>) = toFlow(ioDispatcher){
        // This overload takes a ready-made parameter map; Kotlin picks it over the
        // account/password overload by argument types.
        remote.doLogin(hashMap)
    }
    /**
     * 登录
     */
    suspend fun doLogin(account: String,psw:String) = toFlow(ioDispatcher) {
        // Credentials are forwarded unchanged; no validation or trimming happens in this layer.
        remote.doLogin(account,psw)
    }

    /**
     * 登录绑定用户
     */
    suspend fun doBindPhone(account: String,psw:String) = toFlow(ioDispatcher) {
        remote.doBindPhone(account,psw)
    }
    /**
     * 注册作者,返回是否注册过
     */
    suspend fun registerAuthor() = toFlow(ioDispatcher) {
        remote.registerAuthor()
    }

    /**
     * 查询是否已停用
     */
    suspend fun isShutDown() = toFlow(ioDispatcher) {
        remote.isShutDown()
    }

    /**
     * 通知服务
     */
    suspend fun bindingService(companyId: Int, userId: Int) = toFlow(ioDispatcher) {
        remote.bindingService(companyId, userId)
    }

    /**
     * 获取通知-服务列表
     */
    suspend fun getImServiceList(pageNo: Int, companyId: Int): Flow<ListState<ImServiceBean>> = flow{
        // Paging is not tracked here, so the caller must supply and advance pageNo itself.
        emit(remote.getImServiceList(pageNo, companyId))
    }.flowOn(ioDispatcher)

    /**
     * 我的名片详情
     */
    suspend fun getMineCardDetail(userId: String): Flow<State<MineCardDetailBean>> = flow {
        emit(remote.getMineCardDetail(userId))
    }.flowOn(ioDispatcher)

    /**
     * 更新我的名片信息
     */
    fun upDateMineCard(map: Map<String, Any>): Flow<State<Boolean>> = flow {
        // Not a suspend function: building the flow does no work, and the update is sent only once
        // the flow is collected.
        emit(remote.upDateMineCard(map))
    }.flowOn(ioDispatcher)

    /**
     * 用户简介信息
     */
    fun getUserInfo(userId: Int): Flow<State<UserInfoBean>> = flow {
        emit(remote.getUserInfo(userId))
    }.flowOn(ioDispatcher)

    /**
     * 获取用户标签
     */
    fun getUserLabel(): Flow<State<UserInfoBean>> = flow {
        emit(remote.getUserLabel())
    }.flowOn(ioDispatcher)

    /**
     * 获取验证码
     */
    fun getVerifyCode(phone: String): Flow<State<Any>> = flow {
        emit(remote.getVerifyCode(phone))
    }.flowOn(ioDispatcher)

    /**
     * 获取人脉页crm及归档数量
     */
    fun getMineListCount(): Flow<MineListCountBean?> = flow {
        // A null result is emitted as an ordinary value, so collectors must handle null separately
        // from a thrown error.
        emit(remote.getMineListCount())
    }.flowOn(ioDispatcher)

    /**
     * 更新客户状态
     */
    fun updateMineStatus(type: Int): Flow<Any?> = flow {
        emit(remote.updateMineStatus(type))
    }.flowOn(ioDispatcher)

    /**
     * 用户行为记录
     */
    fun addUserLog(mutableMapOf: MutableMap<String, Any?>): Flow<Any?> = flow {
        // The flow captures this mutable map by reference, so changes made before collection are
        // included in what is sent.
        emit(remote.addUserLog(mutableMapOf))
    }.flowOn(ioDispatcher)


}
