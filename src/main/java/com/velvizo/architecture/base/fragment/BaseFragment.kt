/*
 * Gives each page a binding that lives with its view, a delayed load on the first visible resume,
 * and flow observers bound to the view lifecycle. The hooks run from onViewCreated, so each
 * recreated view gets new views, new observers and a fresh lazy load. Loading dialogs belong to
 * the host: showLoading and hideLoading forward to a BaseActivity and do nothing under any other
 * activity. Hilt is reached through a context wrapper built at attach and a wrapped layout
 * inflater.
 */
package com.velvizo.architecture.base.fragment

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.showErrToast
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.ViewBindingUtil
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The base of every page: binding from the VB type argument, initView / initData /
 * observeViewModel, lazyLoadData on the first resume, and myTag, the page's name in the user log.
 * Like BaseActivity it stands in for Hilt's generated Hilt_X base: the fragment's component, its
 * context wrapper, and the ViewModel factory of the app's Dagger component.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), GeneratedComponentManagerHolder {
    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that range the !! throws
     * NullPointerException.
     */
    protected val binding: VB get() = _binding!!
    /**
     * Reset to true in every onViewCreated and cleared only after lazyLoadData has run.
     */
    protected var isFirst = true
    private var tagName: String? = null
    val myTag: String? get() = tagName
    private var componentContext: ContextWrapper? = null
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    fun setMyTag(tag: String?) {
        tagName = tag
    }

    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    private fun initializeComponentContext() {
        // Built once, from the host context present at attach; later calls keep that first
        // wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    override fun getContext(): Context? {
        // Returns null while detached, as a plain Fragment does. Otherwise it returns the Hilt
        // wrapper, never the raw host context.
        if (super.getContext() == null) return null
        initializeComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Every inflater the fragment hands out is wrapped, so views inflated for it can reach the
        // fragment's component.
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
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
        // Cleared after super so the view's own teardown can still use it; afterwards binding
        // throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume after the view is created loads, once the first frame is drawn.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            // A resume at t=0 runs lazyLoadData at about t=120 ms, and isFirst is cleared only
            // then.
            view?.postDelayed({
                lazyLoadData()
                isFirst = false
            }, 120)
        }
    }

    open fun lazyLoadData() {
    }

    /**
     * The as? cast makes a host that is not a BaseActivity show no dialog instead of throwing.
     */
    fun showLoading() {
        (activity as? BaseActivity<*>)?.showLoading()
    }

    fun hideLoading() {
        (activity as? BaseActivity<*>)?.hideLoading()
    }

    protected fun <T> observer(
        flow: Flow<State<T>>,
        showLoading: Boolean = true,
        onSuccess: (T) -> Unit, onError: (() -> Unit)? = null
    ) {
        lifecycleScope.launch {
            // Call only after onCreateView, because viewLifecycleOwner throws before a view
            // exists. Collection stops when the view stops, and repeatOnLifecycle returns when the
            // view is destroyed, which ends the coroutine.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    when (it) {
                        is State.Loading -> {
                            // Shows the host's dialog only on request; Success and Error always
                            // hide it.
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
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    // Loading is dropped, and an Error and a null Success both reach action as
                    // null.
                    when (it) {
                        is State.Loading -> {
                        }

                        is State.Success -> action.invoke(it.data)

                        is State.Error -> action.invoke(null)
                    }
                }
            }
        }
    }

    protected fun <T> observerObj(flow: Flow<T>, action: (T) -> Unit) {
        lifecycleScope.launch {
            // Passes every value unchanged while the view is at least STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    action.invoke(it)
                }
            }
        }
    }

    protected fun <T> observerList(flow: Flow<ListState<T>>, action: (ListState<T>) -> Unit) {
        lifecycleScope.launch {
            // Bound to CREATED of the view, so pages keep arriving while the view is stopped and
            // stop only when it is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                flow.collect {
                    action.invoke(it)
                }
            }
        }
    }
}
