/*
 * Composable body that draws the favorite and compare buttons of a product item. The favorite
 * button is always shown, and the stored click, remove and isFavorite values are passed on
 * unchanged.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemFavoriteCompareButtons

// Second content lambda passed to ProductItemMainContent
internal class FavoriteItemButtonsLambda(
    private val onClick: () -> Unit,
    private val onRemove: () -> Unit,
    private val isFavorite: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Example: changed = 2 or 6 masks to 2, so the buttons are skipped if the composer is
        // skipping. changed = 3 masks to 3, so they are drawn again.
        if ((changed and 0x0000000b) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ProductItemFavoriteCompareButtons(
                showFavoriteButton = true,
                isFavorite = isFavorite,
                onClick = onClick,
                onRemove = onRemove,
                null,
                false,
                composer,
                6,
                48,
            )
        }
    }
}
