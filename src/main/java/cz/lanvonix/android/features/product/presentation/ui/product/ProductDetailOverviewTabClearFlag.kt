/*
 * Resets the shared Boolean? state to null, the third value besides true and false.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.MutableState

internal class ProductDetailOverviewTabClearFlag(
    private val state: MutableState<Boolean?>,
) : Function0<Unit> {
  override fun invoke() {
    state.value = null
  }
}
