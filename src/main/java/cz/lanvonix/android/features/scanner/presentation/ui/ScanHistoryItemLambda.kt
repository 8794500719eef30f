/*
 * Renders one row of the scan history list. It takes the SearchProductPreview at the given index,
 * maps it field by field into ScannedProductViewData, and passes that to ScannedProductListItem.
 * Add, favorite and compare actions are built for the same item, so clicks go back to the two view
 * models.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model2.ProductOfferStatus
import app.rating.RatingValues
import app.scanner.ScannedProductViewData
import search.model.SearchProductPreview
import app.util.AppUtils
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData.OfferStatus
import cz.lanvonix.android.features.scanner.presentation.ui.components.ScannedProductListItem
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel
import kotlin.math.abs

class ScanHistoryItemLambda(
    private val items: List<SearchProductPreview>,
    private val listViewModel: ScannedProductViewModel,
    private val viewModel: ScanHistoryViewModel,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller left the scope bits (mask 6) empty, the composer is asked: 4 means the
        // scope changed, 2 means it did not.
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // The index is checked the same way in mask 0x30, giving 32 if it changed and 16 if not.
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when neither the scope nor the index changed
        if (dirty and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The list was captured when the list was built, so the index must be below that
            // list's size.
            val item = items[index]
            composer.startReplaceableGroup(551532144)
            val name = item.name
            val imageUrl = item.image?.url
            val isHighlighted = item.isHighlighted
            // The when covers the three offer statuses one to one; a new ProductOfferStatus value
            // needs a branch here before this compiles.
            val status = when (item.offerStatus) {
                ProductOfferStatus.NoOffer -> OfferStatus.NoOffer
                ProductOfferStatus.SingleOffer -> OfferStatus.SingleOffer
                ProductOfferStatus.MultipleOffer -> OfferStatus.MultipleOffer
            }
            // The price from priceInfo() is preferred, and formattedPrice is used when priceInfo()
            // or its price is null.
            val price = item.priceInfo()?.price ?: item.formattedPrice
            val originalPrice = item.priceInfo()?.originalPrice
            val shopName = item.shop?.name
            // A missing offer count stays null rather than becoming 0.
            val offerCount = item.offerCount?.toInt()
            // The discount is shown as an absolute value, so -15 becomes 15; it is null when there
            // is no price info.
            val discount = item.priceInfo()?.let { abs(it.discountPercent) }
            val ratingSource = item.rating
            // A missing rating becomes RatingValues(0) instead of null.
            val rating = if (ratingSource != null) AppUtils.toRatingValues(ratingSource) else RatingValues(0)
            val reviewCount = item.reviewCount.toInt()
            val labels = item.labels
            val isFavorite = item.isFavorite
            val isCompared = item.isCompared
            val viewData = ScannedProductViewData(
                name, imageUrl, isHighlighted, status, price, originalPrice, shopName,
                offerCount, discount, rating, reviewCount, labels, isFavorite, isCompared,
            )
            // Each composition creates new action objects that capture this row's item and index.
            val onAddClick = ScanHistoryAddProductAction(listViewModel, item, index)
            ScannedProductListItem(
                viewData,
                onAddClick,
                ScanHistoryToggleFavoriteAction(viewModel, item),
                ScanHistoryToggleComparedAction(viewModel, item),
                androidx.compose.foundation.layout.u_2.c(Modifier, 1.0f),
                composer,
                24576,
                0,
            )
            composer.endReplaceableGroup()
        }
    }
}
