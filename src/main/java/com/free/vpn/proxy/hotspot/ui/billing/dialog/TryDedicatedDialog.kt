/*
 * Shows a promo popup offering a dedicated server and logs a user action at each step. A show
 * event is sent when the fragment attaches, then a cancel or try-server event depending on which
 * button is pressed. Both buttons dismiss the dialog, but only the try-server button invokes the
 * caller's callback, and it does so after dismiss(). Every event is built the same way, from an
 * action's group and name plus the screen value.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BuyDedicatedServerScreenAction
import com.free.vpn.proxy.hotspot.databinding.DialogTryDedicatedBinding
import com.free.vpn.proxy.hotspot.dpToPxFloat
import com.free.vpn.proxy.hotspot.screenName
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint(BaseDialogFragment::class)
class TryDedicatedDialog(
    private val callback: () -> Unit = {},
) : Hilt_TryDedicatedDialog(R.layout.dialog_try_dedicated) {

    @Inject
    lateinit var analytics: Analytics

    private val vb by viewBinding(DialogTryDedicatedBinding::bind)

    override fun onAttach(context: Context) {
        // The super call must come first. Hilt injects the analytics field in the generated base
        // onAttach, and reading it earlier would throw for an uninitialized lateinit.
        super.onAttach(context)
        // Report the action as a user-action analytics event
        val action: BuyDedicatedServerScreenAction = BuyDedicatedServerScreenAction.DedicatedPromoPopupShow
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to screenName(null, ""),
        )
        analytics.logEvent(
            AnalyticsEvent(620, "UserActionsAndroid", params),
            true,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because DialogFragment applies the style when it builds the dialog
        // later. Calling it after the dialog exists has no effect.
        setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme)
    }

    // Uses the float conversion, which the Number return type accepts just as it accepts the Int
    // used by the other dialogs.
    override fun getWidth(): Number = 360.dpToPxFloat()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(vb) {
            btnClose.setOnClickListener {
                val action: BuyDedicatedServerScreenAction =
                    BuyDedicatedServerScreenAction.DedicatedPromoPopupCancelClick
                val params = mapOf(
                    "actionGroup" to action.actionGroup,
                    "action" to action.actionName,
                    "screen" to screenName(null, ""),
                )
                analytics.logEvent(
                    AnalyticsEvent(620, "UserActionsAndroid", params),
                    true,
                    true
                )
                // Closing sends only the cancel event, and the callback is not run.
                dismiss()
            }

            btnGet.setOnClickListener {
                val action: BuyDedicatedServerScreenAction =
                    BuyDedicatedServerScreenAction.DedicatedPromoPopupTryServerClick
                val params = mapOf(
                    "actionGroup" to action.actionGroup,
                    "action" to action.actionName,
                    "screen" to screenName(null, ""),
                )
                analytics.logEvent(
                    AnalyticsEvent(620, "UserActionsAndroid", params),
                    true,
                    true
                )
                dismiss()
                // The callback is invoked after dismiss(). Because dismiss commits its fragment
                // transaction asynchronously, the dialog may still be attached while the callback
                // runs.
                callback.invoke()
            }
        }
    }
}
