/*
 * Holds the text and calls d_2.M on it only when invoked, returning Any.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import gs.d_2

internal class ProductDetailOverviewTabTextProvider(
    private val text: String,
) : Function0<Any> {
  override fun invoke(): Any = d_2.M(text)
}
