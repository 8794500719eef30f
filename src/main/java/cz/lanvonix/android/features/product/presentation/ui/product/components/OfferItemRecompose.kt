/*
 * Keeps the full argument set of one OfferItem call: the item view data, the highlight flag, seven
 * click callbacks and the modifier. Invoking it with a composer draws the same offer item again.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData

// Restarts OfferItem when its scope is recomposed.
class OfferItemRecompose(
    private val item: OfferItemViewData,
    private val highlighted: Boolean,
    private val onItemClick: () -> Unit,
    private val onShopClick: () -> Unit,
    private val onReviewClick: () -> Unit,
    private val onAddToCartClick: () -> Unit,
    private val onExitToShopClick: () -> Unit,
    private val onCompareClick: () -> Unit,
    private val onFavoriteClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Callbacks are passed by name, so reordering the constructor cannot swap them, and item
        // is passed as offerItemViewData. The stored changed flags reach OfferItem after being
        // ORed with 1 and passed through updateChangedFlags.
        OfferItem(
            offerItemViewData =  item,
            highlighted = highlighted,
            onItemClick = onItemClick,
            onShopClick = onShopClick,
            onReviewClick = onReviewClick,
            onAddToCartClick = onAddToCartClick,
            onExitToShopClick = onExitToShopClick,
            onCompareClick = onCompareClick,
            onFavoriteClick = onFavoriteClick,
            modifier = modifier,
            composer = composer,
            updateChangedFlags(changedFlags or 0x0001),
            defaultFlags = defaultFlags
        )
    }


}
