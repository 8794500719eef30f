/*
 * Renders the score block for a product without an offer: the item's score mapped to a UI model,
 * or null when there is no score, plus its category name.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemScore
import mapper.toUiModel
import model.ProductItem

@Composable
internal fun UnavailableProductScore(item: ProductItem) {
    val score = item.score
    ProductItemScore(
        false,
        null,
        score?.toUiModel(),
        item.categoryName
    )
}
