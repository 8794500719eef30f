/*
 * Slot content for a product item that renders ProductItemFavoriteCompareButtons from the stored
 * booleans and actions.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.Composer
import app.functions.Action
import app.functions.SuspendFunction2
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemFavoriteCompareButtons
import kotlin.jvm.internal.Lambda

internal class ProductItemFavoriteCompareSlot(
    private val showRating: Boolean,
    private val showPrice: Boolean,
    private val onRating: Action,
    private val onPrice: Action,
    private val compareEnabled: Boolean
) : Lambda<Unit>(2), SuspendFunction2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // When the flags mark the call unchanged and the composer is skipping, the group is
        // skipped. Otherwise the buttons are composed again.
        if (p2 and 11 != 2 || !p1.skipping) {
            // The fifth argument is null and compareEnabled follows it. The order of these
            // positional arguments must match ProductItemFavoriteCompareButtons' signature.
            ProductItemFavoriteCompareButtons(
                showRating,
                showPrice,
                onRating,
                onPrice,
                null,
                compareEnabled,
                p1,
                0,
                16
            )
            return
        }
        p1.skipToGroupEnd()
        return
    }
}
