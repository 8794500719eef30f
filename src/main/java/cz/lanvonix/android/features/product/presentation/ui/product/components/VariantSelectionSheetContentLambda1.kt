/*
 * Provides confirm-button row content: the string from
 * R.string.product_detail_variant_selection_sheet_confirm_button_title in the theme's
 * buttonPrimary style.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme as ThemeTokens

internal object VariantSelectionSheetContentLambda1 {
    /**
     * A specified color argument takes priority over the style's color in Text. The label is
     * therefore drawn in the theme's onPrimary, whatever color buttonPrimary carries.
     */
    val Instance: @Composable RowScope.() -> Unit = {
        val str = stringResource(R.string.product_detail_variant_selection_sheet_confirm_button_title)
        Text(
            text = str,
            color = ThemeTokens.colors().onPrimary,
            style = ThemeTokens.current().buttonPrimary,
        )
    }
}
