/*
 * Renders a rating filter tile by delegating to RatingItem with fixed settings and giving it the
 * same clipped, outlined ItemShape frame that FilterOptionItem uses.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.border
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rating.RatingValues
import app.theme.LanvonixTheme

@Composable
fun FilterRatingItem(
    enabled: Boolean,
    onClick: () -> Unit,
    colors: RatingValues,
    tint: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
) {
    // value is fixed at 1 out of MaxRatingStars, with readonly false and centralized true; the
    // caller's modifier comes first, then the clip and the outline.
    RatingItem(
        value = 1,
        maxValue = MaxRatingStars,
        enabled = enabled,
        readonly = false,
        centralized = true,
        onClick = onClick,
        colors = colors,
        tint = tint,
        modifier = modifier
            .clip(MaterialTheme.shapes.ItemShape)
            .border(1.dp, LanvonixTheme.currentColors.outline, MaterialTheme.shapes.ItemShape),
    )
}
