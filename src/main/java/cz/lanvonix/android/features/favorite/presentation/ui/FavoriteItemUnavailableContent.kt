/*
 * Shows product info for a favorite item in its unavailable form, reusing ProductItemInfoContent
 * with availability fixed to false.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.model2.Product
import app.util.toDgModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemInfoContent

@Composable
internal fun ColumnScope.FavoriteItemUnavailableContent(product: Product) {
	// shopName is null when the product has no shop offer, and rating is null when it has no
	// rating.
	ProductItemInfoContent(
		available = false,
		shopName = product.shopOffer?.shopName,
		rating = product.rating?.toDgModel(),
		productIndex = product.productIndex
	)
}
