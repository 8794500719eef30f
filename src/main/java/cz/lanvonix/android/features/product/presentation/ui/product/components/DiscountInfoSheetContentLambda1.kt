package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme

/**
 * A single shared lambda, so the same instance is reused across recompositions.
 */
internal object DiscountInfoSheetContentLambda1 {
    /**
     * Uses the LanvonixTheme button style rather than ThemeTokens, so changing the ThemeTokens
     * label style does not affect this label.
     */
    val Instance: @Composable RowScope.() -> Unit = {
        val str = stringResource(R.string.discount_info_button_label)
        Text(
            text = str,
            style = LanvonixTheme.defaultTextStyles.button,
        )
    }
}
