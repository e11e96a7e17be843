/*
 * Gives each screen a binding, a shared loading dialog and four ways to collect flows. The
 * observer variants collect only while the screen is at least STARTED, and collection starts again
 * on each return; observerList alone uses launchWhenCreated. showLoading builds the dialog on
 * first use and then reuses it. The State observer hides it on Success or Error, and onDestroy
 * dismisses it.
 */
package com.velvizo.architecture.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.velvizo.architecture.R
import com.velvizo.architecture.ext.showErrToast
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.ViewBindingUtil
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The base of every screen. It inflates binding from the VB type argument, then calls initView,
 * initData and observeViewModel. In place of Hilt's generated Hilt_X base it holds the activity's
 * component, so that `by viewModels()` gets its ViewModels from the app's Dagger component.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Set once in onCreate before initView runs; reading it earlier throws, as lateinit does.
     */
    lateinit var binding: VB
        private set
    /**
     * Built on first request from this activity; componentManager and generatedComponent both use
     * this one instance.
     */
    private val activityComponentManager by lazy { ActivityComponentManager(this) }
    private var loadingDialog: AppCompatDialog? = null

    override fun componentManager(): ActivityComponentManager = activityComponentManager

    override fun generatedComponent(): Any = activityComponentManager.generatedComponent()

    /**
     * Hilt's factory wraps the default one, so Hilt ViewModels come from the activity component
     * and all others fall back to the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated after super.onCreate and installed before the hooks, so initView can use every
        // view.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, null, false)
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
        observeViewModel()
    }

    abstract fun initView(savedInstanceState: Bundle?)
    open fun initData() {
    }
    abstract fun observeViewModel()

    override fun onDestroy() {
        // Dismissed before super.onDestroy so a showing dialog is not left attached to a window
        // that is going away.
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    fun showLoading() {
        // Built once and reused, and a call while it shows does nothing. It is not cancelable, so
        // the back key cannot close it and hideLoading or onDestroy must.
        val dialog = loadingDialog ?: AppCompatDialog(this).apply {
            setContentView(R.layout.dialog_loading)
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        loadingDialog = dialog
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    protected fun <T> observer(
        flow: Flow<State<T>>,
        showLoading: Boolean = true,
        onSuccess: (T) -> Unit, onError: (() -> Unit)? = null
    ) {
        lifecycleScope.launch {
            // Cancelled on stop and begun again on start, so a cold flow runs again and a
            // StateFlow re-delivers its latest value.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    when (it) {
                        is State.Loading -> {
                            // Loading shows the dialog only on request, but Success and Error
                            // always hide it, even one shown by another caller.
                            if (showLoading) showLoading()
                        }

                        is State.Success -> {
                            hideLoading()
                            onSuccess.invoke(it.data)
                        }

                        is State.Error -> {
                            hideLoading()
                            showErrToast(it.err)
                            onError?.invoke()
                        }
                    }
                }
            }
        }
    }

    protected fun <T> observer(flow: Flow<State<T>>, action: (T?) -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    // A Success carrying null and an Error both reach action as null, so callers
                    // cannot tell them apart when T is nullable.
                    when (it) {
                        is State.Loading -> {
                        }

                        is State.Success -> action.invoke(it.data)

                        // Error is passed on as null, as in BaseDialogFragment.
                        is State.Error -> action.invoke(null)
                    }
                }
            }
        }
    }

    /**
     * Every value is passed on unchanged, with no loading dialog and no error handling.
     */
    protected fun <T> observerObj(flow: Flow<T>, action: (T) -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    action.invoke(it)
                }
            }
        }
    }

    protected fun <T> observerList(flow: Flow<ListState<T>>, action: (ListState<T>) -> Unit) {
        // Starts once and never restarts, so it keeps collecting while the screen is stopped,
        // unlike the STARTED-bound observers above.
        lifecycleScope.launchWhenCreated {
            flow.collect {
                action.invoke(it)
            }
        }
    }
}
