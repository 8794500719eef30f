/*
 * Draws one favorite product row and picks between an unavailable layout and the full layout by
 * the offer status. NoOffer shows only the product name, an image and an action built from
 * onClick. Every other status shows the name, subtitle, discount label, offer info and the
 * favorite buttons. Each branch sits in its own replaceable group with its own key, so a status
 * change swaps the content instead of reusing the other branch's slots.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.Composer
import composeutil.ComposableLambdas
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemUnavailableContent
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import app.model2.Discount
import model.Product

// Content lambda of FavoriteItem
internal class FavoriteItemContentLambda(
    private val status: ProductOfferStatus,
    private val product: Product,
    private val discount: Discount?,
    private val subtitle: String?,
    private val onClick: () -> Unit,
    private val isFavorite: Boolean,
    private val onRemove: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skipped when the masked flags equal 2 and the composer is skipping, which keeps the row
        // drawn last time.
        if ((changed and 0x0000000b) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only NoOffer takes this branch, and isFavorite and onRemove are not used in it.
            if (status == ProductOfferStatus.NoOffer) {
                composer.startReplaceableGroup(1796976937)
                ProductItemUnavailableContent(
                    productName = product.name,
                    imageContent = ComposableLambdas.composableLambda(
                        2032738205,
                        FavoriteItemUnavailableImageLambda(product),
                        composer,
                    ),
                    null,
                    ComposableLambdas.composableLambda(
                        -1560691989,
                        FavoriteItemUnavailableActionsLambda(onClick),
                        composer,
                    ),
                    composer,
                    3120,
                    4,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1796978227)
                // The discount label is null when discount is null. Both slots get keyed
                // composable lambdas built from the stored product and callbacks.
                ProductItemMainContent(
                    productName = product.name,
                    subtitle,
                    discount?.label,
                    ComposableLambdas.composableLambda(
                        143562389,
                        FavoriteItemMainContentLambda(product),
                        composer,
                    ),
                    false,
                    ComposableLambdas.composableLambda(
                        -1726387321,
                        FavoriteItemButtonsLambda(onClick, onRemove, isFavorite),
                        composer,
                    ),
                    null,
                    composer,
                    224256,
                    64,
                )
                composer.endReplaceableGroup()
            }
        }
    }
}
