/*
 * Composable callback that hands a SnackbarHostState to ErrorSnackbar, or skips its group when the
 * composer is skipping and the state is reported unchanged.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer

internal object SearchInputScreenLambda1: (SnackbarHostState, Composer, Int) -> Unit {
  override operator fun invoke(snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
    (if((changed and 14) == 0) { changed or(if(composer.changed(snackbarHostState))4
    else 2) } else { changed }).let {
      // With changed 16 and an unchanged state, it becomes 18, which keeps 18 under mask 91, so
      // the call can be skipped. Only it and 14, the state's bits, go to ErrorSnackbar.
      if((it and 91) != 18 || !composer.skipping) { cz.lanvonix.android.shared.presentation.ui.compose.base.SnackbarComposables.ErrorSnackbar(snackbarHostState, null, composer, it and
          14, 2) }
      else { composer.skipToGroupEnd() }
    }
  }
}
