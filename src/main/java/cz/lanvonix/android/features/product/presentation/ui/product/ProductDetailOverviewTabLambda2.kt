/*
 * Returns gs.d_2.M applied to the captured string each time it is invoked.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

internal class ProductDetailOverviewTabLambda2(
    private val value: String,
) : () -> Any {
    override fun invoke(): Any =
        gs.d_2.M(value)
}
