/*
 * Wires the last-visited screen's two background listeners. One forwards view model events to the
 * event collector. The other turns the view state's error into a retry snackbar. Both use the same
 * scope and snackbar host.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import app.shipper.ShipperListState
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedProductListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

@Composable
internal fun LastVisitedEventListener(
   viewModel: LastVisitedProductListViewModel,
   scope: CoroutineScope,
   scaffoldState: ThemedSnackbarHostState,
   callbacks: ShipperListState,
   onOpenExpandMenu: (Long) -> Unit,
   onExpand: () -> Unit,
) {
   // Callbacks are wrapped in states so the long-running collector always invokes the latest ones
   CollectLastVisitedEvents(
      viewModel = viewModel,
      tracker = Tracker,
      scope = scope,
      onOpenExpandMenu = rememberUpdatedState(onOpenExpandMenu),
      snackBarHostState = scaffoldState,
      onExpand = rememberUpdatedState(onExpand)
   )
   // The error is projected from viewState, and null is the initial value, so no error snackbar
   // can appear before the first emission.
   HandleErrorState(
      callbacks = callbacks,
      resultState = viewModel.viewState.map { it.error }.collectAsState(null),
      scope = scope,
      snackBarHostState = scaffoldState
   )
}
