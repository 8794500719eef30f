/*
 * Composable label shown next to the upper bound of the price range filter, using light body text
 * in the secondary neutral color with no padding of its own.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import theme.AppTheme
import typography.AppTypography

@Composable
internal fun FilterAndSortPriceTo() {
    Text(
        text = stringResource(id = R.string.filter_price_range_to),
        style = AppTypography.current.bodyMLight,
        color = AppTheme.colors.neutralSecondary
    )
}
