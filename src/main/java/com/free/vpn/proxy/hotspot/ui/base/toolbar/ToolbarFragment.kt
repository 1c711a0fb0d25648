/*
 * Base fragment that exposes toolbar and status-bar settings as overridable properties, mostly
 * defaulting to null, false or hidden, with the toolbar shown and a Drawer nav role. When its view
 * is created, it announces itself to an activity implementing ToolbarAttachListener before the
 * base class's onViewCreated runs. It can also open a language dialog whose callback flags a
 * MainActivity to restore. Focus ids are relayed to an action that a ToolbarDelegate registers.
 */
package com.free.vpn.proxy.hotspot.ui.base.toolbar

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.ResourceIcon
import com.free.vpn.proxy.hotspot.ToolbarAttachListener
import com.free.vpn.proxy.hotspot.ToolbarDelegate
import com.free.vpn.proxy.hotspot.ui.base.NewBaseActivity
import com.free.vpn.proxy.hotspot.ui.base.NewBaseFragment
import com.free.vpn.proxy.hotspot.ui.components.dialog.LanguageSelectDialog
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import world.letsgo.booster.android.bro.R

abstract class ToolbarFragment : NewBaseFragment {

    constructor() : super() {}

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId) {}

    @get:ColorRes
    open val backgroundColorRes: Int? = null

    @get:DrawableRes
    open val backgroundDrawableRes: Int?
        get() = null

    @get:StringRes
    open val titleResId: Int?
        get() = null

    open var toolbarElevation: Float = 0f

    open val showLanguageChangeButton: Boolean
        get() = false

    open val showToolbar: Boolean
        get() = true

    open val showSupportIcon: Boolean
        get() = false

    open val showCustomIcon: Boolean
        get() = false

    open val showBenefits: Boolean
        get() = false

    open val showAccountButton: Boolean
        get() = false

    open val showBottomSupportSheet: Boolean
        get() = false

    open val navRole: NavRole
        get() = NavRole.Drawer

    @get:ColorRes
    open val toolbarBarBgColorId: Int?
        get() = null

    open val tvContentGravity: Int
        get() = Gravity.START

    open val tvContentWidthFraction: Float
        get() = 1f

    /**
     * Requires an attached fragment whose activity is a NewBaseActivity; otherwise requireActivity
     * or the cast throws.
     */
    open val baseActivity: NewBaseActivity
        get() = requireActivity() as NewBaseActivity

    open val navButtonCallback: (() -> Unit)?
        get() = null

    open val blockNavCallback: Boolean
        get() = false

    open val customCallback: ((View) -> Unit)?
        get() = null

    open val customButtonImage: ResourceIcon = ResourceIcon(R.drawable.ic_alarm_white)

    open val benefitsCallback: ((View) -> Unit)?
        get() = null

    open val supportCallback: (() -> Unit)?
        get() = null

    /**
     * Falls back to R.color.bg_main only when toolbarBarBgColorId is null, so overriding the
     * toolbar color to some id X also makes the status bar X unless this is overridden too.
     */
    @get:ColorRes
    open val statusBarColorId: Int
        get() = toolbarBarBgColorId ?: R.color.bg_main

    /**
     * Stays null until a ToolbarDelegate registers an action; until then, setToolbarDownFocusId
     * does nothing.
     */
    private var toolbarDownFocusId: ((Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as? ToolbarAttachListener)?.onToolbarFragmentAttached(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Resolves the activity when invoked, not when the fragment is built; hosts other than
     * MainActivity are left untouched.
     */
    val languageChangedCallback: () -> Unit = {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.shouldRestore = true
        }
    }

    fun showLanguageChangeDialog() {
        // Shown through childFragmentManager, so the dialog belongs to this fragment rather than
        // the activity.
        LanguageSelectDialog(languageChangedCallback).show(childFragmentManager, "LanguageSelectDialog")
    }

    /**
     * As a member extension, it is callable on a ToolbarDelegate only where this fragment is the
     * dispatch receiver; a later call replaces the earlier action.
     */
    fun ToolbarDelegate.setToolbarDownFocusIdAction(action: (Int) -> Unit) {
        toolbarDownFocusId = action
    }

    fun setToolbarDownFocusId(id: Int) {
        toolbarDownFocusId?.invoke(id)
    }
}
