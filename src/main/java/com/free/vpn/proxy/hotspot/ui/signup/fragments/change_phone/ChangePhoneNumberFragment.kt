/*
 * Screen for changing the account's phone number. The country picker controller feeds selections
 * into onCountryChanged, which updates the code label and flag image. Tapping the change button
 * sets the loading state, builds the number from the current country code and the typed digits,
 * passes it to the view model and records an analytics event. View state is observed through three
 * filters that drive the error label, the field's error marker and loading. A completion event
 * navigates onward in change-phone launch mode and removes this screen from the back stack.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.change_phone

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.CachePolicy
import coil.transform.CircleCropTransformation
import com.free.vpn.proxy.hotspot.CountrySelectController
import com.free.vpn.proxy.hotspot.ErrorTextFilter
import com.free.vpn.proxy.hotspot.ListBuilder
import com.free.vpn.proxy.hotspot.EmailErrorFilter
import com.free.vpn.proxy.hotspot.LoadingFilter
import com.free.vpn.proxy.hotspot.LoadingState
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.Country
import com.free.vpn.proxy.hotspot.ImageRequestBuilder
import com.free.vpn.proxy.hotspot.LaunchModeArgs
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.SignupError
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ResourceIcon
import com.free.vpn.proxy.hotspot.UrlIcon
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.TextDataResolver
import com.free.vpn.proxy.hotspot.CompletedEvent
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.AccountScreenAction
import com.free.vpn.proxy.hotspot.databinding.FragmentChangePhoneBinding
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import world.letsgo.booster.android.bro.R

internal class ChangePhoneNumberFragment : Hilt_ChangePhoneNumberFragment(R.layout.fragment_change_phone) {
    init {
        // Runs at construction time, so it happens before any navigation this fragment triggers.
        NavigationUtils.ensureInitialized()
    }

    override val showSupportIcon = true
    override val showLanguageChangeButton = true
    override val titleResId: Int = R.string.change_phone
    override val showAccountButton = false
    override val showBottomSupportSheet = false
    override val tvContentWidthFraction = 0.55f
    override val navRole: NavRole = NavRole.Back

    private val vb: FragmentChangePhoneBinding by ViewBindingDelegates.viewBinding(
        this,
        FragmentChangePhoneBinding::bind,
        ViewBindingDefaults.emptyCallback,
    )

    private val vm: ChangePhoneNumberVM by viewModels<ChangePhoneNumberVM>()

    /**
     * Created with the fragment, so it exists before any view is set up; chosen countries go to
     * onCountryChanged, and the second callback does nothing.
     */
    private val selectCountryController = CountrySelectController(
        this,
        ::onCountryChanged,
        { },
    )

    fun handleEmailErrorState(emailErrorState: SignupError?) {
        // Only the presence of an error matters; the field shows the error marker without a message
        vb.phoneNumberLayout.setError(StringUtils.toErrorText(if (emailErrorState != null) true else null))
    }

    /**
     * All three observers watch the same viewState, and each filter passes only its own part of it
     * to its handler.
     */
    override fun observeState() {
        observeWithFocus(vm.viewState, ErrorTextFilter, ::showErrorLabel)
        observeWithFocus(vm.viewState, EmailErrorFilter, ::handleEmailErrorState)
        observeWithFocus(vm.viewState, LoadingFilter) { isLoading -> setLoading(isLoading) }
    }

    override fun setUpViews() {
        with(vb) {
            selectCountryOverlay.setOnClickListener {
                selectCountryController.show(hasInternet = false)
            }
            btnChange.setOnClickListener {
                // The state switches to loading before the request starts, so the UI reflects it
                // while the view model works.
                vm.updateState(LoadingState)
                // Code and digits are joined with no separator, for example code "1" and text
                // "555" give "1555". The code is read from Country.current at tap time, not from
                // the label.
                val phoneNumber = Country.current.code + phoneField.text
                vm.changePhone(phoneNumber)
                val analytics = vm.analytics
                val action: AccountScreenAction = AccountScreenAction.ChangePhoneClicked
                val params = mapOf(
                    "actionGroup" to action.actionGroup,
                    "action" to action.actionName,
                    "screen" to StringUtils.orDefault(null, ""),
                )
                analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
            }
        }
    }

    override fun setupObservingEvents() {
        // Only CompletedEvent has a branch, so any other event is ignored.
        observeEvents(vm.event) { event ->
            when (event) {
                is CompletedEvent -> onChangePhoneCompleted()
            }
        }
    }

    private fun onCountryChanged(country: Country) {
        vb.phoneNumberCountryCode.text = country.code
        val icPhoneCountry = vb.icPhoneCountry
        // An icon of neither type leaves the previous image in place.
        when (val icon = country.icon) {
            is ResourceIcon -> icPhoneCountry.setImageResource(icon.resId)
            is UrlIcon -> {
                val imageLoader = Coil.imageLoader(icPhoneCountry.context)
                val builder = ImageRequestBuilder(icPhoneCountry.context)
                builder.data = icon.url
                builder.target(icPhoneCountry)
                builder.resetResolvedValues()
                builder.diskCachePolicy = CachePolicy.ENABLED
                builder.memoryCachePolicy = CachePolicy.ENABLED
                // The image is cropped to a circle before it is shown.
                builder.transformations = ListBuilder.toImmutableList(
                    arrayOf(CircleCropTransformation()).toList()
                )
                // The load is queued and runs asynchronously, so the flag appears once the image
                // is ready, from cache when available.
                imageLoader.enqueue(builder.build())
            }
        }
    }

    private fun onChangePhoneCompleted() {
        NavigationUtils.navigate(this, LaunchModeArgs(LaunchMode.CHANGE_PHONE)) {
            // With inclusive set, this fragment is also popped, so pressing back after a change
            // does not return here.
            popUpTo(R.id.change_phone_number_fragment) { inclusive = true }
        }
    }

    fun showErrorLabel(errorText: TextData?) {
        vb.errorLabel.apply {
            // A null error hides the label and clears its text.
            isVisible = errorText != null
            text = StringUtils.orDefault(
                errorText?.let { TextDataResolver.resolve(it, requireContext()) },
                "",
            )
        }
    }
}
