package theme

import androidx.compose.ui.unit.Dp
import app.theme.Dimens

/** Sizes of icons. */
object IconSizes {
    val standard: Dp get() = Dimens.IconSize
}
