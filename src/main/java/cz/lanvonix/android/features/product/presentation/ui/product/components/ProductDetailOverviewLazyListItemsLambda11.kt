/*
 * Provides a shared loading placeholder: a Text of five "x" characters in the theme label style,
 * carrying the lanvonixShimmer modifier called with null.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import app.theme.LanvonixTheme as ThemeTokens

internal object ProductDetailOverviewLazyListItemsLambda11 {
    /**
     * The repeated characters give the placeholder the width and line height of a five-character
     * label in that style.
     */
    val Instance: @Composable () -> Unit = {
        Text(
            modifier = Modifier.lanvonixShimmer(null),
            text = "x".repeat(5),
            style = ThemeTokens.current().label,
        )
    }
}
