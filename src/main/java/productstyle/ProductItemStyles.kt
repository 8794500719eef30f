/*
 * Text styles looked up in the app theme on each read, and fixed sizes, for the shared product
 * item.
 */
package productstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme

/** Text styles and sizes of the shared product item (ProductItemKt.kt). */
val ProductTitleTextStyle: TextStyle get() = LanvonixTheme.typography.labelMedium

val PriceTextStyle: TextStyle get() = LanvonixTheme.typography.bodyBold

val PriceInfoTextStyle: TextStyle get() = LanvonixTheme.typography.bodySmall

val UnavailableProductTextStyle: TextStyle get() = LanvonixTheme.typography.captionBold

/**
 * Plain constants, unlike the styles above, which are getters.
 */
val ProductListItemImageWidth: Dp = 96.dp

val ProductListItemMinHeight: Dp = 128.dp
