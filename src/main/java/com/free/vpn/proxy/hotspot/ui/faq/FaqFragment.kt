/*
 * Hosts the FAQ screen. The list comes from FaqViewModel.items and is pushed into FaqAdapter,
 * whose row taps go back to the view model's changeStatus and whose option taps go to
 * handleOptionClick. That method acts on the option type: it opens a link, a Zendesk article or
 * the help center, copies text, or composes a support email whose subject carries the app version
 * and device id. observeState also drives a guided tutorial by combining the activity-scoped
 * MainVM step with the item list and expanding chosen rows through simulated clicks.
 */
package com.free.vpn.proxy.hotspot.ui.faq

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.OptionType
import com.free.vpn.proxy.hotspot.ResourceIcon
import com.free.vpn.proxy.hotspot.SupportProvider
import com.free.vpn.proxy.hotspot.TutorialStep
import com.free.vpn.proxy.hotspot.ZendeskSupportProvider
import com.free.vpn.proxy.hotspot.currentLanguage
import com.free.vpn.proxy.hotspot.databinding.FragmentFaqBinding
import com.free.vpn.proxy.hotspot.getAppVersionName
import com.free.vpn.proxy.hotspot.getDeviceId
import com.free.vpn.proxy.hotspot.openLink
import com.free.vpn.proxy.hotspot.safeNavigate
import com.free.vpn.proxy.hotspot.showToast
import com.free.vpn.proxy.hotspot.ui.main.MainVM
import com.free.vpn.proxy.hotspot.viewbind
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import world.letsgo.booster.android.bro.R
import zendesk.core.Zendesk
import zendesk.support.Support
import zendesk.support.guide.ViewArticleActivity
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment(R.layout.fragment_faq) {

    /**
     * Several branches cast this to ZendeskSupportProvider, so they throw ClassCastException if
     * another implementation is injected.
     */
    @Inject
    lateinit var supportProvider: SupportProvider

    private val vm: FaqViewModel by viewModels()

    override val showCustomIcon: Boolean = true
    override val customButtonImage: ResourceIcon = ResourceIcon(R.drawable.ic_debug)
    override val customCallback: (View) -> Unit = {
        safeNavigate(ActionOnlyNavDirections(R.id.openDebugFragment), null)
    }
    override val tvContentWidthFraction: Float = 0.75f

    override val titleResId: Int
        get() = R.string.faq
    override val backgroundColorRes: Int
        get() = R.color.text_dark_blue
    override val statusBarColorId: Int
        get() = R.color.text_dark_blue
    override val showBottomSupportSheet: Boolean
        get() = false

    val vb by viewbind(FragmentFaqBinding::bind)
    val mainVM by activityViewModels<MainVM>()
    /**
     * Built on first use, so the adapter keeps the locale vm gave it at that moment.
     */
    val adapter by lazy {
        FaqAdapter(
            locale = vm.locale,
            onOptionClick = ::handleOptionClick,
            onDropDownClick = vm::changeStatus
        )
    }
    private val clipBoardManager by lazy {
        ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
    }

    override fun observeState() {
        observe(vm.items) {
            adapter.items = it
        }

        // combine emits again whenever either the step or the list changes, so a step waiting on
        // an empty list runs as soon as items arrive.
        observe(mainVM.tutorialStep.combine(vm.items) { s, l -> s to l }) { (step, items) ->
            when (step) {
                // The step is moved to ITEM_FOUR before the delay, so a new list arriving during
                // the wait no longer matches ITEM_THREE. After 750 ms the first row is clicked,
                // which goes through onDropDownClick to expand it.
                TutorialStep.ITEM_THREE -> if (items.isNotEmpty()) {
                    mainVM.updateStep(TutorialStep.ITEM_FOUR)

                    delay(750)
                    vb.list.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                }
                TutorialStep.ITEM_THREE_AGAIN -> {
                    // indexOfFirst returns -1 when the id is absent, which equals NO_POSITION, so
                    // the scroll is skipped.
                    val position = adapter.items.indexOfFirst { it.content.id == "can_i_keep_it_free" }
                    if (position != RecyclerView.NO_POSITION) {
                        vb.list.suspendSmoothScroll(position)
                    }
                    delay(750)
                    // Clicks whichever row sits at adapter position 2 once the scroll has settled
                    // and the pause has passed, then advances the tutorial.
                    vb.list.findViewHolderForAdapterPosition(2)?.itemView?.performClick()
                    mainVM.updateStep(TutorialStep.ITEM_FOUR_AGAIN)
                }
                else -> Unit
            }
        }
    }

    override fun setUpViews() {
        vb.list.adapter = adapter
    }

    /**
     * The meaning of to depends on type: a URL, an article id, text to copy or a mail recipient.
     */
    fun handleOptionClick(type: OptionType, to: String) {
        when (type) {
            OptionType.LINK -> requireContext().openLink(to)
            OptionType.ARTICLE -> {
                // A value that is not a number ends the call without showing anything.
                val article = to.toLongOrNull() ?: return
                val provider = supportProvider as ZendeskSupportProvider
                val activity = requireActivity()
                // Identity and locale are set before the article opens, so it loads in the app's
                // current language.
                Zendesk.INSTANCE.setIdentity(provider.buildIdentity())
                Support.INSTANCE.setHelpCenterLocaleOverride(currentLanguage().toLocale())
                ViewArticleActivity.builder(article).withContactUsButtonVisible(false).show(activity)
            }
            OptionType.HELP_CENTER -> {
                (supportProvider as ZendeskSupportProvider).showHelpCenter(requireActivity())
            }
            OptionType.COPY -> {
                // With no clipboard service nothing is copied, yet the toast is still shown.
                clipBoardManager?.setPrimaryClip(ClipData.newPlainText(null, to))
                showToast(R.string.copied)
            }
            OptionType.MAIL -> {
                val context = requireContext()
                val provider = supportProvider as ZendeskSupportProvider
                val appVersion = getAppVersionName()
                val deviceId = getDeviceId(provider.context)
                // The stored value is appended after a comma only when it is not blank.
                val storedValue = provider.settings.getString("nigol_ntuocca")
                // For example, version 2.0, device id d1 and a blank stored value give the subject
                // with "Android: 2.0, deviceId: d1" and no trailing part.
                val subject = String.format(
                    "%s Android: %s, deviceId: %s%s",
                    "FastOrange",
                    appVersion,
                    deviceId,
                    if (!storedValue.isBlank()) ", $storedValue" else ""
                )
                // Failures to open a mail client are ignored
                runCatching {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps, and
                    // the address goes in EXTRA_EMAIL.
                    intent.data = Uri.parse("mailto:")
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                }
            }
        }
    }
}

// Suspends until the list has stopped scrolling towards the given position
private suspend fun RecyclerView.suspendSmoothScroll(position: Int) = suspendCoroutine<Unit> {
    // The listener removes itself on the first idle state, so resume runs only once; a second
    // resume would throw IllegalStateException.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                this@suspendSmoothScroll.removeOnScrollListener(this)
                it.resume(Unit)
            }
        }
    })
    val scroller = object : LinearSmoothScroller(context) {
        // SNAP_TO_START stops the target row at the top edge, so the rows after it stay on screen
        // for the tutorial click.
        override fun getVerticalSnapPreference(): Int = LinearSmoothScroller.SNAP_TO_START
    }
    scroller.targetPosition = position
    // The listener is added before the scroll starts, so the idle state that ends it cannot be
    // missed.
    layoutManager?.startSmoothScroll(scroller)
}
