/*
 * Wraps form inputs in a bordered box with a label whose colors follow a three-way input state.
 * Construction reads styled attributes, inflates the bound layout into itself and applies the
 * unfocused look. Children declared in XML are then rerouted by addView into an inner container.
 * An added EditText reports focus changes that move the state between focused and unfocused, and
 * setError forces or clears the error state. Every state change runs onStateChanged, which
 * re-skins the outline, the label and the registered DividerView children together. In password
 * mode a toggle switches the remembered EditText between masked and plain text.
 */
package com.free.vpn.proxy.hotspot.ui.components.text

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.free.vpn.proxy.hotspot.InputState
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.ViewUtils
import world.letsgo.booster.android.bro.R.styleable
import com.free.vpn.proxy.hotspot.databinding.TextInputContainerViewBinding

import java.util.concurrent.atomic.AtomicReference

import world.letsgo.booster.android.bro.R

class TextInputContainerLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, @AttrRes defStyle: Int = 0, @StyleRes defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyle, defStyleRes) {

    companion object {
        private const val LABEL_GRAVITY_LEFT = 0
        private const val LABEL_GRAVITY_RIGHT = 1
        private const val LABEL_GRAVITY_CENTER = 2
        /**
         * Indexed by the raw ticlLabelPosition attribute value, so position n maps to the constant
         * equal to n.
         */
        private val LABEL_GRAVITY_VALUES = arrayOf(
            LABEL_GRAVITY_LEFT, LABEL_GRAVITY_RIGHT, LABEL_GRAVITY_CENTER
        )
    }

    /**
     * Inflating with this as parent sends the built-in views through the overridden addView. Their
     * ids are excluded there, so they reach super.addView instead of childContainer.
     */
    private val vb: TextInputContainerViewBinding by lazy {
        TextInputContainerViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }
    private val outLinePaint = Paint()
    /**
     * DividerView children collected by addView; onStateChanged repaints each with the current
     * state color.
     */
    private val dividers = ArrayList<DividerView>()
    /**
     * Holds the most recently added EditText, replacing any earlier one. It stays empty until an
     * EditText child arrives, and the password toggle and setError both read it.
     */
    private val editTextReference = AtomicReference<EditText>()

    @ColorRes
    private var unfocusedColor = R.color.input_label_unfocused

    @ColorRes
    private var focusedColor = R.color.input_label_focused

    private var errorColor = R.color.input_label_error
    private var labelEnabled = true

    private var labelTextSize = 15f
    private var labelFontFamily: Typeface = Typeface.DEFAULT
    private var labelText = ""

    private val labelBgError = R.color.bg_input_label_error
    private var currentState = InputState.UNFOCUSED

    private var isPasswordMode = false

    private var labelLeftMargin = 0
    private var labelRightMargin = 0
    private var labelPosition: Int = LABEL_GRAVITY_LEFT

    init {
        // Skipped in layout-editor previews, so the preview shows the inflated XML without
        // attributes or state styling.
        if (!isInEditMode) {
            if (attr != null) {
                val ta = context.obtainStyledAttributes(
                    attr, styleable.TextInputContainerLayout, defStyle, defStyleRes
                )
                unfocusedColor = ta.getResourceId(
                    styleable.TextInputContainerLayout_ticlUnfocusedColor,
                    unfocusedColor
                )
                focusedColor = ta.getResourceId(
                    styleable.TextInputContainerLayout_ticlFocusedColor, focusedColor
                )

                errorColor = ta.getResourceId(
                    styleable.TextInputContainerLayout_ticlErrorColor, errorColor
                )

                labelEnabled = ta.getBoolean(
                    styleable.TextInputContainerLayout_ticlLabelEnabled, true
                )

                isPasswordMode = ta.getBoolean(
                    styleable.TextInputContainerLayout_ticlPasswordMode, false
                )

                // Pixel size is applied later with COMPLEX_UNIT_PX, so an sp or dp attribute is
                // not scaled twice. The fallback of 15 is raw pixels.
                labelTextSize = ta.getDimensionPixelSize(
                    styleable.TextInputContainerLayout_ticlLabelTextSize, labelTextSize.toInt()
                ).toFloat()

                var resId: Int? = ta.getResourceId(styleable.TextInputContainerLayout_ticlLabelFontFamily, -1)
                // The -1 default, or any non-positive id, becomes null, which selects
                // Typeface.DEFAULT below.
                resId = resId?.takeIf { it > 0 }
                labelFontFamily = if (resId != null) {
                    try {
                        // A font that fails to load or returns null also falls back to
                        // Typeface.DEFAULT rather than aborting construction.
                        ResourcesCompat.getFont(context, resId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } ?: Typeface.DEFAULT
                } else {
                    Typeface.DEFAULT
                }

                labelLeftMargin = ta.getDimensionPixelOffset(
                    styleable.TextInputContainerLayout_ticlLabelLeftMargin, labelLeftMargin
                )

                labelRightMargin = ta.getDimensionPixelOffset(
                    styleable.TextInputContainerLayout_ticlLabelRightMargin, labelRightMargin
                )

                labelText = ta.getString(styleable.TextInputContainerLayout_ticlLabelText).orEmpty()

                val labelGravity =
                    ta.getInt(styleable.TextInputContainerLayout_ticlLabelPosition, LABEL_GRAVITY_LEFT)
                // The attribute value is used directly as an array index, so it must be 0, 1 or 2.
                labelPosition = LABEL_GRAVITY_VALUES[labelGravity]

                // Released only after every attribute has been read; no reads may follow this
                // call.
                ta.recycle()
            }

            vb.label.apply {
                text = labelText
                visibility = if (labelEnabled) VISIBLE else GONE
                typeface = labelFontFamily
                setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)

                val lp = layoutParams as ConstraintLayout.LayoutParams
                // Bias inside the label's constraints: left 0, center 0.5, right 1.
                lp.horizontalBias = when (labelPosition) {
                    LABEL_GRAVITY_RIGHT -> 1f
                    LABEL_GRAVITY_CENTER -> 0.5f
                    else -> 0f
                }
                // Only the horizontal margins come from attributes; top and bottom keep their XML
                // values.
                lp.setMargins(labelLeftMargin, lp.topMargin, labelRightMargin, lp.bottomMargin)
                // Reassigned so the view picks up the changed bias and margins.
                layoutParams = lp
            }



            if (isPasswordMode) {
                vb.passwordToggle.apply {
                    visibility = VISIBLE
                    setOnCheckedChangeListener(::onPasswordToggleChecked)
                }
            } else {
                vb.passwordToggle.visibility = GONE
            }

            // Applies the UNFOCUSED styling before any child or focus event exists.
            onStateChanged()
        }
    }

    /**
     * Checked means plain text is shown, unchecked restores masking. It does nothing if no
     * EditText has been added yet.
     */
    private fun onPasswordToggleChecked(button: CompoundButton, isChecked: Boolean) {
        val editText = editTextReference.get() ?: return
        editText.transformationMethod = if (isChecked) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
    }

    private fun onEditTextFocusChanged(v: View, hasFocus: Boolean) {
        // Error is sticky: focus changes cannot clear it, only setError(false) can.
        if (currentState == InputState.ERROR) return
        currentState = if (hasFocus) InputState.FOCUSED else InputState.UNFOCUSED
        onStateChanged()
    }

    private fun onStateChanged() {
        val bg = when (currentState) {
            InputState.FOCUSED -> R.drawable.bg_input_focused
            InputState.UNFOCUSED -> R.drawable.bg_input_unfocused
            InputState.ERROR -> R.drawable.bg_input_error
        }
        val textColor = when (currentState) {
            InputState.FOCUSED -> focusedColor
            InputState.UNFOCUSED -> unfocusedColor
            InputState.ERROR -> errorColor
        }
        // Only the error state tints the label background; null removes any tint left from an
        // earlier error.
        vb.label.backgroundTintList = if (currentState == InputState.ERROR) {
            ColorStateList.valueOf(ColorUtils.getColorCompat(context, labelBgError))
        } else {
            null
        }
        vb.outline.setBackgroundResource(bg)
        vb.label.setTextColor(ContextCompat.getColor(context, textColor))
        dividers.forEach {
            // The color resource is loaded as a drawable, giving a solid fill in the same color as
            // the label text.
            it.background = ContextCompat.getDrawable(context, textColor)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Yields null for the template's own views and for a null child, sending those to the
        // normal ConstraintLayout path. Every other child goes into childContainer.
        val view = (child?.takeIf { it.id != R.id.label }
            ?.takeIf { it.id != R.id.label_center_vertical_anchor }
            ?.takeIf { it.id != R.id.childContainer }
            ?.takeIf { it.id != R.id.error_icon }
            ?.takeIf { it.id != R.id.password_toggle }
            ?.takeIf { it.id != R.id.outline })
        if (view == null) {
            super.addView(child, index, params)
        } else {
            vb.childContainer.addView(child, index, params)
            if (view is EditText) {
                if (isPasswordMode) {
                    // Masked from the start so the text stays hidden until the toggle is checked.
                    view.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                editTextReference.set(view)
                // Replaces any focus listener the EditText already had.
                view.setOnFocusChangeListener(::onEditTextFocusChanged)
            } else if (view is DividerView) {
                dividers.add(view)
            }
        }
        ViewUtils.refreshLayout(this)
    }

    fun setError(error: Boolean) {
        if (error) {
            currentState = InputState.ERROR
            // The error icon appears only when the use_text_input_error_icon boolean resource is
            // true.
            vb.errorIcon.visibility = if (resources.getBoolean(R.bool.use_text_input_error_icon)
                    .not()
            ) GONE else VISIBLE
        } else {
            // Clearing an error restores the state from real focus. Without an EditText this reads
            // as unfocused.
            val hasFocus = editTextReference.get()?.isFocused == true
            currentState = if (hasFocus) InputState.FOCUSED else InputState.UNFOCUSED
            vb.errorIcon.visibility = GONE
        }
        onStateChanged()
    }

    fun getError(): Boolean {
        return currentState == InputState.ERROR
    }
}
