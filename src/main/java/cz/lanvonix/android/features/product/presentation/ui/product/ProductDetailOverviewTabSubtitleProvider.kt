/*
 * Defers d_2.M on the captured text until invoked, returning the result as Any.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import gs.d_2

internal class ProductDetailOverviewTabSubtitleProvider(
    private val text: String,
) : Function0<Any> {
  override fun invoke(): Any = d_2.M(text)
}
