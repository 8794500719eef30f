/*
 * Provides a shared row-scoped button label: the string from
 * R.string.product_more_offers_button_text, centred, in the theme's label style with Medium
 * weight.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme as ThemeTokens

internal object LoadMoreOffersButtonLambda1 {
    /**
     * The fontWeight argument is merged over the label style, so changing the weight in that style
     * has no effect on this text.
     */
    val Instance: @Composable RowScope.() -> Unit = {
        val str = stringResource(R.string.product_more_offers_button_text)
        Text(
            text = str,
            style = ThemeTokens.current().label,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Medium,
        )
    }
}
