/*
 * Shows a fixed-width confirmation popup after a successful payment, which the user can close only
 * with its OK button. The four constructor values describe the purchase context and go unchanged
 * into both analytics actions: a displayed event when the view is created and an OK event when the
 * button is clicked. Each event is sent through the injected Analytics. After the OK event, the
 * caller's callback runs and then the dialog dismisses.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.PremiumScreenAction
import com.free.vpn.proxy.hotspot.databinding.DialogSubscriptionAcceptedBinding
import com.free.vpn.proxy.hotspot.dpToPx
import com.free.vpn.proxy.hotspot.screenName
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint(BaseDialogFragment::class)
class SubscriptionAcceptedDialog(
    val isDiscount: Boolean,
    val screenType: PremiumScreenAction.PremiumScreenType,
    val discountScreenType: PremiumScreenAction.SpecialOfferType,
    val specialPromo: Boolean,
    private val callback: () -> Unit = {},
) : Hilt_SubscriptionAcceptedDialog(R.layout.dialog_subscription_accepted) {

    // Filled by Hilt through the generated base class during attach, so it is ready by
    // onViewCreated, where it is first used.
    @Inject
    lateinit var analytics: Analytics

    private val vb by viewBinding(DialogSubscriptionAcceptedBinding::bind)

    override fun getWidth(): Number = 360.dpToPx()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        // The dialog and the fragment are both non-cancelable, so btnOk is the only way out. Back
        // presses and outside taps therefore never skip the OK event or the callback.
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(vb) {
            // Report the action as a user-action analytics event
            val shownAction: PremiumScreenAction = PremiumScreenAction.SuccessPaymentPopupDisplayed(
                isDiscount,
                screenType,
                discountScreenType,
                specialPromo,
            )
            // Event 620 with "UserActionsAndroid" is shared by every user action in these dialogs.
            val shownParams = mapOf(
                "actionGroup" to shownAction.actionGroup,
                "action" to shownAction.actionName,
                "screen" to screenName(null, ""),
            )
            // This runs on each view creation, so a recreated view logs the displayed event again.
            analytics.logEvent(
                AnalyticsEvent(620, "UserActionsAndroid", shownParams),
                true,
                true,
            )

            btnOk.setOnClickListener {
                val okAction: PremiumScreenAction = PremiumScreenAction.SuccessPaymentPopupOk(
                    isDiscount,
                    screenType,
                    discountScreenType,
                    specialPromo,
                )
                val okParams = mapOf(
                    "actionGroup" to okAction.actionGroup,
                    "action" to okAction.actionName,
                    "screen" to screenName(null, ""),
                )
                analytics.logEvent(
                    AnalyticsEvent(620, "UserActionsAndroid", okParams),
                    true,
                    true,
                )
                // The callback runs before dismiss(), while the fragment is still attached.
                callback.invoke()
                dismiss()
            }
        }
    }
}
