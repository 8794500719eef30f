/*
 * Draws the loading shape of a review as a column: a header row with a fixed avatar circle and a
 * shimmering bar, then a stack of shimmering text bars. The sizes come from the two private
 * constants and the theme spacing, so the placeholder's height follows them.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer

/**
 * Diameter of the static avatar circle.
 */
private val ReviewAvatarSize: Dp = 40.dp
/**
 * Height shared by the header bar and by each text bar.
 */
private val ReviewPlaceholderHeight: Dp = 36.dp

/**
 * A review while it loads: the avatar circle stays static while the header bar and three text
 * bars shimmer.
 */
@Composable
fun ReviewItemPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The clip comes before the background, so the avatar fill is drawn as a circle.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(ReviewAvatarSize)
                    .background(color = LanvonixTheme.currentColors.avatarBackground),
            )
            horizontalSpacer(Dimens.listSpacing)
            // A Row measures its children in order, so fillMaxWidth gets only the width left after
            // the avatar and the spacer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ReviewPlaceholderHeight)
                    .lanvonixShimmer(MaterialTheme.shapes.medium),
            )
        }
        verticalSpacer(Dimens.sectionSpacing)
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.listSpacing)) {
            // Three bars of equal height, spaced by listSpacing. Changing the count changes the
            // placeholder's total height.
            repeat(3) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(ReviewPlaceholderHeight)
                        .lanvonixShimmer(MaterialTheme.shapes.medium),
                )
            }
        }
    }
}
