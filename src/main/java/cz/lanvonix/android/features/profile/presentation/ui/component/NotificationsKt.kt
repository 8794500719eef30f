package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens

/** Height of [NotificationsButton]. */
val ButtonSize = 48.dp

val IconSpacing = 20.dp

/** Height and minimum width of [Badge]. */
val BadgeSize = 22.dp

/** Horizontal inner padding of [Badge]. */
val BadgePadding = 3.dp

/** Size of the bell icon in front of the notifications label. */
val BellIconSize = 20.dp

/**
 * Clickable surface showing [title] and a [Badge] with [notificationsCount].
 *
 * @param title Text label of the button.
 * @param notificationsCount Count shown in the badge.
 * @param onClick Callback invoked when the button is tapped.
 * @param modifier Modifier applied to the surface.
 * @param textStyle Style of the title.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun NotificationsButton(
    title: String,
    notificationsCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.h6.copy(color = AppTheme.colors.textPrimary),
) {
    Surface(
        onClick = onClick,
        modifier = modifier.height(ButtonSize),
        shape = MaterialTheme.shapes.small,
        color = AppTheme.colors.background,
        elevation = Dimens.elevation,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, style = textStyle)
            Badge(count = notificationsCount)
        }
    }
}

/**
 * Circular badge with [count], or "99+" when [count] exceeds 99.
 */
@Composable
internal fun Badge(count: Int, modifier: Modifier = Modifier) {
    // The background is drawn before the padding, so the colour covers the padded area. With the
    // same height and minimum width, one digit gives a circle, and wider text stretches it into a
    // pill.
    Box(
        modifier = modifier
            .background(
                color = AppTheme.colors.badgeBackground,
                shape = CircleShape,
            )
            .height(BadgeSize)
            .widthIn(min = BadgeSize)
            .padding(horizontal = BadgePadding),
        contentAlignment = Alignment.Center
    ) {
        // takeIf yields null above 99, so 100 and more show "99+". Counts of 99 or less, including
        // zero and negatives, are shown as plain digits, for example -1 as "-1".
        val output = count.toString().takeIf { count <= 99 } ?: "99+"
        Text(
            text = output,
            color = AppTheme.colors.badgeContent,
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )
    }
}
