/*
 * Draws one item of a lazy thumbnail row: from the item scope and the index given by the lazy
 * list, it looks up the product in items and renders a ProductThumbnail for it. The click is
 * wrapped in a ProductThumbnailItemClick carrying the product and its index, and selected is true
 * when the product has no offer.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import kotlinx.collections.immutable.ImmutableList
import model.Product

class ProductThumbnailItemContent(
        private val items: ImmutableList<Product>,
        private val itemContent: (Product, Int) -> Unit,
        ) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

        override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
                var dirty = changed
                // The composer compares the scope only when the caller left these bits at 0,
                // giving 4 if the scope changed and 2 if it did not.
                if ((changed and 6) == 0) {
                        dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                // The index is handled the same way, giving 32 if it changed and 16 if it did not.
                if ((changed and 0x30) == 0) {
                        dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skips when neither the scope nor the index changed.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                        // Skipping also needs 128 set in changed: changed 128 with both values
                        // unchanged gives 128 or 2 or 16 = 146, which passes, while changed 0
                        // gives 18, which fails the test and renders.
                        composer.skipToGroupEnd()
                } else {
                        // The index comes from a lazy list whose count is items.size in
                        // ProductThumbnailRowScope, so it stays within items.
                        val item = items[index]
                        composer.startReplaceGroup(139202065)
                        // A product without an image passes a null label.
                        val label = item.image?.url
                        // The modifier is null and the flag values are 0 and 16; selected is true
                        // only for ProductOfferStatus.NoOffer, and enabled comes from the product.
                        ProductThumbnail(
                                0,
                                16,
                                composer,
                                null,
                                label,
                                ProductThumbnailItemClick(itemContent, item, index),
                                item.offerStatus == ProductOfferStatus.NoOffer,
                                item.enabled,
                        )
                        composer.endReplaceGroup()
                }
        }
}
