/*
 * Draws an icon from h_2.H() with no content description. The modifier is built by u_2.j from a
 * bare Modifier and RegionPickerIconSize, and the tint is the theme content color.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import a0.h_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import style.ThemeStyles

@Composable
private fun RegionPickerSheetLabel() {
    Icon(
        imageVector = h_2.H(),
        contentDescription = null,
        modifier = u_2.j(Modifier, RegionPickerIconSize),
        tint = ThemeStyles.colors.contentColor,
    )
}
