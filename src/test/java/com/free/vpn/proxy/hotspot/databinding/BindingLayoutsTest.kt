package com.free.vpn.proxy.hotspot.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import world.letsgo.booster.android.bro.R

/** Every view binding of the build inflates its layout and finds each view it looks up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val dir = File(AccountsPromoInfoCardBinding::class.java.getResource("AccountsPromoInfoCardBinding.class")!!.toURI()).parentFile
        // activity_main, fragment_update_to_vip and fragment_sbs_new_paywall host fragments and
        // fragment_vpn a Hilt view, which need the program's activity: MainActivityTest,
        // BalanceAndTrialTest and PaywallTest cover them.
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
            .filter { it !in listOf("ActivityMainBinding", "FragmentVpnBinding", "FragmentUpdateToVipBinding", "FragmentSbsNewPaywallBinding") }
        assertTrue(names.size > 100)
        val failures = names.mapNotNull { name ->
            val type = Class.forName("com.free.vpn.proxy.hotspot.databinding.$name")
            try {
                val binding = type.methods.firstOrNull {
                    it.name == "inflate" && it.parameterTypes.size == 3
                }?.invoke(null, inflater, FrameLayout(context), false)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                (binding as ViewBinding).root
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
