/*
 * Renders the filters button title from R.string.product_list_filters_button_title in the theme
 * label style, on one line.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme as ThemeTokens

internal object ProductDetailOverviewLazyListItemsLambda9 {
    /**
     * No overflow is given, so text that does not fit on the single line uses Text's default Clip
     * overflow.
     */
    val Instance: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.product_list_filters_button_title),
            maxLines = 1,
            style = ThemeTokens.current().label,
        )
    }
}
