/*
 * Renders the sort button and its options menu, both driven by expandedState. Choosing the menu's
 * expand option closes this menu and sets menuState to true.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun RowScope.LastVisitedAppBarActions(
   expandedState: MutableState<Boolean>,
   menuState: MutableState<Boolean>
) {
   // These remember calls have no keys, so the lambdas keep the first MutableState instances
   // passed in.
   IconButton(
      onClick = remember {
         { expandedState.value = true }
      },
      content = { LastVisitedAppBarSortIcon() }
   )
   LastVisitedOptionsMenu(
      expandedState = expandedState.value,
      onClose = remember {
         { expandedState.value = false }
      },
      onOpenExpandMenu = remember {
         {
            // Closing this menu first keeps only one menu open at a time.
            expandedState.value = false
            menuState.value = true
         }
      }
   )
}
