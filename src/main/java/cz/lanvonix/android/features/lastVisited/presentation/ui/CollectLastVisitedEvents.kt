/*
 * Starts collecting the view model's events once this composable enters composition. Each event
 * goes to a LastVisitedEventCollector built from the tracker, scope, snackbar host, context and
 * the two callbacks. The callbacks are passed as State objects.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedProductListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import tracking.NotificationEventCallbacks

@Composable
internal fun CollectLastVisitedEvents(
   viewModel: LastVisitedProductListViewModel,
   tracker: NotificationEventCallbacks,
   scope: CoroutineScope,
   onOpenExpandMenu: State<(Long) -> Unit>,
   snackBarHostState: ThemedSnackbarHostState,
   context: Context = LocalContext.current,
   onExpand: State<() -> Unit>
) {
   // The events flow never completes, so this effect collects for the whole lifetime of the composition
   LaunchedEffect(Unit) {
      // The collector is built only once, because the Unit key never restarts the effect. Passing
      // State rather than plain lambdas gives it access to callback values set after that first
      // run.
      viewModel.events.collect(
         LastVisitedEventCollector(
            tracker,
            scope,
            onOpenExpandMenu,
            snackBarHostState,
            context,
            onExpand
         )
      )
   }
}
