/*
 * Callback that takes the new compared flag for one EAN and rewrites only the products whose id
 * equals that EAN. A result that is not a Boolean throws ClassCastException.
 */
package cz.lanvonix.android.features.scanner.presentation.vm

internal class ToggleComparedResultHandler(
    private val viewModel: ScannedEanProductListViewModel,
    private val ean: String
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        val isCompared = result as Boolean
        viewModel.applyMapping { product ->
            if (product.id == ean) {
                product.copy(
                    isCompared = isCompared,
                )
            } else {
                product
            }
        }
    }
}
