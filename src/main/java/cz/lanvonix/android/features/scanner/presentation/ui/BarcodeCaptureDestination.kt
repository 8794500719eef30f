/*
 * Renders the barcode scanner screen at full size for a navigation entry. It passes the two action
 * callbacks straight through and wraps the two result callbacks in handler objects that match the
 * screen's parameter types.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

internal class BarcodeCaptureDestination(
  private val leadingAction: () -> Unit,
  private val trailingAction: () -> Unit,
  private val onBarcodeAndProductIds: (barcode: String, productIds: List<String>) -> Unit,
  private val onProductIdSelected: (productId: String, productName: String?) -> Unit,
) {

  @Composable
  fun Render(backStackEntry: NavBackStackEntry) {
    EanScannerScreen(
      onLeadingActionClicked = leadingAction,
      onTrailingActionClicked = trailingAction,
      onBarcodeAndProductIds =
        remember(onBarcodeAndProductIds) { BarcodeAndProductIdsHandler(onBarcodeAndProductIds) },
      onProductIdSelected =
        remember(onProductIdSelected) { ProductIdSelectionHandler(onProductIdSelected) },
      modifier = Modifier.fillMaxSize(),
    )
  }
}
