package com.free.vpn.proxy.hotspot

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.free.vpn.proxy.hotspot.databinding.LayoutToolbarBinding
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * The activity's toolbar (layout_toolbar). NewBaseActivity sets it up for each ToolbarFragment that
 * is shown; the clicks go to the callbacks given here or to the fragment's own ones.
 */
class ToolbarDelegate(
    val activity: AppCompatActivity,
    val binding: LayoutToolbarBinding,
    val supportProvider: SupportProvider,
    val appSettings: Settings,
    val analytics: Analytics,
    val onSupportClick: () -> Unit,
    val onAccountClick: () -> Unit,
    val onNavRoleClick: (NavRole) -> Unit,
) {
    var currentFragment: ToolbarFragment? = null

    val zendeskSupportProvider: SupportProviderImpl
        get() = supportProvider as SupportProviderImpl
}

/** Notified when a ToolbarFragment's view is created, so the activity can set up its toolbar. */
interface ToolbarAttachListener {
    fun onToolbarFragmentAttached(fragment: ToolbarFragment)
}

/**
 * The toolbar's nav button (fragment first): the fragment's own callback, or the delegate's action
 * for the fragment's role. The support button (delegate first): the fragment's support callback,
 * or the delegate's.
 */
class ToolbarNavListener private constructor(
    private val fragment: ToolbarFragment,
    private val delegate: ToolbarDelegate,
    private val isSupportButton: Boolean,
) : View.OnClickListener {
    constructor(fragment: ToolbarFragment, delegate: ToolbarDelegate) : this(fragment, delegate, false)

    constructor(delegate: ToolbarDelegate, fragment: ToolbarFragment) : this(fragment, delegate, true)

    override fun onClick(view: View) {
        if (isSupportButton) {
            (fragment.supportCallback ?: delegate.onSupportClick).invoke()
            return
        }
        val callback = fragment.navButtonCallback
        if (callback != null) {
            callback()
            if (fragment.blockNavCallback) return
        }
        delegate.onNavRoleClick(fragment.navRole)
    }
}

/** The toolbar's other buttons: 0 the custom button, 1 the benefits button, 2 the account button. */
class ToolbarButtonClickListener(private val delegate: ToolbarDelegate, private val button: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = delegate.currentFragment
        when (button) {
            0 -> fragment?.customCallback?.invoke(view)
            1 -> fragment?.benefitsCallback?.invoke(view)
            2 -> delegate.onAccountClick()
        }
    }
}

/** A click on a fragment's toolbar control: 14 is the language button. */
class FragmentClickListener(private val fragment: ToolbarFragment, private val button: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (button == 14) {
            fragment.showLanguageChangeDialog()
        }
    }
}

/** Moves the focus down from the toolbar to the view [id] (29: the nav button's next-focus-down). */
class ToolbarFocusAction(private val delegate: ToolbarDelegate, private val kind: Int) : (Int) -> Unit {
    override fun invoke(id: Int) {
        if (kind == 29) {
            delegate.binding.btnNav.nextFocusDownId = id
        }
    }
}

/** Support message updates for the toolbar: 1 shows the unread count on the support button's badge. */
class BackStackListener(private val delegate: ToolbarDelegate, private val kind: Int) : (Int?) -> Unit {
    override fun invoke(unread: Int?) {
        if (kind == 1) {
            delegate.binding.btnSupportMenu.setBadgeCounter(unread ?: 0)
        }
    }
}

/** Back presses handed to NewBaseActivity's default back handling. */
class BackStackDispatcher : Observable<Boolean>() {
    private val presses = PublishSubject.create<Boolean>()

    override fun subscribeActual(observer: Observer<in Boolean>) {
        presses.subscribe(observer)
    }
}
