/*
 * Unpacks a selected search product preview into its id and name and forwards both to the
 * selection callback.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import search.model.SearchProductPreview

@Suppress("FunctionName")
internal class ScanHistoryProductSelectionHandler(
  private val onProductSelected: (
    productId: String,
    productName: String?,
  ) -> Unit,
) : (SearchProductPreview) -> Unit {
  override fun invoke(product: SearchProductPreview) = onProductSelected(product.id, product.name)
}
