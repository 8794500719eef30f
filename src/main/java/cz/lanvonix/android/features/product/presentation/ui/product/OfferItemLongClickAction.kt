/*
 * Wraps a no-argument long-click callback and forwards every invocation to it.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

internal class OfferItemLongClickAction(private val onClick: () -> Unit) : Function0<Unit> {
  public override fun invoke() {
    onClick()
  }
}
