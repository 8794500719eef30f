/*
 * Renders the list of products matched to a scanned barcode. It reads the barcode and the
 * comma-joined product ids from the back-stack arguments and splits the ids into a list. It then
 * passes that list to a Koin-resolved view model and shows the list screen with the navigation
 * callbacks.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedEanProductListViewModel
import org.koin.androidx.compose.koinViewModel

internal class ScannedEanProductListComposable(
  private val leadingAction: () -> Unit,
  private val trailingAction: () -> Unit,
  private val onProductSelected: (
    productId: String,
    productName: String?,
  ) -> Unit,
) {

  @Composable
  fun Render(backStackEntry: NavBackStackEntry) {
    // `checkNotNull` throws `IllegalStateException` with this message if the entry has no
    // arguments or the key is missing.
    val barcode =
      checkNotNull(backStackEntry.arguments?.getString("barcode")) {
        "Barcode cannot be null"
      }

    // Product ids arrive in the route as one comma-separated string.
    val productIds =
      checkNotNull(backStackEntry.arguments?.getString("productIds")) {
          "Product ids cannot be null"
        }
        .split(",")

    // Splitting `"a,b"` gives `[a, b]`, and an empty argument gives one empty id rather than an
    // empty list. The view model receives that list as it is.
    val viewModel =
      koinViewModel<ScannedEanProductListViewModel>(
        parameters = ProductIdsParametersProvider(productIds),
      )

    ScannedEanProductListScreen(
      barcode = barcode,
      viewModel = viewModel,
      modifier = Modifier.fillMaxSize(),
      onLeadingActionClicked = leadingAction,
      onTrailingActionClicked = trailingAction,
      onProductSelected =
        remember(onProductSelected) { ScannedProductSelectionHandler(onProductSelected) }
    )
  }
}
