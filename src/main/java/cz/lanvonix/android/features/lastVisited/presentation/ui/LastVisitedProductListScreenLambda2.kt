package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import cz.drasatia.lanvonix.client.android.R
import app.theme.AppTheme
import app.theme.Dimens
import y.Lists
import y.removeIcon
import y0.DropdownMenuItemScope

/** Content of the dropdown menu item that removes the last visited products. */
internal val LastVisitedProductListScreenLambda2: @Composable DropdownMenuItemScope.() -> Unit = {
    Icon(imageVector = removeIcon(), contentDescription = null, tint = AppTheme.colors.content)
    horizontalSpacer(Dimens.iconSpacing)
    Text(
        text = Lists.stringResource(R.string.remove_last_visited_products),
        color = AppTheme.colors.content,
        style = AppTheme.defaultTextStyle
    )
}
