/*
 * Runs the user-account requests of the UserRepository in viewModelScope and hands each result to
 * the UI through a SharedFlow for that request. Login, phone binding and profile fetches also
 * write to the user cached by CacheUtil. Login and profile fetches then post an app-wide event
 * through EventBusCore, so other screens learn of the change. Login also sets the Authorization
 * header on NetworkModule. The class also drives a countdown timer and parses a bundled
 * country-code asset.
 */
package com.velvizo.mcjydt.ui.mine

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.data.dto.CountryCodeBean
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.data.dto.MineCardDetailBean
import com.velvizo.mcjydt.data.dto.MineListCountBean
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.event.UserInfoUpdataEvent
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.repository.UserRepository
import com.velvizo.mcjydt.util.CacheUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UserViewModel @Inject constructor(private val repo: UserRepository) : BaseViewModel() {

    /**
     * These flows have no replay or buffer, so a result emitted while no collector is subscribed
     * is lost; screens must collect before calling the matching request method.
     */
    private val _doBindPhoneResp = MutableSharedFlow<State<Any>>()
    val doBindPhoneResp: SharedFlow<State<Any>> = _doBindPhoneResp.asSharedFlow()

    private val _registerResp = MutableSharedFlow<State<Boolean>>()
    val publicRegisterResp: SharedFlow<State<Boolean>> = _registerResp.asSharedFlow()

    private val _userLableResp = MutableSharedFlow<State<UserInfoBean>>()
    val userLableResp: SharedFlow<State<UserInfoBean>> = _userLableResp.asSharedFlow()

    private val _isShutDownResp = MutableSharedFlow<State<Int>>()
    val publicIsShutDownResp: SharedFlow<State<Int>> = _isShutDownResp.asSharedFlow()

    private val _bindingServiceResp = MutableSharedFlow<State<Int>>()
    val bindingServiceResp: SharedFlow<State<Int>> = _bindingServiceResp.asSharedFlow()

    private val _imServiceListResp = MutableSharedFlow<ListState<ImServiceBean>>()
    val imServiceListResp: SharedFlow<ListState<ImServiceBean>> = _imServiceListResp.asSharedFlow()

    private val _upDateMineCardResp = MutableSharedFlow<State<Boolean>>()
    val upDateMineCardResp: SharedFlow<State<Boolean>> = _upDateMineCardResp.asSharedFlow()

    private val _mineCardDetailResp = MutableSharedFlow<State<MineCardDetailBean>>()
    val mineCardDetailResp: SharedFlow<State<MineCardDetailBean>> = _mineCardDetailResp.asSharedFlow()

    private val _verifyCodeResp = MutableSharedFlow<State<MineCardDetailBean>>()
    val verifyCodeResp: SharedFlow<State<MineCardDetailBean>> = _verifyCodeResp.asSharedFlow()

    /**
     * This flow carries the bare bean rather than a State, so only non-null repository results
     * reach it.
     */
    private val _mineListCountResp = MutableSharedFlow<MineListCountBean>()
    val mineListCountResp: SharedFlow<MineListCountBean> = _mineListCountResp.asSharedFlow()


    /**
     * 倒计时携程
     */
    fun countDownCoroutines(
        total: Int = 60,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Counts from total down to 0 inclusive, so the default 60 gives 61 ticks (60, 59 … 0). A
        // delay also follows the last tick, so onFinish runs about 61 seconds after start.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart {
                onStart?.invoke()
            }
            .onCompletion {
                onFinish?.invoke()
            }
            .onEach {
                onTick.invoke(it)
            }.launchIn(viewModelScope)
    }

    /**
     * This overload receives a list of users and treats element 0 as the logged-in user.
     * Non-success states are not forwarded anywhere.
     */
    fun doLogin(hashMap: HashMap<String, Any>) {
        KLog.e("正在登录")
        viewModelScope.launch {
            KLog.e("正在登录。。。")
            repo.doLogin(hashMap).collect {
                if (it is State.Success) {
                    // The user is cached and the token header is added before the event is posted,
                    // so listeners that react to LoginEvent find both already in place.
                    CacheUtil.saveUserInfo(it.data[0])
                    NetworkModule.addHead("Authorization", it.data[0].token)
                    KLog.e("登录用户信息${it.data}")
                    // The event key is the LoginEvent class name, and the event wraps a fresh
                    // Success of the single user rather than the list.
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(LoginEvent::class.java.name, LoginEvent(State.Success(it.data[0])), 0L)
                }
            }

        }

    }

    /**
     * Differs from the map overload in that the repository returns one user, and the received
     * state itself is wrapped into LoginEvent.
     */
    fun doLogin(account: String, code: String) {
        viewModelScope.launch {
            repo.doLogin(account, code).collect {
                if (it is State.Success) {
                    CacheUtil.saveUserInfo(it.data)
                    NetworkModule.addHead("Authorization", it.data.token)
                    KLog.e("登录用户信息${it.data}")
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(LoginEvent::class.java.name, LoginEvent(it), 0L)
                }
            }

        }

    }

    /**
     * The phone argument is only written into the cached user, while account and code go to the
     * repository.
     */
    fun doBindPhone(phone: String, account: String, code: String) {
        viewModelScope.launch {
            repo.doBindPhone(account, code).collect {
                if (it is State.Success) {
                    val userInfo = CacheUtil.getUserInfo()
                    // If nothing is cached, the safe call skips the assignment, and saveUserInfo
                    // receives null.
                    userInfo?.phone = phone
                    CacheUtil.saveUserInfo(userInfo)
                    KLog.e("绑定信息==》$userInfo")

                }
                // Every state, not only Success, is passed on, after any cache update has been
                // made.
                _doBindPhoneResp.emit(it)
            }
        }

    }

    /**
     * Only nickName and icon are merged into the cached user; all other cached fields stay as they
     * were.
     */
    fun getUserInfo(userId: Int) {
        viewModelScope.launch {
            repo.getUserInfo(userId).collect {
                if (it is State.Success) {
                    val u = CacheUtil.getUserInfo()
                    u?.nickName = it.data?.nickName
                    u?.icon = it.data?.icon
                    CacheUtil.saveUserInfo(u)
                    // The event carries no data, so listeners are expected to reread CacheUtil.
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(UserInfoUpdataEvent::class.java.name, UserInfoUpdataEvent(), 0L)
                }
            }

        }
    }

    fun registerAuthor() {
        viewModelScope.launch {
            repo.registerAuthor().collect {
                _registerResp.emit(it)
            }
        }
    }

    fun getUserLabel() {
        viewModelScope.launch {
            repo.getUserLabel().collect {
                _userLableResp.emit(it)
            }
        }
    }

    fun isShutDown() {
        viewModelScope.launch {
            repo.isShutDown().collect {
                _isShutDownResp.emit(it)
            }
        }
    }

    /**
     * 绑定客服
     */
    fun bindingService(companyId: Int, userId: Int) {
        viewModelScope.launch {
            repo.bindingService(companyId, userId).collect {
                _bindingServiceResp.emit(it)
            }
        }
    }

    /**
     * pageNo is shared state from BaseViewModel. For example, a refresh followed by two loads
     * requests pages 1, 2 and 3. The counter advances before the request, whatever its outcome.
     */
    fun getImServiceList(refresh: Boolean = true, companyId: Int = 0) {
        if (refresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        viewModelScope.launch {
            repo.getImServiceList(pageNo, companyId).collect {
                _imServiceListResp.emit(it)
            }
        }
    }

    fun upDateMineCard(map: Map<String, Any>) {
        viewModelScope.launch {
            repo.upDateMineCard(map).collect {
                // Each result is held back 200 ms before it is emitted.
                delay(200)
                _upDateMineCardResp.emit(it)
            }
        }
    }


    /**
     * The default is evaluated at each call, so it uses the id of whichever user is cached at that
     * moment.
     */
    fun getMineCardDetail(userId: String = (CacheUtil.getUserInfo()?.id).toNotNull()) {
        viewModelScope.launch {
            repo.getMineCardDetail(userId).collect {
                _mineCardDetailResp.emit(it)
            }
        }
    }

    /**
     * Reads and parses synchronously on the caller's thread. Lines are joined without separators,
     * which JSON tolerates.
     */
    fun getPhoneCodeJson(fileName: String = "countrycode.json"): List<CountryCodeBean> {
        val sb = StringBuilder()
        try {
            val stream: InputStream = appContext.getAssets().open(fileName)
            val isr = InputStreamReader(stream)
            val br = BufferedReader(isr)
            var line: String? = null
            // also stores each line before the null test, which ends the loop at end of stream.
            while (br.readLine().also { line = it } != null) {
                sb.append(line )
            }
        } catch (e: IOException) {
            // After an IOException, parsing still runs on whatever text was read before the
            // failure.
            e.printStackTrace()
        }
        return Gson().fromJson<MutableList<CountryCodeBean>>(sb.toString(), object : TypeToken<List<CountryCodeBean>>() {}.type
        )
    }

    fun getVerifyCode(phone:String){
        viewModelScope.launch {
            repo.getVerifyCode(phone).collect {
                // Only success shows a toast; other states are ignored, and no flow is emitted.
                if (it is State.Success){
                    showToast(appContext,"验证码发送成功，请注意查收。")
                }
            }
        }
    }

    fun getMineListCount(){
        viewModelScope.launch {
            repo.getMineListCount().collect {
                // Null results are dropped, because the flow's type is non-null.
                if (it != null) _mineListCountResp.emit(it)
            }
        }
    }

    fun updateMineStatus(type:Int = 0){
        viewModelScope.launch {
            // The body is empty: results are discarded, and collecting only serves to run the
            // repository flow.
            repo.updateMineStatus(type).collect {

            }
        }
    }

    fun addUserLog(mutableMapOf: MutableMap<String, Any?>){
        viewModelScope.launch {
            // As with updateMineStatus, the log request runs by collecting, and its results are
            // ignored.
            repo.addUserLog(mutableMapOf).collect {

            }
        }
    }
}
