/*
 * Lists countries in a RecyclerView, where each row shows a name, a code, a flag and a check mark
 * taken from the country's selected flag. Tapping a row passes that country to
 * onCountrySelectedCallback. Assigning countries hands the old and new lists to AdapterDiffs with
 * CountryDiffCallbacks and then stores the new list, and rows bind from countries by position.
 */
package com.free.vpn.proxy.hotspot.ui.signup.country

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.free.vpn.proxy.hotspot.AdapterDiffs
import com.free.vpn.proxy.hotspot.Country
import com.free.vpn.proxy.hotspot.CountryDiffCallbacks
import com.free.vpn.proxy.hotspot.ImageRequestBuilder
import com.free.vpn.proxy.hotspot.ItemList
import com.free.vpn.proxy.hotspot.ResourceIcon
import com.free.vpn.proxy.hotspot.UrlIcon
import com.free.vpn.proxy.hotspot.ViewBindingDelegate
import com.free.vpn.proxy.hotspot.ViewUtils
import com.free.vpn.proxy.hotspot.databinding.CountrySelectItemBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseViewHolder
import world.letsgo.booster.android.bro.R

class SelectCountryDialogAdapter(
    private val onCountrySelectedCallback: (Country) -> Unit
) : RecyclerView.Adapter<SelectCountryDialogAdapter.CountryItemViewHolder>() {

    var countries: List<Country> = emptyList()
        set(value) {
            // Runs while field still holds the old list, which is why the assignment comes after
            // this call.
            AdapterDiffs.dispatchUpdates(this, field, value, CountryDiffCallbacks)
            field = value
        }

    override fun getItemCount(): Int = countries.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemViewHolder {
        return CountryItemViewHolder(
            ViewUtils.inflate(parent, R.layout.country_select_item)
        )
    }

    override fun onBindViewHolder(holder: CountryItemViewHolder, position: Int) {
        holder.bind(countries[position])
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row just like a plain bind.
     */
    override fun onBindViewHolder(holder: CountryItemViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind(countries[position])
    }

    inner class CountryItemViewHolder(
        itemView: View
    ) : BaseViewHolder(itemView) {

        private val vb by ViewBindingDelegate { view: View ->
            CountrySelectItemBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind(country: Country) {
            vb.title.text = country.name
            vb.code.text = country.code

            val icon: AppCompatImageView = vb.icon
            // Using the when as a value makes the compiler demand a branch for every icon kind.
            // ResourceIcon sets a local drawable at once, while UrlIcon queues a Coil request
            // aimed at the same view.
            @Suppress("UNUSED_VARIABLE")
            val exhaustive = when (val countryIcon = country.icon) {
                is ResourceIcon -> icon.setImageResource(countryIcon.resId)
                is UrlIcon -> {
                    // Remote flag: cached in memory and on disk, cropped to a circle
                    val imageLoader: ImageLoader = Coil.imageLoader(icon.context)
                    val builder = ImageRequestBuilder(icon.context)
                    builder.data = countryIcon.url
                    builder.target(icon)
                    builder.resetResolvedValues()
                    builder.diskCachePolicy = CachePolicy.ENABLED
                    builder.memoryCachePolicy = CachePolicy.ENABLED
                    builder.transformations =
                        ItemList.toImmutableList(arrayOf(CircleCropTransformation()).toList())
                    val request: ImageRequest = builder.build()
                    imageLoader.enqueue(request)
                }
            }
            // The check mark comes only from country.selected; the adapter keeps no selection
            // state of its own.
            vb.checkbox.setImageResource(if (country.selected) R.drawable.check else R.drawable.check_off)
            // The listener is reset on every bind because holders are recycled, and capturing this
            // country ties each tap to the row's current item.
            itemView.setOnClickListener { onCountrySelectedCallback.invoke(country) }
        }

    }

}
