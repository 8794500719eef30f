package theme

import androidx.compose.ui.unit.Dp
import app.theme.Dimens

val itemSpacing: Dp get() = Dimens.itemSpacing

val iconTextSpacing: Dp get() = Dimens.iconTextSpacing

val textVerticalPadding: Dp get() = Dimens.textVerticalPadding

/** The spacing steps by size. */
object Spacing {
    val L: Dp get() = Dimens.spaceL
}
