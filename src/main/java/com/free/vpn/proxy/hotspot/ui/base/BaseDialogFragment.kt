/*
 * Base class for dialog fragments that builds a titleless dialog which a touch outside does not
 * dismiss, then sizes its window from the overridable getWidth and getHeight once the fragment
 * starts. On tablets the inflated root gets system-bar padding. The remaining helpers collect
 * flows within the view lifecycle, so call them only while a view exists, such as from
 * onViewCreated, because viewLifecycleOwner throws otherwise.
 */
package com.free.vpn.proxy.hotspot.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.FlowUtils
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseDialogFragment : DialogFragment {
    val maxWidth = DimensionUtils.dpToPx(400)
    val maxHeight = DimensionUtils.screenHeight()

    val viewLifecycleScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Only outside touches are blocked here; the back key can still cancel the dialog.
            setCanceledOnTouchOutside(false)
            window?.apply {
                // The window feature has to be requested before content is set, which is why this
                // happens while the dialog is being created.
                requestFeature(Window.FEATURE_NO_TITLE)

                // Whatever subclasses return from getWidth and getHeight is cut to an int here, so
                // 320.7f becomes 320 px. The defaults are the negative WRAP_CONTENT constant,
                // which passes through toInt unchanged. It waits until the dialog is shown, as
                // showing it sets a floating window back to wrap-content.
                lifecycleScope.launch {
                    withStarted { setLayout(getWidth().toInt(), getHeight().toInt()) }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returns null when the fragment was built without a layout id, and padding is skipped in
        // that case.
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null

        if (NavigationUtils.isTablet(this)) {
            (view as? ViewGroup)?.let { DimensionUtils.applySystemBarsPadding(it) }
        }

        return view
    }

    open fun getWidth(): Number {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun getHeight(): Number {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Two instances of the same class share this tag unless a subclass overrides it.
     */
    open fun getTagStr(): String {
        return javaClass.simpleName
    }

    open fun show(fm: FragmentManager) {
        show(fm, getTagStr())
    }

    fun getMainActivity(): MainActivity? {
        // requireActivity throws when the fragment is detached; the result is null only when the
        // host activity is not a MainActivity.
        return (requireActivity() as? MainActivity)
    }

    /**
     * Collection pauses while the fragment's own lifecycle is below STARTED and ends for good when
     * the view's scope is cancelled.
     */
    fun <T> observe(flow: Flow<T>, block: (T) -> Unit): Job {
        return flow.flowWithLifecycle(lifecycle)
            .onEach { block(it) }
            .launchIn(viewLifecycleScope)
    }

    /**
     * Each time the view reaches STARTED the flow is collected again from scratch, so a cold flow
     * is resubscribed after every stop and start.
     */
    fun <T> observeEvents(flow: Flow<T>, block: (T) -> Unit): Job {
        return viewLifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { block(it) }
            }
        }
    }

    /**
     * Passes the view lifecycle owner, so only view-scoped collection applies here.
     */
    fun <T, R> observeWithFocus(flow: Flow<T>, focus: (T) -> R, block: (R) -> Unit): Job {
        return FlowUtils.collectWithFocus(flow, viewLifecycleOwner, focus, block)
    }
}
