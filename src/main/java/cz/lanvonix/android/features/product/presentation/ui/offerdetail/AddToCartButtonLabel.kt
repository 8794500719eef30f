/*
 * Button content in a RowScope that shows the add-to-cart text resource, styled with the current
 * theme's buttonStyle so it matches other themed buttons.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme as ThemeStyles

@Composable
fun RowScope.AddToCartButtonLabel() {
    Text(
        text = stringResource(id = R.string.add_to_cart_button_text),
        style = ThemeStyles.current.buttonStyle
    )
}
