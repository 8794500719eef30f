/*
 * Draws ThemedSnackbar bound to the themed state given at construction, through an invoke
 * signature that takes a SnackbarHostState as a host slot expects.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

internal class ProfileSnackbarHost(
  private val snackbarHostState: ThemedSnackbarHostState,
) {
  @Composable
  operator fun invoke(hostState: SnackbarHostState) {
    ThemedSnackbar(snackbarHostState)
  }
}
