/*
 * Forwards a product preview chosen from the scanned-barcode list to the selection callback as its
 * id and name.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import search.model.SearchProductPreview

@Suppress("FunctionName")
internal class ScannedProductSelectionHandler(
  private val onProductSelected: (
    productId: String,
    productName: String?,
  ) -> Unit,
) : (SearchProductPreview) -> Unit {
  override fun invoke(product: SearchProductPreview) = onProductSelected(product.id, product.name)
}
