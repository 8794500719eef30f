package theme

import androidx.compose.ui.unit.Dp
import app.theme.Dimens

val itemSpacing: Dp get() = Dimens.itemSpacing

val iconTextSpacing: Dp get() = Dimens.iconTextSpacing

val textVerticalPadding: Dp get() = Dimens.textVerticalPadding
