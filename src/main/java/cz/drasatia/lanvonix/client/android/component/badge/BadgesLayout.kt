/*
 * Custom layout that inflates three badge labels into itself. On each bind it shows or hides them
 * based on the product's data and the screen's BadgeApplicability. The ad and top badges share one
 * slot, and the ad badge wins when both qualify. The discount badge is decided separately and also
 * needs a feature switch to be on.
 */
package cz.drasatia.lanvonix.client.android.component.badge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.model.product.Product
import items.ListItem

class BadgesLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Determines whether ADVERTISING badge should be applied on product item.
     *
     */
    var shouldShowAdBadge: Boolean = false
        /**
         * Written only by bind, so it stays false until the first bind and then reflects the
         * latest call.
         */
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.product_item_badges, this, true)
    }

    fun bind(item: ListItem?, suitability: BadgeApplicability) {
        // A null item, or one that is not a Product, makes this cast throw.
        val product = item as Product
        val discountData = product.getActiveDiscount()
        val topPlace = product.getTopPlaceInCategory()
        val adText = product.getAdvertisement()
            ?.getPromoText()

        val topBadge: TextView = findViewById(R.id.top_badge)
        val adBadge: TextView = findViewById(R.id.ad_badge)
        val discountBadge: TextView = findViewById(R.id.discount_badge)

        // The ad text must be non-null and non-empty; text made only of whitespace still counts.
        shouldShowAdBadge = suitability.isAdBadgeApplicable && adText != null && adText.isNotEmpty()
        val shouldShowTopBadge = suitability.isTopBadgeApplicable && topPlace != null
        val shouldShowDiscountBadge = suitability.isDiscountBadgeApplicable
            && discountData != null
            && CommonUtils.isFeatureEnabled(
            context,
            R.string.feature_discounts_product_list,
            "android_discounts_product_list"
        )

        // Example: a product with ad text and a top place shows only the ad badge on CATEGORY. On
        // FULLTEXT_SEARCH_RESULT, where ads are not applicable, it shows the top badge instead.
        if (shouldShowAdBadge) {
            adBadge.text = adText
            adBadge.visibility = View.VISIBLE
            topBadge.visibility = View.GONE
        } else if (shouldShowTopBadge) {
            topBadge.text = context.getString(R.string.top_badge_text, topPlace)
            topBadge.visibility = View.VISIBLE
            adBadge.visibility = View.GONE
        } else {
            topBadge.visibility = View.GONE
            adBadge.visibility = View.GONE
        }

        if (shouldShowDiscountBadge) {
            // The maximum discount goes through toInt before formatting. A null discountMax passes
            // null to the format string.
            discountBadge.text = context.getString(
                R.string.discount_badge_text,
                discountData!!.discountMax?.toInt()
            )
            discountBadge.visibility = View.VISIBLE
        } else {
            discountBadge.visibility = View.GONE
        }
    }
}
