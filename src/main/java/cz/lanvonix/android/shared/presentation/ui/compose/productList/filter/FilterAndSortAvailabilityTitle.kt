/*
 * Composable title for the availability section of the filter-and-sort sheet, drawn as one line of
 * localized text in the theme's primary neutral color and medium body style.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens
import typography.AppTypography

@Composable
internal fun FilterAndSortAvailabilityTitle() {
    // Only horizontal padding is applied, so any vertical gap around this title has to come from
    // the surrounding layout.
    Text(
        text = stringResource(id = R.string.product_filter_availability_title),
        color = AppTheme.colors.neutralPrimary,
        modifier = Modifier
            .padding(horizontal = Dimens.contentPadding),
        style = AppTypography.current.bodyMMedium
    )
}
