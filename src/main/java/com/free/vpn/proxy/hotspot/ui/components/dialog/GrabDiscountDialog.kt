/*
 * Shows a discount pop-up whose buttons hand control back to the caller through the two
 * constructor lambdas. Hilt fills in the injected analytics before onViewCreated uses it. That
 * method logs a launch event and then wires the buttons. Close logs an exit event, runs
 * onCloseButtonClicked and dismisses. Grab runs onConfirmButtonClicked and dismisses. Both logged
 * events carry the PopUp75 screen type and no special offer.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.PremiumScreenAction
import com.free.vpn.proxy.hotspot.databinding.DialogGrabDiscountBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class GrabDiscountDialog(private val onConfirmButtonClicked : () -> Unit  , private val onCloseButtonClicked : () -> Unit ) : Hilt_GrabDiscountDialog(R.layout.dialog_grab_discount) {
    @Inject
    lateinit var analytics: Analytics

    private val vb by viewBinding(DialogGrabDiscountBinding::bind)

    /**
     * The dialog is sized as maxWidth less dp(40), so it always stays that much narrower than the
     * widest size the base class allows.
     */
    override fun getWidth(): Number = maxWidth - dp(40)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is built, which is why it
        // sits in onCreate and not in onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.run {
            // This runs every time the view is created, so a recreated view logs the launch event
            // again.
            val launchAction: PremiumScreenAction = PremiumScreenAction.ScreenLaunch( true,PremiumScreenAction.PremiumScreenType.PopUp75,PremiumScreenAction.SpecialOfferType.None,true)
            // Reports the action as a user-action event without a screen name
            analytics.logEvent(
                AnalyticsEvent(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to launchAction.actionGroup,
                        "action" to launchAction.actionName,
                        "screen" to orDefault(null, "")
                    )
                ),
                true,
                true
            )
            btnClose.setOnClickListener {
                val exitAction: PremiumScreenAction = PremiumScreenAction.ExitClicked( true,PremiumScreenAction.PremiumScreenType.PopUp75,PremiumScreenAction.SpecialOfferType.None,true)
                // The exit event uses the same event id, group name and flags as the launch event,
                // so both land in one stream and differ only in their action fields.
                analytics.logEvent(
                    AnalyticsEvent(
                        620,
                        "UserActionsAndroid",
                        mapOf(
                            "actionGroup" to exitAction.actionGroup,
                            "action" to exitAction.actionName,
                            "screen" to orDefault(null, "")
                        )
                    ),
                    true,
                    true
                )
                // The callback runs before dismiss, so the caller reacts while the dialog is still
                // attached.
                onCloseButtonClicked()
                dismiss()
            }
            btnGrabDiscount.setOnClickListener {
                PremiumScreenAction.ContinueClicked( true,PremiumScreenAction.PremiumScreenType.PopUp75,PremiumScreenAction.SpecialOfferType.None,true)
                // As with close, the callback fires first and the dialog dismisses itself
                // afterwards, so callers must not dismiss it themselves.
                onConfirmButtonClicked()
              dismiss()
            }
        }
    }
}
