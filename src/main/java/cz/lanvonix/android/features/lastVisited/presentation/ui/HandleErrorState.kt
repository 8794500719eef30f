/*
 * Shows an indefinite snackbar with a try-again action whenever the view state's error changes. A
 * tap on that action is routed to the shipper-list callbacks. The effect is keyed on the error
 * value, so every new error, or a clear to null, restarts it.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import app.error.ApiError
import app.error.ThrowableError
import app.shipper.ShipperListState
import app.theme.PrimaryColorProvider
import app.util.AppUtils
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun HandleErrorState(
   callbacks: ShipperListState,
   resultState: State<ApiError?>,
   context: Context = LocalContext.current,
   scope: CoroutineScope,
   snackBarHostState: ThemedSnackbarHostState
) {
   LaunchedEffect(resultState.value) {
      // Any visible snackbar is dismissed first, so a cleared or replaced error does not leave the
      // old message on screen.
      snackBarHostState.snackbarHostState.currentSnackbarData?.dismiss()
      val error = resultState.value ?: return@LaunchedEffect
      // Launched in the caller's scope rather than the effect's, so the suspended showSnackbar is
      // not cancelled when the key changes; the dismiss above is what closes it.
      scope.launch {
         val errorMessage = AppUtils.errorMessage(apiError = error, context = context)
         val result = snackBarHostState.showSnackbar(
            message = errorMessage,
            actionLabel = context.getString(R.string.generic_try_again),
            duration = SnackbarDuration.Indefinite,
            content = PrimaryColorProvider
         )
         if (result == SnackbarResult.ActionPerformed) {
            // Only a ThrowableError leads to onRetry; every other error type leads to onDismiss.
            when (error) {
               is ThrowableError -> callbacks.onRetry()
               else -> callbacks.onDismiss()
            }
         }
      }
   }
}
