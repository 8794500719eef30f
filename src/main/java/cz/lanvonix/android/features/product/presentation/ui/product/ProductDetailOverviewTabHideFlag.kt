/*
 * Sets the captured Boolean? state to false, the same write the discount sheet dismissal makes.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.MutableState

internal class ProductDetailOverviewTabHideFlag(
    private val state: MutableState<Boolean?>,
) : Function0<Unit> {
  override fun invoke() {
    state.value = false
  }
}
