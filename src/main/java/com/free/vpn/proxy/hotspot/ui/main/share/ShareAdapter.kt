/*
 * Drives a two-page RecyclerView in which both pages, Share and Affiliate, use the same
 * FragmentShareBinding layout, refilled by the holder on each bind. onBindViewHolder passes the
 * page type to Holder.bind, which rewrites the title, image, rule texts, copy control and main
 * button for that page. Because a recycled holder may last have shown the other page, each setup
 * rewrites the views the other page alters. The share page restores values the holder captured
 * from the freshly inflated layout. The constructor supplies the invitation code and the click
 * callbacks, and focusId receives the main button on every bind.
 */
package com.free.vpn.proxy.hotspot.ui.main.share

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.StringFormatter
import com.free.vpn.proxy.hotspot.TabListType
import com.free.vpn.proxy.hotspot.contextOf
import com.free.vpn.proxy.hotspot.layoutInflaterFor
import com.free.vpn.proxy.hotspot.setHighlighted
import com.free.vpn.proxy.hotspot.setSingleSpannedText
import com.free.vpn.proxy.hotspot.setSpannedText
import com.free.vpn.proxy.hotspot.databinding.FragmentShareBinding
import world.letsgo.booster.android.bro.R

class ShareAdapter(
    private val invitationCode: Long?,
    private val onCopyClick: () -> Unit,
    private val onShareNowClick: () -> Unit,
    private val onAffiliateSupport: () -> Unit,
    private val focusId: (View) -> Unit
) : RecyclerView.Adapter<ShareAdapter.Holder>() {

    /**
     * Fixed order: position 0 is Share and position 1 is Affiliate, so getItemCount always returns
     * 2.
     */
    private val items = listOf(TabListType.Share, TabListType.Affiliate)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return Holder(
            FragmentShareBinding.inflate(
                parent.layoutInflaterFor(),
                parent,
                false
            )
        )
    }

    /**
     * Inner so the setup methods can reach the adapter's invitation code and callbacks.
     */
    inner class Holder(private val vb: FragmentShareBinding) : RecyclerView.ViewHolder(vb.root) {
        // Layout values for the share page, captured before any bind changes them.
        private val shareTitleImage = vb.titleSection.titleImage.drawable
        private val shareRulesHeader = vb.stepsSection.rewardRules.text
        private val shareBottomText = vb.stepsSection.bottomText.text
        /**
         * Visibility is saved too, because setUpAffiliate forces bottomText visible and setUpShare
         * must put back the layout's own value.
         */
        private val shareBottomVisible = vb.stepsSection.bottomText.isVisible
        private val shareButtonLabel = vb.btnShareNow.text

        fun bind(item: TabListType) {
            when (item) {
                TabListType.Share -> setUpShare()
                TabListType.Affiliate -> setUpAffiliate()
            }
        }

        private fun setUpAffiliate() = with(vb) {
            // Worked example of the span below: for a title "Invite and earn", the second word
            // "and" starts at index 7 and ends at 10; a title with no space gets no span.
            titleSection.title.text = buildSpannedString {
                val title = contextOf().getString(R.string.affiliate_title)
                append(title)
                // The second word of the title is highlighted
                val boldTarget = title.split(" ").getOrNull(1)
                if (boldTarget != null) {
                    // indexOf returns the first place the word occurs in the whole title.
                    val start = title.indexOf(boldTarget)
                    val end = start + boldTarget.length
                    // INCLUSIVE_EXCLUSIVE means text inserted at the span start takes the gold
                    // color, while text inserted at its end does not.
                    setSpan(
                        ForegroundColorSpan(contextOf().getColor(R.color.accent_gold)),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Replaces the image; setUpShare later restores the drawable captured before any bind.
            titleSection.titleImage.setImageResource(R.drawable.share_affiliate_logo)

            stepsSection.apply {
                rewardRules.text = contextOf().getString(R.string.affiliate_rules_header)
                section1Text.text = contextOf().getString(R.string.affiliate_rule_1)
                section2Text.text = contextOf().getString(R.string.affiliate_rule_2)
                section3Text.text = contextOf().getString(R.string.affiliate_rule_3)
                bottomText.text = contextOf().getString(R.string.affiliate_rule_support_hint)
                // Forced visible here; setUpShare resets it from shareBottomVisible.
                bottomText.isVisible = true
                // The copy control is hidden on this page, and only setUpShare gives it a click
                // listener.
                copy.isVisible = false
            }

            btnShareNow.text = contextOf().getString(R.string.affiliate_support_button)
            // The listener replaces any share listener left by an earlier bind of this holder.
            btnShareNow.setOnClickListener { onAffiliateSupport() }
            focusId.invoke(btnShareNow)
        }

        private fun setUpShare() = with(vb) {
            titleSection.title.text = buildSpannedString {
                val title = contextOf().getString(R.string.share_title)
                append(title)
                // The second word of the title is highlighted
                val boldTarget = title.split(" ").getOrNull(1)
                if (boldTarget != null) {
                    val start = title.indexOf(boldTarget)
                    val end = start + boldTarget.length
                    setSpan(
                        ForegroundColorSpan(contextOf().getColor(R.color.accent_gold)),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Undoes setImageResource from setUpAffiliate by reusing the drawable captured at
            // construction.
            titleSection.titleImage.setImageDrawable(shareTitleImage)

            stepsSection.apply {
                rewardRules.text = shareRulesHeader
                bottomText.text = shareBottomText
                bottomText.isVisible = shareBottomVisible
                copy.isVisible = true
                // Section texts are rebuilt on every share bind because setUpAffiliate overwrites
                // all three with plain strings.
                stepsSection.section1Text.setSpannedText(
                    R.color.accent,
                    R.string.share_1,
                    R.string.share_1_span_1,
                    R.string.share_1_span_2,
                    R.string.share_1_span_3
                )

                stepsSection.section2Text.setSingleSpannedText(
                    R.color.accent,
                    R.string.share_2,
                    R.string.share_2_span_1
                )

                // A null invitation code becomes an empty string, so msg is still built as share_3
                // followed by a space.
                val code = invitationCode?.toString().orEmpty()
                val msg = StringFormatter.join(
                    contextOf().getString(R.string.share_3),
                    " ",
                    code
                )

                section3Text.setHighlighted(
                    msg, code
                )

                // Restores the label captured at construction, which setUpAffiliate replaces.
                btnShareNow.text = shareButtonLabel
                btnShareNow.setOnClickListener { onShareNowClick() }
                // Only this page sets the copy listener; setUpAffiliate hides the control instead
                // of clearing it.
                copy.setOnClickListener { onCopyClick() }
                focusId.invoke(btnShareNow)
            }
        }
    }
}
