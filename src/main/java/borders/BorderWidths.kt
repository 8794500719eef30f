package borders

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Dimens

/** Widths of lines and outlines. */
object BorderWidths {
    val hairline: Dp = 0.5.dp
    val regular: Dp get() = Dimens.borderWidth
}
