package com.free.vpn.proxy.hotspot

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/**
 * NewBaseActivity.observeLocaleChange's body: recreates [activity] when the app language changes,
 * so its views are inflated again in the new language. [continuation] is unused (null).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LocaleChangeCoroutine(
    label: Int,
    activity: Activity,
    continuation: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = {
    LocaleManager.localeFlow
        .drop(1)
        .collect { activity.recreate() }
}
