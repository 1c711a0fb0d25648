package com.free.vpn.proxy.hotspot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.free.vpn.proxy.hotspot.data.model.config.asModel
import com.free.vpn.proxy.hotspot.databinding.TutorialOverlayBinding
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The tutorial's steps; id is the key of the step in the remote tutorial config. */
enum class TutorialStep(val id: String) {
    Start("start"),
    Menu("menu"),
    Main("main"),
    Account("account"),
    Subscription("subscription"),
    Share("share"),
    OtherPlatforms("other_platforms"),
    Faq("faq"),
    Support("support"),
    ITEM_THREE("item_three"),
    ITEM_FOUR("item_four"),
    ITEM_THREE_AGAIN("item_three_again"),
    ITEM_FOUR_AGAIN("item_four_again"),
    AffiliateExplanation("affiliate_explanation"),
    VipServers("vip_servers"),
    VipServersForPremiumSbsStep2("vip_servers_premium_step2"),
}

/** The texts shown for one step. */
data class ExplanationContent(
    val id: TutorialStep,
    val title: LocalizedText? = null,
    val mainAction: LocalizedText?,
    val secondaryAction: LocalizedText?,
    val description: LocalizedText,
) {
    constructor(step: TutorialStep, title: String, mainAction: String, secondaryAction: String, description: String) : this(
        step,
        LocalizedText(textEn = title, textCn = title),
        LocalizedText(textEn = mainAction, textCn = mainAction),
        LocalizedText(textEn = secondaryAction, textCn = secondaryAction),
        LocalizedText(textEn = description, textCn = description),
    )

    val step: TutorialStep
        get() = id
}

/** The tutorial config as the app uses it: the main steps' texts and the VIP steps' texts. */
data class TutorialModel(
    val endActionTitle: LocalizedText,
    val items: List<ExplanationContent>,
    val vipSteps: List<ExplanationContent>,
) {
    val explanations: List<ExplanationContent>
        get() = items + vipSteps
}

sealed interface TutorialStates {
    object NotStarted : TutorialStates

    data class InProgress(val step: TutorialStep) : TutorialStates

    object Done : TutorialStates
}

interface TutorialController {
    /** The step in progress; null while no tutorial runs. */
    val stepFlow: Flow<TutorialStep?>
    val modelFlow: StateFlow<TutorialModel?>
    fun isLastStep(): Boolean
    fun goToNextStep()
    fun skip()
}

/** Walks the main tutorial steps in order; the texts come from the stored tutorial config. */
class TutorialControllerImpl(val analytics: Analytics, settingsStore: SettingsStore) : TutorialController {
    val stateFlow: MutableStateFlow<TutorialStates> = MutableStateFlow(TutorialStates.NotStarted)

    override val stepFlow: Flow<TutorialStep?> = stateFlow.map { (it as? TutorialStates.InProgress)?.step }

    override val modelFlow: StateFlow<TutorialModel?> = settingsStore.tutorialConfigFlow
        .map { it?.asModel() }
        .stateIn(settingsStore.scope, SharingStarted.Eagerly, null)

    private val steps = listOf(
        TutorialStep.Start,
        TutorialStep.Menu,
        TutorialStep.Main,
        TutorialStep.Account,
        TutorialStep.Subscription,
        TutorialStep.Share,
        TutorialStep.OtherPlatforms,
        TutorialStep.Faq,
        TutorialStep.Support,
    )

    override fun isLastStep(): Boolean = (stateFlow.value as? TutorialStates.InProgress)?.step == steps.last()

    override fun goToNextStep() {
        val state = stateFlow.value as? TutorialStates.InProgress ?: return
        val index = steps.indexOf(state.step)
        val next = if (index >= 0) steps.getOrNull(index + 1) else null
        stateFlow.value = if (next != null) TutorialStates.InProgress(next) else TutorialStates.Done
    }

    override fun skip() {
        markSkipped()
    }

    fun markSkipped() {
        stateFlow.value = TutorialStates.Done
    }

    fun markShown() {
        stateFlow.value = TutorialStates.InProgress(steps.first())
    }
}

/** A snapshot of the highlighted view and its position in the window. */
data class AccentInfo(val position: Point, val snapshot: Bitmap)

object AccentInfoFactory {
    @JvmStatic
    fun fromView(view: View): AccentInfo {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val snapshot = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(snapshot))
        return AccentInfo(Point(location[0], location[1]), snapshot)
    }
}

/** The snapshot and position of this view, for the tutorial overlay to highlight. */
fun View.toTutorialTargetInfo(): AccentInfo = AccentInfoFactory.fromView(this)

enum class BubblePosition { Top, Bottom }

/** Where the bubble's tail sits along its edge; callers branch on the ordinal (0 start .. 4 end). */
enum class TailPosition { Start, StartQuarter, Center, EndQuarter, End }

/** The pointer's offset inside the target, as fractions of its size. */
data class TutorialPointer(val vertical: Float, val horizontal: Float)

/** One step shown over the screen: the target, its texts and what the buttons do. */
data class StandaloneTutorialState(
    val targetRect: AccentInfo,
    val explanation: ExplanationContent,
    val tutorialBackground: Int,
    val onNext: (() -> Unit)? = null,
    val onPrevious: (() -> Unit)? = null,
    val onSkip: (() -> Unit)? = onPrevious,
    val onClose: (() -> Unit)? = null,
) {
    val target: AccentInfo
        get() = targetRect
    val title: LocalizedText?
        get() = explanation.title
    val description: LocalizedText
        get() = explanation.description
    val textAlignment: Int
        get() = View.TEXT_ALIGNMENT_CENTER
    val tailPosition: TailPosition
        get() = TailPosition.Center
    val pointer: TutorialPointer?
        get() = null
    val nextAction: (() -> Unit)?
        get() = onNext
    val skipAction: (() -> Unit)?
        get() = onSkip
    val bubbleClickAction: (() -> Unit)?
        get() = null
    val targetClickAction: (() -> Unit)?
        get() = onNext ?: onClose
}

typealias TutorialPresentation = StandaloneTutorialState

/** Draws the tutorial overlay: the screen dimmed, the target's snapshot left bright. */
class TutorialDelegate(val binding: TutorialOverlayBinding, appLocale: AppLocale) {
    /** The app language's locale, which picks the texts. */
    val locale: Locale = appLocale.locale

    /** A dismissed overlay is hidden; MainActivity clears the flag for each step it presents. */
    var isDismissed: Boolean = true
        set(value) {
            field = value
            binding.root.isVisible = !value
        }
    var currentTarget: AccentInfo? = null

    init {
        binding.canvas.drawAction = { canvas ->
            val target = currentTarget
            if (!isDismissed && target != null) {
                canvas.drawColor(DIM_COLOR)
                canvas.drawBitmap(target.snapshot, target.position.x.toFloat(), (target.position.y - windowTopOffset()).toFloat(), null)
            }
        }
    }

    /**
     * The bubble goes above a target in the lower half of the overlay, below one in the upper half
     * (the height of its parent, which it fills: the overlay, hidden until its first step, is not laid out yet).
     */
    fun resolveBubblePosition(presentation: TutorialPresentation): BubblePosition {
        val target = presentation.target
        val centerY = target.position.y - windowTopOffset() + target.snapshot.height / 2
        return if (centerY > (binding.root.parent as View).height / 2) BubblePosition.Top else BubblePosition.Bottom
    }

    /** The overlay's top in window coordinates (the status bar when drawn behind it). */
    fun windowTopOffset(): Int {
        val location = IntArray(2)
        binding.root.getLocationInWindow(location)
        return location[1]
    }

    fun setupButton(button: TextView, action: (() -> Unit)?, @StringRes text: Int) {
        button.isVisible = action != null
        button.setText(text)
        button.setOnClickListener { action?.invoke() }
    }

    companion object {
        private val DIM_COLOR = Color.argb(0xB3, 0, 0, 0)
    }
}
