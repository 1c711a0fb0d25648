/*
 * Drives a two-page ViewPager for phone and email sign-up. Each page is a view owned by a holder
 * that is built once and reused for the adapter's whole life. The adapter registers on the pager
 * when it is built, records the selected page in currentPage and reports it through
 * onScreenVisibleCallback. Country, code length and the Play Services flag live here and are
 * pushed into the phone holder's views when they change. Index 0 is phone and 1 is email
 * everywhere, so titles, holders and the TYPE constants must keep that same order.
 */
package com.free.vpn.proxy.hotspot.ui.signup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.free.vpn.proxy.hotspot.Country
import com.free.vpn.proxy.hotspot.EmailHolder
import com.free.vpn.proxy.hotspot.ImageRequestBuilder
import com.free.vpn.proxy.hotspot.ItemList
import com.free.vpn.proxy.hotspot.PageHolder
import com.free.vpn.proxy.hotspot.PhoneHolder
import com.free.vpn.proxy.hotspot.ResourceIcon
import com.free.vpn.proxy.hotspot.UrlIcon
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import com.free.vpn.proxy.hotspot.utils.extensions.onPageSelected
import world.letsgo.booster.android.bro.R

class SignUpPagerAdapter(
    val context: Context,
    private val pager: ViewPager,
    private val onScreenVisibleCallback: (Int) -> Unit,
    val onCountrySelectClickedCallback: () -> Unit,
    val onGetCodeClickedCallback: () -> Unit,
    val onVerifyCodeClickedCallback: () -> Unit,
    val launchMode: LaunchMode,
    val lifecycleOwner: LifecycleOwner
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val titles = buildList {
        add(context.getString(R.string.tab_phone))
        add(context.getString(R.string.tab_email))
    }
    /**
     * Starts at TYPE_PHONE and changes only when the pager reports a selection, so it reads 0
     * until then.
     */
    var currentPage: Int = 0

    @SuppressLint("InflateParams")
    private val holders: ArrayList<PageHolder> = ArrayList<PageHolder>().apply {
        // Views are inflated without a parent because instantiateItem attaches them to the pager;
        // add order puts phone at TYPE_PHONE and email at TYPE_EMAIL.
        add(PhoneHolder(this@SignUpPagerAdapter, inflater.inflate(R.layout.sign_up_phone_layout, null, false)))
        add(EmailHolder(this@SignUpPagerAdapter, inflater.inflate(R.layout.sign_up_email_layout, null, false)))
    }

    var country: Country = Country.DEFAULT

    /**
     * The setter caps the phone code field at the new digit count; the initial 5 is assigned
     * without running the setter.
     */
    var mobileCodeDigits: Int = 5
        set(value) {
            field = value
            phoneHolder?.binding?.codeField?.setMaxLength(field)
        }

    /** Phone sign-up is checked by a code through Google Play Services when they are available. */
    var usePlayServices: Boolean = false
        set(value) {
            // The field is assigned before applyLaunchMode runs, so anything that reads
            // usePlayServices during that call sees the new value.
            field = value
            phoneHolder?.applyLaunchMode()
        }

    fun isPhonePage(): Boolean = currentPage == TYPE_PHONE

    fun isEmailPage(): Boolean = currentPage == TYPE_EMAIL

    init {
        pager.onPageSelected { page ->
            currentPage = page
            onScreenVisibleCallback.invoke(page)
        }
    }

    /**
     * Null only if holders has no entry at that index; the cast expects index 0 to hold a
     * PhoneHolder.
     */
    val phoneHolder: PhoneHolder?
        get() = holders.getOrNull(TYPE_PHONE) as PhoneHolder?

    val emailHolder: EmailHolder?
        get() = holders.getOrNull(TYPE_EMAIL) as EmailHolder?

    fun changeCountry(country: Country) {
        // Saves the country, then updates the phone page's code text and flag icon; with no phone
        // holder only the field changes.
        this.country = country
        phoneHolder?.apply {
            binding.phoneNumberCountryCode.text = country.code
            val icPhoneCountry: AppCompatImageView = binding.icPhoneCountry
            @Suppress("UNUSED_VARIABLE")
            val exhaustive = when (val icon = country.icon) {
                is ResourceIcon -> icPhoneCountry.setImageResource(icon.resId)
                is UrlIcon -> {
                    // Remote flag: cached in memory and on disk, cropped to a circle
                    val imageLoader: ImageLoader = Coil.imageLoader(icPhoneCountry.context)
                    val builder = ImageRequestBuilder(icPhoneCountry.context)
                    builder.data = icon.url
                    builder.target(icPhoneCountry)
                    builder.resetResolvedValues()
                    builder.diskCachePolicy = CachePolicy.ENABLED
                    builder.memoryCachePolicy = CachePolicy.ENABLED
                    builder.transformations =
                        ItemList.toImmutableList(arrayOf(CircleCropTransformation()).toList())
                    val request: ImageRequest = builder.build()
                    // enqueue is asynchronous, so the flag appears once loading finishes rather
                    // than during this call.
                    imageLoader.enqueue(request)
                }
            }
        }
    }

    /**
     * The page count comes from titles, so titles and holders must have the same length.
     */
    override fun getCount(): Int = titles.size
    override fun isViewFromObject(view: View, obj: Any): Boolean = (view == obj as View)
    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * Returns the holder's single stored view, which is also the key object that isViewFromObject
     * compares against.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return holders[position].view.also { container.addView(it) }
    }

    /**
     * Detaching the view lets a later instantiateItem add the same view instance again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    companion object {
        const val TYPE_PHONE = 0
        const val TYPE_EMAIL = 1
    }
}
