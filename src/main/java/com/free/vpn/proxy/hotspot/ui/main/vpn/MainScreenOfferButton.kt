/*
 * Builds a vertical, centered promotion button entirely in code: a 24 dp icon above a bold,
 * centered label of up to two lines, on a drawable background with 12 dp padding. The text and
 * image properties push each assignment straight into the child views. The init block sets
 * defaults through those same setters before adding the children. An image comes either from a
 * drawable resource or, for URL icons, from an asynchronous Coil request with crossfade and with
 * disk and memory caching enabled.
 */
package com.free.vpn.proxy.hotspot.ui.main.vpn

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.setPadding
import coil.Coil
import coil.request.CachePolicy
import com.free.vpn.proxy.hotspot.CountryIcon
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.ImageRequestBuilder
import com.free.vpn.proxy.hotspot.ResourceIcon
import com.free.vpn.proxy.hotspot.UrlIcon
import world.letsgo.booster.android.bro.R

@StabilityInferred(parameters = 0)
class MainScreenOfferButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val imageView = AppCompatImageView(context)
    /**
     * Label styling is fixed at construction; afterwards only its text changes, through the text
     * property.
     */
    private val textView = AppCompatTextView(context).apply {
        setTextColor(context.getColor(R.color.textPrimary))
        textSize = 12f
        maxLines = 2
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold))
        textAlignment = TEXT_ALIGNMENT_CENTER
        // MarginLayoutParams are needed to carry the 8 dp top margin that separates the label from
        // the icon above it.
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = DimensionUtils.dpToPx(8)
        }
    }

    var text: String = ""
        set(value) {
            field = value
            textView.text = value
        }

    /**
     * Setting null stores null but leaves the current drawable on screen. For a URL icon the
     * drawable is applied only when the enqueued request completes, not during this setter.
     */
    var image: CountryIcon? = null
        set(value) {
            field = value
            when (value) {
                is ResourceIcon -> imageView.setImageResource(value.icon)
                is UrlIcon -> {
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val builder = ImageRequestBuilder(imageView.context)
                    builder.data = value.icon
                    builder.target(imageView)
                    builder.enableCrossfade()
                    builder.diskCachePolicy = CachePolicy.ENABLED
                    builder.memoryCachePolicy = CachePolicy.ENABLED
                    val request = builder.build()
                    imageLoader.enqueue(request)
                }

                null -> {}
            }
        }

    /**
     * The setters below can run before addView because imageView and textView are declared above
     * this block, so their initializers have already run.
     */
    init {
        gravity = Gravity.CENTER
        orientation = VERTICAL
        background = ContextCompat.getDrawable(context, R.drawable.bg_main_screen_offer)
        setPadding(DimensionUtils.dpToPx(12))

        text = context.getString(R.string.home_promote_title)
        image = ResourceIcon(R.drawable.main_promote)

        imageView.layoutParams = ViewGroup.LayoutParams(DimensionUtils.dpToPx(24), DimensionUtils.dpToPx(24))
        addView(imageView)
        addView(textView)
    }
}
