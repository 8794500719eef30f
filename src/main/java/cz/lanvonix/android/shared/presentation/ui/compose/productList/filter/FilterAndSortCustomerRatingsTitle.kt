/*
 * Composable title for the customer-ratings section of the filter-and-sort sheet, drawn as
 * localized text in the primary neutral color and medium body style, and padded on all sides.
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
fun FilterAndSortCustomerRatingsTitle() {
    // Both padding calls add up in order: contentPadding on left and right, then contentPadding
    // above and titleBottomPadding below, so the title keeps its own gap from the section above
    // and from the content beneath it.
    Text(
        text = stringResource(id = R.string.product_filter_customer_ratings_title),
        style = AppTypography.current.bodyMMedium,
        color = AppTheme.colors.neutralPrimary,
        modifier = Modifier
            .padding(horizontal = Dimens.contentPadding)
            .padding(
                top = Dimens.contentPadding,
                bottom = Dimens.titleBottomPadding
            )
    )
}
