/*
 * Draws the h_2.H() icon tinted with secondaryText. It has no content description and no size
 * modifier.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import a0.h_2
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.theme.LanvonixTheme

@Composable
private fun RegionPickerSheetTitleFallback() {
    Icon(
        imageVector = h_2.H(),
        contentDescription = null,
        tint = LanvonixTheme.currentColors.secondaryText,
    )
}
