/*
 * A ConstraintLayout that inflates a row with an icon, a title, an arrow and an optional label
 * badge. The constructor reads styled attributes into the private fields, falling back to the
 * field defaults. It then pushes every value into the bound views once. After construction only
 * the title text can change, through the two setText overloads.
 */
package com.free.vpn.proxy.hotspot.ui.components.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.DimensionConverter
import world.letsgo.booster.android.bro.R.styleable
import com.free.vpn.proxy.hotspot.databinding.ButtonActionProfileBinding
import world.letsgo.booster.android.bro.R

class ProfileActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * These defaults apply when no attribute set is passed, when an attribute is missing from it,
     * and in edit mode, where init skips attribute reading entirely.
     */
    @DrawableRes
    private var iconResId: Int = R.drawable.ic_profile
    @StringRes
    private var titleResId: Int = R.string.login
    @FontRes
    private var fontResId: Int = R.font.roboto_regular
    /**
     * The default is 14sp turned into pixels with the system display metrics, not this view's
     * context. For example, a scaledDensity of 2.0 gives 28f, which
     * DimensionConverter.roundToPixels turns into the stored Int.
     */
    private var textSize: Int = DimensionConverter.roundToPixels(14f * Resources.getSystem().displayMetrics.scaledDensity)
    @ColorRes
    private var textColorRes: Int = R.color.textPrimary
    @ColorRes
    private var iconTintRes: Int = R.color.textPrimary
    @ColorRes
    private var arrowTintRes: Int = R.color.textPrimary
    private var arrowVisible = true
    private var labelVisible = false
    @StringRes
    private var labelResId: Int = R.string.best_solution
    private var labelTextSize: Int = DimensionConverter.roundToPixels(12f * Resources.getSystem().displayMetrics.scaledDensity)
    @ColorRes
    private var labelTextColorRes: Int = R.color.textPrimary
    @FontRes
    private var labelFontResId: Int = R.font.roboto_regular
    @DrawableRes
    private var labelBackgroundResId: Int = R.drawable.new_badge_bg
    /**
     * Lazy, so inflation happens on first access, which is the vb.apply block in init. Passing
     * this as the parent makes the layout's views children of this ConstraintLayout.
     */
    private val vb: ButtonActionProfileBinding by lazy {
        ButtonActionProfileBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // In the layout editor preview no attributes are read, so the preview always shows the
        // field defaults.
        if (!isInEditMode) {
            attrs?.let {
                // Values written in the XML win over those from defStyleAttr or defStyleRes, and
                // each read falls back to the current field value when nothing supplies it.
                val ta = context.obtainStyledAttributes(it, styleable.ProfileActionButton, defStyleAttr, defStyleRes)
                if (ta != null) {
                    iconResId = ta.getResourceId(styleable.ProfileActionButton_pabTitleIcon, iconResId)
                    titleResId = ta.getResourceId(styleable.ProfileActionButton_android_text, titleResId)
                    fontResId = ta.getResourceId(styleable.ProfileActionButton_android_fontFamily, fontResId)
                    // getDimensionPixelSize resolves sp or dp values from XML into pixels, which
                    // is why the size is applied later with COMPLEX_UNIT_PX.
                    textSize = ta.getDimensionPixelSize(styleable.ProfileActionButton_android_textSize, textSize)
                    textColorRes = ta.getResourceId(styleable.ProfileActionButton_android_textColor, textColorRes)
                    iconTintRes = ta.getResourceId(styleable.ProfileActionButton_pabTitleIconTint, iconTintRes)
                    arrowTintRes = ta.getResourceId(styleable.ProfileActionButton_pabArrowTint, arrowTintRes)
                    arrowVisible = ta.getBoolean(styleable.ProfileActionButton_pabArrowVisible, arrowVisible)
                    labelVisible = ta.getBoolean(styleable.ProfileActionButton_pabLabelVisible, labelVisible)
                    labelResId = ta.getResourceId(styleable.ProfileActionButton_pabLabelTextRes, labelResId)
                    labelTextSize = ta.getDimensionPixelSize(styleable.ProfileActionButton_pabLabelTextSize, labelTextSize)
                    labelTextColorRes = ta.getResourceId(styleable.ProfileActionButton_pabLabelTextColor, labelTextColorRes)
                    labelFontResId = ta.getResourceId(styleable.ProfileActionButton_pabLabelFont, labelFontResId)
                    labelBackgroundResId = ta.getResourceId(styleable.ProfileActionButton_pabLabelBackground, labelBackgroundResId)
                    // Recycling releases the TypedArray, so no reads from ta may follow this line.
                    ta.recycle()
                }
            }
        }

        // Values are applied only here. Changing a field afterwards would not reach the views,
        // because nothing reapplies them.
        vb.apply {
            icon.setImageResource(iconResId)
            title.setText(titleResId)
            title.setTextColor(ColorUtils.getColor(context, textColorRes))
            // getFont can return null, and then the title falls back to Typeface.DEFAULT.
            title.typeface = ResourcesCompat.getFont(context, fontResId) ?: Typeface.DEFAULT
            // The unit is pixels because textSize already holds pixels. Using SP here would scale
            // the size a second time.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

            icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, iconTintRes))
            arrow.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, arrowTintRes))

            // GONE rather than INVISIBLE, so a hidden arrow takes up no layout space.
            arrow.visibility = if (arrowVisible) View.VISIBLE else View.GONE

            // The label's text, colour, font, size and background are set even when it is hidden,
            // so making it visible later needs only a visibility change.
            label.visibility = if (labelVisible) View.VISIBLE else View.GONE
            label.setText(labelResId)
            label.setTextColor(ContextCompat.getColor(context, labelTextColorRes))
            label.typeface = ResourcesCompat.getFont(context, labelFontResId) ?: Typeface.DEFAULT
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
            label.setBackgroundResource(labelBackgroundResId)
        }
    }

    /**
     * Replaces the title that init set from android:text or the default string; the icon, arrow
     * and label cannot be changed after construction.
     */
    fun setText(text: String) {
        vb.title.text = text
    }

    fun setText(@StringRes textResId: Int) {
        vb.title.setText(textResId)
    }
}
