/*
 * Hosts a subclass's Compose UI inside a toolbar fragment: onCreateView returns a ComposeView
 * whose content wraps the abstract Content in MaterialTheme. The view model comes from the hosting
 * activity rather than from this fragment.
 */
package com.free.vpn.proxy.hotspot.ui.base.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment
import com.free.vpn.proxy.hotspot.ui.main.MainVM

abstract class ComposeToolbarFragment : ToolbarFragment() {
    /**
     * Scoped to the hosting activity's ViewModelStore, so every fragment in that activity that
     * asks for MainVM gets the same instance.
     */
    val mainVM: MainVM by activityViewModels()

    @Composable
    abstract fun Content()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // for a fragment is its view lifecycle, not when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Resolved before the theme is applied and handed to the themed content
                val navController = this@ComposeToolbarFragment.findNavController()
                val mainVM = mainVM
                val arguments = arguments
                MaterialTheme {
                    // The fragment's Content, not ComposeView's own Content member.
                    this@ComposeToolbarFragment.Content()
                }
            }
        }
    }
}
