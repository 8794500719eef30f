/*
 * Wraps a no-argument action and forwards each invocation to it unchanged.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

internal class RegionItemOnClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onClick()
}
