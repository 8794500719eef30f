/*
 * Stacks a product's badges vertically with FavoriteItemSpacing between them: an optional discount
 * badge sits above the energy labels.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.model2.Product
import cz.lanvonix.android.shared.presentation.ui.compose.components.EnergyLabelsColumn
import cz.lanvonix.android.shared.presentation.ui.compose.components.discountBadge

@Composable
internal fun FavoriteItemBadges(product: Product, badgeCount: Int?) {
	Column(verticalArrangement = Arrangement.spacedBy(FavoriteItemSpacing)) {
		// A null badgeCount skips the discount badge entirely, leaving only the energy labels.
		badgeCount?.let {
			discountBadge(it)
		}
		EnergyLabelsColumn(product.energyLabels.toList())
	}
}
