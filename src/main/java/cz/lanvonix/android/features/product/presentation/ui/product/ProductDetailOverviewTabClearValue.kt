/*
 * Sets the captured MutableState<Boolean?> to null when invoked, the same write the flag-clearing
 * callback makes.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.MutableState

internal class ProductDetailOverviewTabClearValue(
    private val state: MutableState<Boolean?>,
) : Function0<Unit> {
  override fun invoke() {
    state.value = null
  }
}
