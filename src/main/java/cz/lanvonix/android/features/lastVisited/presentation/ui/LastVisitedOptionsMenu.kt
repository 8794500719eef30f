package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import app.theme.Dimens

/** The app bar's icon that opens the options menu of the last visited products. */
@Composable
internal fun LastVisitedAppBarSortIcon() {
    Icon(Icons.Filled.MoreHoriz, contentDescription = stringResource(R.string.home_last_visited_menu))
}

/** The options menu of the last visited products: its one entry opens the sheet that clears them. */
@Composable
internal fun LastVisitedOptionsMenu(
    expandedState: Boolean,
    onClose: () -> Unit,
    onOpenExpandMenu: () -> Unit,
) {
    DropdownMenu(expanded = expandedState, onDismissRequest = onClose) {
        DropdownMenuItem(onClick = onOpenExpandMenu) {
            Icon(Icons.Filled.Delete, contentDescription = null)
            horizontalSpacer(Dimens.iconSpacing)
            Text(stringResource(R.string.remove_last_visited_products))
        }
    }
}
