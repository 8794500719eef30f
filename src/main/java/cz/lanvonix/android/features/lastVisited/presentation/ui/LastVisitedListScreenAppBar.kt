/*
 * Builds the last-visited screen's top bar: a titled LanvonixAppBar whose navigation click calls
 * onClose, with the sort button and options menu as actions. Both MutableStates are passed down
 * unchanged, so the caller owns menu visibility.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixAppBar
import cz.drasatia.lanvonix.client.android.R

@Composable
fun LastVisitedListScreenAppBar(
   onClose: () -> Unit,
   expandedState: MutableState<Boolean>,
   menuState: MutableState<Boolean>
) {
   LanvonixAppBar(
      title = stringResource(id = R.string.home_last_visit),
      onNavigationClick = onClose,
      actions = {
         LastVisitedAppBarActions(
            expandedState = expandedState,
            menuState = menuState
         )
      },
   )
}
