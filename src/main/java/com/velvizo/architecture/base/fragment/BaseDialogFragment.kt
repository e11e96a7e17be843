/*
 * Provides a base dialog fragment that inflates its ViewBinding from the subclass's VB type and
 * then runs the subclass hooks initView, initData and observeViewModel, in that order, once the
 * view exists. The binding is held only between onCreateView and onDestroyView, and bindNotNull
 * follows the same span. The observer helpers collect flows tied to the view lifecycle and send
 * State values to callbacks. Loading is shown and hidden through the host BaseActivity. On first
 * resume of each view, lazyLoadData runs after a short delay.
 */
package com.velvizo.architecture.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.velvizo.architecture.ext.showErrToast
import com.velvizo.architecture.utils.ViewBindingUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so
     * subclasses must use it only while the view exists.
     */
    protected val binding: VB get() = _binding!!
    protected var bindNotNull = false
    protected var isFirst = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Builds the binding from this fragment's VB type argument; bindNotNull is set right after
        // so subclasses can check it before touching binding.
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        bindNotNull = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so a recreated view runs lazyLoadData again.
        isFirst = true
        // Views are set up before data loading and flow observers start, so callbacks can rely on
        // them.
        initView(savedInstanceState)
        initData()
        observeViewModel()
    }

    abstract fun initView(savedInstanceState: Bundle?)
    open fun initData() {
    }
    abstract fun observeViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        bindNotNull = false
        // Clearing the reference lets the old view hierarchy be released; any later binding access
        // throws.
        _binding = null
    }

    /**
     * Loading shows the host loader only when showLoading is true; Success and Error both hide it,
     * and Error toasts before the optional callback.
     */
    protected fun <T> observer(
        flow: Flow<com.velvizo.architecture.network.State<T>>,
        showLoading: Boolean = true,
        success: (T) -> Unit, error: (() -> Unit)? = null
    ) {
        lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted on start, so a cold flow
            // runs again each time; viewLifecycleOwner requires the view to exist, so call these
            // helpers from initView or later.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    when (it) {
                        is com.velvizo.architecture.network.State.Loading -> {
                            if (showLoading) showLoading()
                        }

                        is com.velvizo.architecture.network.State.Success -> {
                            hideLoading()
                            success.invoke(it.data)
                        }

                        is com.velvizo.architecture.network.State.Error -> {
                            hideLoading()
                            showErrToast(it.err)
                            error?.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as above, but the caller handles Loading itself while Success and Error still hide the
     * host loader.
     */
    protected fun <T> observer(
        flow: Flow<com.velvizo.architecture.network.State<T>>,
        loading: () -> Unit,
        success: (T) -> Unit,
        error: (() -> Unit)? = null
    ) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    when (it) {
                        is com.velvizo.architecture.network.State.Loading -> loading()

                        is com.velvizo.architecture.network.State.Success -> {
                            hideLoading()
                            success.invoke(it.data)
                        }

                        is com.velvizo.architecture.network.State.Error -> {
                            hideLoading()
                            showErrToast(it.err)
                            error?.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows no loader and no toast; action gets the data on Success or null on Error, and Loading
     * is ignored.
     */
    protected fun <T> observer(
        flow: Flow<com.velvizo.architecture.network.State<T>>,
        action: (T?) -> Unit
    ) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    when (it) {
                        is com.velvizo.architecture.network.State.Loading -> {
                        }

                        is com.velvizo.architecture.network.State.Success -> {
                            action.invoke(it.data)
                        }

                        is com.velvizo.architecture.network.State.Error -> {
                            action.invoke(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards every emitted value unchanged, with the same start and stop behaviour as the State
     * observers.
     */
    protected fun <T> observerObj(flow: Flow<T>, action: (T) -> Unit) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    action.invoke(it)
                }
            }
        }
    }
    protected fun <T> observerList(
        flow: Flow<com.velvizo.architecture.network.ListState<T>>,
        action: (com.velvizo.architecture.network.ListState<T>) -> Unit
    ) {
        // Tied to the view lifecycle, so collection ends with the binding and restarts with the
        // next view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            flow.collect {
                action.invoke(it)
            }
        }
    }
    fun showLoading() {
        // Does nothing when the host activity is not a BaseActivity.
        if (activity is com.velvizo.architecture.base.activity.BaseActivity<*>) (activity as com.velvizo.architecture.base.activity.BaseActivity<*>).showLoading()
    }

    fun hideLoading() {
        if (activity is com.velvizo.architecture.base.activity.BaseActivity<*>) (activity as com.velvizo.architecture.base.activity.BaseActivity<*>).hideLoading()
    }


    /**
     * 当前Fragment可见状态
     */
    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * 首次可见时延迟触发懒加载
     */
    private fun onVisible() {
        // This check relies on the state still reading STARTED while onResume runs, and isFirst
        // keeps the load to once per view.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            // If there is no view, nothing is posted and isFirst stays true; isFirst is cleared
            // only after lazyLoadData returns.
            view?.postDelayed({
                lazyLoadData()
                isFirst = false
            }, 120)
        }
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     */
    open fun lazyLoadData() {
    }


}
