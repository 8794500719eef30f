/*
 * Builds a composable title row for a best-selling product. It shows the title with its optional
 * icon, then the product's energy labels, centred vertically and separated by TitleSpacing.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import cz.lanvonix.android.shared.presentation.ui.compose.components.EnergyLabel
import cz.lanvonix.android.shared.presentation.ui.compose.components.TitleWithIcon
import home.HomeProductPreview
import kotlinx.collections.immutable.toImmutableList

@Suppress("LongMethod")
internal fun bestSellingProductTitle(
    title: String,
    iconRes: Int?,
    product: HomeProductPreview
): @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(TitleSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null iconRes is passed to TitleWithIcon as it is.
        TitleWithIcon(
            title = title,
            iconRes = iconRes
        )
        // The energy labels are turned into an immutable list before they reach EnergyLabel.
        EnergyLabel(energyLabels = product.energyLabels.toImmutableList())
    }
}
