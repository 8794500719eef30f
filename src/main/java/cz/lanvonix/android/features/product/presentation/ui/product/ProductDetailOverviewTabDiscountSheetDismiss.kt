/*
 * Sets the captured sheet state to false, where the price history sheet's close sets null.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.MutableState

internal class ProductDetailOverviewTabDiscountSheetDismiss(
    private val state: MutableState<Boolean?>,
) : Function0<Unit> {
  override fun invoke() {
    state.value = false
  }
}
