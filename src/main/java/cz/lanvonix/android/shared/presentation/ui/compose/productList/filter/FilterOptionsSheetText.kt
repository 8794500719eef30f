/*
 * Draws the sheet header icon tinted with the primary neutral color; contentDescription is null,
 * so accessibility services treat it as decorative.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import icons.SheetIcons
import theme.AppTheme

@Composable
fun FilterOptionsSheetText() {
    Icon(
        imageVector = SheetIcons.headerIcon(),
        contentDescription = null,
        tint = AppTheme.colors.neutralPrimary
    )
}
