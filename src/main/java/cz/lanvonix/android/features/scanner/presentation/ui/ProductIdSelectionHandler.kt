/*
 * Turns a callback that takes a product id into one that takes an id and a name, always passing an
 * empty string as the name.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

@Suppress("FunctionName")
internal class ProductIdSelectionHandler(
  private val onProductIdSelected: (productId: String, productName: String?) -> Unit,
) : (String) -> Unit {

  override fun invoke(productId: String) = onProductIdSelected.invoke(productId, "")
}
