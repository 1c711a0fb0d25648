/*
 * Shows the saved websites as a two-column grid that ends in an add tile, and lets the user open,
 * delete, rename or add a site. Site lists from the view model's state are wrapped as
 * OpenSiteEvent items, with AddNewItem appended, and handed to the adapter. Adapter callbacks go
 * either to the view model or to handleSiteClick. The add tile toggles a hidden input row through
 * switchState, which uses the shared inputShown flag and the single animator field. A rejected
 * address comes back as showError, which is shown as a toast and then cleared through errorShown.
 */
package com.free.vpn.proxy.hotspot.ui.websites

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.free.vpn.proxy.hotspot.AddNewItem
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.LinkOpener
import com.free.vpn.proxy.hotspot.OpenSiteEvent
import com.free.vpn.proxy.hotspot.TvUtils
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.ViewUtils
import com.free.vpn.proxy.hotspot.WebsitesItem
import com.free.vpn.proxy.hotspot.databinding.DialogWebsitesBinding
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class WebsitesDialog(private val onClosed: () -> Unit = {}) :
    Hilt_WebsitesDialog(R.layout.dialog_websites) {

    // Width is 40 dp less than maxWidth, and height is 90% of maxHeight.
    override fun getWidth(): Number = maxWidth - DimensionUtils.dpToPxFloat(40)
    override fun getHeight(): Number = maxHeight * 0.9f

    val vb by ViewBindingDelegates.viewBinding(
        this,
        DialogWebsitesBinding::bind,
        ViewBindingDefaults.noOpCallback
    )

    // Rebuilt from vb on every read; these four views always fade together and share one alpha
    // value.
    private val inputGroup: List<View>
        get() = listOf(vb.inputContainer, vb.btnAdd, vb.btnClear, vb.input)

    private val vm: WebsitesVM by viewModels()
    // Delete and title edits go straight to the view model, while item clicks first pass through
    // handleSiteClick.
    private val adapter by lazy {
        WebsitesAdapter(
            onItemClick = ::handleSiteClick,
            onItemDeleteClick = vm::deleteItem,
            onSaveEditTitleClick = vm::editItem
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeState()
    }

    // A site item opens its URL, and the add tile opens or closes the input row.
    fun handleSiteClick(item: WebsitesItem) {
        when (item) {
            is OpenSiteEvent -> {
                LinkOpener.openUrl(requireContext(), item.url)
            }

            is AddNewItem -> switchState()
        }
    }

    // Empty text returns before anything changes, so the row stays open. Otherwise the text is
    // sent to the view model, the field is cleared, the keyboard is hidden and the row closes. The
    // keyboard action also reaches here without the Add button's URL pattern check, so a rejected
    // address only surfaces later through showError.
    private fun handleAddAction() {
        val input = vb.input.text.toString()
        if (input.isNotEmpty()) vm.addWebSite(input)
        else return
        vb.input.setText("")
        vb.input.clearFocus()
        ViewUtils.hideKeyboard(vb.input)
        switchState()
    }

    private fun observeState() {
        observeWithFocus(vm.viewState, { it.sites }) {
            // The add tile always comes last, e.g. two sites give [site1, site2, AddNewItem].
            adapter.items = it.map(::OpenSiteEvent) + AddNewItem
        }
        observeWithFocus(vm.viewState, { it.showError }) {
            if (it) {
                Toast.makeText(requireContext(), R.string.invalid_site, Toast.LENGTH_SHORT).show()
                // Resetting the flag after the toast keeps the same error from showing again on a
                // later state emission.
                vm.errorShown()
            }
        }
    }

    // On TV, the focused view is slightly enlarged and raised above its neighbours
    private fun setUpTvIndicationIfNeeded() {
        if (TvUtils.isTv(this)) {
            // Any view losing focus returns to scale 1 and z 0. An EditText gaining focus is left
            // unscaled.
            vb.root.viewTreeObserver.addOnGlobalFocusChangeListener { oldFocus, newFocus ->
                oldFocus?.animate()?.scaleX(1f)?.scaleY(1f)
                oldFocus?.z = 0f
                if (newFocus != null && newFocus !is EditText) {
                    newFocus.animate()?.scaleX(1.05f)?.scaleY(1.05f)
                    newFocus.z = 1f
                }
            }
        }
    }

    // Holds the state being animated towards, and it flips before the animation starts.
    var inputShown = false
    // Only one fade runs at a time, so switchState cancels the previous one.
    private var animator: ValueAnimator? = null

    private fun setUpViews() = vb.run {
        sitesList.adapter = adapter
        sitesList.layoutManager = GridLayoutManager(requireContext(), 2)
        btnClose.setOnClickListener {
            // onClosed runs only from this button; a cancel by back press or outside tap, allowed
            // in onCreateDialog, skips it.
            onClosed()
            dismiss()
        }
        btnAdd.setOnClickListener { handleAddAction() }
        icHelp.setOnClickListener { showWebSitesDialogHint(it) }
        btnClear.setOnClickListener {
            // An empty input closes the input row, otherwise it is cleared
            if (input.length() == 0) {
                switchState()
            } else {
                input.setText("")
            }
        }
        // Add starts disabled and grey, and stays so while the text is empty or fails
        // Patterns.WEB_URL.
        btnAdd.isEnabled = false
        btnAdd.setTextColor(
            ColorUtils.getColorCompat(
                requireContext(),
                R.color.textSecondary
            )
        )
        input.addTextChangedListener(afterTextChanged = { s ->
            val isValidUrl = !s.isNullOrEmpty() && Patterns.WEB_URL.matcher(s).matches()
            btnAdd.isEnabled = isValidUrl
            btnAdd.setTextColor(
                if (isValidUrl) ColorUtils.getColorCompat(requireContext(), R.color.accent)
                else ColorUtils.getColorCompat(requireContext(), R.color.textSecondary)
            )
        })
        setupInitialAnimationState()
        // Returning true consumes every editor action, whatever its id.
        input.setOnEditorActionListener { _, _, _ ->
            handleAddAction()
            true
        }
        setUpTvIndicationIfNeeded()
    }

    private fun showWebSitesDialogHint(triggerView: View) {
        val context = requireContext()
        val tooltip = Balloon.Builder(context).apply {
            // The tooltip closes after 3 seconds or on a tap.
            autoDismissDuration = 3000L
            alpha = 0.6f
            dismissWhenClicked = true
            arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
            textSize = 14f
            arrowOrientation = ArrowOrientation.TOP
            setBackgroundColorResource(R.color.accent)
            setArrowColorResource(R.color.accent)
            textColor = ContextCompat.getColor(context, android.R.color.white)
            setArrowSize(DimensionUtils.dpToPx(6))
            text = context.getString(R.string.enter_or_paste_website)
        }.build()
        // Shifted left by a fifth of the screen width, e.g. -216 px on a screen 1080 px wide.
        tooltip.showAlignBottom(
            anchor = triggerView,
            xOff = -triggerView.resources.displayMetrics.widthPixels / 5,
            yOff = 0
        )
    }

    // The input row starts hidden and the list is pulled up over it
    private fun setupInitialAnimationState() {
        inputGroup.forEach { view ->
            view.alpha = 0f
        }
        vb.sitesList.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // 16 - 70 = -54 dp, so the list overlaps the hidden row. It stays anchored below
            // input_container so that the margin alone sets its offset.
            topMargin = DimensionUtils.dpToPx(16) - DimensionUtils.dpToPx(70)
            topToBottom = R.id.input_container
        }
    }

    private fun switchState() {
        // from and to are read before the flip, so opening fades 0→1 and closing fades 1→0.
        val from = if (inputShown) 1f else 0f
        val to = if (inputShown) 0f else 1f
        inputShown = !inputShown
        val binding = vb
        // The new fade starts from the full 0 or 1 end, not from the alpha the cancelled one
        // reached.
        animator?.cancel()
        animator = ViewUtils.animator(from, to) {
            addUpdateListener { animation ->
                inputGroup.forEach { view ->
                    view.alpha = animation.animatedValue as Float
                }
            }
            doOnStart {
                // When opening, the list moves down at the start so the row fades into free space.
                // When closing, it moves back up only in doOnEnd, after the fade-out.
                if (inputShown) {
                    binding.sitesList.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topMargin = DimensionUtils.dpToPx(16)
                    }
                }
            }
            doOnEnd {
                if (!inputShown) {
                    binding.sitesList.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topMargin = DimensionUtils.dpToPx(16) - DimensionUtils.dpToPx(70)
                    }
                }
            }
            start()
        }
    }
}
