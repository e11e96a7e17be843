/*
 * Wraps the HeMuService endpoints for login, phone binding, customer-service binding and listing,
 * card details, user info, labels, verification codes, counts, status and usage logs. Every method
 * runs its suspend service call inside runCatching and then folds the result. A response whose
 * isSuccess is true yields its responseData. A false one becomes an AppException built from
 * responseMsg and responseCode. A thrown exception is logged with KLog and turned into an error
 * through ExceptionHandle.handleException. Most methods wrap results in State, getImServiceList
 * builds a paged ListState, and the last three return the data or null.
 */
package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.initializer.getAppContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.data.dto.MineCardDetailBean
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.ext.putPrefString
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.util.CacheUtil
import javax.inject.Inject

/**
 * Holds only the injected service, so each call goes straight to the network and nothing is cached
 * between calls.
 */
class UserRemoteData @Inject constructor(
    private val service: HeMuService
) : IRemoteData {

    /**
     * Sends the phone number and code under the keys "phone" and "code".
     */
    suspend fun doLogin(account: String, code: String) = runCatching {
        service.login(buildRequestBody("phone" to account, "code" to code))
    }.fold({
        if (it.isSuccess) State.success(it.responseData) else
            State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
    }, {
        KLog.e(it)
        // The explicit type argument makes the failure branch a State of UserInfoBean, so both
        // branches of fold agree on one result type.
        State.error<UserInfoBean>(ExceptionHandle.handleException(it))
    })

    suspend fun doBindPhone(account: String, code: String) = runCatching {
        service.doBindPhone(buildRequestBody("phone" to account, "code" to code))
    }.fold({
        if (it.isSuccess) State.success(it.responseData) else
            State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
    }, {
        KLog.e(it)
        // Binding reports its payload as Any, so callers can rely only on success or error, not on
        // the data's shape.
        State.error<Any>(ExceptionHandle.handleException(it))
    })


    /**
     * The caller's map goes to loginByType unchanged. The error branch is typed as a list of
     * UserInfoBean, unlike the single bean of the phone overload.
     */
    suspend fun doLogin(params: HashMap<String, Any>) = runCatching {
        service.loginByType(buildRequestBody(params))
    }.fold({
        if (it.isSuccess) State.success(it.responseData) else
            State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
    }, {
        KLog.e(it)
        State.error<List<UserInfoBean>>(ExceptionHandle.handleException(it))
    })


    suspend fun registerAuthor() = runCatching {
        service.registerAuthor()
    }.fold({
        if (it.isSuccess) State.success(it.responseData) else
            State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
    }, {
        KLog.e(it)
        State.error<Boolean>(ExceptionHandle.handleException(it))
    })


    suspend fun isShutDown() = runCatching {
        service.isShutDown()
    }.fold({
        if (it.isSuccess) State.success(
            it.responseData
        ) else State.error(AppException(it.responseMsg, it.responseCode))
    }, {
        KLog.e(it)
        // The shutdown flag comes back as an Int; failures carry no flag at all.
        State.error<Int>(ExceptionHandle.handleException(it))
    })


    /**
     * 绑定客服
     */
    suspend fun bindingService(companyId: Int, userId: Int) = runCatching {
        // Both ids are sent as numbers under "companyId" and "userId".
        service.bindingService(buildRequestBody("companyId" to companyId, "userId" to userId))
    }.fold({
        if (it.isSuccess) {
            State.success(
                it.responseData
            )
        } else {
            State.error(AppException(it.responseMsg, it.responseCode))
        }
    }, {
        KLog.e(it)
        State.error<Int>(ExceptionHandle.handleException(it))
    })


    /**
     * 获取客服列表
     */
    suspend fun getImServiceList(pageNo: Int, companyId: Int) = runCatching {
        // The page size is fixed at 20. The hasMore check below uses the size the server
        // reports back.
        service.getImServiceList(
            buildRequestBody(
                "companyId" to companyId,
                "page" to pageNo,
                "size" to 20
            )
        )
    }.fold({
        if (it.isSuccess) {
            val pageBean = it.responseData
            // Assumes every earlier page held pageBean.size rows. For example, page 3 with size 20
            // counts 60 rows seen, so hasMore holds while total exceeds 60.
            val currentTotal = pageNo * pageBean.size
            ListState(
                isSuccess = true,
                isFirstPage = pageNo == 1,
                hasMore = pageBean.total > currentTotal,
                isEmpty = pageBean.records.isEmpty(),
                listData = pageBean.records,
                total = pageBean.total
            )
        } else ListState<ImServiceBean>(
            isSuccess = false,
            isFirstPage = pageNo == 1,
            hasMore = false,
            isEmpty = false,
            listData = null,
            total = 0,
            error = AppException(it.responseMsg, it.responseCode)
        )
    }, {
        KLog.e(it)
        // A thrown exception sets only isSuccess, isFirstPage and error. hasMore, isEmpty,
        // listData and total keep ListState's defaults.
        ListState<ImServiceBean>(
            isSuccess = false,
            isFirstPage = pageNo == 1, error = ExceptionHandle.handleException(it)
        )
    })


    /**
     * 获取个人卡片详情
     */
    suspend fun getMineCardDetail(userId: String) = runCatching {
        // The string userId is sent under the key "id", not "userId".
        service.getMineCardDetail(buildRequestBody("id" to userId))
    }.fold({
        if (it.isSuccess) State.success(it.responseData) else
            State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
    }, {
        KLog.e(it)
        State.error<MineCardDetailBean>(ExceptionHandle.handleException(it))
    })

    /**
     * 更新个人卡片
     */
    suspend fun upDateMineCard(map: Map<String, Any>) = runCatching {
        service.upDateMineCard(buildRequestBody(map))
    }.fold({
        if (it.isSuccess) State.success(it.responseData) else
            State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
    }, {
        KLog.e(it)
        State.error<Boolean>(ExceptionHandle.handleException(it))
    })

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(userId: Int = 0) = runCatching {
        // With the default argument, the body carries id 0.
        service.getUserInfo(buildRequestBody("id" to userId))
    }.fold({
        if (it.isSuccess) {
            State.success(it.responseData)
        } else {
            State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
        }
    }, {
        KLog.e(it)
        State.error<UserInfoBean>(ExceptionHandle.handleException(it))
    })

    /**
     * Takes no arguments, and its error branch is typed UserInfoBean, so the label result is
     * handled as a user info state.
     */
    suspend fun getUserLabel() = runCatching {
        service.getUserLabel()
    }.fold({
        if (it.isSuccess) State.success(it.responseData) else
            State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
    }, {
        KLog.e(it)
        State.error<UserInfoBean>(ExceptionHandle.handleException(it))
    })


    suspend fun getVerifyCode(phone: String) = runCatching {
        // Only the phone number is sent. The payload is typed Any, as in doBindPhone.
        service.getVerifyCode(buildRequestBody("phone" to phone))
    }.fold({
        if (it.isSuccess) State.success(it.responseData) else
            State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
    }, {
        KLog.e(it)
        State.error<Any>(ExceptionHandle.handleException(it))
    })


    suspend fun getMineListCount() = runCatching {
        service.getMineListCount()
    }.fold({
        // A server refusal and a thrown exception both collapse to null, so callers cannot tell
        // them apart or read the message.
        if (it.isSuccess) it.responseData else null
    }, {
        KLog.e(it)
        null
    })

    suspend fun updateMineStatus(type: Int) = runCatching {
        service.updateMineStatus(buildRequestBody("type" to type))
    }.fold({
        if (it.isSuccess) it.responseData else null
    }, {
        KLog.e(it)
        null
    })

    /**
     * 上传日志
     */
    suspend fun addUserLog(params: MutableMap<String, Any?>) = runCatching {
        // 标记为 "2" 时本次按打开 App 上报，并重置标记
        if (getAppContext().getPrefString("key_uuid_type", "0") == "2") {
            // When the flag is set, this overwrites any type and pageName the caller passed, so
            // the entry is reported as an app open.
            params["type"] = 5
            params["pageName"] = "安卓打开App"
            // Resetting the flag to "0" makes only the first log after it was set count as an app
            // open; later calls keep the caller's values.
            getAppContext().putPrefString("key_uuid_type", "0")
        }
        // The uuid comes from preferences on every call. The key "soure" is sent exactly as
        // spelled.
        params["uuid"] = getAppContext().getPrefString("key_uuid")
        params["soure"] = 2
        // Falls back to 0 when no user is cached, so logs are still sent before login.
        params["userId"] = CacheUtil.getUserInfo()?.id ?: 0
        // The caller's map is changed in place, so after this call it holds the added keys too.
        service.addUserLog(buildRequestBody(params))
    }.fold({
        // Like the other nullable methods, this hides the error and returns null.
        if (it.isSuccess) it.responseData else null
    }, {
        KLog.e(it)
        null
    })
}
