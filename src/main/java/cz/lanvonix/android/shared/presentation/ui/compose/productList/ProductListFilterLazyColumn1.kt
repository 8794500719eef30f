/*
 * A function object that takes no arguments and always returns true.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

internal object ProductListFilterLazyColumn1 : () -> Any {
  override fun invoke(): Any = true
}
