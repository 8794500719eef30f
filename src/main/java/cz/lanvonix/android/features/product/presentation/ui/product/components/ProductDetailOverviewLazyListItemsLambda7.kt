/*
 * Renders the sort button title from R.string.product_list_sort_button_title in the theme label
 * style, kept to a single line.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme as ThemeTokens

internal object ProductDetailOverviewLazyListItemsLambda7 {
    /**
     * With maxLines 1 and Ellipsis overflow, a title too long for the available width is cut and
     * ends in an ellipsis instead of wrapping.
     */
    val Instance: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.product_list_sort_button_title),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ThemeTokens.current().label,
        )
    }
}
