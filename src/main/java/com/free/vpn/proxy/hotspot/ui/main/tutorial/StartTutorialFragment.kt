/*
 * Shows the welcome screen where the user chooses to start or skip the tutorial. The start button,
 * the skip button and back all pop this screen. The choice is only passed to the view model in
 * onDestroy. Only the start button sets showTutorial, so leaving through back or skip counts as a
 * skip.
 */
package com.free.vpn.proxy.hotspot.ui.main.tutorial

import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.free.vpn.proxy.hotspot.databinding.FragmentStartTutorialBinding
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class StartTutorialFragment : Hilt_StartTutorialFragment(R.layout.fragment_start_tutorial) {

    override val showToolbar: Boolean = false
    override val backgroundDrawableRes: Int = R.drawable.bg_app_theme
    override val tvContentWidthFraction: Float = 0.4f
    override val tvContentGravity: Int = Gravity.CENTER_HORIZONTAL

    private val vb by viewBinding { FragmentStartTutorialBinding.bind(it) }
    private val vm: StartTutorialViewModel by viewModels()

    private var showTutorial = false

    override fun setUpViews() {
        with(vb) {

            // Tied to the view's lifecycle, this callback makes back only pop this destination,
            // and it records no choice.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }

            })

            btnStartTutorial.setOnClickListener {
                showTutorial = true
                findNavController().popBackStack()
            }
            btnSkip.setOnClickListener {
                findNavController().popBackStack()
            }


            // Colours the first place where the accent text appears in the title. For example, if
            // the accent starts at index 8 and is 5 characters long, the span covers indices 8 to
            // 12.
            title.text = buildSpannedString {
                val template = getString(R.string.tutorial_welcome_title)
                val accent = getString(R.string.tutorial_welcome_title_accent)
                val startIndex = template.indexOf(accent)
                append(template)
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent)),
                    startIndex,
                    startIndex + accent.length,
                    0
                )
            }

        }
    }

    override fun onDestroy() {
        // This is skipped during a rotation or other configuration change, so the recreated
        // fragment reports the choice just once. If no activity is attached, the check still
        // passes and the choice is reported.
        if (activity?.isChangingConfigurations != true) {
            if (showTutorial) vm.startTutorial()
            else vm.skipTutorial()
        }
        super.onDestroy()
    }

}
