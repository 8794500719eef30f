/*
 * Fills a flow row with the badges of one offer item. On the first composition, or when the
 * Android context or the item changes, it turns availability, variant count, exit link, delivery
 * price, offer info and shop awards into a BadgeData list using string and plural resources. That
 * list is kept in remembered state and reused on later passes. Each badge is then drawn with
 * Badge, using a click handler chosen by badge type and leading content that calls BadgeCall.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.platform.LocalContext
import app.model2.AvailabilityState
import app.model2.NoOffer
import app.model2.ProductCount
import offer.viewdata.BadgeData
import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData
import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData.OfferItemShopViewData.ShopOfTheYearResult
import cz.lanvonix.android.shared.presentation.util.PresentationUtils
import cz.drasatia.lanvonix.client.android.R

@OptIn(ExperimentalLayoutApi::class)
class OfferItemContent(
    private val item: OfferItemViewData,
    private val onItemClick: () -> Unit,
    private val onShopClick: () -> Unit,
    private val onReviewClick: () -> Unit
) : Function3<FlowRowScope, Composer, Int, Unit> {

    override fun invoke(p1: FlowRowScope, p2: Composer, p3: Int) {
        // Skip test for the row content: with p3 = 0x10 and a skipping composer nothing is
        // redrawn, while 0x11 or 0x50 fall through and draw.
        if (p3 and 0b0101_0001 == 0b0001_0000 && p2.skipping){
            p2.skipToGroupEnd()
        }else {
            val context = p2.consume(LocalContext)
            // Badges are built once per context and item and kept in a remembered state
            p2.startReplaceGroup(1981230288)
            // Only a context change, an item change or the first pass rebuilds the list.
            val contextChanged = p2.changed(context) or p2.changed(item)
            var rememberedBadges = p2.rememberedValue()
            if (contextChanged || rememberedBadges == Composer.Empty) {
                // List order is display order: in-stock, exit, reviews, then shop-of-the-year;
                // reviews is always added, and the others only when their source data is present.
                val badges = buildList<BadgeData> {
                    val offerItemVD = item
                    val offerId = offerItemVD.id
                    val shopInfo = offerItemVD.shopInfo

                    offerItemVD.variantCount?.also { variantCount ->
                        val availabilityText = when (val availabilityState = shopInfo.availability) {
                            is ProductCount -> availabilityState.count.let {
                                // A count of 0 is raised to 1 for both plural choice and format
                                // argument, so 0 and 1 read the same and 5 stays 5; null or
                                // negative counts fall back to the unknown string.
                                if (it != null && it >= 0) {
                                    context.resources.getQuantityString(
                                        R.plurals.product_offer_availablity_date,
                                        it.coerceAtLeast(1),
                                        it.coerceAtLeast(1)
                                    )
                                } else {
                                    context.getString(R.string.product_offer_availablity_unknown)
                                }
                            }
                            NoOffer -> context.getString(R.string.product_offer_available)
                            AvailabilityState.inStock -> context.getString(R.string.product_offer_availablity_three_days)
                            AvailabilityState.preorder -> context.getString(R.string.product_offer_availablity_week)
                            AvailabilityState.discontinued -> context.getString(R.string.product_offer_availablity_two_weeks)
                            AvailabilityState.onOrder -> context.getString(R.string.product_offer_availablity_month)
                            AvailabilityState.unavailable -> context.getString(R.string.product_offer_availablity_more_than_month)
                            AvailabilityState.unknown -> context.getString(R.string.product_offer_availablity_unknown)
                        }

                        val variantCountText = context.resources
                            .getQuantityString(
                                R.plurals.product_offer_variant_count_text_short,
                                variantCount,
                                variantCount
                            )
                        val text = PresentationUtils.joinWithBullet(availabilityText, variantCountText)

                        // The orderable flag is true only for NoOffer; ProductCount and every
                        // AvailabilityState constant give false.
                        val isAvailableOrderable = shopInfo.availability is NoOffer
                        add(BadgeData.InStock(offerId, text, isAvailableOrderable))
                    }

                    // The free-delivery flag needs deliveryPrice to be exactly 0.0, so 0.01 gives
                    // false.
                    shopInfo.exitLink?.also { exitLink ->
                        val isFreePrice = shopInfo.deliveryPrice == 0.0
                        add(BadgeData.Exit(offerId, exitLink, isFreePrice))
                    }

                    offerItemVD.offerInfo.also { offerInfo ->
                        val reviews = offerInfo.reviewCount
                            ?.let { context.resources.getQuantityString(R.plurals.numberOfReviews, it, it) }

                        val name = offerInfo.name
                        // The review text is null when reviewCount is null, and otherwise the
                        // numberOfReviews plural for that count.
                        add(BadgeData.Reviews(name, offerInfo.isBuyable, offerInfo.rating, reviews))

                        if (offerInfo.shopOfTheYearAwards.isNotEmpty()) {
                            // Of several awards, the one with the largest year is shown. The
                            // isNotEmpty guard matters because maxWith throws on an empty list.
                            val award = offerInfo.shopOfTheYearAwards.maxWith(compareBy { it.year })

                            val title = context.getString(R.string.shop_of_the_year_text, award.year.toString())
                            // Only WINNER and FINALIST produce a header; any other result passes
                            // null as the second part to joinWithBullet.
                            val header = when (award.result) {
                                ShopOfTheYearResult.WINNER -> context.getString(R.string.winner_text)
                                ShopOfTheYearResult.FINALIST -> context.getString(R.string.finalist_text)
                                else -> null
                            }

                            add(BadgeData.ShopOfTheYear(name, PresentationUtils.joinWithBullet(title, header)))
                        }
                    }
                }
                // The list becomes a snapshot state list inside a mutable state and is read back
                // through the State<List<BadgeData>> view.
                rememberedBadges = mutableStateOf(badges.toMutableStateList())
                p2.updateRememberedValue(rememberedBadges)
            }
            @Suppress("UNCHECKED_CAST")
            val badgesState = rememberedBadges as State<List<BadgeData>>
            p2.endReplaceGroup()

            for (badge in badgesState.value){
                // The click target depends only on badge type, with exit and shop-of-the-year
                // sharing onShopClick. This when has no else, so every BadgeData type needs a
                // branch here.
                val onClick = when(badge){
                    is BadgeData.InStock -> onItemClick
                    is BadgeData.ShopOfTheYear -> onShopClick
                    is BadgeData.Exit -> onShopClick
                    is BadgeData.Reviews -> onReviewClick
                }
                // Each badge gets a fresh content lambda that renders BadgeCall for the same data,
                // with its own skip check on the 0b1011 mask.
                Badge(
                    data = badge,
                    modifier = null,
                    onClick = onClick,
                    content = { composer: Composer, changed: Int ->
                        if (changed and 0b1011 == 0b0010 && composer.skipping) {
                            composer.skipToGroupEnd()
                        } else {
                            BadgeCall(
                                data = badge,
                                modifier = null,
                                composer = composer,
                                changedFlags = 0,
                                defaultFlags = 2
                            )
                        }
                    },
                    composer = p2,
                    changedFlags = 0x0000_3000,
                    defaultFlags = 0b0010
                )
            }

        }
    }

}
