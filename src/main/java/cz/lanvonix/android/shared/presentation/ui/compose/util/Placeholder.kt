package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.theme.Dimens

/** The loading shimmer over this element, in [shape] or the placeholders' rounded rectangle. */
fun Modifier.placeholder(shape: Shape?): Modifier =
    shimmerLoadingAnimation(shape ?: RoundedCornerShape(Dimens.placeholderCornerRadius))
