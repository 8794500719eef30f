/*
 * Composable heading for the price-range section of the filter-and-sort sheet: localized text in
 * medium body style and primary neutral color, stacked in a Column above a fixed gap.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens
import typography.AppTypography

@Composable
internal fun FilterAndSortPriceRangeTitle() {
    Column {
        // The side padding here is sheetHorizontalPadding, not Dimens.contentPadding, so changing
        // one does not move the other.
        Text(
            text = stringResource(id = R.string.filter_price_range_title),
            style = AppTypography.current.bodyMMedium,
            color = AppTheme.colors.neutralPrimary,
            modifier = Modifier.padding(horizontal = sheetHorizontalPadding)
        )
        // Placed inside the Column, the spacer sits below the heading and sets the gap of
        // Dimens.sectionSpacing before the price inputs.
        verticalSpacer(Dimens.sectionSpacing)
    }
}
