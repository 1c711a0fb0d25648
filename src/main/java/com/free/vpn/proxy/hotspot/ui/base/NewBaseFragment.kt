/*
 * Base fragment that runs view setup, window insets and observer registration in a fixed order
 * once its view exists, and offers helpers bound to the view lifecycle. The loading flag is read
 * and written on the host activity only when it is a LoadingHost. Drawer focus works in two steps:
 * the DrawerWrapper extension stores a callback, and setDrawerRightFocusId later forwards an id to
 * it.
 */
package com.free.vpn.proxy.hotspot.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.free.vpn.proxy.hotspot.DrawerWrapper
import com.free.vpn.proxy.hotspot.LoadingHost
import com.free.vpn.proxy.hotspot.applyWindowInsets
import com.free.vpn.proxy.hotspot.collectWithFocus
import com.free.vpn.proxy.hotspot.needsWindowInsets
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import kotlin.reflect.KFunction0
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class NewBaseFragment : Fragment {
    /**
     * Stays null until setDrawerRightFocusAction runs, so setDrawerRightFocusId does nothing
     * before then.
     */
    private var drawerRightFocusId: ((Int) -> Unit)? = null

    /**
     * requireActivity throws when the fragment is not attached; a host of any other activity type
     * gives null.
     */
    val mainActivity: MainActivity?
        get() = requireActivity() as? MainActivity

    val viewLifecycleScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    /**
     * Reports false when the host activity is not a LoadingHost.
     */
    val isLoading: Boolean
        get() = (requireActivity() as? LoadingHost)?.loading ?: false

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * setUpViews runs before both observer hooks, so observers registered there can use the views
     * it prepared; insets are applied only when the root view is a ViewGroup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        if (needsWindowInsets(this) && view is ViewGroup) {
            applyWindowInsets(view)
        }
        setupObservingEvents()
        observeState()
    }

    open fun observeState() {}

    open fun setUpViews() {}

    open fun setupObservingEvents() {}

    fun DrawerWrapper.setDrawerRightFocusAction(action: (Int) -> Unit) {

        drawerRightFocusId = action
    }

    fun setDrawerRightFocusId(@IdRes id: Int) {
        drawerRightFocusId?.invoke(id)
    }

    /**
     * Does nothing when the host activity is not a LoadingHost.
     */
    fun setLoading(loading: Boolean) {
        (requireActivity() as? LoadingHost)?.loading = loading
    }

    /**
     * Bound to viewLifecycleOwner, which throws if read outside the period when the fragment has a
     * view.
     */
    fun <T, R> observeWithFocus(
        flow: Flow<T>,
        focus: (T) -> R,
        block: (R) -> Unit
    ): Job {
        return flow.collectWithFocus(viewLifecycleOwner, focus, block)
    }

    // Non-cancelable dialog with a transparent window; the content receives the dialog's dismiss action.
    fun composeDialog(content: @Composable (KFunction0<Unit>) -> Unit): Dialog {
        return ComponentDialog(requireContext()).apply dialog@{
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(
                ComposeView(requireContext()).apply {
                    setContent {
                        // Keying remember on the dialog keeps the same dismiss reference across
                        // recompositions.
                        content(remember(this@dialog) { this@dialog::dismiss })
                    }
                }
            )
        }
    }

    /**
     * repeatOnLifecycle cancels collection when the view drops below STARTED and starts a fresh
     * collect on each return to STARTED; the returned Job ends with the view lifecycle scope.
     */
    fun <T> observe(flow: Flow<T>, block: suspend (T) -> Unit): Job {
        return viewLifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { block(it) }
            }
        }
    }

    /**
     * Same lifecycle handling as observe, but block cannot suspend.
     */
    fun <T> observeEvents(flow: Flow<T>, block: (T) -> Unit): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { block(it) }
            }
        }
    }

    fun <T> observe(liveData: LiveData<T>, block: (T) -> Unit) {
        // Consecutive equal values are dropped, so posting true, true, false calls block twice.
        liveData.distinctUntilChanged().observe(viewLifecycleOwner, Observer { block(it) })
    }

}
