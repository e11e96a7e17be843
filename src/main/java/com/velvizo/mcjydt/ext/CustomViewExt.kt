/*
 * Extension helpers for the app's screens: ViewHolder binding caching, Toolbar and ViewPager2
 * setup, turning a ListState into adapter and placeholder updates, login dialogs, Coil image
 * loading, and view utilities. parseListState and parseNoPicListState take a ListState and drive a
 * SmartRefreshLayout, a LoadService and the adapter's load-more module together. clickNoRepeat
 * throttles clicks through the shared lastClickTime. Before running the action, it logs the
 * clicked text through UserViewModel, using getParentActivity, getFragments and
 * getFragmentTagInActivity to find the owning screen.
 */
package com.velvizo.mcjydt.ext

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import coil.Coil
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.request.videoFrameMillis
import coil.transform.RoundedCornersTransformation

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.afterTextChanged
import com.velvizo.architecture.ext.isNotBlank
import com.velvizo.architecture.ext.showKeyboard
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toHtml
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.ui.buy.NavBuyFragment
import com.velvizo.mcjydt.ui.home.NavHomeFragment
import com.velvizo.mcjydt.ui.media.MediaFragment
import com.velvizo.mcjydt.ui.mine.NavMineFragment
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.velvizo.mcjydt.ui.product.NavAllProductFragment
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.HMUtil
import com.zentavik.loadstate.LoadService
import com.lxj.xpopup.impl.ConfirmPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlinx.coroutines.Dispatchers

/**
 * One timestamp shared by every view using clickNoRepeat, so a click on one view within the
 * interval of a click on another view is also ignored; 0 means no click has been accepted yet.
 */
var lastClickTime: Long = 0

/**
 * 从 itemView 的 tag 中取缓存的 ViewBinding，没有则创建并缓存
 */
fun <VB : ViewBinding> BaseViewHolder.getBinding(bind: (View) -> VB): VB {
    // Int.MIN_VALUE is used as the tag key; the binding is created once per itemView and reused on
    // later binds of that holder.
    val vb = itemView.getTag(Int.MIN_VALUE)
    return if (vb is ViewBinding) {
        vb as? VB ?: bind(itemView).apply { itemView.setTag(Int.MIN_VALUE, this) }
    } else {
        bind(itemView).apply { itemView.setTag(Int.MIN_VALUE, this) }
    }
}

/**
 * 初始化一个标题为居中的 Toolbar
 */
fun Toolbar.init(titleStr: String = ""): Toolbar {
    // Without a tv_toolbar_title view in the layout, the plain Toolbar title is used as the
    // fallback.
    title = titleStr
    findViewById<TextView>(R.id.tv_toolbar_title)?.let {
        // Clearing the built-in title keeps it from being drawn next to the centred custom title.
        title = null
        it.text = titleStr.toHtml()
    }
    return this
}

/**
 * 初始化一个标题为居中，左侧为关闭按钮的 Toolbar
 *
 * @param titleStr 标题
 * @param backImg  左侧图标
 * @param onBack   点击事件回调
 */
fun Toolbar.initClose(
    titleStr: String = "",
    backImg: Int = R.mipmap.icon_back,
    onBack: (Toolbar) -> Unit
): Toolbar {
    // Unlike init, the fallback title here is also HTML-parsed.
    title = titleStr.toHtml()
    findViewById<TextView>(R.id.tv_toolbar_title)?.let {
        title = null
        it.text = titleStr.toHtml()
    }
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onBack.invoke(this) }
    return this
}

/**
 * 首页主界面的 ViewPager2，禁止手势滑动，固定 5 个页面
 */
fun ViewPager2.initMain(activity: AppCompatActivity): ViewPager2 {
    // Swiping is off, so pages change only through setCurrentItem calls.
    isUserInputEnabled = false
    // A limit of 5 matches the page count, so all five fragments stay alive once created.
    offscreenPageLimit = 5
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> NavHomeFragment()
                1 -> NavAllProductFragment()
                2 -> NavBuyFragment()
                3 -> MediaFragment()
                else -> NavMineFragment()
            }
        }

        override fun getItemCount(): Int = 5
    }
    return this
}


/**
 * 对 ViewPager2 的 Adapter 绑定做了简单封装，使用自定义 Fragment 集合，以简化内部使用
 *
 * @param fragments 自定义 Fragment 列表
 */
fun ViewPager2.init(
    activity: FragmentActivity,
    fragments: List<BaseFragment<*>>
): ViewPager2 {
    // The limit equals the list size so that no page is destroyed. The list must not be empty,
    // because ViewPager2 rejects an offscreen limit of 0.
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = fragments.size

        // The same instances from the list are returned, not new fragments, so each entry must be
        // a fresh fragment not already added elsewhere.
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    return this
}


/**
 * A refresh result replaces the list, and an empty refresh shows the empty placeholder with the
 * given tip and icon. A load-more result appends data and either completes or ends paging. A
 * failed refresh shows the error page, while a failed load-more marks only the footer as failed.
 * hideEnd is passed to loadMoreEnd to choose whether the end footer is hidden.
 */
fun <T> parseListState(
    st: ListState<T>,
    loadSir: LoadService<*>?,
    refresh: SmartRefreshLayout?,
    adapter: BaseQuickAdapter<T, *>,
    emptyTip: String? = null,
    emptyIcon: Int? = null,
    hideEnd: Boolean = false
) {
    // 处理前端加载状态
    refresh?.finishRefresh()
    if (st.isSuccess()) {
        if (st.isRefresh()) {
            if (st.isEmpty()) {
                loadSir?.showEmptyCus(
                    desc = emptyTip,
                    icon = emptyIcon
                )
                // The list is cleared as well, so stale rows do not stay under the empty
                // placeholder.
                adapter.setList(emptyList())

            } else {
                adapter.setList(st.listData)
                loadSir?.hide()
            }
            // 处理是否加载完毕
            if (!st.hasMore) {
                // This also runs on an empty refresh, so the footer shows end-of-list instead of
                // asking for more.
                adapter.loadMoreModule.loadMoreEnd(hideEnd)
            }

        } else {
            // 加载下一页
            KLog.e("=====是否油数据" + st.hasMore)
            adapter.addData(st.listData)
            if (st.hasMore) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(hideEnd)
            }
        }
    } else {
        // 请求失败 || 列表加载失败  显示错误占位图
        if (st.isRefresh()) {
            loadSir?.showFailedCus(st.err.errorMsg)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }
}

/**
 * This works the same as parseListState, except that an empty refresh hides the LoadService
 * instead of showing an empty placeholder, leaving just the empty adapter visible.
 */
fun <T> parseNoPicListState(
    st: ListState<T>,
    loadSir: LoadService<*>? = null,
    refresh: SmartRefreshLayout? = null,
    adapter: BaseQuickAdapter<T, *>,
    hideEnd: Boolean = false
) {
    // 处理前端加载状态
    refresh?.finishRefresh()
    if (st.isSuccess()) {
        if (st.isRefresh()) {
            if (st.isEmpty()) {
                loadSir?.hide()
                adapter.setList(emptyList())

            } else {
                adapter.setList(st.listData)
                loadSir?.hide()
            }
            // 处理是否加载完毕
            if (!st.hasMore) {
                adapter.loadMoreModule.loadMoreEnd(hideEnd)
            }

        } else {
            // 加载下一页
            adapter.addData(st.listData)
            if (st.hasMore) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(hideEnd)
            }
        }
    } else {
        // 请求失败 || 列表加载失败  显示错误占位图
        if (st.isRefresh()) {
            loadSir?.showFailedCus(st.err.errorMsg)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }
}

fun Context.showLoginConfirmDialog(
    isShowDialog: Boolean = false, isDismissOnTouchOutside: Boolean = true,
    autoDismiss: Boolean = true,
    content: String = appContext.getString(R.string.custom_view_dlhcxxq),
    cancelFunction: (() -> Unit)? = null,
    cancelText: String = appContext.getString(R.string.custom_view_zbdl),
    confirmText: String = appContext.getString(R.string.custom_view_qdl),
    confirmFunction: (() -> Unit)? = null
): ConfirmPopupView {
    // When true, the caller's dismiss flags are applied, and isDismissOnTouchOutside also controls
    // back-press dismissal; otherwise DialogUtil's own defaults are used for them. Both branches
    // show the dialog before returning it.
    if (isShowDialog) {
        val builder = DialogUtil.buildBaseConfirmDialog(
            this,
            content = content,
            cancelText = cancelText,
            confirm = confirmText,
            isDismissOnBackPressed = isDismissOnTouchOutside,
            confirmFunction = confirmFunction,
            cancelFunction = cancelFunction,
            isDismissOnTouchOutside = isDismissOnTouchOutside,
            autoDismiss = autoDismiss
        )
        builder.show()
        return builder

    }
    val builder1 = DialogUtil.buildBaseConfirmDialog(
        this,
        content = content,
        cancelText = cancelText,
        confirm = confirmText,
        confirmFunction = confirmFunction,
        cancelFunction = cancelFunction
    )
    builder1.show()
    return builder1
}

/**
 * 展示登录弹窗
 */
fun ComponentActivity.showLoginDialog() {
    showToast(this, "请先登录")
    // Binding the bottom sheet to the activity's lifecycle lets MaterialDialog dismiss it when the
    // activity is destroyed.
    val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).lifecycleOwner(this)
    dialog.title(R.string.str_login_tip)
    dialog.customView(
        R.layout.dialog_login,
        scrollable = true,
        horizontalPadding = true
    )
    dialog.show()
    val loginViewModel: UserViewModel by viewModels { defaultViewModelProviderFactory }
    val accountEt = dialog.findViewById<TextInputEditText>(R.id.et_account)
    accountEt.requestFocus()
    // The 160 ms delay gives the dialog time to attach before the keyboard is requested for the
    // focused field.
    accountEt.postDelayed({ accountEt.showKeyboard() }, 160)
    val pswEt = dialog.findViewById<TextInputEditText>(R.id.et_psw)
    val btnLogin = dialog.findViewById<MaterialButton>(R.id.btn_login)

    // The login button is enabled only while both account and password are non-blank, re-checked
    // after every text change in either field.
    val updateLoginButton = {
        btnLogin.isEnabled = accountEt.isNotBlank() && pswEt.isNotBlank()

    }
    accountEt.afterTextChanged { updateLoginButton() }
    pswEt.afterTextChanged { updateLoginButton() }
    btnLogin.clickNoRepeat {
    }
    dialog.show()


    // Listens on the application-scope event bus for LoginEvent only while this activity is at
    // least STARTED, on the main thread; only a State.Success result closes the dialog, so the
    // dialog stays open after a failure.
    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
        .observeEvent(
            this,
            LoginEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: LoginEvent ->
            // 登录结果回调,当处于 执行完成的状态时 消失弹窗
            if (event.state is State.Success) {
                dialog.dismiss()
            }
        }
}

/**
 * radius defaults to 0; passing null skips the rounded-corners transformation. resId
 * is used only on error, not as a placeholder while loading.
 */
fun ImageView.loadImgFromCoil(data: Any?, resId: Int = R.drawable.ps_image_placeholder, radius: Float? = 0f) {
    // Uses Coil's shared loader for the context, so its cache is shared with other Coil requests.
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .apply {
            if (radius != null) {
                transformations(RoundedCornersTransformation(radius))
            }
        }
        .error(resId)
        .data(data)
        .target(this)
        .build()

    imageLoader.enqueue(request)
}

/**
 * 使用coil从url加载视频第1秒处的帧作为封面图
 * @param data Any? 视频url
 * @return Unit
 */
fun ImageView.loadVideoFrame(data: Any?) {
    // A separate loader is built with VideoFrameDecoder so that video URLs decode to a still
    // frame.
    val imageLoader = ImageLoader.Builder(context)
        .components {
            add(VideoFrameDecoder.Factory())
        }
        .build()

    val request = ImageRequest.Builder(context)
        .apply {
            // The frame is taken at 1000 ms, that is, one second into the video.
            videoFrameMillis(1000)
        }
        .data(data)
        .target(this)
        .build()

    imageLoader.enqueue(request)
}

fun TextView.setTextFlag() {
    paint.run {
        // Assigning flags replaces all existing paint flags, anti-aliasing included, which is why
        // anti-aliasing is switched back on next.
        flags = Paint.STRIKE_THRU_TEXT_FLAG
        isAntiAlias = true
    }
}

/**
 * 降低ViewPager对于手势滑动的灵敏度
 */
fun ViewPager2.reduceDragSensitivity() {
    // Reads ViewPager2's private RecyclerView by reflection, because its touch slop cannot be
    // reached through public API.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // Multiplying by 4 means a drag must travel four times as far before paging starts; a slop of
    // 16 px becomes 64 px.
    touchSlopField.set(recyclerView, touchSlop * 4)
}
/***
 *
 *
 * 获取父视图--activity
 *
 **/
fun View.getParentActivity(): BaseActivity<*>? {
    var context = context
    // Walks the ContextWrapper chain, because a view's context may wrap the activity; it returns
    // null if no BaseActivity is found, for example with the application context.
    while (context is ContextWrapper) {
        if (context is BaseActivity<*>) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.getFragments(): List<Fragment> {
    val activity = getParentActivity()
    return if (activity != null && !activity.isFinishing) {
        // Only fragments added directly to the activity are returned, not child fragments nested
        // inside them.
        activity.supportFragmentManager.fragments
    } else emptyList()
}
/**
 * 防止重复点击 扩展函数
 */
fun View.clickNoRepeat(interval: Long = 200, action: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        val lastTime = lastClickTime
        // Accepted when no click was recorded yet or the interval has passed. With interval 200, a
        // last click at 1000 and a new one at 1150, the gap is 150, so the click is dropped and
        // lastClickTime stays 1000; a click at 1210 then passes.
        if (!(lastTime != 0L && currentTime - lastTime < interval)) {
            lastClickTime = currentTime

            // A TextView logs its own text, prefixed by the screen tag from
            // getFragmentTagInActivity.
            if (this is TextView) {
                val parentActivity = getParentActivity()
                if (parentActivity != null) {
                    val activity by parentActivity.viewModels<UserViewModel>()
                    KLog.e("点击事件")
                    activity.addUserLog(
                        HMUtil.getUserLog(
                            1,
                            (this.getFragmentTagInActivity() ?: "") + text.toString()
                        )

                    )
                }

            } else if (this is ViewGroup) {
                // Only direct children are checked, and each TextView child adds its own log
                // entry.
                for (i in 0 until childCount) {
                    val childView = getChildAt(i)
                    if (childView is TextView) {
                        val parentActivity = getParentActivity()
                        if (parentActivity != null) {
                            val activity by parentActivity.viewModels<UserViewModel>()
                            KLog.e("点击事件")
                            activity.addUserLog(HMUtil.getUserLog(
                                1,
                                (this.getFragmentTagInActivity() ?: "") + childView.text.toString()
                            ))
                        }
                    }
                }
            }

            // The action runs only after logging and only for accepted clicks.
            action.invoke(it)
        }
    }
}

fun View.screenshot(): Bitmap? {

    return try {
        // 设置背景色，确保非透明
        setBackgroundColor(Color.WHITE)
        // 获取 Bitmap 图片
        val bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // 创建画布
        val canvas = Canvas(bitmap)
        canvas.apply {
            // Shifting by the negative scroll offsets draws the visible, scrolled content at the
            // bitmap's origin.
            translate((-scrollX).toFloat(), (-scrollY).toFloat())
            draw(this)
        }
        bitmap
    } catch (e: Throwable) {
        null
    }
}

fun View.getFragmentTagInActivity(): String? {
    try {
        // The toolbar title is used only when the view's context is itself a BaseActivity, not a
        // wrapper, and the title text is non-empty; it is returned with "->" appended.
        if (this.context is BaseActivity<*>) {
            val activity = this.context as BaseActivity<*>
            if (activity.findViewById<TextView>(R.id.tv_toolbar_title)?.text != null &&
                activity.findViewById<TextView>(R.id.tv_toolbar_title)?.text!!.isNotEmpty()
            )
                return "${activity.findViewById<TextView>(R.id.tv_toolbar_title)?.text}->"

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    val fragments = getFragments()
    KLog.e("fragments 大小--》${fragments.size}")
    fragments.forEach { fragment ->
        //通常使用该view的parentFragment作为标识id
        val fView = fragment.view
        if (fView != null) {
            //如果关心目标view是否在当前fragment中，则进行该if判断
            val realTargetParent = fView.findViewById<View?>(id)
            if (realTargetParent?.id == id && fragment is BaseFragment<*>) {
                KLog.e("=============>")
                // For a TextView whose text contains "主会场", the tag also includes the hint of the
                // view with that id in the fragment.
                if (this is TextView && text.toString().contains("主会场")) {
                    return "${fragment.myTag}>${fView.findViewById<TextView?>(id)?.hint}->"
                }
                return "${fragment.myTag}->"
            }
        }
    }
    // Returns null when no top-level fragment contains a view with this id; callers then use an
    // empty prefix.
    return null
}


/**
 * 查找TextView
 */
fun View.findTextViewById(id: Int): TextView? = findViewById<View?>(id) as? TextView
