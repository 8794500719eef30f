/*
 * Wraps a callback that takes a barcode and its product ids in a function object that forwards
 * each call unchanged.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

@Suppress("FunctionName")
internal class BarcodeAndProductIdsHandler(
  private val onBarcodeAndProductIds: (barcode: String, productIds: List<String>) -> Unit,
) : (String, List<String>) -> Unit {

  override fun invoke(barcode: String, productIds: List<String>) =
    onBarcodeAndProductIds.invoke(barcode, productIds)
}
