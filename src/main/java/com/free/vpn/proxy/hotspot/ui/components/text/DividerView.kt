/*
 * Plain marker View; TextInputContainerLayout recolors these children to match its input state.
 */
package com.free.vpn.proxy.hotspot.ui.components.text

import android.content.Context
import android.util.AttributeSet
import android.view.View

class DividerView(
    context: Context,
    attr: AttributeSet?
) : View(context, attr)
