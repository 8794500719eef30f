package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimensions {
    /** Width of one compared product's column in the compare table and its loading placeholder. */
    val ProductCompareColumnMinWidth: Dp = 150.dp
}
