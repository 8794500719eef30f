/*
 * Draws a count in a badge that is round for short numbers and stretches into a pill for longer
 * ones.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.Dimens
import app.theme.LanvonixTheme

/** A small round badge holding [count]. */
@Composable
fun CountBadge(count: Int, modifier: Modifier = Modifier) {
    // defaultMinSize keeps a one-digit count such as 7 at least badgeSize on each side. A count
    // such as 128 grows wider through the horizontal padding, and CircleShape then rounds only its
    // ends.
    Box(
        modifier = modifier
            .defaultMinSize(Dimens.badgeSize, Dimens.badgeSize)
            .background(LanvonixTheme.colors.badgeBackground, CircleShape)
            .padding(horizontal = Dimens.badgePadding),
        contentAlignment = Alignment.Center,
    ) {
        // The count is shown as it is, with no upper cap, so a negative value shows its minus
        // sign.
        Text(text = count.toString(), color = LanvonixTheme.colors.badgeContent, style = LanvonixTheme.defaultTextStyles.label)
    }
}
