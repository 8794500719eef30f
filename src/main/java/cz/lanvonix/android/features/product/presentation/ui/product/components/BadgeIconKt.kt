/*
 * Draws a badge's icon inside a box that carries the caller's modifier. The start padding depends
 * on the badge type. Every drawn icon is 20 dp and has no content description. Colored badges keep
 * the icon's own colors and draw nothing when their icon is null. Secondary and tertiary badges
 * use the secondary padding, and any other badge type leaves the box empty.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import offer.viewdata.BadgeData
import badge.ColoredIconBadge
import badge.IconBadge
import badge.SecondaryIconBadge
import badge.TertiaryIconBadge
import app.theme.Dimens

val BadgeIconSize = 20.dp

@Composable
fun BadgeIcon(
    data: BadgeData,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        // The is-checks run top to bottom, so a value that matches several badge types takes the
        // first branch.
        when (data) {
            is ColoredIconBadge -> {
                val icon = data.icon
                if (icon != null) {
                    // Keeps the icon's own colors.
                    Icon(
                        icon,
                        null,
                        Modifier.padding(start = Dimens.badgePadding).size(BadgeIconSize),
                        tint = Color.Unspecified,
                    )
                }
            }
            is IconBadge -> Icon(
                data.icon,
                null,
                Modifier.padding(start = Dimens.badgePadding).size(BadgeIconSize),
            )
            is SecondaryIconBadge -> Icon(
                data.icon,
                null,
                Modifier.padding(start = Dimens.badgePaddingSecondary).size(BadgeIconSize),
            )
            is TertiaryIconBadge -> Icon(
                data.icon,
                null,
                Modifier.padding(start = Dimens.badgePaddingSecondary).size(BadgeIconSize),
            )
            else -> Unit
        }
    }
}
