package com.free.vpn.proxy.hotspot

import androidx.fragment.app.Fragment
import com.free.vpn.proxy.hotspot.ui.base.NewBaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import world.letsgo.booster.android.bro.R

/**
 * NewBaseActivity.changeFragment's body: shows [fragment] in the fragment container, tagged with its
 * class's canonical name, when it is not already the visible one. [continuation] is unused (null).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChangeFragmentCoroutine(
    activity: NewBaseActivity,
    fragment: Fragment?,
    addToBackStack: Boolean,
    continuation: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = {
    if (fragment != null && activity.needSwapFragment(fragment)) {
        val tag = fragment.javaClass.canonicalName
        val transaction = activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
        activity.onTopFragmentChanged(fragment)
    }
}
