/*
 * Shows a list of website entries and an "add new" entry in a RecyclerView, with every row
 * inflated from the same item layout. Setting `items` hands the old and new lists to autoNotify
 * along with a key per item. Each item's contentType picks the holder class, and both holder
 * classes send row clicks to onItemClick. Site rows switch between a static mode and an edit mode
 * by cross-fading the edit, delete and save buttons, and they pass saves and deletes to the
 * constructor callbacks.
 */
package com.free.vpn.proxy.hotspot.ui.websites

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.CachePolicy
import com.free.vpn.proxy.hotspot.AddNewItem
import com.free.vpn.proxy.hotspot.OpenSiteEvent
import com.free.vpn.proxy.hotspot.ResourceIcon
import com.free.vpn.proxy.hotspot.UrlIcon
import com.free.vpn.proxy.hotspot.ViewHolderBindingDelegate
import com.free.vpn.proxy.hotspot.WebsiteListItem
import com.free.vpn.proxy.hotspot.animator
import com.free.vpn.proxy.hotspot.autoNotify
import com.free.vpn.proxy.hotspot.databinding.ItemWebSiteBinding
import com.free.vpn.proxy.hotspot.get
import com.free.vpn.proxy.hotspot.hideKeyboard
import com.free.vpn.proxy.hotspot.inflate
import com.free.vpn.proxy.hotspot.ui.base.BaseViewHolder
import world.letsgo.booster.android.bro.R

@SuppressLint("ClickableViewAccessibility")
class WebsitesAdapter(
    private val onItemClick: (WebsiteListItem) -> Unit,
    private val onItemDeleteClick: (String) -> Unit,
    private val onSaveEditTitleClick: (id: String, newTitle: String) -> Unit
) : RecyclerView.Adapter<WebsitesAdapter.Holder>() {

    var items: List<WebsiteListItem> = emptyList()
        set(value) {
            // This runs before the assignment so that `field` still holds the old list while
            // autoNotify compares it with the new one.
            autoNotify(field, value) { getSiteKey(it) }
            field = value
        }

    override fun getItemCount(): Int = items.size
    /**
     * A contentType of 1 maps to SiteHolder and 0 maps to AddNewSiteHolder, and any other value
     * makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int) = items[position].contentType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = parent.inflate(R.layout.item_web_site)
        return when (viewType) {
            1 -> SiteHolder(view)
            0 -> AddNewSiteHolder(view)
            else -> error("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])
    /**
     * Payloads are ignored, so every partial update does a full rebind, which also drops a row out
     * of edit mode.
     */
    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) = holder.bind(items[position])

    abstract inner class Holder(view: View) : BaseViewHolder(view) {
        val binding: ItemWebSiteBinding by ViewHolderBindingDelegate(ItemWebSiteBinding::bind)

        open fun bind(item: WebsiteListItem) {
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    inner class SiteHolder(view: View) : Holder(view) {

        private fun onEditClick(v: View) {
            editMode()
        }

        /**
         * The saved title is the current text of the editable title view, not item.title.
         */
        private fun onSaveClick(content: OpenSiteEvent) {
            onSaveEditTitleClick(content.id, binding.siteTitle.text.toString())
            staticMode()
        }

        /**
         * Deleting does not switch the row back to static mode; the row is expected to leave the
         * list through a new `items` value.
         */
        private fun onDeleteClick(content: OpenSiteEvent, v: View) {
            onItemDeleteClick(content.id)
            v.hideKeyboard()
        }

        /**
         * The animated value goes from 0 to 1, so at 0.25 the edit button sits at alpha 0.25 while
         * delete and save sit at 0.75.
         */
        private val staticModeUpdate = ValueAnimator.AnimatorUpdateListener { animation ->
            val animVal = animation.animatedValue as Float
            binding.btnEdit.alpha = animVal
            binding.btnDelete.alpha = 1f - animVal
            binding.btnSave.alpha = 1f - animVal
        }

        /**
         * The reverse of staticModeUpdate: fades edit out and delete/save in.
         */
        private val editModeUpdate = ValueAnimator.AnimatorUpdateListener { animation ->
            val animVal = animation.animatedValue as Float
            binding.btnEdit.alpha = 1f - animVal
            binding.btnDelete.alpha = animVal
            binding.btnSave.alpha = animVal
        }

        /**
         * Delete and save are made visible at the start so the fade-in can be seen. Edit becomes
         * INVISIBLE rather than GONE only at the end, so the row layout keeps its space.
         */
        private fun editMode() {
            animator(0f, 1f) {
                addUpdateListener(editModeUpdate)
                doOnStart {
                    binding.btnDelete.isVisible = true
                    binding.btnSave.isVisible = true
                }
                doOnEnd {
                    binding.btnEdit.isInvisible = true
                }
                start()
            }
        }

        private fun staticMode() {
            animator(0f, 1f) {
                addUpdateListener(staticModeUpdate)
                doOnStart {
                    binding.btnEdit.isVisible = true
                }
                doOnEnd {
                    binding.btnDelete.isInvisible = true
                    binding.btnSave.isInvisible = true
                }
                start()
            }
        }

        /**
         * Items that are not OpenSiteEvent return before super.bind, so those rows get no click
         * listener.
         */
        override fun bind(item: WebsiteListItem) {
            if (item !is OpenSiteEvent) return

            super.bind(item)

            binding.siteLogo.apply {
                when (val icon = item.icon) {
                    is ResourceIcon -> setImageResource(icon.drawable)
                    is UrlIcon -> load(icon.url) {
                        // URL icons are cached in both memory and on disk, so a rebind after
                        // recycling can reuse the loaded image.
                        memoryCachePolicy(CachePolicy.ENABLED)
                        diskCachePolicy(CachePolicy.ENABLED)
                    }
                }
            }
            val newTitle = item.title.get(itemView.context)
            binding.siteTitle.setText(newTitle)
            // A blank title hides the title view completely.
            binding.siteTitle.isVisible = newTitle.isNotBlank()
            // Recycled holders may still be in edit mode or partway through a fade, so every bind
            // resets the buttons to the static state.
            binding.btnEdit.isVisible = true
            binding.btnEdit.alpha = 1f
            binding.btnDelete.isInvisible = true
            binding.btnSave.isInvisible = true

            binding.btnDelete.setOnClickListener { onDeleteClick(item, it) }
            binding.btnEdit.setOnClickListener(::onEditClick)
            binding.btnSave.setOnClickListener {
                onSaveClick(
                    item
                )
            }
            binding.siteTitle.setOnEditorActionListener { _, _, _ ->
                onSaveClick(
                    item
                )
                // Returning true marks every editor action as handled, whatever its action id.
                true
            }

            if (binding.btnEdit.isVisible) {
                // Forward touches on the title to the row so it reacts like the rest of the item
                // while not editing
                binding.siteTitle.setOnTouchListener { _, event ->
                    if (binding.btnEdit.isVisible) {
                        // The edit button only becomes invisible when the editMode fade ends, so
                        // touches keep going to the row until the animation finishes. Consuming
                        // the event here stops the title from taking focus in static mode.
                        binding.root.onTouchEvent(event)
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    inner class AddNewSiteHolder(view: View) : Holder(view) {
        override fun bind(item: WebsiteListItem) {
            super.bind(item)

            binding.siteLogo.setImageResource(R.drawable.ic_plus)
            binding.siteTitle.setText(R.string.add_new)
            // The add-new title always forwards its touches, so it never becomes editable and
            // tapping it acts like tapping the row.
            binding.siteTitle.setOnTouchListener { _, event ->
                binding.root.onTouchEvent(event)
                true
            }
        }
    }

    /**
     * Every AddNewItem maps to the same key, Unit, so any two add entries count as the same item
     * when the lists are compared.
     */
    companion object {
        // Key used to match items between the old and new lists
        private fun getSiteKey(it: WebsiteListItem): Any = when (it) {
            is AddNewItem -> Unit
            is OpenSiteEvent -> it.id
        }
    }
}
