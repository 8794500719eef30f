/*
 * Renders the menu row for removing last visited products: an icon and a label separated by
 * Dimens.spacing. Both use the theme's destructive content color.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import drawables.MenuIcons
import theme.AppTheme
import app.theme.Dimens

/**
 * As a RowScope lambda, its Icon, spacer and Text are laid out left to right in the caller's Row,
 * with the icon first.
 */
@Suppress("ktlint:standard:function-naming")
internal val LastVisitedRemoveItem: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = MenuIcons.remove,
        contentDescription = null,
        tint = AppTheme.colors.destructiveContent,
    )
    horizontalSpacer(Dimens.spacing)
    Text(
        text = stringResource(R.string.remove_last_visited_products),
        color = AppTheme.colors.destructiveContent,
        style = AppTheme.typography.menuText,
    )
}
