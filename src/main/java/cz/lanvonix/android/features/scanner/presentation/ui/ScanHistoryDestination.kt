/*
 * Renders the scan-history screen at full size and passes the leading and trailing action
 * callbacks through unchanged.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

internal class ScanHistoryDestination(
  private val leadingAction: () -> Unit,
  private val trailingAction: () -> Unit,
  private val onProductSelected: (
    productId: String,
    productName: String?,
  ) -> Unit,
) {
  @Composable
  fun Render(backStackEntry: NavBackStackEntry) =
    ScanHistoryScreen(
      onLeadingActionClicked = leadingAction,
      onTrailingActionClicked = trailingAction,
      onProductSelected =
        remember(onProductSelected) { ScanHistoryProductSelectionHandler(onProductSelected) },
      modifier = Modifier.fillMaxSize(),
    )
}
