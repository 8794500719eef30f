/*
 * Renders the score block for a product with an offer, passing the same arguments as
 * UnavailableProductScore: the mapped score or null, plus the category name.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemScore
import mapper.toUiModel
import model.ProductItem

@Composable
internal fun MainProductScore(item: ProductItem) {
    val score = item.score
    ProductItemScore(
        false,
        null,
        score?.toUiModel(),
        item.categoryName
    )
}
