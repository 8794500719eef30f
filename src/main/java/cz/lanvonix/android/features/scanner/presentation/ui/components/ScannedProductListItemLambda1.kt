/*
 * Private composable that stacks a product's badges above its energy labels in a start-aligned
 * column. The badges row gets the item's topPlace and discountAmount. The energy label URLs pass
 * through q_2.W0 before they reach EnergyLabelsColumn.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData
import cz.lanvonix.android.shared.presentation.ui.compose.components.EnergyLabelsColumn
import cz.lanvonix.android.shared.presentation.ui.compose.components.badgesRow
import app.theme.Dimens
import wc.q_2

@Composable
private fun ScannedProductListItemLambda1(item: ScannedProductViewData) {
    // spacedBy places Dimens.itemPadding only between the badges and the label column, not before
    // the first child or after the last.
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.itemPadding),
        horizontalAlignment = Alignment.Start
    ) {
        badgesRow(
            topPlace = item.topPlace,
            discountAmount = item.discountAmount,
        )

        EnergyLabelsColumn(energyLabelUrls = q_2.W0(item.energyLabelImageUrls))
    }
}
